// Stand-in for the renamed dialog library's progress dialog builder, on the platform
// ProgressDialog shown on the manager's activity.
package a.a.a.a.a;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v4.app.t;

public class g {

    private final ProgressDialog dialog;

    /**
     * The context is only a base context; the dialog is made on the manager's activity.
     */
    public g(Context context, t manager) {

        dialog = new ProgressDialog(manager.getActivity());
    }

    public void setTitle(String title) {

        dialog.setTitle(title);
    }

    public void setMessage(String message) {

        dialog.setMessage(message);
    }

    public void setCancelable(boolean cancelable) {

        dialog.setCancelable(cancelable);
    }

    public void show() {

        dialog.show();
    }

    /**
     * Does nothing when the dialog is not showing.
     */
    public void dismiss() {

        dialog.dismiss();
    }
}
