/*
 * Loads the user's reservations for the current user id into the same appointment layout that
 * MyAppointmentsActivity uses. When a network is available, onCreate reads the token and user_id
 * from preferences and builds a single authorized GET. It parses the reply as one
 * MyPisAppointmentModel and passes it to ApiCallback with code 7. Without a network, no request is
 * made and no message appears.
 */
package ir.prirerix.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.DialogActivity;
import app.ui.PreferenceHelper;

import callback.ApiCallback;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.prirerix.Model.MyPisAppointmentModel;
import ir.prirerix.R;

import network.ApiClient;
import network.ApiGetRequest;

public class PisAppointmentsActivity extends DialogActivity {
    public RecyclerView appointmentsList;
    public ShimmerFrameLayout shimmerLayout;
    public final PisAppointmentsActivity activity = PisAppointmentsActivity.this;

    public void onCloseActivity(View view) {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses activity_my_appointment, so the shimmer and list ids match
        // MyAppointmentsActivity.
        setContentView(R.layout.activity_my_appointment);

        shimmerLayout = findViewById(R.id.shimmer_view_container);
        shimmerLayout.startShimmer();

        appointmentsList = findViewById(R.id.rvAppointment);
        appointmentsList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));

        if (isNetworkAvailable(activity)) {

            PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(activity);
            String accessToken = preferenceHelper.getString("token");

            // Asks for page 1 with the insurance, appointment and user relations. It adds a
            // percent-encoded JSON conditions value that filters on the stored user_id; a stored
            // 42 decodes to {"user_id":"42"}.
            ApiGetRequest request = new ApiGetRequest("https://lbs-api.clinic.example/api/v1/reservations/index?page=1&with[]=insurance&with[]=appointment&with[]=user&conditions=%7B%22user_id%22:%22" + preferenceHelper.getString("user_id") + "%22%7D");
            request.context = this;
            request.priority = 3;
            request.addHeader("Authorization", "Bearer " + accessToken);
            ApiClient apiClient = new ApiClient(request);

            // request, not requestList, so the whole reply is parsed as one model object.
            apiClient.request(MyPisAppointmentModel.class, new ApiCallback(7, this));
        }
    }
}
