package androidx.fragment.app;

import app.analytics.ResponseHandler;
import callbacks.ResultListener;
import errors.ApiException;
import ir.prirerix.Activity.ResponsePartoActivity;
import listeners.RetryListener;

/**
 * The app's merged callbacks; {@link #kind} tells which one this is and {@link #o} is its
 * target.
 */
public final class l_2 implements ResultListener, RetryListener {

    public final int kind;

    public final Object o;

    public l_2(int kind, Object o) {
        this.kind = kind;
        this.o = o;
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

    @Override
    public final void onReload() {
        switch (kind) {
            case 9: {
                ResponsePartoActivity activity = (ResponsePartoActivity) ((ResponseHandler) o).preference;
                activity.dismissLoading();
                activity.showGetNidDialog();
                break;
            }
        }
    }
}
