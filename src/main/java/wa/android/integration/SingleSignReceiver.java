/*
 * Handles a broadcast carrying an XML login description and decides whether the app must log in
 * again. onReceive parses the logininfo extra and rejects missing or incomplete data. It then
 * compares the request with IntegrationState and with the server, operator and account saved in
 * the COMMON preferences. A changed identity on a session younger than 20 minutes is confirmed
 * through SingleSignActivity first. An expired or absent session logs in directly through
 * launchWithLogin, and an unchanged one opens a message screen or the running app. Subclasses
 * supply the activity classes.
 */
package wa.android.integration;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningTaskInfo;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.util.Date;
import java.util.List;

import nc.vo.wa.component.login.SingleSignInfo;

import wa.android.core.ServerPaths;

public abstract class SingleSignReceiver extends BroadcastReceiver {
	/**
	 * Set by onReceive to the last receiver that handled a broadcast, so getInstance returns null
	 * before any broadcast arrives.
	 */
	private static SingleSignReceiver instance;

	/**
	 * Reads the same COMMON file that savePreference writes; a missing key gives an empty string,
	 * so the comparisons in onReceive fail instead of throwing.
	 */
	private String readPreference(String key, Context context) {
		SharedPreferences preferences = context
				.getSharedPreferences("COMMON", Context.MODE_PRIVATE);
		return preferences.getString(key, "");
	}

	public static SingleSignReceiver getInstance() {
		return instance;
	}

	protected abstract Class getLauncherActivity();
	protected abstract Class getFallbackLauncherActivity();

	protected abstract Class getMainActivity();

	/**
	 * May return null for a type with no screen; onReceive then falls back to openWithoutLogin.
	 */
	protected abstract Class getMessageActivity(String messageType);

