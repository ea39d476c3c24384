/*
 * Runs the login screen. onCreate reads the intent extras and the change-password permission, then
 * calls initProgressDialogs before initViews, since the views and later requests use both dialogs.
 * initViews fills the form from preferences or a single-sign payload and creates a semaphore that
 * starts with zero permits. It also starts a location request and a timer thread. startLogin shows
 * the login dialog and hands the wait to a new thread that runs LoginLockWaiter with a
 * LoginHandler. fetchAccountSets sends a separate account-set query whose result goes to
 * AccountSetCallback. buildRequestWithComponents assembles the full login packet from
 * buildLoginRequest plus any instances the registered components supply.
 */
package wa.android.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Semaphore;

import com.util.device.AppVersionUtil;
import com.util.device.DeviceInfo;
import com.util.device.DeviceUtil;

import nc.vo.wa.component.login.GroupData;
import nc.vo.wa.component.login.SingleSignInfo;
import nc.vo.wa.component.struct.Action;
import nc.vo.wa.component.struct.Actions;
import nc.vo.wa.component.struct.DeviceInfoVO;
import nc.vo.wa.component.struct.ParamTagVO;
import nc.vo.wa.component.struct.ReqParamsVO;
import nc.vo.wa.component.struct.SessionInfo;
import nc.vo.wa.component.struct.SessionParamsVO;
import nc.vo.wa.component.struct.WAComponentInstanceVO;
import nc.vo.wa.component.struct.WAComponentInstancesVO;

import wa.android.common.App;
import wa.android.common.WAComponent;
import wa.android.common.location.LocationHelper;
import wa.android.core.PermissionManager;
import wa.android.core.ServiceMethodNames;
import wa.android.core.ServletPaths;
import wa.android.dialog.DialogBuilder;
import wa.android.dialog.DialogFactory;
import wa.android.u8.salary.R;

public class LoginActivity extends BaseActivity{

	public static String CACHE_KEY = "VO_CACHE_LOGIN";

	DialogBuilder loginDialog;
	DialogBuilder accountSetDialog;

	private Button loginButton;
	CheckBox autoLoginCheckBox;
	EditText usernameEditText;
	EditText passwordEditText;
	TextView errorTextView;
	TextView accountSetTextView;
	private TextView setConnectionButton;
	CheckBox changePwCheckBox;
	ImageView userImage;
	ImageView passwordImage;
	ImageView accountImage;
	ImageView accountIndicatorImage;
	ArrayList<GroupData> groupDataList;
	private int screenHeight;
	private RelativeLayout topPanel;
	String newPassword = "";
	/**
	 * When true, buildLoginRequest adds the newpwd parameter carrying newPassword.
	 */
	boolean changePasswordRequested = false;
	/**
	 * Holds whether the changepassword permission is confirmed. It decides whether the
	 * change-password checkbox is visible and is cleared when the screen opens after a connection
	 * change.
	 */
	boolean changePasswordFlag = false;
	/**
	 * Set only when a non-blank GROUP_NAME preference was found, or reset after a connection
	 * change.
	 */
	boolean hasGroupSelected = false;
	String appVersionTooLow = null;
	String appVersionTooHigh = null;
	String appUpdateVersion = null;
	String appNotExists = null;
	String updateUrl = null;
	int versionStatus = 0;
	boolean handleLoginResult = true;
	private boolean fromModifyConnection = false;
	/**
	 * Parsed from the logininfo extra. Its password takes priority over the saved auto-login
	 * password when the form is filled.
	 */
	SingleSignInfo savedSignInfo = null;

	/**
	 * Starts empty. Whatever value it holds when buildLoginRequest runs is sent as the location
	 * parameter.
	 */
	String location = "";
	/**
	 * Created in initViews with one permit that is taken at once, so any later acquire blocks
	 * until some holder calls release.
	 */
	Semaphore loadingSemaphore = null;

	/**
	 * Uses the 12-hour hh pattern without an AM/PM marker. It is used only to stamp the location
	 * debug log line.
	 */
	final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss");

