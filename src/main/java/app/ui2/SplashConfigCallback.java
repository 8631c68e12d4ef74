package app.ui2;

import android.os.Handler;

import callbacks.ResultListener;
import errors.ApiException;
import ir.prirerix.Activity.SplashActivity;
import ir.prirerix.Model.AppConfigModel;

public final class SplashConfigCallback implements ResultListener {

    public final SplashActivity activity;

    public SplashConfigCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object o) {
        AppConfigModel result = (AppConfigModel) o;
        // Remove the timeout Callback
        activity.handler.removeCallbacks(activity.timeoutRunnable);

        // response appConfig
        int forceVersion = Integer.valueOf(result.getData().getForceUpdate());
        // A non-numeric value throws NumberFormatException, and then neither a dialog nor
        // navigation follows. The forced check runs first, so it wins over the optional update.
        int lastVersion = Integer.valueOf(result.getData().getLastVersion());
        // forced update when the required version is above 2
        if (forceVersion > 2) {
            SplashActivity.showUpdateDialog(activity, true, result.getData().getLink());
        } else if (lastVersion > 2) {
            // optional update
            SplashActivity.showUpdateDialog(activity, false, result.getData().getLink());
        } else { // otherwise continue after a short delay
            // With no update pending, the app continues after 800 ms.
            new Handler().postDelayed(new DelayedStep(17, this), 800);
        }
    }

    @Override
    public final void onFailure(ApiException errorType) {
        // Remove the timeout Callback
        activity.handler.removeCallbacks(activity.timeoutRunnable);
        // directly open Main activity without receiving appConfig
        SplashActivity.openMainActivity(activity);
    }
}
