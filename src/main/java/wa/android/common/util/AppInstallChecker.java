package wa.android.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Looks up the optional companion app that the splash screen offers to download.
 */
public class AppInstallChecker {

    public static final String UU_PACKAGE = "com.example.uu";

    public static boolean isUuInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(UU_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
