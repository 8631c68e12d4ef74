/*
 * Lists pamphlets for one category at a time, starting with all. loadPamphlets records the
 * category, shows a progress dialog and sends a GET with the category as a query parameter. The
 * resulting list goes to ApiCallback with code 6. Back from a narrower category reloads all
 * instead of closing the screen.
 */
package ir.prirerix.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.DialogActivity;

import callback.ApiCallback;

import ir.prirerix.Model.PamphletModel;
import ir.prirerix.R;

import network.ApiClient;
import network.ApiGetRequest;

public class PamphletsActivity extends DialogActivity {
    public final PamphletsActivity activity = PamphletsActivity.this;
    public RecyclerView pamphletsList;

    /**
     * Holds the last requested category. The value all marks the top level that onBackPressed
     * checks.
     */
    public String category = "all";

    public void onCloseActivity(View view) {
        finish();
    }

    @Override
    public final void onBackPressed() {
        // Example: after loadPamphlets("x"), the first back press reloads all, and the second one
        // leaves the screen.
        if (category.equals("all")) {
            super.onBackPressed();
        }
        else {
            loadPamphlets("all");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pamphlets);

        pamphletsList = findViewById(R.id.rvPamphlets);
        pamphletsList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));

        loadPamphlets("all");
    }

    public final void loadPamphlets(String cat) {
        // Set before the request is sent, so back treats the category as current even if loading
        // it fails.
        category = cat;

        showProgressDialog(this);
        // cat is appended as is, without URL encoding.
        String url = "https://clinic.example/download/pamflet/pamphlets.php?cat=" + cat;

        ApiGetRequest request = new ApiGetRequest(url);
        request.context = this;
        request.priority = 3;
        ApiClient apiClient = new ApiClient(request);

        apiClient.requestList(PamphletModel.class, new ApiCallback(6, this));
    }
}
