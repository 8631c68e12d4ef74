/*
 * Collects a national ID and mobile number, validates them, saves both in preferences under
 * "user_nid" and "user_phone", and asks a backend to start authentication. The intent extra "type"
 * picks the backend. "clinic" posts to a pre-registration endpoint answered through
 * PreAuthResponseListener. "lbs", "pis" and "ris" send a GET for a one-time code to that service's
 * base URL, answered through ResultRetryListener. Both paths show a progress dialog before the
 * request, and the saved ID is what CheckOtpActivity later sends with the code.
 */
package ir.prirerix.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import callbacks.ResultRetryListener;

import app.ui.DialogActivity;
import app.ui.PreferenceHelper;

import callbacks.PreAuthResponseListener;

import ir.prirerix.Model.UserPreAuthModel;
import ir.prirerix.R;

import java.util.HashMap;

import network.ApiClient;
import network.ApiGetRequest;
import network.ApiPostRequest;

public class LoginActivity extends DialogActivity {

    public final LoginActivity self = this;
    /**
     * Stays "clinic" when the launching intent has no "type" extra. Any string other than the four
     * handled in onSend means a valid submit sends no request.
     */
    public String userType = "clinic";

    public EditText nidEditText;
    public EditText phoneEditText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        if (getIntent().getStringExtra("type") != null ){
            userType = getIntent().getStringExtra("type");
        }
        nidEditText = findViewById(R.id.etNid);
        phoneEditText = findViewById(R.id.etPhone);
    }


    public void onSend(View view){
        // The checks run in order and stop at the first failure. Both fields empty gives one
        // message; otherwise an ID under 10 characters or a phone under 11 gives its own message;
        // only after that is the network checked. For example, an empty ID with a filled phone
        // fails the ID length check, not this first one.
        if (phoneEditText.getText().toString().equals("") && nidEditText.getText().toString().equals("")) {
            showToast(self, "\u0643\u062f \u0645\u0644\u064a \u0648 \u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0643\u0646\u064a\u062f.");
        } else if (nidEditText.getText().toString().length() < 10) {
            showToast(self, "\u0643\u062f \u0645\u0644\u064a \u062e\u0648\u062f \u0631\u0627 \u0628\u0647 \u062f\u0631\u0633\u062a\u064a \u0648\u0627\u0631\u062f \u0643\u0646\u064a\u062f");
        } else if (phoneEditText.getText().toString().length() < 11) {
            showToast(self, "\u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647 \u062e\u0648\u062f \u0631\u0627 \u0628\u0647 \u062f\u0631\u0633\u062a\u064a \u0648\u0627\u0631\u062f \u0643\u0646\u064a\u062f");
        } else if (isNetworkAvailable(this)) {
            if (userType.equals("clinic")){
               registerApp();
            }
            else if (userType.equals("lbs")){
                requestOtp("https://lbs-api.clinic.example/api/v1/");
            }
            else if (userType.equals("pis")){
                requestOtp("https://pis-api.clinic.example/api/v1/");
            }
            else if (userType.equals("ris")){
                requestOtp("https://ris-api.clinic.example/api/v1/");
            }
        } else {
            showToast(self, getString(R.string.alert_no_internet));
        }
    }

    /**
     * Skips validation and the type switch, always taking the clinic registration path with
     * whatever the fields hold.
     */
    public void onTest(View view){
        registerApp();
    }

    public void registerApp() {
        showProgressDialog(self);
        String phoneNumber = phoneEditText.getText().toString();
        String nid = nidEditText.getText().toString();
        // The values are stored before the request goes out, so they are saved whether or not the
        // reply succeeds.
        PreferenceHelper.getInstance(self).putString("user_phone", phoneNumber);
        PreferenceHelper.getInstance(self).putString("user_nid", nid);
        ApiPostRequest apiPostRequest = new ApiPostRequest("https://backend.clinic.example/api/v1/users/pre/registerApp");
        apiPostRequest.context = this;
        apiPostRequest.priority = 3;
        HashMap params = apiPostRequest.params;
        params.put("national_code", nid);
        params.put("cellphone", phoneNumber);
        apiPostRequest.addHeader("Accept", "application/json");
        apiPostRequest.addHeader("content-type", "application/json");
        ApiClient apiClient = new ApiClient(apiPostRequest);

        apiClient.request(UserPreAuthModel.class, new PreAuthResponseListener(3, this));
        }
    public void requestOtp(String service){
        showProgressDialog(self);
        String phoneNumber = phoneEditText.getText().toString();
        String nid = nidEditText.getText().toString();
        PreferenceHelper.getInstance(self).putString("user_phone", phoneNumber);
        PreferenceHelper.getInstance(self).putString("user_nid", nid);
        // user input is encoded so it cannot add or alter query parameters
        ApiGetRequest apiGetRequest = new ApiGetRequest(service + "users/get/otp?cellphone=" + Uri.encode(phoneNumber) + "&national_code=" + Uri.encode(nid));
        apiGetRequest.context = this;
        apiGetRequest.priority = 3;
        apiGetRequest.addHeader("Accept", "application/json");
        apiGetRequest.addHeader("content-type", "application/json");
        ApiClient apiClient = new ApiClient(apiGetRequest);
        apiClient.request(UserPreAuthModel.class, new ResultRetryListener(5, this));
    }
}