	/**
	 * Sends the account-set query (component WA00000, getAccountMethod) with the typed user code
	 * and password to the unneeded-login servlet. The reply goes to callBack.
	 */
	private void performLogin(ResponseCallback callBack) {
		final String username = usernameEditText.getText().toString();
		final String password = passwordEditText.getText().toString();

		// Only the exactly empty string is rejected, so a name made only of spaces is still sent.
		if ("".equals(username)) {
			errorTextView.setVisibility(View.VISIBLE);
			errorTextView.setText("\u8bf7\u8f93\u5165\u7528\u6237\u540d");
			usernameEditText.setFocusable(true);
			usernameEditText.requestFocus();
			return;

		} else {
			WAComponentInstancesVO waci = new WAComponentInstancesVO();

			ArrayList<WAComponentInstanceVO> companents = new ArrayList<WAComponentInstanceVO>();

			WAComponentInstanceVO company = new WAComponentInstanceVO();
			company.setComponentid("WA00000");

			Actions actions = new Actions();
			ArrayList<Action> acl = new ArrayList<Action>();
			Action ac = new Action();
			ac.setActiontype(ServiceMethodNames.getAccountMethod);

			ReqParamsVO repavo = new ReqParamsVO();

			ArrayList<ParamTagVO> pt4 = new ArrayList<ParamTagVO>();
			pt4.add(new ParamTagVO("password", password));

			pt4.add(new ParamTagVO("usrcode", username));

			repavo.setParamlist(pt4);
			ac.setParamstags(repavo);
			acl.add(ac);
			actions.setActions(acl);
			company.setActions(actions);
			companents.add(company);

			waci.setWaci(companents);
			// The dialog is created non-cancelable, so the user cannot close it with back while
			// the request is pending.
			accountSetDialog.show();
			sendRequest(ServletPaths.getServerAddress(this)
					+ ServletPaths.unneededLoginServlet, waci, callBack);
		}
	}

	/*
	 * 构造登录请求报文
	 */
	private WAComponentInstancesVO buildLoginRequest(String username,
			String password) {
		// Builds the login packet: device info, an optional session block, the login action, and
		// two permission queries. The queries are appended in that order.
		WAComponentInstancesVO waci = new WAComponentInstancesVO();
		DeviceInfoVO deviceInfo = buildDeviceInfo();
		waci.setDi(deviceInfo);

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String groupId = getPreference("GROUP_ID");
		// A null preference also passes this test, because "".equalsIgnoreCase(null) is false.
		// Only a stored empty string skips the session block and the stime stamp.
		if (!"".equalsIgnoreCase(groupId)) {
			SessionInfo seinfo = new SessionInfo();
			ArrayList<SessionParamsVO> sps = new ArrayList<SessionParamsVO>();
			SessionParamsVO sp = new SessionParamsVO();
			String sessionID = getPreference("SESSION_ID_SP");
			String productId = getPreference("PRODUCT_ID");
			String serviceId = getPreference("SERVICE_ID");
			String userId = getPreference("USER_ID");
			seinfo.setSessionid(sessionID);
			sp.setGroupid(groupId);
			sp.setProductid(productId);
			sp.setServiceid(serviceId);

			sp.setUsrid(userId);
			sps.add(sp);
			seinfo.setLoginfo(sps);
			// The stamp holds the date only (yyyy-MM-dd), with no time of day.
			waci.setStime(new StringBuffer(sdf.format(new Date())));
			waci.setSp(seinfo);
		}

		ArrayList<WAComponentInstanceVO> companents = new ArrayList<WAComponentInstanceVO>();

		/*
		 * 登录组件
		 */
		WAComponentInstanceVO company1 = new WAComponentInstanceVO();
		company1.setComponentid("WA00001");
		Actions actions = new Actions();
		ArrayList<Action> acl = new ArrayList<Action>();
		Action ac = new Action();
		ac.setActiontype(ServiceMethodNames.loginMethod);
		ReqParamsVO repavo = new ReqParamsVO();

		ArrayList<ParamTagVO> pt4 = new ArrayList<ParamTagVO>();
		pt4.add(new ParamTagVO("password", password));

		pt4.add(new ParamTagVO("usrcode", username));

		// The groupid parameter carries the saved GROUP_CODE, not GROUP_ID.
		pt4.add(new ParamTagVO("groupid", getPreference("GROUP_CODE")));

		pt4.add(new ParamTagVO("date", sdf.format(new Date())));

		pt4.add(new ParamTagVO("location", location));

		pt4.add(new ParamTagVO("appversion", AppVersionUtil.getVersionName(this)));

		if (changePasswordRequested) {
			pt4.add(new ParamTagVO("newpwd", newPassword));
			// Cleared once it is added, so a later request sends an empty new password unless it
			// is set again. changePasswordRequested is left unchanged.
			newPassword = "";
		}
		repavo.setParamlist(pt4);
		ac.setParamstags(repavo);
		acl.add(ac);
		actions.setActions(acl);
		company1.setActions(actions);
		companents.add(company1);
		
		/*
		 * 得到用户功能权限列表
		 */
		WAComponentInstanceVO componentFUNCAUTHOR = new WAComponentInstanceVO();
		componentFUNCAUTHOR.setComponentid("WA00012");
		Actions actionsFUNCAUTHOR = new Actions();
		ArrayList<Action> actionslFUNCAUTHOR = new ArrayList<Action>();
		Action actionFUNCAUTHOR = new Action();
		actionFUNCAUTHOR.setActiontype(ServiceMethodNames.getFuncAuthorMethod);
		ReqParamsVO reqparamsFUNCAUTHOR = new ReqParamsVO();
		
		ArrayList<ParamTagVO> ptFUNCAUTHOR = new ArrayList<ParamTagVO>();
		StringBuilder authorCodes = new StringBuilder();
		// Joins the keys with a comma after each one, then drops the last character. For example,
		// {"a","b"} becomes "a,b," and then "a,b". getPermissionKeys must return at least one key,
		// since substring(0, -1) throws on an empty result.
		String[] funcKeyArray = PermissionManager.getPermissionKeys();
		for (String fucKey : funcKeyArray) {
			authorCodes.append(fucKey);
			authorCodes.append(",");
		}
		String authorCodeStr = authorCodes.toString();
		authorCodeStr = authorCodeStr.substring(0, authorCodeStr.length() - 1);
		ptFUNCAUTHOR.add(new ParamTagVO("authorcode",authorCodeStr));
		reqparamsFUNCAUTHOR.setParamlist(ptFUNCAUTHOR);
		actionFUNCAUTHOR.setParamstags(reqparamsFUNCAUTHOR);
		actionslFUNCAUTHOR.add(actionFUNCAUTHOR);
		actionsFUNCAUTHOR.setActions(actionslFUNCAUTHOR);
		componentFUNCAUTHOR.setActions(actionsFUNCAUTHOR);
		companents.add(componentFUNCAUTHOR);
		
		
		/*
		 * 取得应用权限
		 */
		WAComponentInstanceVO companentAP = new WAComponentInstanceVO();
		// Uses the same component id as the function-permission query, but as a separate instance
		// with its own action.
		companentAP.setComponentid("WA00012");
		Actions actionAP = new Actions();
		ArrayList<Action> acionlistAP = new ArrayList<Action>();
		Action actAP = new Action();
		actAP.setActiontype(ServiceMethodNames.getAppAbilityFlagMethod);
		
		ReqParamsVO reqParamsAP = new ReqParamsVO();
		ArrayList<ParamTagVO> ptAP = new ArrayList<ParamTagVO>();
		String[] abilityKeyArray = PermissionManager.getActionKeys();
		// Puts a comma before every key after the first, so {"x","y","z"} becomes "x,y,z". An
		// empty key array sends an empty string.
		String keys = "";
		for (String abilityKey : abilityKeyArray) {
			if (!keys.equalsIgnoreCase("")) {
				keys += ",";
				keys += abilityKey;
			} else {
				keys = abilityKey;
			}
		}
		ptAP.add(new ParamTagVO("abilitykeys", keys));
		reqParamsAP.setParamlist(ptAP);
		actAP.setParamstags(reqParamsAP);
		acionlistAP.add(actAP);
		actionAP.setActions(acionlistAP);
		companentAP.setActions(actionAP);
		companents.add(companentAP);

		waci.setWaci(companents);
		return waci;
	}

