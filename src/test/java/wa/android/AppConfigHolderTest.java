/*
 * Clears four configuration flags, then checks that loadConfig sets all four to true and resolves
 * the home screen to SalaryMainActivity and the login screen to LoginActivity.
 */
package wa.android;

import static org.junit.Assert.*;

import org.junit.Test;

import wa.android.common.activity.LoginActivity;
import wa.android.salary.activity.SalaryMainActivity;

/** Job 20: the configuration is looked up in wa.android.AppConfig. */
public class AppConfigHolderTest {

    @Test
    public void loadsFlagsAndScreensFromAppConfig() {
        // Resetting first shows the true values come from this loadConfig call and not from
        // earlier state.
        AppConfigHolder.enabled = AppConfigHolder.enabledCache = false;
        AppConfigHolder.loginEnabled = AppConfigHolder.secureMode = false;
        AppConfigHolder.loadConfig();
        assertTrue(AppConfigHolder.enabled && AppConfigHolder.enabledCache);
        assertTrue(AppConfigHolder.loginEnabled && AppConfigHolder.secureMode);
        assertEquals(SalaryMainActivity.class, AppConfigHolder.getHomeActivity());
        assertEquals(LoginActivity.class, AppConfigHolder.getLoginActivity());
    }
}
