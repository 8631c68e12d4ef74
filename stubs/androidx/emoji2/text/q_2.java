// Stand-in for the minified crash-report locator: the reports waiting in the app's report folder.
package androidx.emoji2.text;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public final class q_2 {

    private final Context a;

    public q_2(Context context) {
        a = context;
    }

    /** The report files, oldest first. */
    public File[] c() {
        File[] files = a.getDir("reports", Context.MODE_PRIVATE).listFiles(File::isFile);
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        return files;
    }
}
