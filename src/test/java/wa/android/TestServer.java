package wa.android;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.server.SalaryServer;
import wa.android.common.activity.LoginActivity;
import wa.android.u8.salary.R;

/**
 * Test support: the server stand-in on a free loopback port with the app's connection setting
 * pointed at it, waiting on the main looper, and a login through the login screen.
 */
public final class TestServer {

    public static HttpServer server;

    public static String address;

    public static void start() throws Exception {
        server = SalaryServer.start(0, new File("stubs/server-data.xml"));
        address = "http://127.0.0.1:" + server.getAddress().getPort();
        prefs().edit().putString("SERVER_ADDRESS", address).commit();
    }

    public static void stop() {
        server.stop(0);
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("COMMON", Context.MODE_PRIVATE);
    }

    /** Runs the main looper until the condition holds; requests answer from another thread. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Logs in on the login screen as a user would; returns the screen started next. */
    public static Intent login(String user, String password, String accountSet) throws Exception {
        prefs().edit().putString("USER_NAME_LOGIN", user).putString("GROUP_CODE", accountSet)
                .putString("GROUP_NAME", accountSet).commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_passwordEditText)).setText(password);
        login.findViewById(R.id.login_loginBtn).performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }
}
