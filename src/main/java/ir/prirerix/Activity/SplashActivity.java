/*
 * Opens the app by checking connectivity, then requesting the app configuration for this device.
 * checkConnectivity shows a retry dialog when there is no network or a VPN transport is active.
 * Otherwise it posts DelayedStep with code 18 for five seconds later and sends a GET keyed by the
 * device ANDROID_ID, whose result goes to SplashConfigCallback. The static helpers retry,
 * showUpdateDialog and openMainActivity take the activity as an argument, and retry re-enters
 * checkConnectivity.
 */
package ir.prirerix.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import app.ui.DialogActivity;

import app.ui2.DelayedStep;
import app.ui2.SplashConfigCallback;
import app.ui2.ValueClickListener;

import base.ViewClickListener;

import callbacks.ResultRetryListener;

import dialog.LoadingDialog;

import ir.prirerix.Model.AppConfigModel;
import ir.prirerix.R;

import network.ApiClient;
import network.ApiGetRequest;

public class SplashActivity extends DialogActivity {

    public final SplashActivity activity = SplashActivity.this;
    public Handler handler;
    public DelayedStep timeoutRunnable;

    /**
     * Static entry point that runs the whole check again: network, then VPN, then the config
     * request.
     */
    public static void retry(SplashActivity splashActivity) {
        splashActivity.checkConnectivity();
    }

    /**
     * Builds a non-cancelable update dialog. The update button gets ValueClickListener with code 2
     * and the link; the skip text gets ViewClickListener with code 10.
     */
    public static void showUpdateDialog(SplashActivity activity, boolean forceMode, String link) {
        final LoadingDialog dialog = new LoadingDialog(activity);
        dialog.setContentView(R.layout.update_layout);

        TextView tvNotForNow = dialog.findViewById(R.id.tvNoUpdate);
        TextView btnUpdate = dialog.findViewById(R.id.btnUpdateApp);

        tvNotForNow.setOnClickListener(new ViewClickListener(10, activity));

        btnUpdate.setOnClickListener(new ValueClickListener(activity, 2, link));

        // In force mode the skip text is hidden, leaving update as the only action, since the
        // dialog cannot be cancelled.
        if (forceMode) {
            tvNotForNow.setVisibility(View.GONE);
        }

        dialog.setCancelable(false);
        dialog.show();
    }

    public static void openMainActivity(SplashActivity splashActivity) {
        Intent goMain = new Intent(splashActivity, MainActivity.class);
        splashActivity.startActivity(goMain);
        // finish removes the splash screen, so back from MainActivity does not return here.
        splashActivity.finish();
    }

    private void checkConnectivity() {
        if (isNetworkAvailable(activity)) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities networkCapabilities = null;
            // getActiveNetwork needs API 23. Below that, networkCapabilities stays null and the
            // VPN check is skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
            }

            boolean isVpnActive = false;

            // Check if network capabilities contain VPN transport
            if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                isVpnActive = true;
            }

            if (isVpnActive) {
                String message = getString(R.string.plsTurnOffVpn);
                // The VPN and no-network cases both use ResultRetryListener with code 10 and
                // differ only in the message.
                showLoadingDialog(activity, getString(R.string.failConnection), message, new ResultRetryListener(10, this));
            }
            else {
                handler = new Handler(Looper.getMainLooper());
                // Created on the main looper, so DelayedStep with code 18 runs on the UI thread
                // 5000 ms after posting, whether or not the config request has finished. Both
                // objects are kept in public fields.
                timeoutRunnable = new DelayedStep(18, this);
                handler.postDelayed(timeoutRunnable, 5000);

                // ANDROID_ID is sent as the id query parameter.
                @SuppressLint("HardwareIds") String androidID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

                String url = "https://backend.clinic.example/api/v1/users/app?id=" + androidID;

                ApiGetRequest request = new ApiGetRequest(url);

                request.context = this;
                request.priority = 3;
                ApiClient apiClient = new ApiClient(request);
                // Runs only after the delayed step is posted, so both are pending together.
                apiClient.request(AppConfigModel.class, new SplashConfigCallback(this));
            }
        }
        else {
            String message = getString(R.string.plsConnectToInternet);
            showLoadingDialog(activity, getString(R.string.failConnection), message, new ResultRetryListener(10, this));

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The connectivity check starts once the layout is set; everything after it is driven by
        // dialogs and callbacks.
        checkConnectivity();
    }
}