	/**
	 * 异步获取账套信息
	 */
	final void fetchAccountSets() {
		// Returns while the inherited isRequesting flag is set, so repeated taps do not queue a
		// second account-set query. The result arrives later through AccountSetCallback.
		if (isRequesting)
			return;
		performLogin(new AccountSetCallback(this));
		if ( groupDataList == null) {
			return;
		}
	}

	final void startLogin() {
		App.log('d', LoginActivity.class, "start login");
		
		// Shown before the worker thread starts and non-cancelable, so the form stays covered
		// until something dismisses it.
		loginDialog.show();
		
		// 异步处理登录
		final LoginHandler loginHandler = new LoginHandler(this);
		// The wait runs off the UI thread. Each call starts a new thread with a new LoginHandler
		// bound to this activity.
		Thread waitLoginThread = new Thread(new LoginLockWaiter(this,
				loginHandler));
		waitLoginThread.start();
	}

	final WAComponentInstancesVO buildRequestWithComponents() {
		WAComponentInstancesVO waci = buildLoginRequest(usernameEditText
				.getText().toString(), passwordEditText.getText().toString());
		// Components are appended after the built-in ones in App.components order. A component
		// that returns null for the saved group and user adds nothing.
		for (WAComponent c : App.components) {
			WAComponentInstanceVO wacv = c.findInstance(getPreference("GROUP_ID"),
					getPreference("USER_ID"));
			if (wacv != null)
				waci.getWaci().add(wacv);
		}
		return waci;
	}

