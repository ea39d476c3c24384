/*
 * TimerTask that, on the Timer's thread, checks e() on the dialog and, if it returns true, posts
 * an empty message so the follow-up runs on the handler's thread; a null dialog does nothing.
 */
package wa.android.dialog;

import android.os.Handler;

import java.util.TimerTask;

class DismissTask extends TimerTask {

    private final a.a.a.a.a.l dialog;

    private final Handler handler;

    DismissTask(a.a.a.a.a.l dialog, Handler handler) {

        super();
        this.dialog= dialog;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (dialog != null) {
            if (dialog.e()) {
                handler.sendEmptyMessage(0);
            }
        }
    }
}