	/**
	 * Leaves stored credentials untouched. It scans up to 100 running tasks for one whose top
	 * activity belongs to this package and restarts that class in single-top mode. Failing that,
	 * it opens the main activity, or the launcher with the login string when there is no main
	 * activity.
	 */
	public void openWithoutLogin(Context context, String loginInfo) {
		try {
			ActivityManager mActivityManager = (ActivityManager) context.getSystemService("activity");
	        List<RunningTaskInfo> rti = mActivityManager.getRunningTasks(100);
	        // bring an already running task of this application to the front
	        for(RunningTaskInfo rt:rti){
	        	ComponentName cn = rt.topActivity;
	        	if (cn != null && cn.getPackageName().equals(context.getApplicationInfo().packageName)){
	        		Intent intent = new Intent(context,Class.forName(cn.getClassName()));
	    	        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
	        		Log.println(Log.DEBUG, "SingleSign", "To Current Activity whit no login");
	        		context.startActivity(intent);
	        		return;
	        	}
	        }
	        if (getMainActivity() != null) {
	        	Intent intent = new Intent(context, getMainActivity());
	        	intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				Log.println(Log.DEBUG, "SingleSign", "To Main Activity whit no login");
				context.startActivity(intent);
			} else {
				Intent intent = new Intent(context, getLauncherActivity());
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("logininfo", loginInfo);
				Log.println(Log.DEBUG, "SingleSign", "To Launcher Activity whit no login");
				context.startActivity(intent);
			}
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(context, "启动应用失败", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Saves the new server, user, password and account, and updates ServerPaths. It then restarts
	 * the launcher in a cleared task. The account is stored as both GROUP_ID and GROUP_CODE, and
	 * onReceive compares GROUP_CODE on the next request.
	 */
	public void launchWithLogin(Context context, String loginInfo,
			SingleSignInfo singleSignInfo) {
		savePreference("SERVER_ADDRESS", "http://"
				+ singleSignInfo.getServer(), context);
		ServerPaths.setServerAddress("http://"
				+ singleSignInfo.getServer());
		savePreference("USER_NAME_LOGIN",
				singleSignInfo.getUser(), context);
		savePreference("USER_PASS",
				singleSignInfo.getPassword(), context);
		savePreference("GROUP_ID",
				singleSignInfo.getAccount(), context);
		savePreference("GROUP_CODE",
				singleSignInfo.getAccount(), context);
		savePreference("GROUP_NAME",
				singleSignInfo.getAccountname(), context);
		// CLEAR_TASK only takes effect from Honeycomb (API 11), so older devices get the fallback
		// launcher.
		Intent intent = new Intent(context, Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB?getFallbackLauncherActivity():getLauncherActivity());
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent.putExtra("logininfo", loginInfo);
		Log.println(Log.DEBUG, "SingleSign", "To Launcher Activity whit login");
		context.startActivity(intent);
	}

	public void savePreference(String key, String value, Context context) {
		SharedPreferences preferences = context
				.getSharedPreferences("COMMON", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(key, value);
		editor.commit();
	}

	@Override
	public void onReceive(final Context context, Intent intent) {
		// Recorded before any check so SingleSignCallback can still reach this receiver after the
		// dialog.
		instance = this;
		final String loginInfo = intent.getStringExtra("logininfo");
		if (TextUtils.isEmpty(loginInfo)) {
			Toast.makeText(context, "未指定登录参数，无法启动应用。", Toast.LENGTH_SHORT)
					.show();
		} else {
			final SingleSignInfo singleSignInfo;
			try {
				singleSignInfo = SingleSignInfo.createFromXml(loginInfo);
			} catch (Exception e) {
				Toast.makeText(context, "参数格式错误，无法启动应用。",Toast.LENGTH_SHORT).show();
				return;
			}
			// Only these four fields are required; password and type may be empty.
			if (TextUtils.isEmpty(singleSignInfo.getServer())
					|| TextUtils.isEmpty(singleSignInfo.getUser())
					|| TextUtils.isEmpty(singleSignInfo.getAccount())
					|| TextUtils.isEmpty(singleSignInfo.getAccountname())) {
				Toast.makeText(context, "参数信息不完整，无法启动应用。",Toast.LENGTH_SHORT).show();
				return;
			}
			try {
				
				boolean needlogin = false;
				boolean needDialog = false;
				if (!TextUtils.isEmpty(IntegrationState.getUsername())) {
					Date now = new Date();
					// Milliseconds since the last license check. The limit is 1,200,000 ms: at 19
					// minutes the session is kept, and at 25 minutes the app logs in again without
					// a dialog.
					long time = now.getTime() - IntegrationState.getLicenseCheckDate().getTime();
					// a session idle for 20 minutes or more counts as expired
					if (time < 1000 * 60 * 20) {
						Log.println(Log.DEBUG,"SingleSign",String.format("SERVER:P=[http://%s] C=[%S];USER:P=[%s] C=[%s];ACCOUNT:P=[%s] C=[%s]", 
								singleSignInfo.getServer(),readPreference("SERVER_ADDRESS", context),
								singleSignInfo.getUser(),readPreference("OPERATOR_ID", context)+"/"+readPreference("OPERATOR_NAME", context),
								singleSignInfo.getAccount(),readPreference("GROUP_CODE", context)));
						if (readPreference("SERVER_ADDRESS", context).equals(
								"http://" + singleSignInfo.getServer())) {
							// The user may match either the stored operator id or the operator
							// name.
							if (readPreference("OPERATOR_ID", context).equals(
									singleSignInfo.getUser())
									|| readPreference("OPERATOR_NAME", context)
											.equals(singleSignInfo.getUser())) {
								// An account starting with #@ counts as unchanged whatever the
								// stored group code is; the same prefix also blocks the message
								// screen below.
								if (singleSignInfo.getAccount().startsWith(
										"#@")) {
									Log.println(Log.DEBUG, "SingleSign",
											"Login Info UnChanged With Defalut DataSource.");
								} else if (readPreference("GROUP_CODE", context)
										.equals(singleSignInfo.getAccount())) {
									Log.println(Log.DEBUG, "SingleSign",
											"Login Info UnChanged.");
								} else {
									Log.println(Log.DEBUG, "SingleSign",
											"Login Info Changed With DataSource Cahnged.");
									needlogin = true;
									needDialog = true;
								}
							} else {
								Log.println(Log.DEBUG, "SingleSign",
										"Login Info Changed With Server Or User Changed.");
								needlogin = true;
								needDialog = true;
							}
						} else {
							Log.println(Log.DEBUG, "SingleSign",
									"Login Info Changed With Server Or User Changed.");
							needlogin = true;
							needDialog = true;
						}
					} else {
						Log.println(Log.DEBUG, "SingleSign", "Session Timeout.");
						needlogin = true;
					}
				} else {
					Log.println(Log.DEBUG, "SingleSign", "No Session");
					needlogin = true;
				}
				if (needlogin) {
					// Only a changed identity on a live session asks first; NO_HISTORY keeps the
					// dialog activity off the back stack.
					if (needDialog) {

						Intent intent2 = new Intent(context,
								SingleSignActivity.class);
						intent2.putExtra("logininfo", loginInfo);
						intent2.putExtra("SingleSign", singleSignInfo);
						intent2.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
								| Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_NO_ANIMATION);
						context.startActivity(intent2);
					} else {
						launchWithLogin(context, loginInfo, singleSignInfo);
					}
				} else {
					// The message screen opens only when the type is set, a subclass maps it to an
					// activity and the account lacks the #@ prefix; the type and task id are
					// passed along.
					if(!TextUtils.isEmpty(singleSignInfo.getType())
							&&getMessageActivity(singleSignInfo.getType()) != null
							&&!singleSignInfo.getAccount().startsWith("#@")){
						Intent i = new Intent(context,getMessageActivity(singleSignInfo.getType()));
						i.putExtra("singlesign", true);
						i.putExtra("messagetype", singleSignInfo.getType());
						i.putExtra("messageid", singleSignInfo.getTaskid());
						i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
						Log.println(Log.DEBUG, "SingleSign", "To Message Activity whit no login");
						context.startActivity(i);
					}else{
						openWithoutLogin(context, loginInfo);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(context, "启动应用失败", Toast.LENGTH_SHORT).show();
			}
		}
	}
}
