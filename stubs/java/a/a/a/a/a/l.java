// Stand-in for the renamed dialog library's message dialog builder, on the platform AlertDialog
// shown on the context, an activity.
package a.a.a.a.a;

import android.app.AlertDialog;
import android.content.Context;

public class l {

    /** The request code handed to the listeners; callers set none. */
    private static final int REQUEST_CODE = 0;

    private final Context context;

    private String title;

    private CharSequence message;

    private boolean cancelable;

    private boolean outsideCancelable;

    private e buttonListener;

    private d cancelListener;

    private String positive;

    private String negative;

    private String neutral;

    private boolean defaultButton;

    private AlertDialog dialog;

    l(Context context) {

        this.context = context;
    }

    public l a(String title) {

        this.title = title;
        return this;
    }

    public l a(CharSequence message) {

        this.message = message;
        return this;
    }

    public l a(boolean cancelable) {

        this.cancelable = cancelable;
        return this;
    }

    public l b(boolean outsideCancelable) {

        this.outsideCancelable = outsideCancelable;
        return this;
    }

    public l a(e listener) {

        buttonListener = listener;
        return this;
    }

    public l a(d listener) {

        cancelListener = listener;
        return this;
    }

    public l d(String label) {

        positive = label;
        return this;
    }

    public l c(String label) {

        negative = label;
        return this;
    }

    public l b(String label) {

        neutral = label;
        return this;
    }

    /**
     * With true, a dialog given no labels gets an OK button so it can be closed.
     */
    public l c(boolean useDefault) {

        defaultButton = useDefault;
        return this;
    }

    public l c() {

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setOnCancelListener(dlg -> cancelListener.a(REQUEST_CODE));
        if (positive != null) {
            builder.setPositiveButton(positive, (dlg, which) -> buttonListener.a(REQUEST_CODE));
        }
        if (negative != null) {
            builder.setNegativeButton(negative, (dlg, which) -> buttonListener.b(REQUEST_CODE));
        }
        if (neutral != null) {
            builder.setNeutralButton(neutral, (dlg, which) -> buttonListener.c(REQUEST_CODE));
        }
        if (defaultButton && positive == null && negative == null && neutral == null) {
            builder.setPositiveButton(android.R.string.ok, (dlg, which) -> buttonListener.a(REQUEST_CODE));
        }
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(outsideCancelable);
        dialog.show();
        return this;
    }

    public l d() {

        if (dialog != null) {
            dialog.dismiss();
        }
        return this;
    }

    public boolean e() {

        return dialog != null && dialog.isShowing();
    }
}
