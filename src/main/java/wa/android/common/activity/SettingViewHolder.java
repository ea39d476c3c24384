/*
 * Keeps a row's name view so a recycled row skips findViewById.
 */
package wa.android.common.activity;

import android.widget.TextView;

class SettingViewHolder {
	
	final SettingActivity settingActivity;
	SettingViewHolder(SettingActivity settingActivity) {
		this.settingActivity = settingActivity;
	}
	TextView nameView;
}
