package wa.android.common.util;

import android.util.Log;

/**
 * Request timing lines, written to the debug log.
 */
public class PerfLog {

    public static void write(String line) {
        Log.d("PerfLog", line);
    }
}
