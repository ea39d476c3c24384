/*
 * Holds app-wide flags read from an optional wa.android.AppConfig class, which is loaded by
 * reflection and used only if it implements AppConfigProvider. loadConfig copies the provider's
 * three flags into static fields. The two activity getters build a fresh instance on every call
 * and return null when it cannot be created or is not a provider.
 */
package wa.android;

public class AppConfigHolder {

    public static boolean enabled = true;

    /**
     * Takes the value of enabled at class initialization and is set to enabled again at the end of
     * each loadConfig call.
     */
    public static boolean enabledCache = AppConfigHolder.enabled;

    public static boolean loginEnabled = false;

    public static boolean secureMode = true;

    public static void loadConfig() {

        Object appConfig = null;
        // If instantiation throws, enabled and loginEnabled become false but secureMode keeps its
        // previous value, which starts as true; an instance that is not an AppConfigProvider
        // leaves all three flags unchanged.
        try {
            appConfig = Class.forName("wa.android.AppConfig").newInstance();
            if (appConfig instanceof AppConfigProvider) {
                enabled = ((AppConfigProvider) appConfig).isEnabled();
                loginEnabled = ((AppConfigProvider) appConfig).isLoginEnabled();
                secureMode = ((AppConfigProvider) appConfig).isSecureMode();
            }
        } catch (Exception ex) {
            enabled = false;
            loginEnabled = false;
        }
        enabledCache = enabled;
    }

    public static Class<?> getHomeActivity() {

        Object appConfig = null;
        try {
            appConfig = Class.forName("wa.android.AppConfig").newInstance();
            if (appConfig instanceof AppConfigProvider) {
                return ((AppConfigProvider) appConfig).getHomeActivity();
            }
        } catch (Exception e) {
            // do nothing
        }
        return null;
    }

    public static Class<?> getLoginActivity() {

        Object appConfig = null;
        try {
            appConfig = Class.forName("wa.android.AppConfig").newInstance();
            if (appConfig instanceof AppConfigProvider) {
                return ((AppConfigProvider) appConfig).getLoginActivity();
            }
        } catch (Exception e) {
            // do nothing
        }
        return null;
    }
}
