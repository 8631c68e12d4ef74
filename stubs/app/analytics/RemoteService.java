// Stand-in for Play services measurement's remote service: keeps the user properties set on it by name.
package app.analytics;

import java.util.HashMap;
import java.util.Map;

public class RemoteService {
    public final Map<String, UserPropertyRecord> userProperties = new HashMap<>();

    public void setUserProperty(UserPropertyRecord property, AppInfo appInfo) {
        userProperties.put(property.name, property);
    }
}
