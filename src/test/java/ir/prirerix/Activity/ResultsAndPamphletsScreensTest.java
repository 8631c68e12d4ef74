/*
 * Drives the result lookup screens (ResponseLabActivity, ResponsePartoActivity) and
 * PamphletsActivity under Robolectric, against the backend that the rule starts for each test. A
 * test builds an activity with setupActivity and fills the entry dialog with type. It then polls
 * with await until the asynchronous reply has changed the screen, and only then checks views,
 * toasts, default shared preferences or started intents.
 */
package ir.prirerix.Activity;

import static backend.StandInBackend.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import backend.StandInBackend;
import ir.prirerix.R;

@RunWith(RobolectricTestRunner.class)
public class ResultsAndPamphletsScreensTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * RecyclerView creates view holders only during layout, so the list is measured and laid out
     * at a fixed 1000 by 2000 pixels first. It is laid out again on every call, which picks up a
     * list reloaded since the last call. A position that doesn't fit or doesn't exist has no
     * holder, and itemView then throws NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types the pair into an entry dialog and presses its button. */
    private static void type(Dialog dialog, String nid, String nr) {
        ((TextView) dialog.findViewById(R.id.teNidResponse)).setText(nid);
        ((TextView) dialog.findViewById(R.id.teIdResponse)).setText(nr);
        dialog.findViewById(R.id.btnAddNid).performClick();
    }

    private static ResponseLabActivity lookUp(String nid, String nr) throws InterruptedException {
        ResponseLabActivity activity = Robolectric.setupActivity(ResponseLabActivity.class);
        type(activity.getNidDialog, nid, nr);
        // The shimmer going away is taken to mean the reply was handled, whatever it was: the
        // mismatch test expects its error dialog to be showing already when this returns.
        await(() -> activity.shimmerLayout.getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void typedInLookupShowsRowsAndIsOfferedNextTime() throws Exception {
        ResponseLabActivity activity = lookUp("0012345678", "1001");
        assertEquals(View.VISIBLE, activity.responseList.getVisibility());
        assertEquals(2, activity.responseList.getAdapter().getItemCount());
        assertEquals("0012345678", PreferenceManager.getDefaultSharedPreferences(activity).getString("nid", null));

        // Within one test Robolectric keeps the same application and preferences, so this second
        // screen opens the saved-codes dialog instead of the entry dialog.
        ResponseLabActivity next = Robolectric.setupActivity(ResponseLabActivity.class);
        assertTrue(next.listNidDialog.isShowing());
        RecyclerView saved = next.listNidDialog.findViewById(R.id.rvNid);
        assertEquals("0012345678", ((TextView) row(saved, 0).findViewById(R.id.tvNid)).getText().toString());
        // Clicking a saved row starts the lookup without the entry dialog. No toast means none of
        // the entry checks from the next test fired.
        row(saved, 0).performClick();
        await(() -> next.responseList.getAdapter() != null);
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals("0012345678", PreferenceManager.getDefaultSharedPreferences(next).getString("nid", null));

        next.listNidDialog.findViewById(R.id.btnNewNid).performClick();
        assertTrue(next.getNidDialog.isShowing());
    }

    @Test
    public void entryDialogTakesTenToSixteenDigitsAndOneToSixForTheNumber() {
        ResponseLabActivity activity = Robolectric.setupActivity(ResponseLabActivity.class);
        // Each pair breaks one bound: 9 digits is one short of 10, 17 is one over 16, an empty
        // number is under 1, and 7 digits is over 6.
        String[][] wrong = {{"001234567", "1001"}, {"00123456789012345", "1001"}, {"0012345678", ""}, {"0012345678", "1234567"}};
        for (String[] pair : wrong) {
            type(activity.getNidDialog, pair[0], pair[1]);
        }
        assertTrue(activity.getNidDialog.isShowing());
        assertEquals(4, ShadowToast.shownToastCount());
        // The upper bounds themselves, 16 and 6 digits, must be accepted and must close the
        // dialog.
        type(activity.getNidDialog, "0012345678901234", "123456");
        assertFalse(activity.getNidDialog.isShowing());
    }

    @Test
    public void mismatchedPairOffersTheEntryDialogAgainOnBothScreens() throws Exception {
        ResponseLabActivity activity = lookUp("0099999999", "1001");
        assertTrue(activity.loadingDialog.isShowing());
        Dialog first = activity.getNidDialog;
        // Refresh must dismiss the error and build a new entry dialog rather than show the old one
        // again, hence assertNotSame.
        activity.loadingDialog.findViewById(R.id.alertTvRefresh).performClick();
        assertFalse(activity.loadingDialog.isShowing());
        assertNotSame(first, activity.getNidDialog);
        assertTrue(activity.getNidDialog.isShowing());

        ResponsePartoActivity parto = Robolectric.setupActivity(ResponsePartoActivity.class);
        Dialog entry = parto.getNidDialog;
        type(entry, "0099999999", "2001");
        // The Parto screen is not awaited through a shimmer, so the test polls until the reply has
        // created the loading dialog.
        await(() -> parto.loadingDialog != null);
        parto.loadingDialog.findViewById(R.id.alertTvRefresh).performClick();
        assertFalse(parto.loadingDialog.isShowing());
        assertNotSame(entry, parto.getNidDialog);
        assertTrue(parto.getNidDialog.isShowing());
    }

    @Test
    public void emptyAnswerShowsNoResponse() throws Exception {
        ResponseLabActivity activity = lookUp("0012345678", "9999");
        assertEquals(View.VISIBLE, activity.noResponseView.getVisibility());
        assertEquals(View.GONE, activity.responseList.getVisibility());
    }

    @Test
    public void partoConnectionErrorKeepsTheScreenWithARetry() throws Exception {
        // Stopping the server before the request makes it fail to connect, rather than get an
        // error status.
        backend.server.stop(0);
        ResponsePartoActivity activity = Robolectric.setupActivity(ResponsePartoActivity.class);
        type(activity.getNidDialog, "0012345678", "2001");
        await(() -> activity.loadingDialog != null);
        assertEquals(activity.getString(R.string.failConnection), ((TextView) activity.loadingDialog.findViewById(R.id.alertTvTitle)).getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rowSharesAndOpensTheResultLink() throws Exception {
        ResponseLabActivity activity = lookUp("0012345678", "1001");
        View first = row(activity.responseList, 0);
        // getNextStartedActivity removes the intent it returns, so the view intent must be read
        // before the share click queues another.
        first.findViewById(R.id.btnViewResponse).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://answer.clinic.example/files/501.pdf", view.getDataString());
        first.findViewById(R.id.btnShareResponse).performClick();
        // The share button starts a wrapping intent, whose EXTRA_INTENT holds the ACTION_SEND
        // intent with the link in its text.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://answer.clinic.example/files/501.pdf"));
    }

    @Test
    public void pamphletCategoryThenDocumentThenBackToAll() throws Exception {
        PamphletsActivity activity = Robolectric.setupActivity(PamphletsActivity.class);
        await(() -> activity.pamphletsList.getAdapter() != null);
        assertEquals(3, activity.pamphletsList.getAdapter().getItemCount());
        // Row 0 is a category: clicking it reloads the list in place with that category's two
        // rows.
        row(activity.pamphletsList, 0).performClick();
        await(() -> activity.pamphletsList.getAdapter().getItemCount() == 2);
        assertEquals("pregnancy", activity.category);
        row(activity.pamphletsList, 0).performClick();
        Intent document = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), document.getComponent().getClassName());
        assertEquals("https://clinic.example/download/pamflet/nutrition.pdf", document.getStringExtra("url"));
        // Back from a category returns to the full list instead of leaving; only the second back
        // finishes the activity.
        activity.onBackPressed();
        await(() -> activity.pamphletsList.getAdapter().getItemCount() == 3);
        assertEquals("all", activity.category);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
