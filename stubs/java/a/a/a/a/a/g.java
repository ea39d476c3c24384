// Stand-in for the renamed dialog library's progress dialog builder: a platform ProgressDialog in a
// support-v4 DialogFragment, shown and closed through the fragment manager.
package a.a.a.a.a;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

public class g {

    private final FragmentManager manager;

    private final ProgressFragment fragment = new ProgressFragment();

    /**
     * The context is only a base context; the dialog is made on the manager's activity.
     */
    public g(Context context, FragmentManager manager) {

        this.manager = manager;
        fragment.setArguments(new Bundle());
    }

    public void setTitle(String title) {

        fragment.getArguments().putString("title", title);
    }

    public void setMessage(String message) {

        fragment.getArguments().putString("message", message);
    }

    public void setCancelable(boolean cancelable) {

        fragment.setCancelable(cancelable);
    }

    /**
     * Shows the dialog at once; does nothing while it is showing.
     */
    public void show() {

        if (!fragment.isAdded()) {
            manager.beginTransaction().add(fragment, "progress").commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
    }

    /**
     * Does nothing when the dialog is not showing.
     */
    public void dismiss() {

        if (fragment.isAdded()) {
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
    }

    public static class ProgressFragment extends DialogFragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            // restored with a recreated activity, it has no builder left to close it
            if (savedInstanceState != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            ProgressDialog dialog = new ProgressDialog(getActivity());
            dialog.setTitle(getArguments().getString("title"));
            dialog.setMessage(getArguments().getString("message"));
            return dialog;
        }
    }
}
