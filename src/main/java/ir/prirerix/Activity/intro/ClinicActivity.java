/*
 * Dialog-style menu for the clinic section. Three handlers open WebViewActivity: two pass fixed
 * pages through the site extra and onGotoWeb passes nothing. onCloseActivity finishes the dialog.
 */
package ir.prirerix.Activity.intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.DialogActivity;

import ir.prirerix.Activity.WebViewActivity;
import ir.prirerix.R;

public class ClinicActivity extends DialogActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clinic);
    }

    /**
     * No extra is set, so WebViewActivity falls back to its built-in default address.
     */
    public void onGotoWeb(View view) {
        Intent intent = new Intent(this, WebViewActivity.class);
        startActivity(intent);
    }

    public void onShowAppointment(View view) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("site","https://nobat.hospital.example/appointments/");
        startActivity(intent);
    }

    public void onCloseActivity(View view) {
        finish();
    }

    public void onGoResponse(View view) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("site","https://nobat.hospital.example/schedules");
        startActivity(intent);
    }
}
