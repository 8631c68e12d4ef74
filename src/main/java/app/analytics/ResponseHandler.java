/*
 * Receives the outcome of one lab or parto lookup through ResultListener and turns it into screen
 * changes on the owning activity; in its two-argument form it reads and writes one string in
 * SharedPreferences instead. onSuccess passes the ResponseModel to handleResponse. That method
 * fills the result list on status 200, shows a dialog on 203 and shows the empty view otherwise,
 * then stops the shimmer on every path. On a 200 with loaded set, the entered pair is appended to
 * the activity's parallel nidList and nrList unless it is already there, and both lists are then
 * persisted.
 */
package app.analytics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.activity.result.d_2;
import callbacks.ResultRetryListener;

import com.google.android.gms.internal.measurement.k4_2;

import appointments.ResponseAdapter;
import app.ui.DialogActivity;
import callbacks.ResultListener;
import dialogs.DialogAction;
import errors.ApiException;
import ir.prirerix.Activity.MainActivity;
import ir.prirerix.Activity.ResponseLabActivity;
import ir.prirerix.Activity.ResponsePartoActivity;
import ir.prirerix.Model.ResponseModel;
import ir.prirerix.R;
import app.ui.PreferenceHelper;
import app.ui2.ResponsePartoListener;

/**
 * Handles one lab or parto lookup result. `target` holds the activity in the five-argument
 * constructor and a PreferenceHelper in the two-argument one. Only the matching methods may be
 * called on each.
 */
public final class ResponseHandler implements ResultListener {
    /**
     * 1 selects the ResponseLabActivity branches; any other value takes the ResponsePartoActivity
     * branches.
     */
    public final int variant;
    public final Object target;
    /**
     * In the two-argument form, this records whether storedValue has already been read or cached.
     * In the five-argument form, it gates the duplicate check and the save after a 200.
     */
    public boolean loaded;
    /**
     * In the five-argument form, this is matched against and appended to nidList, while
     * storedValue goes into nrList at the same index.
     */
    public final String preferenceKey;
    public String storedValue;

    public ResponseHandler(DialogActivity activity, boolean loaded, String preferenceKey, String storedValue, int variant) {
        this.variant = variant;
        this.target = activity;
        this.loaded = loaded;
        this.preferenceKey = preferenceKey;
        this.storedValue = storedValue;
    }

    @Override
    public final void onSuccess(Object result) {
        handleResponse((ResponseModel) result);
    }

    @Override
    public final void onFailure(ApiException throwable) {
        // A lab failure only shows a toast. A parto failure either shows a dialog carrying a
        // ResponsePartoListener or sends the user to MainActivity.
        switch (variant) {
            case 1: {
                ResponseLabActivity labActivity = (ResponseLabActivity) target;
                DialogActivity.showToast(labActivity.activity, labActivity.getResources().getString(R.string.fail_connection));
                return;
            }
            default: {
                ResponsePartoActivity partoActivity = (ResponsePartoActivity) target;
                // errorMessage must be non-null because equals is called on it. Only the exact
                // text connectionError keeps the user on this screen with a dialog.
                if (throwable.errorMessage.equals("connectionError")) {
                    partoActivity.showLoadingDialog(partoActivity.activity,
                            partoActivity.getString(R.string.failConnection),
                            partoActivity.getString(R.string.plsConnectToInternet),
                            new ResponsePartoListener(partoActivity));
                } else {
                    DialogActivity.showToast(partoActivity.activity, partoActivity.getResources().getString(R.string.fail_connection));
                    // Starting MainActivity and then calling finish() replaces this screen instead
                    // of stacking on top of it.
                    partoActivity.startActivity(new Intent(partoActivity.activity, MainActivity.class));
                    partoActivity.finish();
                }
                // Both parto paths log here; the lab branch returns without logging.
                Log.e("NET", throwable.errorMessage);
                return;
            }
        }
    }

