/*
 * Holds an error response's status code and body text as final fields.
 */
package http;

/**
 * An HTTP answer whose status marks it as an error: the status code and the body as text.
 */
public final class HttpResponse {

    public final int statusCode;
    public final String body;

    public HttpResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}
