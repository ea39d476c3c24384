/*
 * Robolectric tests of the login screen against a fresh local test server. They cover fetching and
 * choosing an account set, a normal login and what it saves, input refusals, password change,
 * server version warnings, and the return to login when the session times out. App.appId and
 * App.appVersion are static and some tests change them, so each test saves them first and restores
 * them after. Helpers open a login screen with saved preferences, wait for the next started
 * screen, and read or confirm the latest alert dialog.
 */
package wa.android.common.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import wa.android.TestServer;
import nc.vo.wa.component.struct.WAComponentInstancesVO;
import wa.android.common.App;
import wa.android.core.ServiceMethodNames;
import wa.android.core.ServletPaths;
import wa.android.integration.IntegrationState;
import wa.android.salary.SalaryConfig;
import wa.android.salary.activity.SalaryMainActivity;
import wa.android.u8.salary.R;
import wa.http.client.model.WAResponse;
import wa.http.client.model.XStreamFactory;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Class name of the screen each successful login is expected to start.
     */
    static final String HOME = SalaryMainActivity.class.getName();
    String appId, appVersion;

    @Before public void up() throws Exception {
        TestServer.start();
        appId = App.appId;
        appVersion = App.appVersion;
        IntegrationState.setUsername(null);
        SalaryConfig.showNotice = false;
    }

    @After public void down() {
        App.appId = appId;
        App.appVersion = appVersion;
        TestServer.stop();
    }

    /** A fresh login screen with the saved user and account set (none when null), password typed. */
    static LoginActivity open(String user, String set, String password) {
        // Putting null removes the saved account set, so the screen opens with none chosen.
        TestServer.prefs().edit().putString("USER_NAME_LOGIN", user).putString("GROUP_CODE", set)
                .putString("GROUP_NAME", set).commit();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        a.passwordEditText.setText(password);
        return a;
    }

    /**
     * Waits up to the await limit for a started screen, then consumes it, so a second call only
     * sees later starts.
     */
    static String next(android.app.Activity a) throws Exception {
        TestServer.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** The message of the showing alert dialog, "" when none shows. */
    static String dialog() {
        // A dismissed dialog counts as none, giving "" so callers can compare strings without a
        // null check.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d != null && d.isShowing() ? "" + shadowOf(d).getMessage() : "";
    }

    static ListView list() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d != null && d.isShowing() ? d.getListView() : null;
    }

    /**
     * Idling the main looper lets the button's handler finish its follow-up work before the test
     * checks.
     */
    static void ok(AlertDialog d) {
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void accountSetsFetchedAndChosen() throws Exception {
        // A wrong password must not reveal account sets; the wait also needs isRequesting to be
        // false so the request has fully ended.
        LoginActivity a = open("zhangwei", null, "bad");
        a.accountSetTextView.performClick();
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null && !a.isRequesting);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(":用户名或密码错误"));
        assertNull(list());

        a.passwordEditText.setText("123456");
        a.accountSetTextView.performClick();
        TestServer.await(() -> list() != null);
        ListView list = list();
        // With the right password the list holds both account sets; choosing index 1 must save
        // that set's code and name and mark a group as chosen.
        assertEquals(2, list.getCount());
        assertEquals("总部账套", list.getItemAtPosition(0));
        list.performItemClick(null, 1, 1);
        assertEquals("华东分公司账套", a.accountSetTextView.getText().toString());
        assertEquals("G0002", TestServer.prefs().getString("GROUP_CODE", ""));
        assertEquals("华东分公司账套", TestServer.prefs().getString("GROUP_NAME", ""));
        assertTrue(a.hasGroupSelected);
    }

    @Test public void loginSavesUser() throws Exception {
        assertEquals(HOME, TestServer.login("zhangwei", "123456", "G0001").getComponent().getClassName());
        assertEquals("0101", TestServer.prefs().getString("USER_ID", ""));
        assertNotEquals("", TestServer.prefs().getString("SESSION_ID_SP", ""));
        assertEquals("张伟", IntegrationState.getUsername());
        // the next login request carries the saved session's account set and user
        String sp = XStreamFactory.create().toXML(open("zhangwei", "G0001", "").buildRequestWithComponents().getSp());
        // The sp part of a new login request, serialized with the same XStream set-up, must carry
        // the group id and user id saved by the login above.
        assertTrue(sp, sp.contains("<groupid>" + TestServer.prefs().getString("GROUP_ID", "") + "</groupid>"));
        assertTrue(sp, sp.contains("<usrid>0101</usrid>"));
    }

    @Test public void loginAnswerWithPlainCookieAndNoDescriptionOpensHome() throws Exception {
        LoginActivity a = open("zhangwei", "G0001", "123456");
        WAResponse[] answer = new WAResponse[1];
        // The one-slot array lets the anonymous callback hand the server's answer back to the
        // test.
        a.sendRequest(TestServer.address + ServletPaths.loginServlet, a.buildRequestWithComponents(), new ResponseCallback() {
            public void onSuccess(WAResponse r) { answer[0] = r; }
            public void onFailure(WAResponse r) { }
        });
        TestServer.await(() -> answer[0] != null);
        WAComponentInstancesVO vo = answer[0].getComponentInstances();
        // Dropping the description and sending a cookie with only a Path attribute checks that
        // login still reaches the home screen without them.
        vo.getComponent("WA00001").getAction(ServiceMethodNames.loginMethod).getResresulttags().setDesc(null);
        Header[] cookie = { new BasicHeader("Set-Cookie", "JSESSIONID=abc; Path=/") };
        new LoginResponseCallback(new LoginHandler(a)).onSuccess(new WAResponse(200, cookie, vo));
        assertEquals(HOME, next(a));
    }

    @Test public void loginRefusals() throws Exception {
        // Checks run in order: a missing user name is reported first, then a missing account set,
        // both before any request is sent.
        LoginActivity a = open("", null, "123456");
        View login = a.findViewById(R.id.login_loginBtn);
        login.performClick();
        assertEquals(View.VISIBLE, a.errorTextView.getVisibility());
        assertEquals("请输入用户名", a.errorTextView.getText().toString());
        a.usernameEditText.setText("zhangwei");
        login.performClick();
        assertEquals("请选择账套", a.errorTextView.getText().toString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog()); // no login progress: nothing sent

        // A wrong password is sent and refused; the toast shows the server's message and no screen
        // starts.
        LoginActivity b = open("zhangwei", "G0001", "bad");
        b.findViewById(R.id.login_loginBtn).performClick();
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(b).getNextStartedActivity());
    }

    @Test public void changeLoginPassword() throws Exception {
        // After a login as this user the change-password box must show; the end of the test checks
        // it stays invisible for the second user.
        TestServer.login("zhangwei", "123456", "G0001");
        LoginActivity a = open("zhangwei", "G0001", "123456");
        assertEquals(View.VISIBLE, a.changePwCheckBox.getVisibility());
        a.changePwCheckBox.performClick();
        a.findViewById(R.id.login_loginBtn).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("修改密码", shadowOf(d).getTitle().toString());
        EditText pw = d.findViewById(R.id.new_pw_editText), again = d.findViewById(R.id.renew_pw_editText);
        pw.setText("654321");
        // Mismatched entries set the dialog's error text and start nothing.
        again.setText("654320");
        ok(d);
        assertEquals("两次密码输入不一致", ((TextView) d.findViewById(R.id.new_pw_msg_textView)).getText().toString());
        assertNull(shadowOf(a).peekNextStartedActivity());
        again.setText("654321");
        ok(d);
        // Matching entries log in with the new password, so the next full login must succeed with
        // it.
        assertEquals(HOME, next(a));
        assertEquals(HOME, TestServer.login("zhangwei", "654321", "G0001").getComponent().getClassName());
        // a dialog without the platform's mShowing field still lets matching passwords log in
        LoginActivity c = open("zhangwei", "G0001", "654321");
        pw.setText("123456");
        again.setText("123456");
        new PasswordConfirmListener(new LoginButtonClickListener(c), pw, again, new TextView(c)).onClick(new DialogInterface() {
            public void cancel() { }
            public void dismiss() { }
        }, DialogInterface.BUTTON_POSITIVE);
        assertEquals(HOME, next(c));

        TestServer.login("lina", "111111", "G0002");
        assertEquals(View.INVISIBLE, open("lina", "G0002", "").changePwCheckBox.getVisibility());
    }

    @Test public void versionWarnings() throws Exception {
        String url = "http://downloads.example/salary/salary.apk";
        // Each case lists app id, app version, expected dialog text, and the address the confirm
        // button must open, null when it opens none.
        String[][] cases = { { appId, "0.1.0", "应用程序版本过低，不能使用,请尽快升级", url },
                { appId, "0.9.5", "请升级应用程序", url }, { "other.app", appVersion, "服务器不支持该应用", null } };
        // For each refusal the dialog shows first, nothing starts until it is confirmed, and
        // confirming finishes the login screen.
        for (String[] c : cases) {
            App.appId = c[0];
            App.appVersion = c[1];
            LoginActivity a = open("zhangwei", "G0001", "123456");
            a.findViewById(R.id.login_loginBtn).performClick();
            TestServer.await(() -> c[2].equals(dialog()));
            assertNull(shadowOf(a).peekNextStartedActivity());
            ok(ShadowAlertDialog.getLatestAlertDialog());
            Intent view = shadowOf(a).getNextStartedActivity();
            assertEquals(c[3], view == null ? null : view.getDataString());
            assertTrue(a.isFinishing());
        }
        // The loop leaves the last case's id behind, so the real id is restored before the final
        // check.
        App.appId = appId;
        // A version of 2.0.0 must log in with no dialog at all.
        App.appVersion = "2.0.0";
        LoginActivity a = open("zhangwei", "G0001", "123456");
        a.findViewById(R.id.login_loginBtn).performClick();
        assertEquals(HOME, next(a));
        assertEquals("", dialog());
    }

    @Test public void sessionTimeoutBackToLogin() throws Exception {
        TestServer.login("zhangwei", "123456", "G0001");
        String timeout = "会话超时，请重新登录";
        // Runs once with auto-login on and once off; the stale session id makes the server report
        // a session timeout.
        for (boolean auto : new boolean[] { true, false }) {
            TestServer.prefs().edit().putString("SESSION_ID_SP", "stale").putString("IS_AUTOLOGIN", "" + auto).commit();
            SalaryMainActivity s = Robolectric.buildActivity(SalaryMainActivity.class).setup().get();
            ((EditText) s.findViewById(R.id.salary_main_passEditText)).setText("666666");
            s.findViewById(R.id.salary_main_queryBtn).performClick();
            // Waits for either outcome, because with auto-login the screen goes straight back to
            // login while the other case first shows the timeout message.
            TestServer.await(() -> shadowOf(s).peekNextStartedActivity() != null || timeout.equals(dialog()));
            // With auto-login no dialog shows; without it the message must be confirmed before
            // login starts.
            assertEquals(auto ? "" : timeout, dialog());
            if (!auto)
                ok(ShadowAlertDialog.getLatestAlertDialog());
            assertEquals(LoginActivity.class.getName(), next(s));
            // Either way the salary screen finishes after handing over to login.
            assertTrue(s.isFinishing());
        }
    }
}
