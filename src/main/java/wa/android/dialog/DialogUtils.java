/*
 * Static helpers that show dialogs. Each convenience method fills in defaults and delegates down
 * one chain to showDialogWithTimeout, which builds the dialog and, given a positive timeout,
 * schedules a DismissTask. The labels and default title are public non-final statics, so changing
 * them affects every later dialog. One DialogListener receives both button clicks and dismissal
 * through two adapters.
 */
package wa.android.dialog;

import android.support.v4.app.FragmentActivity;

import java.util.Timer;

public class DialogUtils {

    public static String defaultTitle = "提示";

    public static String yesLabel = "是";

    public static String noLabel = "否";

    public static String okLabel = "确定";

    public static String cancelLabel = "取消";

    public static void showMessage(String msg, FragmentActivity c) {

        showMessageAndClose(msg, c, false);
    }

    /**
     * Uses defaultTitle and a single okLabel button; with finishActivityWhenClose true, clicking
     * that button finishes c.
     */
    public static void showMessageAndClose(String msg, FragmentActivity c, boolean finishActivityWhenClose) {

        showTitledMessageAndClose(defaultTitle, msg, c, finishActivityWhenClose);
    }

    public static void showTitledMessage(String title, String msg, FragmentActivity c) {

        showTitledMessageAndClose(title, msg, c, false);
    }

    /**
     * Two buttons in order, yesLabel then noLabel; listener may be null.
     */
    public static void showConfirmDialog(String title, String msg, FragmentActivity c, DialogListener listener) {

        showDialog(title, msg, new String[] { yesLabel, noLabel }, c, listener);
    }

    public static void showTitledMessageAndClose(String title, String msg, FragmentActivity c,
                                                 final boolean finishActivityWhenClose) {

        CloseOnButtonListener closeListener = new CloseOnButtonListener(finishActivityWhenClose, c);
        showDialog(title, msg, new String[] { okLabel }, c, closeListener);
    }

    public static void showDialog(
            String title, String msg, String[] buttonLabels, FragmentActivity c, DialogListener listener) {

        showDialogWithOptions(title, msg, buttonLabels, c, listener, false, false);
    }

    /**
     * Passes a timeout of 0, so no timer is started; showDialog in turn passes false for both
     * cancel flags.
     */
    public static void showDialogWithOptions(
            String title, String msg, String[] buttonLabels, FragmentActivity c, DialogListener listener,
            boolean cancelable, boolean outsideCancellable) {

        showDialogWithTimeout(title, msg, buttonLabels, c, listener, cancelable, outsideCancellable, 0);
    }

    public static void showDialogWithTimeout(
            String title, String msg, String[] buttonLabels, FragmentActivity c, DialogListener listener,
            boolean cancelable, boolean outsideCancellable, long timeout) {

        // The same listener is wrapped once for button clicks and once for dismissal, and both
        // adapters tolerate a null listener.
        a.a.a.a.a.l mBuilder = (a.a.a.a.a.l) a.a.a.a.a.h.a(c, c.getSupportFragmentManager())
                .a(title)
                .a((CharSequence) msg)
                .a(cancelable)
                .b(outsideCancellable)
                .a(new ButtonClickAdapter(listener))
                .a(new CancelListenerAdapter(listener));

        // Labels fill the slots in order: the first goes to d, the second to c and the third to b.
        // A fourth label is ignored, and a null array calls c(true) instead.
        if (buttonLabels != null) {
            if (buttonLabels.length > 0) {
                mBuilder.d(buttonLabels[0]);
            }
            if (buttonLabels.length > 1) {
                mBuilder.c(buttonLabels[1]);
            }
            if (buttonLabels.length > 2) {
                mBuilder.b(buttonLabels[2]);
            }
        } else {
            mBuilder.c(true);
        }

        mBuilder.c();
        // timeout is in milliseconds, and zero or less skips the timer. The Timer's thread runs
        // DismissTask, which hands off to the DismissHandler created here, so with a timeout this
        // method must run on a thread that has a Looper.
        if (timeout > 0) {
            Timer timeoutTimer = new Timer();
            DismissHandler handler = new DismissHandler(mBuilder);
            timeoutTimer.schedule(new DismissTask(mBuilder, handler), timeout);
        }
    }
}
