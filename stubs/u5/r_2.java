// Stand-in for the minified crash-report error log that d_2.s hands its failures to.
package u5;

import android.util.Log;

public final class r_2 {

    private r_2() {
    }

    public static void n(String message, Throwable error) {
        Log.e("CrashReports", message, error);
    }
}
