/*
 * Robolectric tests of the splash screen and the connection-settings screen, checking which
 * activity each one starts, what message its latest alert dialog shows, and what server address
 * lands in the preferences read through TestServer.prefs(). The helper next() runs the main looper
 * and moves its clock on one second, so any delayed launch has fired before the started intent is
 * taken. The helper message() reads the newest alert dialog, and the tests call both after each
 * click or screen setup.
 */
package wa.android.common.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import wa.android.TestServer;
import wa.android.u8.salary.R;

/** Jobs 1 (splash) and 2 (connection settings). */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    /** The screen opened within a second, or null. */
    static String next(Activity a) {
        // Runs the tasks already due, then advances the looper clock one second so that launches
        // posted with a delay also run.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent i = shadowOf(a).getNextStartedActivity();
        // Each call takes a started intent off Robolectric's queue, so a later call only sees
        // screens opened after this one.
        return i == null ? null : i.getComponent().getClassName();
    }

    static String message() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void splashWithoutServerOpensConnectionSettings() {
        WelcomeActivity w = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(SetConnectionActivity.class.getName(), next(w));
    }

    @Test
    public void splashAsksOnceForCompanionAppThenOpensLogin() {
        // With an address saved, the splash goes on to the companion-app prompt rather than to
        // connection settings.
        TestServer.prefs().edit().putString("SERVER_ADDRESS", "http://127.0.0.1:1").commit();
        WelcomeActivity w = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(w.getString(R.string.welcome_check_uu_tishi), message());
        assertNull(next(w));
        // Declining the prompt lets the splash continue to login.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(LoginActivity.class.getName(), next(w));

        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The second splash shows no new dialog, so the question is asked only once.
        assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(LoginActivity.class.getName(), next(again));
    }

    @Test
    public void connectionSettingsSaveAndRefuse() {
        SetConnectionActivity s = Robolectric.buildActivity(SetConnectionActivity.class).setup().get();
        EditText ip = s.findViewById(R.id.setconnection_ipEditText);
        String[][] refused = { { "", "连接设置为空，不能保存！" }, { "my server", "输入地址格式有误！" } };
        for (String[] r : refused) {
            ip.setText(r[0]);
            s.findViewById(R.id.setconnection_saveButton).performClick();
            assertEquals(r[1], message());
            assertNull(next(s));
            // Refused input writes nothing to the preferences.
            assertFalse(TestServer.prefs().contains("SERVER_ADDRESS"));
        }
        ip.setText("10.1.2.3");
        ((EditText) s.findViewById(R.id.setconnection_portEditText)).setText("8080");
        s.findViewById(R.id.setconnection_saveButton).performClick();
        assertEquals("http://10.1.2.3:8080", TestServer.prefs().getString("SERVER_ADDRESS", null));
        assertEquals(LoginActivity.class.getName(), next(s));
        // a port typed with the address is not added twice
        SetConnectionActivity t = Robolectric.buildActivity(SetConnectionActivity.class).setup().get();
        ((EditText) t.findViewById(R.id.setconnection_ipEditText)).setText("10.1.2.3:9090");
        t.findViewById(R.id.setconnection_saveButton).performClick();
        // The port field is empty on this new screen, so the port typed in the address field
        // appears exactly once.
        assertEquals("http://10.1.2.3:9090", TestServer.prefs().getString("SERVER_ADDRESS", null));
    }
}
