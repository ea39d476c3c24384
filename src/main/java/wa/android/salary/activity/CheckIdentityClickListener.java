/*
 * Starts CheckIdentityActivity from the main screen on each click, keeping no state besides the
 * owning activity.
 */
package wa.android.salary.activity;

import android.content.Intent;
import android.view.View;

/** 检验登录人身份菜单项监听器. */
class CheckIdentityClickListener implements View.OnClickListener {
	/** 所在的activity. */
	final SalaryMainActivity activity;
	CheckIdentityClickListener(SalaryMainActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		//跳转到检验用户身份界面
		Intent intent=new Intent(activity,CheckIdentityActivity.class);
		activity.startActivity(intent);
	}

}
