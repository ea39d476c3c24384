/*
 * Handles the identity-check reply. It looks up the component and the action by id and method
 * name, and on a zero flag reads the password flag object. A flag of "0" opens SetPasswordActivity
 * for a result; any other value shows a fixed notice. A non-zero result flag shows the server's
 * description, and a failed request shows a fixed failure notice; no progress dialog is involved.
 */
package wa.android.salary.activity;

import android.content.Intent;

import nc.vo.wa.component.salarymanagement.SalaryPswdFlagVO;
import nc.vo.wa.component.struct.Action;
import nc.vo.wa.component.struct.ResResultVO;
import nc.vo.wa.component.struct.WAComponentInstanceVO;
import nc.vo.wa.component.struct.WAComponentInstancesVO;

import wa.android.common.activity.ResponseCallback;
import wa.android.core.ServiceMethodNames;
import wa.android.dialog.DialogUtils;

class CheckIdentityCallback implements ResponseCallback {
	final CheckIdentityActivity activity;

	CheckIdentityCallback(CheckIdentityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(wa.http.client.model.WAResponse response) {
		WAComponentInstancesVO responseBody = response.getComponentInstances();
		WAComponentInstanceVO instance = responseBody.getComponent("WA00008");
		Action action = instance.getAction(ServiceMethodNames.checkPsnInfoAppMethod);
		ResResultVO rr = action.getResresulttags();
		int flag = rr.getFlag();

		if (flag == 0) {
			SalaryPswdFlagVO pswdFlag = (SalaryPswdFlagVO) rr.getResultObject();
			if ("0".equalsIgnoreCase(pswdFlag.getFlag())) {
				Intent intent = new Intent(activity, SetPasswordActivity.class);
				// Request code 0 is matched in CheckIdentityActivity.onActivityResult, which
				// closes the identity screen.
				activity.startActivityForResult(intent, 0);
			} else {
				DialogUtils.showTitledMessage("提示", "服务器返回信息验证失败标识", activity);
			}
		} else {
			DialogUtils.showTitledMessage("提示", rr.getDesc(), activity);
		}
	}

	@Override
	public void onFailure(wa.http.client.model.WAResponse response) {
		DialogUtils.showTitledMessage("提示", "请求失败", activity);
	}
}
