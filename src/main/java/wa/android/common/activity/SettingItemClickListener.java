/*
 * Opens the activity for a tapped settings row, and rows with no target class do nothing. The
 * about page gets the about resource id forwarded from the setting activity's own intent. The
 * connection page opens only after the user confirms a dialog through ConfirmCallback. Any other
 * target starts directly.
 */
package wa.android.common.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import wa.android.u8.salary.R;
import wa.android.dialog.DialogUtils;

/**
 * itemClick:item 点击事件.
 * 
 */
class SettingItemClickListener implements AdapterView.OnItemClickListener {

	final SettingActivity settingActivity;
	
	SettingItemClickListener(SettingActivity settingActivity) {
		this.settingActivity = settingActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
		Class<?> targetClass = settingActivity.settingItems.get(position).getTargetClass();
		if (targetClass != null) {
			// 进入设置界面
			Intent intent = new Intent(settingActivity.getBaseContext(), targetClass);
			if (targetClass == AboutActivity.class) { // 关于
				// -1 is the fallback when the launching intent had no about id. The value is also
				// kept on the setting activity.
				settingActivity.aboutResId = settingActivity.getIntent().getIntExtra("BUNDLE_KEY_ABOUT_RES_ID", -1);
				intent.putExtra("BUNDLE_KEY_ABOUT_RES_ID", settingActivity.aboutResId);
				System.out.println(" - - put : " + settingActivity.aboutResId);
				settingActivity.startActivity(intent);
			}
			else if (targetClass == SetConnectionActivity.class) {		// 服务器配置
				// The intent is not started here; ConfirmCallback starts it only on the positive
				// button.
				DialogUtils.showDialog(settingActivity.getString(R.string.reminder), settingActivity.getString(R.string.alert_msg_changeConnection),
						new String[] { settingActivity.getString(R.string.confirm), settingActivity.getString(R.string.cancel) }, settingActivity, new ConfirmCallback(this, intent));
			} else {
				settingActivity.startActivity(intent);
			}
		}
	}
}
