/*
 * Dialog-style menu for the parto section. onCreate inflates activity_parto and looks up its text
 * views. The handlers open WebViewActivity on fixed pages of one host through the site extra,
 * start ResponsePartoActivity, or finish the dialog. Each button action is a separate public
 * method taking a View, the signature Android requires for click handlers named in a layout.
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

public class PartoActivity extends DialogActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_parto);

        TextView completeAppointmentView = findViewById(R.id.tvCompleteAppointment);
        TextView showAppointmentView = findViewById(R.id.tvShowAppointment);
        TextView goToWebView = findViewById(R.id.tvGoToWeb);
        TextView goResponseView = findViewById(R.id.tvGOResponse);
        TextView descView = findViewById(R.id.tvDesc);
    }

    public void onGoResponse(View view) {
        // go to response parto activity
        startActivity(new Intent(this, ResponsePartoActivity.class));
    }

    /**
     * The site extra opens the host's root page directly in WebViewActivity, with no
     * document-viewer wrapping.
     */
    public void onGotoWeb(View view) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("site","https://ris.hospital.example/");
        startActivity(intent);
    }

    public void onShowAppointment(View view) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("site","https://ris.hospital.example/login");
        startActivity(intent);
    }

    /**
     * Finishing removes the dialog, which returns the user to the activity beneath it on the back
     * stack.
     */
    public void onCloseActivity(View view) {
        finish();
    }

    /**
     * Same host as the other handlers, but the tracking page, opened through the site extra.
     */
    public void onCompleteAppointment(View view) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("site","https://ris.hospital.example/track");
        startActivity(intent);
    }
}