	private DeviceInfoVO buildDeviceInfo() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;
		int height = dm.heightPixels;

		// Written as height then width, for example "1920x1080". A value from DeviceUtil replaces
		// it further down.
		String resolution = String.valueOf(height) + "x" + String.valueOf(width);

		// widthPixels is divided by the float xdpi, so this is true division. For example,
		// 1080/480 = 2.25 and 1920/480 = 4 give sqrt(5.0625 + 16) ≈ 4.59, which is formatted as
		// "4.6". The default locale picks the decimal separator.
		double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
		double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
		double screenInches = Math.sqrt(x + y);
		NumberFormat nf = NumberFormat.getNumberInstance();
		nf.setMaximumFractionDigits(1);
		String screensi = String.valueOf(nf.format(screenInches));

		TelephonyManager telephonyManager = (TelephonyManager) this
				.getSystemService(Context.TELEPHONY_SERVICE);
		String imie = telephonyManager.getDeviceId();
		
		String osversion = Build.VERSION.RELEASE;
		Locale l = Locale.getDefault();
		String devlanguage = l.getLanguage();

		/*
		 * 获取wifi地址
		 */
		String wfAddress = DeviceUtil.getWifiAddress(this);
		// With no current Wi-Fi address, the last cached one is sent. A fresh address overwrites
		// the cache.
		if ((wfAddress == null) || (wfAddress.equals(""))) {
			wfAddress = getPreference("baseactivity.wfaddress");
		} else if (!wfAddress.equals("")) {
			savePreference("baseactivity.wfaddress", wfAddress);
		}
		
		DeviceInfoVO deviceInfo = new DeviceInfoVO();
		deviceInfo.setAppid(App.appId);
		deviceInfo.setAppVersion(App.appVersion);
		deviceInfo.setCarrier("jobject");
		deviceInfo.setDeviceType("");
		deviceInfo.setDevlanguage(devlanguage);
		deviceInfo.setOs("android");
		deviceInfo.setResolution(resolution);
		deviceInfo.setOsversion(osversion);
		deviceInfo.setScreensi(screensi);
		deviceInfo.setImie(imie);
		deviceInfo.setType("phone");
		deviceInfo.setWFAddress(wfAddress);
		
		// These setters run after the ones above, so type and resolution end up as the values from
		// DeviceUtil.getDeviceInfo, not "phone" or the computed string.
		DeviceInfo info = DeviceUtil.getDeviceInfo(this);
		deviceInfo.setModel(info.getModel());
		deviceInfo.setType(info.getType());
		deviceInfo.setBrand(info.getBrand());
		deviceInfo.setResolution(info.getResolution());
		deviceInfo.setNetType(info.getNetType());

