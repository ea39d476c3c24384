/*
 * Asks the user to confirm leaving the current session when a single-sign request brings login
 * details that differ from the live session. The dialog title is the app's label, or a fixed
 * default if that lookup fails. The logininfo and SingleSign extras go to SingleSignCallback,
 * which picks the next step and finishes this activity.
 */
package wa.android.integration;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import nc.vo.wa.component.login.SingleSignInfo;

import wa.android.common.LayoutIds;
import wa.android.common.activity.CoreActivity;
import wa.android.dialog.DialogUtils;

public class SingleSignActivity extends CoreActivity{

	@Override
	public void finish() {
		super.finish();
		// Zero resources drop the exit animation, matching the no-animation flag the receiver sets
		// when it starts this activity.
		overridePendingTransition(0, 0);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activity_welcome);
		String logininfo = getIntent().getStringExtra("logininfo");
		SingleSignInfo ssi = (SingleSignInfo) getIntent().getSerializableExtra("SingleSign");
		try {
			PackageManager pm = getPackageManager();
			String appName = "U8+移动应用";
			try {
				ApplicationInfo appInfo = pm.getApplicationInfo(getPackageName(), 0);
				appName = pm.getApplicationLabel(appInfo).toString();
			} catch (Exception e) {
				// keep the default title
			} 
			DialogUtils.showConfirmDialog(
					appName, 
					"登录信息已改变，是否退出当前会话？", 
					this, new SingleSignCallback(this, logininfo, ssi));
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(this, "启动应用失败", Toast.LENGTH_SHORT).show();
			finish();
		}
	}

}
