package wa.android;

/**
 * Contract that the reflectively loaded configuration class must implement so that AppConfigHolder
 * can read its flags and activities.
 */
public interface AppConfigProvider {

    public abstract boolean isEnabled();

    public abstract boolean isLoginEnabled();

    public abstract boolean isSecureMode();

    public abstract Class<?> getHomeActivity();

    public abstract Class<?> getLoginActivity();
}
