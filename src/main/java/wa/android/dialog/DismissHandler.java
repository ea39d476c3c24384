/*
 * Runs d() on the dialog for every message it receives, on the Looper of the thread that
 * constructed it.
 */
package wa.android.dialog;

import android.os.Handler;
import android.os.Message;

class DismissHandler extends Handler {

    private final a.a.a.a.a.l dialog;

    DismissHandler(a.a.a.a.a.l dialog) {

        super();
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        dialog.d();
    }
}