    public final void handleResponse(ResponseModel result) {
        switch (variant) {
            case 1: {
                ResponseLabActivity labActivity = (ResponseLabActivity) target;
                // Only 200 counts as success; 203 and every other status leave the stored lists
                // untouched.
                if (result.getStatus() == 200) {
                    ResponseAdapter responseAdapter = new ResponseAdapter(labActivity.activity, result.getData());
                    labActivity.responseList.setAdapter(responseAdapter);
                    labActivity.responseList.setVisibility(View.VISIBLE);
                    // Both branches record the lookup only when `loaded` (typed in) is true.
                    if (loaded) {
                        boolean exist = false;
                        // The loop reads nrList at indexes taken from nidList's size, so the two
                        // lists must stay the same length. It does not stop at a match, so each
                        // matching pair shows another toast.
                        for (int i = 0; i < labActivity.nidList.size(); i++) {
                            if (storedValue.equals(labActivity.nrList.get(i)) && preferenceKey.equals(labActivity.nidList.get(i))) {
                                DialogActivity.showToast(labActivity.activity, "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u062a\u06a9\u0631\u0627\u0631\u06cc \u0645\u06cc \u0628\u0627\u0634\u062f.");
                                exist = true;
                            }
                        }
                        // Example: with nidList [A] and nrList [1], a lookup of A with 2 matches
                        // nothing because both parts must match, so the lists become [A, A] and
                        // [1, 2].
                        if (!exist) {
                            labActivity.nidList.add(preferenceKey);
                            labActivity.nrList.add(storedValue);
                            // After each addition, both whole lists are handed to d_2.r under the
                            // nid and nr string resources, which keeps the saved pair lists
                            // aligned.
                            d_2 prefs = new d_2(labActivity.activity);
                            prefs.r(labActivity.getString(R.string.nid), labActivity.nidList);
                            prefs.r(labActivity.getString(R.string.nr), labActivity.nrList);
                        }
                    }
                } else if (result.getStatus() == 203) {
                    labActivity.showLoadingDialog(labActivity.activity,
                            "\u0639\u062f\u0645 \u0627\u062d\u0631\u0627\u0632\u0647\u0648\u06cc\u062a",
                            "\u0634\u0645\u0627\u0631\u0647 \u067e\u0630\u06cc\u0631\u0634 \u06cc\u0627 \u06a9\u062f\u0645\u0644\u06cc \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc \u0628\u0627\u0634\u062f.",
                            new DialogAction(8, this));
                } else {
                    labActivity.noResponseView.setVisibility(View.VISIBLE);
                    labActivity.responseList.setVisibility(View.GONE);
                }
                // This runs after all three status branches, so the loading placeholder disappears
                // whatever the outcome.
                labActivity.shimmerLayout.stopShimmer();
                labActivity.shimmerLayout.setVisibility(View.GONE);
                return;
            }
            default: {
                ResponsePartoActivity partoActivity = (ResponsePartoActivity) target;
                if (result.getStatus() == 200) {
                    // Unlike the lab branch, the parto branch keeps its adapter in a field on the
                    // activity.
                    partoActivity.responseAdapter = new ResponseAdapter(partoActivity.activity, result.getData());
                    partoActivity.responseList.setVisibility(View.VISIBLE);
                    partoActivity.responseList.setAdapter(partoActivity.responseAdapter);
                    if (loaded) {
                        boolean exist = false;
                        for (int i = 0; i < partoActivity.nidList.size(); i++) {
                            if (storedValue.equals(partoActivity.nrList.get(i)) && preferenceKey.equals(partoActivity.nidList.get(i))) {
                                DialogActivity.showToast(partoActivity.activity, "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u062a\u06a9\u0631\u0627\u0631\u06cc \u0645\u06cc \u0628\u0627\u0634\u062f.");
                                exist = true;
                            }
                        }
                        if (!exist) {
                            partoActivity.nidList.add(preferenceKey);
                            partoActivity.nrList.add(storedValue);
                            d_2 prefs = new d_2(partoActivity.activity);
                            prefs.r(partoActivity.getString(R.string.nid), partoActivity.nidList);
                            prefs.r(partoActivity.getString(R.string.nr), partoActivity.nrList);
                        }
                    }
                } else if (result.getStatus() == 203) {
                    partoActivity.showLoadingDialog(partoActivity.activity,
                            "\u0639\u062f\u0645 \u0627\u062d\u0631\u0627\u0632\u0647\u0648\u06cc\u062a",
                            "\u0634\u0645\u0627\u0631\u0647 \u067e\u0630\u06cc\u0631\u0634 \u06cc\u0627 \u06a9\u062f\u0645\u0644\u06cc \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc \u0628\u0627\u0634\u062f.",
                            new ResultRetryListener(9, this));
                } else {
                    partoActivity.responseList.setVisibility(View.GONE);
                    partoActivity.noResponseView.setVisibility(View.VISIBLE);
                }
                partoActivity.shimmerLayout.stopShimmer();
                partoActivity.shimmerLayout.setVisibility(View.GONE);
                return;
            }
        }
    }

    public final String getStoredValue() {
        // The preference is read only on the first call. Later calls return the cached field even
        // if the stored value changed elsewhere, and a missing key caches null.
        if (!loaded) {
            loaded = true;
            storedValue = ((PreferenceHelper) target).preferences.getString(preferenceKey, null);
        }
        return storedValue;
    }

    public final void setStoredValue(String value) {
        SharedPreferences.Editor editor = ((PreferenceHelper) target).preferences.edit();
        editor.putString(preferenceKey, value);
        editor.apply();
        // loaded is not set here, so if no get came before this, the next getStoredValue() still
        // reads the key. apply() updates the in-memory preferences at once, so that read returns
        // value.
        this.storedValue = value;
    }

    /**
     * loaded stays false and storedValue null, so the first getStoredValue() goes to the
     * preferences.
     */
    public ResponseHandler(PreferenceHelper preference, String preferenceKey) {
        this.variant = 0;
        this.target = preference;
        k4_2.j(preferenceKey);
        this.preferenceKey = preferenceKey;
    }
}
