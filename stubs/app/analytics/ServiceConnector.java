// Stand-in for Play services measurement's connection to the remote service, with its error log.
package app.analytics;

import android.os.SystemClock;
import android.util.Log;

public class ServiceConnector {
    /** Null while not connected. */
    public RemoteService service;
    /** Elapsed realtime of the last call made on the service; 0 before any. */
    public long lastServiceCall;
    private final Logger logger = new Logger();

    public Logger log() {
        return logger;
    }

    public void sendUserProperty(RemoteService service, AppInfo appInfo, UserPropertyRecord property) {
        service.setUserProperty(property, appInfo);
    }

    public void afterServiceCall() {
        lastServiceCall = SystemClock.elapsedRealtime();
    }

    public static final class Logger {
        public final Channel error = new Channel();
    }

    public static final class Channel {
        public void log(String message) {
            Log.e("ServiceConnector", message);
        }
    }
}
