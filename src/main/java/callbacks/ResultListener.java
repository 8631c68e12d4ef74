/*
 * One request's outcome: a parsed result on success, or an ApiException.
 */
package callbacks;

import errors.ApiException;

/**
 * Receives the outcome of one network request on the main thread.
 */
public interface ResultListener {

    void onSuccess(Object result);

    void onFailure(ApiException error);
}
