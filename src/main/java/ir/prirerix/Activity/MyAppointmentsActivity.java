/*
 * Fetches the signed-in user's appointments into a vertical RecyclerView. onCreate starts the
 * shimmer placeholder and sets the layout manager, then calls loadAppointments only when a network
 * is available; otherwise it shows a toast. loadAppointments sends a GET carrying the stored token
 * as a bearer header. It hands the parsed list to ResultRetryListener with code 6 and this
 * activity.
 */
package ir.prirerix.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import callbacks.ResultRetryListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.DialogActivity;
import app.ui.PreferenceHelper;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dialog.LoadingDialog;

import ir.prirerix.Model.UserAppointmentsModel;
import ir.prirerix.R;

import network.ApiClient;
import network.ApiGetRequest;

public class MyAppointmentsActivity extends DialogActivity {
    public RecyclerView appointmentsList;
    public ShimmerFrameLayout shimmerLayout;
    public LoadingDialog dialog;
    public BottomSheetDialog cancelReserveDialog;
    /**
     * Static, so a single value is shared by every instance of this activity within the process.
     */
    public static int initMarker;

    public final MyAppointmentsActivity activity = MyAppointmentsActivity.this;
    public final Context context = this;

    public void onCloseActivity(View view) {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_appointment);

        shimmerLayout = findViewById(R.id.shimmer_view_container);
        // Started before any request so the placeholder animates while loading. Nothing in this
        // class stops it.
        shimmerLayout.startShimmer();

        appointmentsList = findViewById(R.id.rvAppointment);
        appointmentsList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));

        if (isNetworkAvailable(activity)) {
            loadAppointments();
        }
        else {
            // Offline there is only a toast. No request is sent and no retry is scheduled from
            // here.
            showToast(activity, getString(R.string.alert_no_internet));
        }
    }

    public final void loadAppointments() {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(activity);
        // The token is read from preferences under the key token and prefixed with Bearer and a
        // space. For example, a stored abc becomes Bearer abc.
        String accessToken = preferenceHelper.getString("token");

        ApiGetRequest request = new ApiGetRequest("https://backend.clinic.example/api/v1/appointments/user/index");
        request.context = this;
        request.priority = 3;
        request.addHeader("Authorization", "Bearer " + accessToken);
        ApiClient apiClient = new ApiClient(request);

        // requestList parses the response as a list of UserAppointmentsModel rather than a single
        // object.
        apiClient.requestList(UserAppointmentsModel.class, new ResultRetryListener(6, this));
    }
}
