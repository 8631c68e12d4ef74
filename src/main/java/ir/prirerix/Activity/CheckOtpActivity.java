/*
 * Checks the one-time code the user typed. When a network is available, it shows a progress dialog
 * and pairs the code with the national ID that LoginActivity stored under "user_nid". It posts
 * both as "n_code" and "otp" and hands the UserAuthModel reply to OtpResponseCallback. onCheckOtp
 * reads otpEditText, so onCreate must have run first.
 */
package ir.prirerix.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.ui.DialogActivity;
import app.ui.PreferenceHelper;

import ir.prirerix.Model.UserAuthModel;
import ir.prirerix.R;

import java.util.HashMap;

import network.ApiClient;
import network.ApiPostRequest;
import app.ui2.OtpResponseCallback;

public class CheckOtpActivity extends DialogActivity {

    public final CheckOtpActivity self = this;
    public EditText otpEditText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_otp);
        otpEditText = findViewById(R.id.edtOtp);
    }

    /**
     * With no network, only a toast is shown, and no dialog or request starts.
     */
    public void onCheckOtp(View view){
        if (isNetworkAvailable(this)) {
            showProgressDialog(this);
            String nid = PreferenceHelper.getInstance(getApplicationContext()).getString("user_nid");
            ApiPostRequest apiPostRequest = new ApiPostRequest("https://backend.clinic.example/api/v1/user/auth");
            apiPostRequest.context = this;
            apiPostRequest.priority = 3;
            HashMap params = apiPostRequest.params;
            params.put("n_code", nid);
            params.put("otp", otpEditText.getText().toString());
            ApiClient apiClient = new ApiClient(apiPostRequest);
            apiClient.request(UserAuthModel.class, new OtpResponseCallback(self));
        } else {
            showToast(this, getString(R.string.alert_no_internet));
        }
    }
}
