/*
 * Builder bound to a context and a fragment manager; its protected constructor leaves creation to
 * this package, as DialogFactory.create does, and to subclasses.
 */
package wa.android.dialog;

import android.content.Context;
import android.support.v4.app.FragmentManager;

public class DialogBuilder extends a.a.a.a.a.g {

    protected DialogBuilder(Context ctx, FragmentManager m) {

        super(ctx, m);
    }
}
