package wa.android.dialog;

import android.support.v4.app.FragmentActivity;

public class DialogFactory extends a.a.a.a.a.f {

    /**
     * Builds from the activity's base context, not the activity itself, together with its support
     * fragment manager.
     */
    public static DialogBuilder create(FragmentActivity c) {

        return new DialogBuilder(c.getBaseContext(), c.getSupportFragmentManager());
    }

}
