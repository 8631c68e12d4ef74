// Stand-in for the minified crash-report distributor: hands one report file to every sender.
package g;

import android.content.Context;
import android.os.Bundle;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

public final class g_2 {

    private final Context a;

    private final List<t6.c_2> b;

    private final Bundle c;

    public g_2(Context context, m6.c_2 config, List<t6.c_2> senders, Bundle extras) {
        a = context;
        b = senders;
        c = extras;
    }

    /** True when every sender took the report; the file is then deleted, else kept for a retry. */
    public boolean h(File file) {
        try {
            String report = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            for (t6.c_2 sender : b) {
                sender.a(a, report, c);
            }
        } catch (Exception error) {
            u5.r_2.n("Report " + file.getName() + " was not sent", error);
            return false;
        }
        file.delete();
        return true;
    }
}
