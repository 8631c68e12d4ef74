/*
 * Application subclass whose onCreate only calls super and adds no startup work of its own.
 */
package ir.prirerix.Core;

import android.app.Application;

public class G extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
    }

}
