package wa.android.common;

import android.app.Application;
import android.util.Log;

import com.util.device.AppVersionUtil;

import java.util.ArrayList;
import java.util.List;

import wa.android.AppConfigHolder;
import wa.android.core.SalaryModule;

/**
 * The application: the registered components and the app identity sent at login.
 */
public class App extends Application {

	public static List<WAComponent> components = new ArrayList<WAComponent>();

	/** The main board shows the registered components. */
	public static List<WAComponent> mainBoardItems = components;

	public static String appId;

	public static String appVersion;

	@Override
	public void onCreate() {
		super.onCreate();
		AppConfigHolder.loadConfig();
		components.clear();
		SalaryModule.addSalaryItem(components);
		appId = getPackageName();
		appVersion = AppVersionUtil.getVersionName(this);
	}

	/**
	 * level is one of v, d, i, w, e, as in android.util.Log.
	 */
	public static void log(char level, Class cls, String msg) {
		String tag = cls.getSimpleName();
		switch (level) {
		case 'v':
			Log.v(tag, msg);
			break;
		case 'i':
			Log.i(tag, msg);
			break;
		case 'w':
			Log.w(tag, msg);
			break;
		case 'e':
			Log.e(tag, msg);
			break;
		default:
			Log.d(tag, msg);
		}
	}
}
