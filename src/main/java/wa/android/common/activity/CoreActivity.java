package wa.android.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import nc.vo.wa.component.struct.WAComponentInstancesVO;

import wa.android.AppConfigHolder;
import wa.android.dialog.DialogListener;

/**
 * ClassName: {@link CoreActivity} <br/>
 * Function:  页面基础类：偏好设置、后台请求与消息处理。<br/>
 */
public class CoreActivity extends FragmentActivity {

	/** The "COMMON" preferences, shared with SingleSignReceiver. */
	private static SharedPreferences preferences;

	protected Class<?> welcomeActivityClass;
	protected Class<?> loginActivityClass;
	protected Class<?> mainActivityClass;

	/** When true, a session error goes straight to login without a dialog. */
	protected boolean isDeleteDialog = false;

	/** Lets reference components borrow the order context for the next request only. */
	public boolean useOrderContext = false;

	/** Set while a request runs; see setBusy. */
	protected volatile boolean isRequesting = false;

	/** The callback of the last request sent. */
	ResponseCallback requestCallback;

	final DialogListener defaultDialogListener = new LoginRedirectCallback(this);

	final CommonMessageHandler responseHandler = new CommonMessageHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		preferences = getSharedPreferences("COMMON", Context.MODE_PRIVATE);
		mainActivityClass = AppConfigHolder.getHomeActivity();
		super.onCreate(savedInstanceState);
	}

	/**
	 * A missing key reads as "".
	 */
	public static String getPreference(String key) {
		return preferences.getString(key, "");
	}

	/**
	 * A null value removes the key.
	 */
	public void savePreference(String key, String value) {
		preferences.edit().putString(key, value).commit();
	}

	public void setBusy(boolean busy) {
		isRequesting = busy;
	}

	/**
	 * Posts the instances to url on a background thread; the answer reaches callback on the main
	 * thread. Without a connected network nothing is sent and message 48 is shown.
	 */
	public void sendRequest(String url, WAComponentInstancesVO instances, ResponseCallback callback) {
		requestCallback = callback;
		NetworkInfo network = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		if (network == null || !network.isConnected()) {
			responseHandler.sendEmptyMessage(48);
			return;
		}
		new Thread(new ServiceRequestTask(this, instances, url, null, false)).start();
	}

	/**
	 * Shows a toast; safe from any thread.
	 */
	public void showMessage(String text) {
		responseHandler.obtainMessage(21, text).sendToTarget();
	}

	public void runTask(UpdateChecker checker) {
		checker.check();
	}

	public void redirectToLogin() {
		Intent intent = new Intent(this, loginActivityClass);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

	/**
	 * True while the saved auto-login is on.
	 */
	public boolean isSilentRelogin() {
		return "true".equalsIgnoreCase(getPreference("IS_AUTOLOGIN"));
	}
}
