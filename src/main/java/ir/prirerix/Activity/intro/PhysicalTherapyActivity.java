/*
 * Dialog-style menu for the physical therapy section. onCreate inflates the layout, stores four
 * text views in fields and passes each to the inherited applyTypeface. The handlers open
 * WebViewActivity on fixed pages through the site extra, start ResponsePartoActivity, or finish
 * the dialog.
 */
package ir.prirerix.Activity.intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ui.DialogActivity;

import ir.prirerix.Activity.ResponsePartoActivity;
import ir.prirerix.Activity.WebViewActivity;
import ir.prirerix.R;

public class PhysicalTherapyActivity extends DialogActivity {

    /**
     * Held as fields and filled in onCreate; they stay null until setContentView and the lookups
     * below have run.
     */
    public TextView goToWebView, showAppointmentView, goResponseView, descView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_physical_therapy);

        // The lookups must follow setContentView, because findViewById searches the layout that
        // was just inflated.
        showAppointmentView = findViewById(R.id.tvShowAppointment);
        goToWebView = findViewById(R.id.tvGoToWeb);
        goResponseView = findViewById(R.id.tvGOResponse);
        descView = findViewById(R.id.tvDesc);
        // applyTypeface is called only after all four lookups, so it always receives the views
        // found in this layout.
        applyTypeface(goToWebView);
        applyTypeface(showAppointmentView);
        applyTypeface(goResponseView);
        applyTypeface(descView);

    }

    public void onCloseActivity(View view) {
        finish();
    }

    public void onGotoWeb(View view) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("site","https://pis.hospital.example/");
        startActivity(intent);
    }

    public void onShowAppointment(View view) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("site","https://pis.hospital.example/login");
        startActivity(intent);
    }

    /**
     * This handler starts the same response activity that PartoActivity uses.
     */
    public void onGoResponse(View view) {
        // go to response parto activity
        startActivity(new Intent(this, ResponsePartoActivity.class));
    }
}
