// Stand-in for the renamed dialog library's entry to the message dialog builder.
package a.a.a.a.a;

import android.content.Context;
import android.support.v4.app.FragmentManager;

public class h {

    public static l a(Context context, FragmentManager manager) {

        return new l(context);
    }
}
