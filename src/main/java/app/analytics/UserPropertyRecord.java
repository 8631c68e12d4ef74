/*
 * Bundles a user property's name, origin, app id, timestamp and value into final fields. The
 * constructor passes name and appId through k4_2.j and value through k4_2.n, but does not check
 * origin.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.k4_2;

public final class UserPropertyRecord {
    public final String appId;
    public final Object propertyValue;
    public final String name;
    public final String origin;
    public final long timestamp;

    public UserPropertyRecord(String name, String origin, String appId, long timestamp, Object value) {
        k4_2.j(name);
        k4_2.j(appId);
        k4_2.n(value);
        this.name = name;
        this.origin = origin;
        this.appId = appId;
        this.timestamp = timestamp;
        this.propertyValue = value;
    }
}
