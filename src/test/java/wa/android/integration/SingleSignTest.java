/*
 * Integration tests of single sign-on, where an intent carrying XML login info goes to
 * SSOReceiver. Each test checks which screen is started, what lands in the preferences, and how
 * the splash, login and account-switch screens carry the info onward, with TestServer answering
 * requests. The helper send() first drains intents already started, then delivers the broadcast
 * and runs the main looper, so the intent it returns is the one this broadcast started, or null.
 * Each test starts the server and clears the remembered user name, and stops the server
 * afterwards.
 */
package wa.android.integration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import wa.android.SSOReceiver;
import wa.android.TestServer;
import wa.android.common.activity.LoginActivity;
import wa.android.common.activity.WelcomeActivity;
import wa.android.salary.activity.SalaryMainActivity;

@RunWith(RobolectricTestRunner.class)
public class SingleSignTest {
    Application app = RuntimeEnvironment.getApplication();

    @Before public void up() throws Exception {
        TestServer.start();
        IntegrationState.setUsername(null);
    }
    @After public void down() { TestServer.stop(); }

    String xml(String account) {
        return "<login><server>" + TestServer.address.substring(7) + "</server><user>zhangwei</user>"
                + "<password>123456</password><account>" + account + "</account><accountname>A" + account
                + "</accountname></login>";
    }

    Intent send(String info) {
        Intent i = new Intent("wa.android.u8.salary.SINGLE_SIGN");
        if (info != null) i.putExtra("logininfo", info);
        while (shadowOf(app).getNextStartedActivity() != null);
        new SSOReceiver().onReceive(app, i);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    void assertStarts(Class<?> c, Intent i) {
        assertEquals(c.getName(), i.getComponent().getClassName());
    }

    AlertDialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void newLoginGoesThroughSplashAndLogsIn() throws Exception {
        TestServer.prefs().edit().clear().commit();
        Intent w = send(xml("001"));
        assertStarts(WelcomeActivity.class, w);
        assertEquals(xml("001"), w.getStringExtra("logininfo"));
        assertEquals(TestServer.address, TestServer.prefs().getString("SERVER_ADDRESS", ""));
        assertEquals("zhangwei", TestServer.prefs().getString("USER_NAME_LOGIN", ""));
        assertEquals("001", TestServer.prefs().getString("GROUP_CODE", ""));
        assertEquals("A001", TestServer.prefs().getString("GROUP_NAME", ""));
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, w).setup().get();
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs the main looper again so the login launch queued by the click takes place.
        dialog(); // the delay is 0: login opens at once
        Intent l = shadowOf(welcome).getNextStartedActivity();
        assertStarts(LoginActivity.class, l);
        assertEquals(xml("001"), l.getStringExtra("logininfo"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, l).setup().get();
        // The login request goes to TestServer, so the test polls until login has queued its next
        // screen.
        TestServer.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertStarts(SalaryMainActivity.class, shadowOf(login).getNextStartedActivity());
        assertTrue(login.isFinishing());
    }

    @Test
    public void sameLoginWithin20MinutesOpensWithoutLogin() throws Exception {
        TestServer.login("zhangwei", "123456", "G0001");
        assertStarts(SalaryMainActivity.class, send(xml("001")));
        // A license check 21 minutes old is outside the 20-minute window, so the same login goes
        // through the splash again.
        IntegrationState.setLicenseCheckDate(new Date(System.currentTimeMillis() - 21 * 60000));
        assertStarts(WelcomeActivity.class, send(xml("001")));
    }

    @Test
    public void otherAccountAsksFirst() throws Exception {
        TestServer.login("zhangwei", "123456", "G0001");
        Intent s = send(xml("002"));
        assertStarts(SingleSignActivity.class, s);
        // The negative answer keeps the current session and opens the salary main screen, while
        // the positive answer switches account through the splash. A fresh SingleSignActivity is
        // built for each answer from the same intent.
        for (int b : new int[] { AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE }) {
            SingleSignActivity a = Robolectric.buildActivity(SingleSignActivity.class, s).setup().get();
            assertEquals(b == AlertDialog.BUTTON_NEGATIVE ? "否" : "是", dialog().getButton(b).getText().toString());
            dialog().getButton(b).performClick();
            dialog();
            assertTrue(a.isFinishing());
            assertStarts(b == AlertDialog.BUTTON_NEGATIVE ? SalaryMainActivity.class : WelcomeActivity.class,
                    shadowOf(app).peekNextStartedActivity());
        }
        Intent w = shadowOf(app).getNextStartedActivity();
        assertEquals(xml("002"), w.getStringExtra("logininfo"));
        assertEquals("002", TestServer.prefs().getString("GROUP_CODE", ""));
    }

    @Test
    public void badInputShowsMessageAndStartsNothing() {
        assertNull(send(null));
        assertEquals("未指定登录参数，无法启动应用。", ShadowToast.getTextOfLatestToast());
        // A mismatched closing tag is a format error, while well-formed XML lacking server,
        // password and account counts as incomplete.
        assertNull(send("<login><server>x</srv></login>"));
        assertEquals("参数格式错误，无法启动应用。", ShadowToast.getTextOfLatestToast());
        assertNull(send("<login><user>zhangwei</user></login>"));
        assertEquals("参数信息不完整，无法启动应用。", ShadowToast.getTextOfLatestToast());
    }
}
