// Stand-in for the renamed dialog library's fragment: a support-v4 DialogFragment whose dialog
// comes from a c builder.
package a.a.a.a.a;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

public class b_2 extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        return a(new c(getActivity())).create();
    }

    /**
     * Fills the builder; subclasses add their title, list and buttons here.
     */
    public c a(c builder) {

        return builder;
    }

    public void a(FragmentManager manager, String tag) {

        show(manager, tag);
    }

    public void i() {

        dismiss();
    }
}
