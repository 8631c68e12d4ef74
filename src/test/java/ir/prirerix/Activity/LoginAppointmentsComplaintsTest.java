package ir.prirerix.Activity;

import static backend.StandInBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StandInBackend;
import app.ui.PreferenceHelper;
import app.ui2.DoctorSchedulesCallback;
import appointments.PisAppointmentsAdapter;
import ir.prirerix.Model.MyPisAppointmentModel;
import ir.prirerix.Model.Days;
import network.ApiClient;
import ir.prirerix.R;

/** Login with a one-time code, the appointment lists, the schedules and complaints against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginAppointmentsComplaintsTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream stdout;

    @Before
    public void start() throws Exception {
        stdout = System.out;
        // Output also still reaches the real stdout.
        System.setOut(new PrintStream(log, true) {
            @Override public void write(byte[] b, int off, int len) { super.write(b, off, len); stdout.write(b, off, len); }
        });
        // Resets the static PreferenceHelper instance, which would otherwise survive from one test
        // to the next.
        PreferenceHelper.instance = null;
    }

    @After
    public void stop() {
        // Restores the real stdout so that later tests do not write into this test's buffer.
        System.setOut(stdout);
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvToast)).getText().toString();
    }

    private int calls(String path) {
        // Counts literal occurrences of path in everything logged so far; limit -1 keeps trailing
        // empty pieces, so "a/x b/x" split on "/x" gives 3 pieces and a count of 2.
        return log.toString().split(Pattern.quote(path), -1).length - 1;
    }

    /** Signs in through the login and code screens, first trying the input checks and a wrong code if asked. */
    private CheckOtpActivity signIn(boolean checks) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Three inputs are rejected: both fields empty, a 5-digit national id, and a 4-digit phone
        // number. Each must give a different toast, and none may reach registerApp.
        if (checks) {
            login.onSend(null);
            String bothEmpty = toast();
            login.phoneEditText.setText("09120000000");
            login.nidEditText.setText("00123");
            login.onSend(null);
            String shortNid = toast();
            login.nidEditText.setText("0012345678");
            login.phoneEditText.setText("0912");
            login.onSend(null);
            assertNotEquals(bothEmpty, shortNid);
            assertNotEquals(shortNid, toast());
            assertEquals(0, calls("registerApp"));
        }
        login.nidEditText.setText("0012345678");
        login.phoneEditText.setText("09120000000");
        login.onSend(null);
        // peek leaves the intent in place, so the next line can still take and check it.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(CheckOtpActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        Matcher code = Pattern.compile("code for 0012345678 \\(09120000000\\): (\\d+)").matcher(log.toString());
        assertTrue(code.find());

        CheckOtpActivity otp = Robolectric.buildActivity(CheckOtpActivity.class).setup().get();
        if (checks) {
            // Clearing old toasts lets the wait below see only the one that answers the wrong
            // code.
            ShadowToast.reset();
            otp.otpEditText.setText("wrong");
            otp.onCheckOtp(null);
            await(() -> ShadowToast.getLatestToast() != null);
            assertEquals("", PreferenceHelper.getInstance(otp).getString("token"));
        }
        otp.otpEditText.setText(code.group(1));
        otp.onCheckOtp(null);
        // The code screen finishes once the right code is accepted.
        await(otp::isFinishing);
        return otp;
    }

    @Test
    public void loginWithTheCodeThatWasSent() throws Exception {
        CheckOtpActivity otp = signIn(true);
        assertEquals(MainActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
        assertNotEquals("", PreferenceHelper.getInstance(otp).getString("token"));
        assertEquals("1", PreferenceHelper.getInstance(otp).getString("user_id"));
    }

    private static View row(RecyclerView list, int position, int id) {
        // The row must currently be laid out, or findViewHolderForAdapterPosition returns null.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void appointmentsShowWithTheirStatusDetailsAndCancel() throws Exception {
        signIn(false);
        MyAppointmentsActivity activity = Robolectric.buildActivity(MyAppointmentsActivity.class).setup().get();
        // Waiting for the adapter stands in for waiting for the list answer.
        await(() -> activity.appointmentsList.getAdapter() != null);
        assertEquals(View.GONE, activity.shimmerLayout.getVisibility());
        RecyclerView list = activity.appointmentsList;
        assertEquals(3, list.getAdapter().getItemCount());
        // The first appointment can be cancelled and the second cannot; the second also shows a
        // distinct status colour.
        assertEquals(View.VISIBLE, row(list, 0, R.id.btnCancel).getVisibility());
        assertEquals(View.GONE, row(list, 1, R.id.btnCancel).getVisibility());
        assertEquals(Color.parseColor("#FFFFC107"), ((TextView) row(list, 1, R.id.tvStatusAppointment)).getCurrentTextColor());

        row(list, 1, R.id.tvDetailAppointment).performClick();
        TextView insurance = ShadowDialog.getLatestDialog().findViewById(R.id.tvInsuranceAppointment);
        assertTrue(insurance.getText().toString().endsWith("Health Services"));

        row(list, 0, R.id.tvCancelAppointment).performClick();
        // Declining only closes the dialog. Confirming sends the cancel, after which row 0 must
        // show the cancelled colour and no cancel button.
        activity.cancelReserveDialog.findViewById(R.id.btn_no).performClick();
        assertFalse(activity.cancelReserveDialog.isShowing());
        row(list, 0, R.id.tvCancelAppointment).performClick();
        activity.cancelReserveDialog.findViewById(R.id.btn_ok).performClick();
        await(() -> !activity.cancelReserveDialog.isShowing() && list.getAdapter() != null
                && ((TextView) row(list, 0, R.id.tvStatusAppointment)).getCurrentTextColor() == Color.parseColor("#F44336"));
        assertEquals(View.GONE, row(list, 0, R.id.btnCancel).getVisibility());
        // a row that showed the cancelled appointment, bound again to a reserved one
        rebound(list, 0, 2);
    }

    /** Binds the holder at one position to the item at another, as scrolling reuses it, and checks the plain look. */
    private static void rebound(RecyclerView list, int from, int to) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(from);
        ((RecyclerView.Adapter) list.getAdapter()).onBindViewHolder(holder, to);
        // Rebinding must undo the earlier item's changes: the cancel button shows again, and the
        // status text takes the department text's colour.
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.btnCancel).getVisibility());
        assertEquals(((TextView) holder.itemView.findViewById(R.id.txtDepartment)).getCurrentTextColor(),
                ((TextView) holder.itemView.findViewById(R.id.tvStatusAppointment)).getCurrentTextColor());
    }

    @Test
    public void pisReservationsShow() throws Exception {
        signIn(false);
        PisAppointmentsActivity activity = Robolectric.buildActivity(PisAppointmentsActivity.class).setup().get();
        await(() -> activity.appointmentsList.getAdapter() != null);
        assertEquals(View.GONE, activity.shimmerLayout.getVisibility());
        assertEquals(3, activity.appointmentsList.getAdapter().getItemCount());
        for (MyPisAppointmentModel.DataDTO reservation : ((PisAppointmentsAdapter) activity.appointmentsList.getAdapter()).items) {
            assertEquals("Sara Karimi", reservation.getPatientName());
        }
        // The first reservation shows no cancel button, while item 2 bound into the same holder
        // must show one.
        assertEquals(View.GONE, row(activity.appointmentsList, 0, R.id.btnCancel).getVisibility());
        rebound(activity.appointmentsList, 0, 2);
    }

    @Test
    public void schedulesLoadAndReloadOnClick() throws Exception {
        // Needs no sign-in: creating the screen sends one doctors/plan request, and clicking the
        // departments view sends a second.
        DoctorSchedulesActivity activity = Robolectric.buildActivity(DoctorSchedulesActivity.class).setup().get();
        await(() -> calls("doctors/plan") == 1);
        activity.departmentsView.performClick();
        await(() -> calls("doctors/plan") == 2);
        // Gives a late answer time to arrive and run, so a toast raised by either request would be
        // seen.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        // an answer with no doctors, or a doctor with no schedules, is taken as well
        DoctorSchedulesCallback callback = new DoctorSchedulesCallback(activity);
        // Fed straight to the callback without a request; the test passes as long as neither call
        // throws.
        callback.onSuccess(ApiClient.gson.fromJson("{\"doctors\":[]}", Days.class));
        callback.onSuccess(ApiClient.gson.fromJson("{\"doctors\":[{\"schedules\":[]}]}", Days.class));
    }

    @Test
    public void reportIsSentAndAnEmptyOneRefused() throws Exception {
        // A user id is stored for the report before the screen starts.
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).putString("user_id", "1");
        ComplaintsAndSuggestionsActivity activity = Robolectric.buildActivity(ComplaintsAndSuggestionsActivity.class).setup().get();
        // An empty description is refused with a toast.
        activity.sendButton.performClick();
        assertEquals(activity.getString(R.string.plsInterData), toast());
        activity.reportDescription.setText("More parking please");
        activity.sendButton.performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(activity.getString(R.string.report_sent), toast());
        // Exactly one report request is sent, and the logged output contains the description.
        assertEquals(1, calls("reports/create"));
        assertTrue(log.toString().contains("More parking please"));
    }
}
