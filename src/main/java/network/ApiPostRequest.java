/*
 * Adds a raw params map that ApiClient writes as the body; HashMap gives no fixed order for form
 * fields.
 */
package network;

import java.util.HashMap;

/**
 * A POST request: the params go in the body, as JSON when a content-type header asks for it and
 * as a form otherwise.
 */
public final class ApiPostRequest extends ApiGetRequest {

    public final HashMap params = new HashMap();

    public ApiPostRequest(String url) {
        super(url);
    }
}
