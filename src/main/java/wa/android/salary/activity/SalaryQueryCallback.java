/*
 * Handles the salary query reply started by SalaryQueryClickListener. On a success flag it stores
 * the response in SalaryDetailActivity.cachedResponse and navigates to the detail screen;
 * otherwise it shows the server's message. The progress dialog the listener showed is closed on
 * every path.
 */
package wa.android.salary.activity;

import nc.vo.wa.component.struct.Action;
import nc.vo.wa.component.struct.WAComponentInstanceVO;

import wa.android.common.activity.ResponseCallback;
import wa.http.client.model.WAResponse;

/** 访问服务器获取工资单, 然后处理. */
class SalaryQueryCallback implements ResponseCallback {
	/** 所在的对象. */
	final SalaryQueryClickListener owner;
	
	SalaryQueryCallback(SalaryQueryClickListener owner) {
		this.owner = owner;
	}
	@Override
	public void onSuccess(WAResponse result) {
		// 连接成功
		long startPro = System.currentTimeMillis();
		// A null response skips parsing and only closes the dialog.
		if(null == result)
			owner.activity.progressDialog.dismiss();
		else {
			// Only the first component and its first action are read, matching the single-action
			// request the listener builds.
			WAComponentInstanceVO waComp=result.getComponentInstances().getWaci().get(0);
			Action action=waComp.getActions().getActions().get(0);
			if(action.getResresulttags().getFlag()==0) {
				// Cached before goToDetail is called, handing the response to the detail screen
				// through a static field.
				SalaryDetailActivity.cachedResponse = result;
				owner.activity.goToDetail();
			} else {
				owner.activity.showMessage("验证失败"+action.getResresulttags().getDesc());
			}
			long endPro = System.currentTimeMillis();
			System.out.println("数据处理耗时："+(endPro-startPro));
			owner.activity.progressDialog.dismiss();
		}
	}

	@Override
	public void onFailure(WAResponse result) {
		owner.activity.progressDialog.dismiss();
	}
}
