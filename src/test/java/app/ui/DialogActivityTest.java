/*
 * Checks the static network and toast helpers of DialogActivity, and the loading dialog an
 * IntroductionActivity shows. A Robolectric-built activity serves as the context, and network
 * state is faked through the shadow ConnectivityManager before each check.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import ir.prirerix.Activity.IntroductionActivity;
import ir.prirerix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogActivityTest {

    /**
     * JUnit makes a new test instance per test, so each test gets a fresh activity and dialog.
     */
    private final IntroductionActivity activity = Robolectric.setupActivity(IntroductionActivity.class);

    /**
     * Sets the wifi and mobile entries the connectivity shadow reports; a null state stores no
     * network info for that type.
     */
    private void network(NetworkInfo.State wifi, NetworkInfo.State mobile) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi == null ? null
                : ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, wifi));
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile == null ? null
                : ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_MOBILE, 0, true, mobile));
    }

    @Test
    public void networkCountsWifiOrMobileOnly() {
        network(NetworkInfo.State.CONNECTED, NetworkInfo.State.DISCONNECTED);
        assertTrue(DialogActivity.isNetworkAvailable(activity));
        // A mobile network that is only connecting still counts as available, even with no wifi
        // entry.
        network(null, NetworkInfo.State.CONNECTING);
        assertTrue(DialogActivity.isNetworkAvailable(activity));
        network(NetworkInfo.State.DISCONNECTED, NetworkInfo.State.DISCONNECTED);
        assertFalse(DialogActivity.isNetworkAvailable(activity));
        // With no entries at all, the check must report no network.
        network(null, null);
        assertFalse(DialogActivity.isNetworkAvailable(activity));
    }

    @Test
    public void loadingDialogRefreshReachesListener() {
        int[] reloads = {0};
        activity.showLoadingDialog(activity, "title", "text", () -> reloads[0]++);
        assertEquals("text", ((TextView) activity.loadingDialog.findViewById(R.id.alertTvDescription)).getText().toString());
        // The refresh button calls the listener but leaves the dialog open; only dismissLoading
        // closes it.
        activity.loadingDialog.findViewById(R.id.alertTvRefresh).performClick();
        assertEquals(1, reloads[0]);
        assertTrue(activity.loadingDialog.isShowing());
        activity.dismissLoading();
        assertFalse(activity.loadingDialog.isShowing());
    }

    @Test
    public void toastShowsMessage() {
        DialogActivity.showToast(activity, "hello");
        // The toast carries a custom view, so its message is read from that view's tvToast.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.tvToast);
        assertEquals("hello", text.getText().toString());
    }
}
