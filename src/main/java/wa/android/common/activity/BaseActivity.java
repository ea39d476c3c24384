package wa.android.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import wa.android.core.IntentFactory;
import wa.android.u8.salary.R;
import wa.android.dialog.ActionBarHelper;

/**
 * ClassName: {@link BaseActivity} <br/>
 * Function:  页面超类。可用于公共参数处理。<br/>
 */
public class BaseActivity extends CoreActivity {

	/** 
	 * 页面标题栏。
	 */
	protected ActionBarHelper actionBarHelper;
	
	/**
	 * 跳转到设置页面。
	 * @param items
	 * @param resId
	 */
	public void openOptionsPage(SettingItem[] items, int resId) {
		// Items travel as a Serializable array extra, which is why SettingItem implements
		// Serializable.
		Intent intent = IntentFactory.createSettingIntent(this.getBaseContext());
		intent.putExtra("BUNDLE_OPTIONS", items);
		intent.putExtra("BUNDLE_KEY_ABOUT_RES_ID", resId);
		this.startActivity(intent);
	}
	
	/**
	 * 初始化. 
	 */
	protected void initActionBar() {
		actionBarHelper = ActionBarHelper.create(this);
		actionBarHelper.setTitle(getResources().getString(R.string.app_name));
		actionBarHelper.setNavigationEnabled(false);
	}

	/** 
	 * @see CoreActivity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate, so the action bar helper is built for every subclass before its
		// own setup.
		this.initActionBar();
		// Every screen sets the welcome and login classes to use when CoreActivity needs to return
		// to them.
		welcomeActivityClass = WelcomeActivity.class;
		loginActivityClass = LoginActivity.class;
		// Defaults to false; when true, a session error in CommonMessageHandler goes straight to
		// login without a dialog.
		isDeleteDialog = this.getIntent().getBooleanExtra("isdeletedialog", false);
	
	}

	/*
	 * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The action bar home button only closes this screen; it does not navigate up.
		if (item.getItemId() == android.R.id.home) {

			finish();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/** 
	 * @see CoreActivity#onResume()
	 */
	@Override
	protected void onResume() {
		super.onResume();
	}

	

	/**
	 * 重写toString() .
	 */
	@Override
	public String toString() {
		// Drops the hash after '@', e.g. "BaseActivity@1a2b3c" becomes "BaseActivity".
		return super.toString().split("@")[0];
	}

}
