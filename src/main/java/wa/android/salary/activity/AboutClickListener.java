/*
 * Handles the info button on the salary detail screen by opening the options page with the
 * salary_about icon. The stored setting item is offered only when a salary password is required.
 */
package wa.android.salary.activity;

import android.view.View;

import wa.android.common.activity.SettingItem;
import wa.android.salary.SalaryConfig;
import wa.android.u8.salary.R;

/** 工资条查询界面-“信息”点击的事件监听器. */
class AboutClickListener implements View.OnClickListener {
	/** 所在的activity. */
	final SalaryDetailActivity activity;
	/** 配置项. */
	private final SettingItem item;
	
	/** 使用给定的activity和配置项构造. */
	AboutClickListener(SalaryDetailActivity activity, final SettingItem item) {
		this.activity = activity;
		this.item = item;
	}
	@Override
	public void onClick(View v) {
		// Without a salary password the page opens with no setting items at all.
		if(SalaryConfig.needSalaryPassword){
            activity.openOptionsPage(new SettingItem[] { item }, R.drawable.salary_about);
        }else{
            activity.openOptionsPage(null, R.drawable.salary_about);
        }
	}

}
