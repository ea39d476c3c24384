/*
 * Answers every configuration query with a constant: enabled, login required, secure mode on,
 * SalaryMainActivity as home and LoginActivity for sign-in. No result depends on state or call
 * order.
 */
package wa.android;

import wa.android.common.activity.LoginActivity;
import wa.android.salary.activity.SalaryMainActivity;

/**
 * This app's configuration, created by AppConfigHolder.
 */
public class AppConfig implements AppConfigProvider {

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isLoginEnabled() {
        return true;
    }

    @Override
    public boolean isSecureMode() {
        return true;
    }

    @Override
    public Class<?> getHomeActivity() {
        return SalaryMainActivity.class;
    }

    @Override
    public Class<?> getLoginActivity() {
        return LoginActivity.class;
    }
}
