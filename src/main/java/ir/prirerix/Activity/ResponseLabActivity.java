/*
 * Retrieves lab results by identifier pair. loadNidList reads saved ids from default shared
 * preferences. If any exist, it shows a non-cancelable dialog listing them; otherwise it opens the
 * entry dialog from showGetNidDialog. The listeners wired into these dialogs drive the rest of the
 * flow, and fetchResponse posts type lab with nid and nr. The reply goes to ResponseHandler with
 * mode 1. Offline, a failure dialog is shown instead.
 */
package ir.prirerix.Activity;

import appointments.MultiTypeAdapter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.ResponseHandler;

import app.ui.DialogActivity;

import app.ui2.MultiClickListener;
import app.ui2.ResponseLabClickListener;
import app.ui2.ResponseLabListener;

import base.ViewClickListener;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;

import dialog.LoadingDialog;

import ir.prirerix.Model.ResponseModel;
import ir.prirerix.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import network.ApiClient;
import network.ApiPostRequest;

public class ResponseLabActivity extends DialogActivity {
    public LoadingDialog getNidDialog, listNidDialog;
    public final ResponseLabActivity activity = ResponseLabActivity.this;
    public RecyclerView responseList;
    public View noResponseView;
    /**
     * Raw ArrayLists that actually hold strings. Both are replaced with fresh lists on every
     * loadNidList call.
     */
    public ArrayList nidList = new ArrayList<String>(), nrList = new ArrayList<String>();
    public ShimmerFrameLayout shimmerLayout;

    public void onCloseActivity(View view) {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_response_lab);

        shimmerLayout = findViewById(R.id.shimmer_view_container);
        // Started at creation so the placeholder runs while the dialogs and request are in
        // progress. Nothing in this class stops it.
        shimmerLayout.startShimmer();

        responseList = findViewById(R.id.rvResponse);
        noResponseView = findViewById(R.id.noResponse);

        responseList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));

        loadNidList();
    }


    public final void loadNidList() {
        if (isNetworkAvailable(activity)) {
            // Saved national ids and reception numbers are stored as one joined string each
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
            String savedNidStringList = preferences.getString(getString(R.string.nid), "");
            // TextUtils.split returns an empty array for an empty string, so when nothing is
            // stored nidList is empty and the else branch opens the entry dialog.
            nidList = new ArrayList<String>(Arrays.asList(TextUtils.split(savedNidStringList, "‚‗‚")));

            String savedNrStringList = preferences.getString(getString(R.string.nr), "");
            // Parsed from a separate preference the same way. The two list lengths are never
            // checked against each other.
            nrList = new ArrayList<String>(Arrays.asList(TextUtils.split(savedNrStringList, "‚‗‚")));

            if (nidList.size() > 0) {
                listNidDialog = new LoadingDialog(activity);
                listNidDialog.setContentView(R.layout.bsd_list_nid_response);

                View btnClose = listNidDialog.findViewById(R.id.imgCloseDialog);
                // Close uses code 1 here and code 0 in the entry dialog. ResponsePartoActivity
                // swaps these codes, so they must not be copied between the two screens.
                btnClose.setOnClickListener(new app.ui2.ResponseLabClickListener(this, 1));

                TextView btnNewNid = listNidDialog.findViewById(R.id.btnNewNid);
                btnNewNid.setOnClickListener(new ViewClickListener(8, this));

                RecyclerView rvNid = listNidDialog.findViewById(R.id.rvNid);
                // Horizontal with reverseLayout set to true, so items are laid out starting from
                // the end edge.
                rvNid.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, true));

                // Only nidList goes to the adapter. Item events are handled by ResponseLabListener
                // with this activity.
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(activity, nidList, new app.ui2.ResponseLabListener(this), 1);
                rvNid.setAdapter(multiTypeAdapter);

                // Not cancelable, so back and outside taps do not dismiss it. Only the close
                // button or the new-id button act.
                listNidDialog.setCancelable(false);
                listNidDialog.show();
            }
            else {
                showGetNidDialog();
            }
        }
        else {
            // Offline, no dialog with stored ids is built. The failure dialog reports its result
            // to ResponseLabListener.
            showLoadingDialog(activity, getString(R.string.failConnection), getString(R.string.plsConnectToInternet), new app.ui2.ResponseLabListener(this));
        }
    }

    public final void showGetNidDialog() {
        getNidDialog = new LoadingDialog(activity);
        getNidDialog.setContentView(R.layout.bsd_get_nid_response);

        TextInputEditText nid = getNidDialog.findViewById(R.id.teNidResponse);
        TextInputEditText nr = getNidDialog.findViewById(R.id.teIdResponse);
        TextView btnAddNid = getNidDialog.findViewById(R.id.btnAddNid);
        View btnClose = getNidDialog.findViewById(R.id.imgCloseDialog);

        btnClose.setOnClickListener(new app.ui2.ResponseLabClickListener(this, 0));
        // The listener receives both input fields, not their text, so the values are read when the
        // button is tapped. Code 0 here matches this screen; ResponsePartoActivity passes 1.
        btnAddNid.setOnClickListener(new app.ui2.MultiClickListener(this, nid, nr, 0));

        // Also not cancelable, leaving the close button and add button as the only exits.
        getNidDialog.setCancelable(false);
        getNidDialog.show();
    }

    /**
     * Static, taking the activity as an argument. typedIn is not used here and is only forwarded
     * to ResponseHandler with nid, nr and mode 1.
     */
    public static void fetchResponse(ResponseLabActivity activity, String nid, String nr, boolean typedIn) {
        ApiPostRequest request = new ApiPostRequest("https://answer.clinic.example/get_answer.php");
        request.context = activity;
        // params is the request's own map, so the puts below become the POST fields.
        HashMap params = request.params;
        // The type value lab is what separates this request from the otherwise identical one in
        // ResponsePartoActivity.
        params.put("type", "lab");
        params.put("nr", nr);
        params.put("nid", nid);
        request.priority = 3;

        ApiClient apiClient = new ApiClient(request);

        apiClient.request(ResponseModel.class, new app.analytics.ResponseHandler(activity, typedIn, nid, nr, 1));
    }
}
