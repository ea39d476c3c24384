/*
 * Handles the server reply to a password-change request sent by SalaryChangePassActivity. On
 * success it walks the first component's first action. A zero flag leads to the first result
 * record, whose status chooses the success or the error dialog. Any other flag shows the action's
 * description. The activity's progress dialog is dismissed on every success and failure path,
 * including a reply with no components, which shows nothing else.
 */
package wa.android.salary.activity;

import java.util.List;

import nc.vo.wa.component.salarymanagement.SalaryResultVO;
import nc.vo.wa.component.struct.Action;
import nc.vo.wa.component.struct.ServiceCodeRes;
import nc.vo.wa.component.struct.WAComponentInstanceVO;
import nc.vo.wa.component.struct.WAComponentInstancesVO;

import wa.android.common.activity.ResponseCallback;

class ChangePassCallback implements ResponseCallback {
	final SalaryChangePassActivity activity;

	ChangePassCallback(SalaryChangePassActivity salaryChangePassActivity) {
		activity = salaryChangePassActivity;
	}

	@Override
	public void onSuccess(wa.http.client.model.WAResponse response) {
		WAComponentInstancesVO tmpInstancesVo = response.getComponentInstances();
		List<WAComponentInstanceVO> wacis = tmpInstancesVo.getWaci();
		if (wacis != null && !wacis.isEmpty()) {
			WAComponentInstanceVO waci = wacis.get(0);
			Action action = waci.getActions().getActions().get(0);
			int flag = action.getResresulttags().getFlag();
			if (flag == 0) {
				ServiceCodeRes serviceCodeRes = action.getResresulttags().getServcieCodesRes().getScres().get(0);
				// Takes the first data item of the first service result and treats it as a
				// SalaryResultVO.
				SalaryResultVO vo = (SalaryResultVO) serviceCodeRes.getResdata().getList().get(0);
				String status = vo.getStatus();
				if ("0".equalsIgnoreCase(status)) {
					activity.showSuccess();
				} else {
					activity.showError(vo.getDesc());
				}
			} else {
				activity.showError(action.getResresulttags().getDesc());
			}

		}
		activity.progressDialog.dismiss();
	}

	@Override
	public void onFailure(wa.http.client.model.WAResponse response) {
		activity.progressDialog.dismiss();
	}
}
