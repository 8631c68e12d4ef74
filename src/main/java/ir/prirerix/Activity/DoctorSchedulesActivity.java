/*
 * Lists doctor schedules in a vertical RecyclerView. onCreate starts a GET for the doctors' plan,
 * and the Days reply goes to DoctorSchedulesCallback, which receives this activity. loadSchedules
 * is a static way to rerun the same fetch on a given instance.
 */
package ir.prirerix.Activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.ActivityBase;
import base.ViewClickListener;

import ir.prirerix.Model.Days;
import ir.prirerix.R;

import network.ApiClient;
import network.ApiGetRequest;
import app.ui2.DoctorSchedulesCallback;

public class DoctorSchedulesActivity extends ActivityBase {

    public RecyclerView departmentsView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctors_schedules);
        fetchSchedules();

        departmentsView = findViewById(R.id.rv_departments);
        departmentsView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL,false));
        departmentsView.setOnClickListener(new ViewClickListener(5, this));
    }

    public static void loadSchedules(DoctorSchedulesActivity self) {
        self.fetchSchedules();
    }

    private void fetchSchedules() {
        // The query's filters are fixed in the URL, so every fetch asks for the same list.
        ApiGetRequest apiGetRequest = new ApiGetRequest("https://backend.clinic.example/api/v1/doctors/plan?noPaginate=true&conditions=%7B%22is_active%22:1%7D&specialty=18");
        apiGetRequest.context = this;
        // Each request from these screens is built the same way: attach the activity as context,
        // set priority 3, then wrap it in an ApiClient.
        apiGetRequest.priority = 3;
        ApiClient apiClient = new ApiClient(apiGetRequest);
        apiClient.request(Days.class, new DoctorSchedulesCallback(this));
    }
}
