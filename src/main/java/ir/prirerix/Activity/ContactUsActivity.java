/*
 * Offers contact routes from a dialog-style screen. The site opens inside WebViewActivity through
 * the "site" extra, the phone number goes to the dialer, and the map link goes to the Google Maps
 * app. The handlers keep no state between taps.
 */
package ir.prirerix.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.ui.DialogActivity;

import ir.prirerix.R;

public class ContactUsActivity extends DialogActivity {
    public final ContactUsActivity self = this;

   @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
    }


    public void goToSite(View v){
        Intent goToSiteIntent = new Intent(this, WebViewActivity.class);
        goToSiteIntent.putExtra("site", "https://clinic.example");
        startActivity(goToSiteIntent);
    }

    public void goToPhone(View v) {
        Intent dial = new Intent();
        // ACTION_DIAL only fills the number into the dialer and the user still places the call, so
        // no call permission is needed.
        dial.setAction(Intent.ACTION_DIAL);
        dial.setData(Uri.parse("tel:05550100100"));
        self.startActivity(dial);
    }

    public void goToEmail(View v){
    }

    public void goToMap(View view){
        String mapUrl = "https://www.google.com/maps/place/Example+Hospital/@0.0,0.0,18.75z";
        Uri mapUri = Uri.parse(mapUrl);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, mapUri);
        // Pinning the package makes startActivity throw ActivityNotFoundException when that app is
        // not installed.
        mapIntent.setPackage("com.google.android.apps.maps");
        startActivity(mapIntent);
    }

    public void onCloseActivity(View view){
        finish();
    }
}