		return deviceInfo;
	}

	public void initProgressDialogs() {

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Holds the current display height in pixels.
		screenHeight = dm.heightPixels; // 当前分辨率高度值

		topPanel = (RelativeLayout) findViewById(R.id.login_top_panel);

		this.accountSetDialog = DialogFactory.create(this);
		this.accountSetDialog.setTitle(getString(R.string.fetch_accountSet));
		this.accountSetDialog.setMessage(getString(R.string.fetch_accountSet_ing));
		this.accountSetDialog.setCancelable(false);

		this.loginDialog = DialogFactory.create(this);
		this.loginDialog.setTitle(getString(R.string.login));
		this.loginDialog.setMessage(getString(R.string.login_ing));
		this.loginDialog.setCancelable(false);
	}

	public void initViews() {
		setContentView(R.layout.activity_login_new);

		usernameEditText = (EditText) findViewById(R.id.login_usernameEditText);
		passwordEditText = (EditText) findViewById(R.id.login_passwordEditText);

		usernameEditText.setText(getPreference("USER_NAME_LOGIN"));

		changePwCheckBox = (CheckBox) findViewById(R.id.login_changePw_checkBox);
		// Auto-login is on only when the stored text equals "true", ignoring case. getPreference
		// must not return null here.
		boolean autoLogin = getPreference("IS_AUTOLOGIN").equalsIgnoreCase("true");
		// The single-sign password wins. The saved password is used only when auto-login is on.
		// Otherwise the field stays empty.
		if (savedSignInfo != null) {
			passwordEditText.setText(savedSignInfo.getPassword());
		} else if (autoLogin) {
			passwordEditText.setText(getPreference("USER_PASS"));
		}
		autoLoginCheckBox = (CheckBox) findViewById(R.id.login_autoLogin_checkBox);
		autoLoginCheckBox.setChecked(autoLogin);

		userImage = (ImageView) findViewById(R.id.image_user);
		passwordImage = (ImageView) findViewById(R.id.image_password);
		accountImage = (ImageView) findViewById(R.id.image_account);
		accountIndicatorImage = (ImageView) findViewById(R.id.image_account_indicator);

		accountSetTextView = (TextView) findViewById(R.id.login_accountset_selectTextView);
		String groupName = getPreference("GROUP_NAME");
		if (groupName != null && !"".equals(groupName.trim())) {
			accountSetTextView.setText(groupName);
			hasGroupSelected = true;
		}
		accountSetTextView.setOnClickListener(new AccountSetClickListener(this));

		usernameEditText.setOnFocusChangeListener(new UsernameFocusListener(
				this));
		passwordEditText.setOnFocusChangeListener(new PasswordFocusListener(
				this));
		accountSetTextView.setOnFocusChangeListener(new AccountFocusListener(
				this));

		accountIndicatorImage.setOnClickListener(new AccountIndicatorClickListener(this));

		setConnectionButton = (TextView) findViewById(R.id.login_setconnectionBtn);

		setConnectionButton.setOnClickListener(new ConnectionSettingsListener(
				this));
		errorTextView = (TextView) findViewById(R.id.login_errorTextView);
		errorTextView.setVisibility(View.INVISIBLE);

		// Opening from a connection change wipes the typed credentials and group selection and
		// hides the change-password checkbox, whatever the permission said.
		if (this.fromModifyConnection) {
			this.usernameEditText.setText(null);
			this.passwordEditText.setText(null);
			this.accountSetTextView.setText(R.string.selectAccountSet);
			this.hasGroupSelected = false;
			this.changePasswordFlag = false;
		}
		// 显示修改密码选择框
		if (!this.changePasswordFlag) {
			changePwCheckBox.setVisibility(View.INVISIBLE);
		} else {
			changePwCheckBox.setVisibility(View.VISIBLE);
		}

		loginButton = (Button) findViewById(R.id.login_loginBtn);
		loginButton.setOnClickListener(new LoginButtonClickListener(this));

		// Taken on the UI thread right after creation, so the semaphore holds zero permits from
		// here on until released.
		this.loadingSemaphore = new Semaphore(1);
		this.loadingSemaphore.acquireUninterruptibly();

		Log.d("MALOC", String.format("%S:\tLOC START", timeFormat.format(new Date())));
		// The location request and the timer thread start on every initViews call.
		LocationHelper.requestLocation(this.getApplicationContext(), new LocationReceiver(this));
		WaitTimerRunnable wt = new WaitTimerRunnable(this);
		new Thread(wt).start();
	}

	/**
	 * The account icon takes the focus image, so the user and password icons go back to their
	 * initial images.
	 */
	final void prepareAccountSelection() {
		userImage.setImageResource(R.drawable.login_icon_username_initial);
		passwordImage.setImageResource(R.drawable.login_icon_password_initial);
	}

	/**
	 * Typing a new password hides the login error line.
	 */
	final TextWatcher createTextWatcher() {
		return new ErrorTextWatcher(this);
	}

	public void clearPermissions() {
		PermissionManager.initialize(this, null).clearPermissions(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These extras must be read before initViews, which uses fromModifyConnection,
		// changePasswordFlag and savedSignInfo.
		fromModifyConnection = getIntent().getBooleanExtra(
				"fromModifyConnection", false);
		changePasswordFlag = PermissionManager
				.initialize(this, null)
				.isConfirmed("changepassword");
		String loginInfo = getIntent().getStringExtra("logininfo");
		if (!TextUtils.isEmpty(loginInfo))
			savedSignInfo = SingleSignInfo.createFromXml(loginInfo);
		this.initProgressDialogs();
		this.initViews();
		// Login starts automatically only when a single-sign payload was passed in.
		if (!TextUtils.isEmpty(loginInfo)) {
			startLogin();
		}
	}

	@Override
	protected void onDestroy() {
		// Resets the flag to its initial value when the activity is destroyed.
		this.handleLoginResult = true;
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean needSuperProcess = true;
		switch (keyCode) {
		// Back returns to WelcomeActivity with CLEAR_TOP and the finish extra, finishes this
		// screen and consumes the key. Every other key goes to the superclass.
		case KeyEvent.KEYCODE_BACK:
			Intent intent = new Intent(this, WelcomeActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("finish", true);
			startActivity(intent);
			finish();
			needSuperProcess = false;
			break;
		}
		if (needSuperProcess) {
			return super.onKeyDown(keyCode, event);
		} else {
			return true;
		}
	}

}
