// Stand-in for the renamed appcompat activity: an android.support.v4.app.o with an action bar.
package android.support.v7.a;

import android.app.ActionBar;

public class f extends android.support.v4.app.o {

    /**
     * The platform action bar wrapped, or null when the activity has none.
     */
    public a_2 g() {

        ActionBar bar = getActionBar();
        return bar == null ? null : new a_2(bar);
    }
}
