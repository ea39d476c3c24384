/*
 * Handles the server reply to the initial salary password request by reading the result tags of
 * component WA00008's setSalaryInitPswdAppMethod action. On a success flag and status "0" it shows
 * the server's description in a one-button dialog, whose listener then closes the screen. Other
 * outcomes show a prompt and leave the screen open.
 */
package wa.android.salary.activity;

import nc.vo.wa.component.salarymanagement.SalaryResultVO;
import nc.vo.wa.component.struct.ResResultVO;

import wa.android.common.activity.ResponseCallback;
import wa.android.core.ServiceMethodNames;
import wa.android.dialog.DialogUtils;
import wa.http.client.model.WAResponse;

/** 处理密码更新结果的服务. */
class PasswordVerifyCallback implements ResponseCallback {
	/** 所在的activity. */
	final SetPasswordActivity activity;
	
	/** 使用给定的activity构造. */
	PasswordVerifyCallback(SetPasswordActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onSuccess(WAResponse result) {
		ResResultVO resresulttags = result.getComponentInstances().getComponent("WA00008").getAction(ServiceMethodNames.setSalaryInitPswdAppMethod).getResresulttags();
		// Flag 0 means the request succeeded; any other flag shows the server's own description.
		if(resresulttags.getFlag() == 0) {
			SalaryResultVO srvo = (SalaryResultVO) resresulttags.getResultObject();
			// Status is compared as the string "0"; any other status gets a fixed failure prompt.
			if("0".equalsIgnoreCase(srvo.getStatus())){
				DialogUtils.showDialog("提示",srvo.getDesc(), new String[] { "确定"}, activity, new PasswordVerifyDialogListener(this));
			} else {
				DialogUtils.showTitledMessage("提示", "服务器返回信息验证失败标识", activity);
			}
		} else
			DialogUtils.showTitledMessage("提示", resresulttags.getDesc(), activity);
	}
	
	@Override
	public void onFailure(WAResponse result) {
		DialogUtils.showTitledMessage("提示", "请求失败", activity);
	}
}
