/*
 * Robolectric tests of the screens around the salary screen, each run against a fresh local test
 * server. They cover the main board after login, the settings list, the about page, logout, and
 * the login screen with no active network. Requests answer on another thread, so tests wait
 * through TestServer.await or idle the main looper before checking. The message and next-screen
 * helpers come from WelcomeActivityTest.
 */
package wa.android.common.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static wa.android.common.activity.WelcomeActivityTest.message;
import static wa.android.common.activity.WelcomeActivityTest.next;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import wa.android.TestServer;
import wa.android.common.App;
import wa.android.common.WAComponent;
import wa.android.core.PermissionManager;
import wa.android.integration.IntegrationState;
import wa.android.salary.SalaryConfig;
import wa.android.salary.activity.SalaryMainActivity;
import wa.android.u8.salary.R;

/** Jobs 8 (main board), 13 (settings), 14 (about), 15 (logout) and 22 (no network). */
@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {
    /**
     * Starting the server also writes its address into the app's preferences; clearing the notice
     * flag and the user name keeps state from an earlier test out.
     */
    @Before public void up() throws Exception {
        TestServer.start();
        SalaryConfig.showNotice = false;
        IntegrationState.setUsername(null);
    }
    @After public void down() { TestServer.stop(); }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void mainBoardShowsComponentsAndOpensTheClickedOne() throws Exception {
        // A component that passes any permission check, so the board must list it right after the
        // salary component.
        WAComponent x = new WAComponent("MODULE_X", AboutActivity.class) {
            @Override public boolean canHandle(PermissionManager pm) { return true; }
        };
        x.setTitle("模块X");
        App.components.add(x);
        Intent home = TestServer.login("zhangwei", "123456", "G0001");
        assertEquals(MainBoardActivity.class.getName(), home.getComponent().getClassName());
        MainBoardActivity board = Robolectric.buildActivity(MainBoardActivity.class, home).setup().get();
        AdapterView<?> grid = board.findViewById(R.id.mainboard_gridView);
        assertEquals("薪资查询", text(grid.getChildAt(0), R.id.mainboard_item_titleTextView));
        assertEquals("模块X", text(grid.getChildAt(1), R.id.mainboard_item_titleTextView));
        // Position 1 is the added component, and clicking it must start the AboutActivity it was
        // registered with.
        grid.performItemClick(grid.getChildAt(1), 1, 0);
        assertEquals(AboutActivity.class.getName(), next(board));
    }

    @Test
    public void settingsOpenAboutAndConnectionAfterConfirm() {
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AdapterView<?> list = s.findViewById(R.id.setting_listView);
        // The settings list has exactly three items, in the order about, connection, logout.
        assertEquals(3, list.getChildCount());
        int[] names = { R.string.about, R.string.set_conn, R.string.logout };
        for (int i = 0; i < 3; i++)
            assertEquals(s.getString(names[i]), text(list.getChildAt(i), R.id.tv_setting_name));
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals(AboutActivity.class.getName(), next(s));
        // Connection settings ask first: the confirm dialog shows and nothing starts until its
        // positive button is pressed.
        list.performItemClick(list.getChildAt(1), 1, 0);
        assertEquals(s.getString(R.string.alert_msg_changeConnection), message());
        assertNull(next(s));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(SetConnectionActivity.class.getName(), next(s));
    }

    @Test
    public void aboutShowsNameAndVersion() {
        AboutActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("薪资查询", text(a.getWindow().getDecorView(), R.id.text_appname));
        assertEquals("版本: V1.0.0", text(a.getWindow().getDecorView(), R.id.text_versionname));
    }

    @Test
    public void logoutEndsTheSession() throws Exception {
        TestServer.login("zhangwei", "123456", "G0001");
        assertNotNull(IntegrationState.getUsername());
        // Creating the logout screen starts login at once, while clearing the user name may finish
        // later, hence the await.
        LogoutActivity out = Robolectric.buildActivity(LogoutActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());
        TestServer.await(() -> IntegrationState.getUsername() == null);

        // After logout a salary query must be answered with the session-timeout message.
        SalaryMainActivity salary = Robolectric.buildActivity(SalaryMainActivity.class).setup().get();
        ((EditText) salary.findViewById(R.id.salary_main_passEditText)).setText("666666");
        salary.findViewById(R.id.salary_main_queryBtn).performClick();
        String timeout = salary.getString(R.string.error_sessionTimeOut_pleaseRelogin);
        TestServer.await(() -> timeout.equals(message()));
    }

    @Test
    public void noNetworkSendsNothing() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        // Counts every request reaching this path; zero hits afterwards means the account-set
        // click sent nothing there.
        TestServer.server.createContext("/servlet/waunneededloginservlet", x -> {
            hits.incrementAndGet();
            x.sendResponseHeaders(404, -1);
            x.close();
        });
        // Removing the active network makes the app see no connectivity.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        TestServer.prefs().edit().putString("USER_NAME_LOGIN", "zhangwei").commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_passwordEditText)).setText("123456");
        // Asking for account sets would need the network; the fixed sleep plus a looper idle give
        // any wrongly sent request time to arrive and be counted.
        login.findViewById(R.id.login_accountset_selectTextView).performClick();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, hits.get());
        assertEquals("当前网络不可用，请检查网络状态。", message());
    }
}
