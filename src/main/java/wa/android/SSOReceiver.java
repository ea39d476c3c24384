/*
 * Supplies SingleSignReceiver with the activity classes it asks for: WelcomeActivity as launcher,
 * LoginActivity as fallback launcher, and SalaryMainActivity as main activity.
 */
package wa.android;

import wa.android.common.activity.LoginActivity;
import wa.android.common.activity.WelcomeActivity;
import wa.android.integration.SingleSignReceiver;
import wa.android.salary.activity.SalaryMainActivity;

public class SSOReceiver extends SingleSignReceiver {

    @Override
    protected Class getLauncherActivity() {

        return WelcomeActivity.class;
    }

    /**
     * Every category, including null, maps to SalaryMainActivity.
     */
    @Override
    protected Class getMessageActivity(String category) {

        return SalaryMainActivity.class;
    }

    @Override
    protected Class getMainActivity() {
        return SalaryMainActivity.class;
    }

    @Override
    protected Class getFallbackLauncherActivity() {
        return LoginActivity.class;
    }
}
