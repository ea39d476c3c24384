/*
 * Robolectric tests of the salary screens against TestServer: querying with the query password,
 * the detail screen with its month menu and idle timeout, changing the query password, and
 * resetting it after an identity check. Users come from TestServer.login, whose intent starts the
 * main screen. Helpers then click buttons and wait, answered() until the progress dialog closes
 * and alert() until a message dialog appears, because the requests complete asynchronously. Static
 * state of the detail screen and SalaryConfig is reset before each test, and each detail screen
 * built is listed so its timer can be stopped before the server goes down.
 */
package wa.android.salary.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static wa.android.TestServer.await;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import wa.android.TestServer;
import wa.android.common.activity.LoginActivity;
import wa.android.common.view.DetailGroup;
import wa.android.salary.SalaryConfig;
import wa.android.u8.salary.R;

/** Jobs 9 to 12: salary query, detail, change of query password, forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class SalaryScreensTest {
    final List<SalaryDetailActivity> details = new ArrayList<>();
    /**
     * Latest dialog just before the confirm click, compared afterwards to show that no progress
     * dialog was opened.
     */
    Dialog before;

    @Before public void up() throws Exception {
        TestServer.start();
        SalaryDetailActivity.cachedResponse = null;
        SalaryConfig.showNotice = false;
        SalaryConfig.passwordChangeDisabled = false;
    }

    @After public void down() {
        for (SalaryDetailActivity d : details)
            d.timerStopped = true;
        TestServer.stop();
    }

    /**
     * The intent may be null for screens that need none.
     */
    static <T extends Activity> T start(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    static SalaryMainActivity main(String user, String pass, String set) throws Exception {
        return start(SalaryMainActivity.class, TestServer.login(user, pass, set));
    }

    /**
     * Takes the next started intent and checks its target class before returning it to start the
     * next screen.
     */
    static Intent next(Activity a, Class<?> c) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    SalaryDetailActivity detail(Activity from) {
        SalaryDetailActivity d = start(SalaryDetailActivity.class, next(from, SalaryDetailActivity.class));
        details.add(d);
        return d;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the progress dialog last shown is closed: the request has been answered. */
    static void answered() throws Exception {
        // The dialog is captured before waiting, so a dialog shown later cannot stand in for it.
        Dialog p = ShadowDialog.getLatestDialog();
        await(() -> !p.isShowing());
    }

    /** Waits for a message dialog (not a progress dialog) and returns its message. */
    static String alert() throws Exception {
        // ProgressDialog extends AlertDialog, so it is excluded explicitly, leaving only message
        // dialogs.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    static void press() {
        // Clicks OK and runs the main looper so the button's follow-up work is done before the
        // test continues.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    static void query(SalaryMainActivity m, String pass) throws Exception {
        m.passEdit.setText(pass);
        m.findViewById(R.id.salary_main_queryBtn).performClick();
        answered();
    }

    static List<String> titles(SalaryDetailActivity d) {
        ViewGroup v = d.findViewById(R.id.salary_detailView);
        List<String> t = new ArrayList<>();
        for (int i = 0; i < v.getChildCount(); i++)
            if (v.getChildAt(i) instanceof DetailGroup)
                t.add(((DetailGroup) v.getChildAt(i)).getTitle());
        return t;
    }

    /**
     * Searches the view tree depth-first for a TextView whose text equals the given string
     * exactly.
     */
    static boolean shows(View v, String text) {
        if (v instanceof TextView)
            return text.equals(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (shows(((ViewGroup) v).getChildAt(i), text))
                    return true;
        return false;
    }

    @Test public void queryOpensLatestSlip() throws Exception {
        SalaryMainActivity m = main("zhangwei", "123456", "G0001");
        // 666666 is the query password TestServer accepts for this user, and the latest slip has
        // two groups.
        query(m, "666666");
        assertEquals(List.of("工资", "奖金"), titles(detail(m)));
    }

    @Test public void wrongQueryPasswordRefused() throws Exception {
        SalaryMainActivity m = main("zhangwei", "123456", "G0001");
        query(m, "000000");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("验证失败"));
        assertNull(shadowOf(m).getNextStartedActivity());
    }

    @Test public void unreachableServerErrorReturnsToLogin() throws Exception {
        SalaryMainActivity m = main("zhangwei", "123456", "G0001");
        // With the server stopped the query request fails, which raises an error alert whose OK
        // button leads back to login.
        TestServer.stop();
        m.passEdit.setText("666666");
        m.findViewById(R.id.salary_main_queryBtn).performClick();
        alert();
        press();
        next(m, LoginActivity.class);
        assertTrue(m.isFinishing());
    }

    @Test public void detailWithoutQueryPasswordAndOtherMonth() throws Exception {
        // This user needs no query password, so the main screen opens the detail screen at once,
        // and answered() waits for its first load.
        SalaryDetailActivity d = detail(main("lina", "111111", "G0002"));
        answered();
        assertEquals(List.of("工资"), titles(d));
        // 6940.00 is last month's net pay, and no other month's
        assertTrue(shows(d.findViewById(R.id.salary_detailView), "6940.00"));
        // The month menu offers 12 months, labelled as the year, 年, the month number without a
        // leading zero, and 月.
        shadowOf(d).clickMenuItem(R.id.menu_salary_select_date);
        ListAdapter months = d.monthDialog.getListView().getAdapter();
        assertEquals(12, months.getCount());
        YearMonth two = YearMonth.now().minusMonths(2);
        String label = two.getYear() + "年" + two.getMonthValue() + "月";
        int i = 0;
        // Finds the index of the month two back, whose slip has two groups.
        while (!label.equals(String.valueOf(months.getItem(i))))
            i++;
        shadowOf(d.monthDialog).clickOnItem(i);
        answered();
        assertEquals(List.of("工资", "奖金"), titles(d));
    }

    @Test public void detailDoesNotShowPreviousUsersSlip() throws Exception {
        SalaryMainActivity m = main("zhangwei", "123456", "G0001");
        query(m, "666666");
        detail(m);
        // The second user's detail screen must show that user's single group, not the slip cached
        // from the first query.
        SalaryDetailActivity d = detail(main("lina", "111111", "G0002"));
        answered();
        assertEquals(List.of("工资"), titles(d));
    }

    @Test public void detailStopsLikeAnyScreen() throws Exception {
        List<Activity> stopped = new ArrayList<>();
        // Records each stopped activity so the test can check that stopping the detail screen runs
        // the normal lifecycle.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityStopped(Activity a) { stopped.add(a); }
            public void onActivityCreated(Activity a, Bundle b) { }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { }
        });
        SalaryMainActivity m = main("lina", "111111", "G0002");
        ActivityController<SalaryDetailActivity> c =
                Robolectric.buildActivity(SalaryDetailActivity.class, next(m, SalaryDetailActivity.class)).setup();
        details.add(c.get());
        // Waits for the first load, so the screen is stopped only after it.
        answered();
        c.pause().stop();
        assertTrue(stopped.contains(c.get()));
    }

    @Test public void idleDetailTimesOut() throws Exception {
        SalaryMainActivity m = main("zhangwei", "123456", "G0001");
        query(m, "666666");
        SalaryDetailActivity d = detail(m);
        // Backdating the last touch by 61 seconds lets the detail screen's timer treat it as idle.
        // The screen then finishes, raises a timeout toast and opens the main screen.
        d.lastTouchTime = System.currentTimeMillis() - 61000;
        await(() -> d.isFinishing() && "操作超时".equals(ShadowToast.getTextOfLatestToast()));
        next(d, SalaryMainActivity.class);
    }

    SalaryChangePassActivity changePass(String old, String pass, String repeat) throws Exception {
        // The change screen needs a logged-in user, so the helper logs in first and starts the
        // screen with no intent.
        TestServer.login("zhangwei", "123456", "G0001");
        SalaryChangePassActivity c = start(SalaryChangePassActivity.class, null);
        c.oldPassEdit.setText(old);
        c.newPassEdit.setText(pass);
        c.repeatPassEdit.setText(repeat);
        before = ShadowDialog.getLatestDialog();
        c.findViewById(R.id.salary_changepass_confirmBtn).performClick();
        return c;
    }

    @Test public void changeQueryPassword() throws Exception {
        SalaryChangePassActivity c = changePass("666666", "777777", "777777");
        assertEquals("修改密码成功", alert());
        press();
        assertTrue(c.isFinishing());
        // After success and OK, the change screen finishes and opens the main screen, where the
        // new password now passes the query.
        SalaryMainActivity m = start(SalaryMainActivity.class, next(c, SalaryMainActivity.class));
        query(m, "777777");
        next(m, SalaryDetailActivity.class);
    }

    @Test public void wrongOldPasswordFails() throws Exception {
        SalaryChangePassActivity c = changePass("000000", "777777", "777777");
        // The reply puts the reason on a second line after the failure text.
        assertEquals("修改密码失败\n原查询密码错误", alert());
        assertNull(shadowOf(c).getNextStartedActivity());
    }

    @Test public void differentNewPasswordsRefused() throws Exception {
        changePass("666666", "777777", "777778");
        // The mismatch is caught on the device: only a toast appears, and the latest dialog is
        // still the one from before the click, so no progress dialog opened.
        idle();
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    static String submit(SetPasswordActivity s, String pass, String repeat) throws Exception {
        s.newPassEdit.setText(pass);
        s.repeatPassEdit.setText(repeat);
        s.findViewById(R.id.salary_changepass_confirmBtn).performClick();
        return alert();
    }

    @Test public void forgottenPassword() throws Exception {
        SalaryMainActivity m = main("zhangwei", "123456", "G0001");
        m.findViewById(R.id.tv_forget_password).performClick();
        CheckIdentityActivity ci = start(CheckIdentityActivity.class, next(m, CheckIdentityActivity.class));
        // The person code is filled in for the logged-in user before any input.
        assertEquals("0101", ci.personCodeEditText.getText().toString());
        ci.identityCardEditText.setText("110101198805120012");
        ci.findViewById(R.id.salary_btn_check_identity).performClick();
        // The identity check goes to TestServer, so the test polls until the password screen is
        // started.
        await(() -> shadowOf(ci).peekNextStartedActivity() != null);
        Intent si = next(ci, SetPasswordActivity.class);
        SetPasswordActivity s = start(SetPasswordActivity.class, si);
        assertEquals("查询密码设置成功", submit(s, "888888", "888888"));
        press();
        assertTrue(s.isFinishing());
        // The password screen's result is passed back by hand, and on receiving it the identity
        // screen finishes too.
        shadowOf(ci).receiveResult(si, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        assertTrue(ci.isFinishing());
        // The query now passes with the password just set.
        query(m, "888888");
        next(m, SalaryDetailActivity.class);
    }

    @Test public void badIdNumberRefused() throws Exception {
        TestServer.login("zhangwei", "123456", "G0001");
        CheckIdentityActivity ci = start(CheckIdentityActivity.class, null);
        ci.identityCardEditText.setText("110101198805120013");
        Dialog before = ShadowDialog.getLatestDialog();
        ci.findViewById(R.id.salary_btn_check_identity).performClick();
        idle();
        // Waits and runs the looper again, so any late task would have shown its dialog or screen
        // before the asserts.
        Thread.sleep(500);
        idle();
        assertEquals("身份证号校验位错误", ShadowToast.getTextOfLatestToast());
        assertSame(before, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(ci).getNextStartedActivity());
    }

    @Test public void identityValidatorFaults() {
        IdentityValidator v = new IdentityValidator();
        // Each fault has its own message: empty, a length other than 15 or 18, a non-digit in a
        // 15-digit number, and a non-digit among the first 17 of 18. A valid number gives the
        // empty string, and a lowercase x in last place is accepted.
        assertEquals("身份证号不能为空", v.validate(""));
        assertEquals("身份证号应为15位或18位", v.validate("1101011988051200"));
        assertEquals("身份证号只能由数字组成", v.validate("11010188051200X"));
        assertEquals("身份证号前17位应为数字，末位为数字或X", v.validate("1101011988051A0012"));
        assertEquals("", v.validate("110101880512001"));
        assertEquals("", v.validate("11010119880512008x"));
    }

    @Test public void setPasswordChecks() throws Exception {
        SetPasswordActivity s = start(SetPasswordActivity.class, null);
        // Refused input gives a message for empty, for shorter than 6, and for a mismatch, while
        // validatePassword returns 0 for a valid matching pair.
        assertEquals("密码不能为空", submit(s, "", "123456"));
        assertEquals("密码不能少于6位", submit(s, "12345", "12345"));
        assertEquals("两次输入的密码必须相同", submit(s, "123456", "654321"));
        assertEquals(0, s.validatePassword("123456", "123456"));
    }
}
