package callback;

import callbacks.ResultListener;
import errors.ApiException;

/**
 * The merged results of the list screens; {@link #kind} tells which screen {@link #target} is.
 */
public final class ApiCallback implements ResultListener {

    public final int kind;

    public final Object target;

    public ApiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
        }
    }

    @Override
    public final void onFailure(ApiException error) {
        switch (kind) {
        }
    }
}
