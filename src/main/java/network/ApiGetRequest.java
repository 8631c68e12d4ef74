/*
 * Holds what ApiClient needs for one request; the default priority 2 is medium, and headers keep
 * the order they were added, a repeated name replacing its value.
 */
package network;

import java.util.LinkedHashMap;

/**
 * One GET request for {@link ApiClient}: the URL, the headers, the tag of the screen that sent it
 * and its priority in the request pool (see ranking.PriorityUtils).
 */
public class ApiGetRequest {

    public final String url;

    public final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

    public Object context;

    public int priority = 2;

    public ApiGetRequest(String url) {
        this.url = url;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }
}
