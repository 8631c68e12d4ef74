/*
 * Checks where the app's screens lead: the launcher's update dialog, the dashboard and drawer
 * entries, the intro and contact pages, the web view with its file picker, and the honor slider's
 * timer. Most checks click a view and then take the started intent from the activity's shadow,
 * comparing its target class and its "site" extra.
 */
package ir.prirerix.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.core.view.GravityCompat;

import app.ui2.SplashConfigCallback;
import ir.prirerix.Activity.intro.ClinicActivity;
import ir.prirerix.Activity.intro.LabActivity;
import ir.prirerix.Activity.intro.PartoActivity;
import ir.prirerix.Activity.intro.PhysicalTherapyActivity;
import ir.prirerix.Model.AppConfigModel;
import ir.prirerix.R;
import network.ApiClient;

import java.time.Duration;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OpenScreensTest {

    /**
     * Taking the next started intent removes it, so each check sees only what its own click
     * started; null means the click started nothing.
     */
    private static Intent clicked(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void opens(Activity activity, int id, Class<?> screen, String site) {
        Intent intent = clicked(activity, id);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // A null site expects no "site" extra at all.
        assertEquals(site, intent.getStringExtra("site"));
    }

    private static Dialog updateDialog(SplashActivity splash, String force, String last) {
        // Feeds a config answer straight to the launcher's callback without any request, then
        // returns the dialog that answer showed.
        new SplashConfigCallback(splash).onSuccess(ApiClient.gson.fromJson("{\"data\":{\"force_update\":\"" + force
                + "\",\"last_version\":\"" + last + "\",\"link\":\"https://clinic.example/app.apk\"}}", AppConfigModel.class));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void updateDialogForcedOrOptional() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // A config asking for the version after the installed one offers the update.
        int installed = splash.getPackageManager().getPackageInfo(splash.getPackageName(), 0).versionCode;
        String next = String.valueOf(installed + 1);
        // With installed version 7, for example, both fields become "8": a forced update, whose
        // dialog hides the skip option.
        Dialog forced = updateDialog(splash, next, next);
        assertEquals(View.GONE, forced.findViewById(R.id.tvNoUpdate).getVisibility());
        // The update button opens the config's link with a view intent.
        forced.findViewById(R.id.btnUpdateApp).performClick();
        Intent update = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("https://clinic.example/app.apk", update.getDataString());

        // A forced version equal to the installed one, with a newer latest version, gives an
        // optional update whose skip option leads on to MainActivity.
        Dialog optional = updateDialog(splash, String.valueOf(installed), next);
        optional.findViewById(R.id.tvNoUpdate).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dashboardEntriesOpenTheirScreens() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // ids and screens are paired by index, so both arrays must keep the same length and order;
        // entries that open the same screen appear more than once.
        int[] ids = {R.id.cvNobatParto, R.id.cvNobatClinic, R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5,
                R.id.ll_6, R.id.ll_7, R.id.ll_8, R.id.ll_9, R.id.nav_clinic, R.id.nav_parto, R.id.nav_lab,
                R.id.nav_physio, R.id.nav_share};
        Class<?>[] screens = {LabActivity.class, ClinicActivity.class, PartoActivity.class,
                PhysicalTherapyActivity.class, HonorActivity.class, PamphletsActivity.class,
                ResponsePartoActivity.class, ResponseLabActivity.class, ComplaintsAndSuggestionsActivity.class,
                IntroductionActivity.class, ContactUsActivity.class, ClinicActivity.class, PartoActivity.class,
                LabActivity.class, PhysicalTherapyActivity.class, IntroductionActivity.class};
        for (int i = 0; i < ids.length; i++) opens(main, ids[i], screens[i], null);
        // The news entry starts no activity.
        assertNull(clicked(main, R.id.nav_News));

        main.drawerIcon.performClick();
        // The drawer opens by animation, so each round moves the looper clock one 16 ms frame and
        // lets the layout settle one step further, for up to 100 frames.
        for (int i = 0; i < 100 && !main.drawerLayout.isDrawerOpen(GravityCompat.START); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.drawerLayout.computeScroll();
        }
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void introAndContactHandlersOpenTheirPages() {
        ClinicActivity clinic = Robolectric.setupActivity(ClinicActivity.class);
        opens(clinic, R.id.tvShowAppointment, WebViewActivity.class, "https://nobat.hospital.example/appointments/");
        // Here a null site means that this button opens the web view without naming a page.
        opens(clinic, R.id.tvGoToWeb, WebViewActivity.class, null);
        opens(clinic, R.id.tvGOResponse, WebViewActivity.class, "https://nobat.hospital.example/schedules");
        LabActivity lab = Robolectric.setupActivity(LabActivity.class);
        opens(lab, R.id.tvCompleteAppointment, WebViewActivity.class, "https://lbs.hospital.example/track");
        opens(lab, R.id.tvGOResponse, ResponseLabActivity.class, null);
        PartoActivity parto = Robolectric.setupActivity(PartoActivity.class);
        opens(parto, R.id.tvCompleteAppointment, WebViewActivity.class, "https://ris.hospital.example/track");
        opens(parto, R.id.tvGOResponse, ResponsePartoActivity.class, null);
        PhysicalTherapyActivity physio = Robolectric.setupActivity(PhysicalTherapyActivity.class);
        opens(physio, R.id.tvShowAppointment, WebViewActivity.class, "https://pis.hospital.example/login");

        ContactUsActivity contact = Robolectric.setupActivity(ContactUsActivity.class);
        // Each contact handler starts one intent: a dial address, a map intent limited to the maps
        // app's package, and the web view with the clinic site.
        contact.goToPhone(null);
        assertEquals("tel:05550100100", shadowOf(contact).getNextStartedActivity().getDataString());
        contact.goToMap(null);
        assertEquals("com.google.android.apps.maps", shadowOf(contact).getNextStartedActivity().getPackage());
        contact.goToSite(null);
        assertEquals("https://clinic.example", shadowOf(contact).getNextStartedActivity().getStringExtra("site"));
    }

    private static WebViewActivity web(String extra, String value) {
        // An intent with no extra tests the web view's default page.
        Intent intent = new Intent();
        if (extra != null) intent.putExtra(extra, value);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void webViewPicksItsPageAndAnswersThePicker() {
        assertEquals("https://nobat.hospital.example/", shadowOf(web(null, null).webView).getLastLoadedUrl());
        assertEquals("https://ris.hospital.example/", shadowOf(web("site", "https://ris.hospital.example/").webView).getLastLoadedUrl());
        // A "url" extra is not loaded directly but wrapped in an embedded document viewer address,
        // appended without encoding.
        WebViewActivity document = web("url", "https://clinic.example/a.pdf");
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://clinic.example/a.pdf",
                shadowOf(document.webView).getLastLoadedUrl());
        assertTrue(document.webView.getSettings().getJavaScriptEnabled());

        Uri[][] picked = new Uri[1][];
        ValueCallback<Uri[]> callback = uris -> picked[0] = uris;
        // Calling the chrome client's file chooser directly makes the activity start a chooser for
        // a result.
        shadowOf(document.webView).getWebChromeClient().onShowFileChooser(document.webView, callback, null);
        Intent chooser = shadowOf(document).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A result with the request code the activity answers delivers the picked file to the
        // callback as a one-element array, and the stored callback is cleared afterwards.
        document.onActivityResult(51426, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files/1")));
        assertEquals("content://files/1", picked[0][0].toString());
        assertNull(document.webView.mFileUploadCallbackSecond);
    }

    @Test
    public void honorSliderWrapsAround() {
        ActivityController<HonorActivity> controller = Robolectric.buildActivity(HonorActivity.class).setup();
        HonorActivity honor = controller.get();
        Runnable tick = new app.ui2.DelayedStep(16, honor);
        // the activity's own timer may have ticked already
        int start = honor.honorPager.getCurrentItem();
        tick.run();
        // With two pages, each step moves to the other one, so two steps come back to the start: 0
        // to 1 to 0.
        assertEquals((start + 1) % 2, honor.honorPager.getCurrentItem());
        tick.run();
        assertEquals(start, honor.honorPager.getCurrentItem());
        // closing the screen stops its timer
        controller.destroy();
        // Scheduling on a cancelled java.util.Timer throws IllegalStateException, so the throw
        // shows that destroy cancelled it.
        assertThrows(IllegalStateException.class, () -> honor.timer.schedule(new TimerTask() {
            @Override public void run() {}
        }, 0));
    }
}
