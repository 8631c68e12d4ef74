/*
 * Base activity offering shared UI helpers: a static network check, a custom-layout toast, a
 * typeface loader and two blocking dialogs. showLoadingDialog keeps its dialog in loadingDialog
 * for dismissLoading to close later, so the two must be called in that order on the same instance.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import dialog.LoadingDialog;

import base.ActivityBase;

import ir.prirerix.R;

import listeners.RetryListener;

public abstract class DialogActivity extends ActivityBase {

    public ProgressDialogFragment progressDialogFragment;
    public LoadingDialog loadingDialog;

    /**
     * Checks only the Wi-Fi and mobile network types, so a connection of any other type returns
     * false; a null NetworkInfo counts as not connected.
     */
    public static Boolean isNetworkAvailable(Context context) {
        ConnectivityManager conMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo wifiNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if ((wifiNetwork != null && wifiNetwork.isConnectedOrConnecting())
                || (mobileNetwork != null && mobileNetwork.isConnectedOrConnecting())) {
            return true;
        } else {
            return false;
        }
    }

    public static void showToast(Activity activity, String message) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with no parent view; the message goes into the layout's tvToast view.
        View view = inflater.inflate(R.layout.toast_layout, null);
        ((TextView) view.findViewById(R.id.tvToast)).setText(message);
        Toast toast = new Toast(activity);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    public final void dismissLoading() {
        // Closes only the dialog from the latest showLoadingDialog call; before any such call the
        // field is null.
        loadingDialog.dismiss();
    }

    public final void applyTypeface(TextView textView) {
        // Loads sanslight.ttf from the assets on every call rather than reusing one Typeface.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "sanslight.ttf");
        textView.setTypeface(typeface);
    }

    public final void showLoadingDialog(final DialogActivity activity, String title, String description, final RetryListener refresh) {
        // Each call replaces the stored dialog, so an earlier one can no longer be closed through
        // dismissLoading.
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.setContentView(R.layout.btn_loading_layout);
        TextView tvTitle = loadingDialog.findViewById(R.id.alertTvTitle);
        TextView tvDescription = loadingDialog.findViewById(R.id.alertTvDescription);
        TextView tvRefresh = loadingDialog.findViewById(R.id.alertTvRefresh);
        tvTitle.setText(title);
        tvDescription.setText(description);
        tvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry only notifies the listener; the dialog stays open until dismissLoading is
                // called.
                refresh.onReload();
            }
        });
        // Back presses cannot close it.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public final void showProgressDialog(ActivityBase activity) {
        if (activity != null) {
            progressDialogFragment = new ProgressDialogFragment();
            progressDialogFragment.show(activity.getSupportFragmentManager(), "BaseProgressDialogFragment");
        }
    }
}
