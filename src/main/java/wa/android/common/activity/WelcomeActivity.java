/*
 * Splash screen that shows a rotating logo and then routes onward. If no server address is saved,
 * it posts the connection-setting launcher after splashDelay; otherwise it runs the update-check
 * task. A non-empty logininfo extra cuts the delay to zero and is passed on to the login screen
 * when a request-1 result comes back. A finish extra closes the screen at once.
 */
package wa.android.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import wa.android.core.ServletPaths;
import wa.android.u8.salary.R;

/**
 * ClassName: {@link WelcomeActivity} <br/>
 * Function:  欢迎界面。<br/>
 */
public class WelcomeActivity extends BaseActivity{

	String userAccount = null;
	String userPassword = null;
	String corpCode = null;
	String sessionId = null;
	String appVersion = null;
	String deviceToken = null;
	private int retryCount = 0;
	
	private Animation logoAnimation;
	private ImageView logoView;

	String loginInfo = null;

	/** splashDelay 欢迎界面转换功能页面停留时间 */
	long splashDelay = 1000;
	/**
	 * Runs the delayed launchers on the thread that built the activity; both runnables are created
	 * in field initializers with this activity.
	 */
	Handler handler = new Handler();
	Runnable launchLoginRunnable = new LoginLauncher(this);
	Runnable serverSettingRunnable = new SetConnectionLauncher(this);



	/**
	 * 检查服务器地址。
	 */
	private void checkServerAddress() {
		String serverAddress = ServletPaths.getServerAddress(this);
		Log.i(getClass().getName(), "serverAddress:" + serverAddress);

		// A null, empty or blank address counts as unset: for example, "  " trims to empty and
		// leads to the connection screen.
		if (serverAddress == null || "".equals(serverAddress.trim())) {
			// 调用设置服务器地址界面
			handler.postDelayed(serverSettingRunnable, splashDelay);
		} else {
			runTask(new WelcomeUpdateChecker(this));
		}
	}

	/**
	 * 标示已经提醒下载UU
	 */
	public void markDownloadReminded(SharedPreferences preferences) {
		// commit writes the flag synchronously, and its boolean result is ignored.
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("isRemindDownloadUU", true);
		editor.commit();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any OK result repeats the address check, and requestCode 1 then also opens login and
		// finishes, so both branches can run for the same result.
		if (resultCode == Activity.RESULT_OK)
			this.checkServerAddress();
		if(requestCode==1){
			
			Intent intent = new Intent(this, LoginActivity.class);
			// logininfo is passed on only when it is non-empty.
			if(!TextUtils.isEmpty(loginInfo))
				intent.putExtra("logininfo", loginInfo);
			startActivity(intent);
			this.finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// 设置全屏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);

		// With finish=true the screen closes straight away, and neither the animation nor the
		// address check runs.
		boolean finishAtOnce = this.getIntent().getBooleanExtra("finish", false);
		if (finishAtOnce) {
			this.finish();
		} else {
			loginInfo = this.getIntent().getStringExtra("logininfo");
			// A non-empty logininfo removes the splash pause, so an unset address opens the
			// connection screen with no wait.
			if(!TextUtils.isEmpty(loginInfo))
				splashDelay = 0;
			startLogoAnimation();
			this.checkServerAddress();
		}

	}

	/**
	 * 启动logo动画效果.
	 */
	private void startLogoAnimation() {
		logoView = (ImageView) findViewById(R.id.welcome_imageView_logo);
		logoView.setScaleType(ImageView.ScaleType.FIT_XY);
		// The animation is loaded and started on each create that does not finish at once.
		logoAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.welcome_logo_rotate);
		logoView.startAnimation(logoAnimation);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
