/*
 * Dialog-style menu for the lab section. Three handlers open WebViewActivity on fixed lab pages
 * through the site extra, onGoResponseLab starts ResponseLabActivity, and onCloseActivity finishes
 * the dialog.
 */
package ir.prirerix.Activity.intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.DialogActivity;

import ir.prirerix.Activity.ResponseLabActivity;
import ir.prirerix.Activity.WebViewActivity;
import ir.prirerix.R;

public class LabActivity extends DialogActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lab);
    }

    public void onGotoWeb(View view) {
        Intent intent = new Intent(this, WebViewActivity.class);
        // The site extra is loaded directly, without the document-viewer wrapping and JavaScript
        // setup that the url extra triggers.
        intent.putExtra("site","https://lbs.hospital.example/");
        startActivity(intent);
    }

    public void onShowAppointment(View view) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("site","https://lbs.hospital.example/login");
        startActivity(intent);
    }

    public void onCloseActivity(View view) {
        // Finishing removes the dialog, which returns the user to the activity beneath it on the
        // back stack.
        finish();
    }

    public void onGoResponseLab(View view) {
        // go to response lab activity
        startActivity(new Intent(this, ResponseLabActivity.class));
    }

    /**
     * This handler also uses the site extra, so the tracking page opens with the web view's
     * existing settings.
     */
    public void onCompleteLabAppointment(View view) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("site","https://lbs.hospital.example/track");
        startActivity(intent);
    }
}
