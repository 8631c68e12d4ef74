/*
 * Exception that carries either a wrapped cause or an HTTP response. The response constructor sets
 * no message or cause.
 */
package errors;

import http.HttpResponse;

public final class ApiException extends Exception
{
    public HttpResponse response;

    public String errorMessage;

    public ApiException(Exception e)
    {
        super(e);
    }

    public ApiException(HttpResponse response)
    {
        this.response = response;
    }

}
