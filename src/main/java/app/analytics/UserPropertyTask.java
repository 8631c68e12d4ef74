/*
 * When run, sends one user property record over the connector's service, or drops it with an error
 * log if no service is set; omitAppInfo decides whether appInfo or null is sent with it.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.k4_2;

public final class UserPropertyTask implements Runnable {
    public final UserPropertyRecord userProperty;
    public final boolean omitAppInfo;
    public final AppInfo appInfo;
    public final ServiceConnector connector;

    public UserPropertyTask(ServiceConnector connector, UserPropertyRecord userProperty, boolean omitAppInfo, AppInfo appInfo) {
        this.userProperty = userProperty;
        this.omitAppInfo = omitAppInfo;
        this.appInfo = appInfo;
        this.connector = connector;
    }

    @Override
    public final void run() {
        ServiceConnector connector = this.connector;
        // The service is read once into a local, so the null check and the send use the same
        // reference even if the connector's field changes in between.
        RemoteService service = connector.service;
        if (service == null) {
            connector.log().error.log("Discarding data. Failed to set user property");
            return;
        }
        UserPropertyRecord userProperty = this.userProperty;
        k4_2.n(userProperty);
        connector.sendUserProperty(service, this.omitAppInfo ? null : this.appInfo, userProperty);
        // This runs only after a send, never on the discard path.
        connector.afterServiceCall();
    }
}
