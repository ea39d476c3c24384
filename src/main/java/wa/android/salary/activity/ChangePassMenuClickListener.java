/*
 * Builds a fresh one-entry menu item leading to SalaryChangePassActivity on each click, then opens
 * the main screen's options page with that item or with no items.
 */
package wa.android.salary.activity;

import android.view.View;

import wa.android.common.activity.SettingItem;
import wa.android.salary.SalaryConfig;
import wa.android.u8.salary.R;

/** 更改密码菜单项的监听器. */
class ChangePassMenuClickListener implements View.OnClickListener {
	/** 所在的activity. */
	final SalaryMainActivity activity;
	ChangePassMenuClickListener(SalaryMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		//更改密码子菜单项
		SettingItem item = new SettingItem();
		item.setName(activity.getString(R.string.change_queryPass));
		item.setTargetClass(SalaryChangePassActivity.class);
		// The change-password entry is offered only when a salary password is required and
		// changing it is not disabled; otherwise the page shows no items.
		if(SalaryConfig.needSalaryPassword && !SalaryConfig.passwordChangeDisabled) 
			activity.openOptionsPage(new SettingItem[] { item }, R.drawable.salary_about);
		else
			activity.openOptionsPage(null, R.drawable.salary_about);
	}
}
