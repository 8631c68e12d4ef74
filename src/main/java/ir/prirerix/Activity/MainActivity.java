/*
 * Serves as the dashboard: onCreate binds two cards, nine grid layouts (ll_1 to ll_9) and six
 * drawer entries, and registers this activity as the click listener for all of them. onClick then
 * closes the drawer and picks a target screen from the clicked view's id, starting that activity
 * with a plain Intent. Several ids lead to the same screen, and the News entry only shows a toast.
 * The drawer icon is wired separately, to ViewClickListener with code 6. Because the fields are
 * filled only in onCreate, onClick relies on onCreate having already run.
 */
package ir.prirerix.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.DialogActivity;

import base.ViewClickListener;

import ir.prirerix.Activity.intro.ClinicActivity;
import ir.prirerix.Activity.intro.LabActivity;
import ir.prirerix.Activity.intro.PartoActivity;
import ir.prirerix.Activity.intro.PhysicalTherapyActivity;
import ir.prirerix.R;

public class MainActivity extends DialogActivity implements View.OnClickListener {
    /**
     * A final reference to this instance, passed where helpers such as showToast expect the
     * activity.
     */
    public final MainActivity activity = MainActivity.this;

    public DrawerLayout drawerLayout;
    public ImageView drawerIcon;
    /**
     * The first nine are grid entries bound to ll_1 through ll_9, and the last six are drawer
     * entries bound to nav_ ids. All are assigned in onCreate and dispatched in onClick.
     */
    public LinearLayout
            partoLayout,
            physioLayout,
            honorLayout,
            pamphletsLayout,
            responsePartoLayout,
            responseLabLayout,
            complaintsLayout,
            introLayout,
            contactLayout,
            navClinicLayout,
            navPartoLayout,
            navLabLayout,
            navPhysioLayout,
            navShareLayout,
            navNewsLayout;

    /**
     * labCard is bound to cvNobatParto and opens LabActivity. clinicCard is bound to cvNobatClinic
     * and opens ClinicActivity.
     */
    public CardView labCard, clinicCard;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Runs for every click, the toast case included, so the drawer is already shut when the
        // user comes back from the started screen.
        drawerLayout.closeDrawers();
        // The view id decides the target screen. Several ids open the same activity.
        if (v.getId() == R.id.cvNobatParto) {
            startActivity(new Intent(MainActivity.this, LabActivity.class));

        }
        else if (v.getId() == R.id.cvNobatClinic) {
            startActivity(new Intent(MainActivity.this, ClinicActivity.class));

        }
        else if (v.getId() == R.id.ll_1) {
            startActivity(new Intent(MainActivity.this, PartoActivity.class));
        }
        else if (v.getId() == R.id.ll_2) {
            startActivity(new Intent(MainActivity.this, PhysicalTherapyActivity.class));
        }
        else if (v.getId() == R.id.ll_3) {
            startActivity(new Intent(MainActivity.this, HonorActivity.class));

        }
        else if (v.getId() == R.id.ll_4) {
            startActivity(new Intent(MainActivity.this, PamphletsActivity.class));
        }
        else if (v.getId() == R.id.ll_5) {
            startActivity(new Intent(MainActivity.this, ResponsePartoActivity.class));
        }
        else if (v.getId() == R.id.ll_6) {
            startActivity(new Intent(MainActivity.this, ResponseLabActivity.class));
        }
        else if (v.getId() == R.id.ll_7) {
            startActivity(new Intent(MainActivity.this, ComplaintsAndSuggestionsActivity.class));
        }
        else if (v.getId() == R.id.ll_8) {
            startActivity(new Intent(MainActivity.this, IntroductionActivity.class));
        }
        else if (v.getId() == R.id.ll_9) {
            startActivity(new Intent(MainActivity.this, ContactUsActivity.class));
        }
        else if (v.getId() == R.id.nav_clinic) {
            startActivity(new Intent(MainActivity.this, ClinicActivity.class));
        }
        else if (v.getId() == R.id.nav_parto) {
            startActivity(new Intent(MainActivity.this, PartoActivity.class));
        }
        else if (v.getId() == R.id.nav_lab) {
            startActivity(new Intent(MainActivity.this, LabActivity.class));
        }
        else if (v.getId() == R.id.nav_physio) {
            startActivity(new Intent(MainActivity.this, PhysicalTherapyActivity.class));
        }
        else if (v.getId() == R.id.nav_share) {
            // nav_share starts the same IntroductionActivity as ll_8.
            startActivity(new Intent(MainActivity.this, IntroductionActivity.class));
        }
        else if (v.getId() == R.id.nav_News) {
            showToast(activity, "بزودي ... ");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. Without it every lookup
        // returns null, and the setOnClickListener calls would throw.
        setContentView(R.layout.activity_new_dashoard);

        drawerLayout = findViewById(R.id.drawer_main);
        drawerIcon = findViewById(R.id.toolbar_iv_drawer);
        labCard = findViewById(R.id.cvNobatParto);
        clinicCard = findViewById(R.id.cvNobatClinic);
        partoLayout = findViewById(R.id.ll_1);
        physioLayout = findViewById(R.id.ll_2);
        honorLayout = findViewById(R.id.ll_3);
        pamphletsLayout = findViewById(R.id.ll_4);
        responsePartoLayout = findViewById(R.id.ll_5);
        responseLabLayout = findViewById(R.id.ll_6);
        complaintsLayout = findViewById(R.id.ll_7);
        introLayout = findViewById(R.id.ll_8);
        contactLayout = findViewById(R.id.ll_9);
        navClinicLayout = findViewById(R.id.nav_clinic);
        navPartoLayout = findViewById(R.id.nav_parto);
        navLabLayout = findViewById(R.id.nav_lab);
        navPhysioLayout = findViewById(R.id.nav_physio);
        navShareLayout = findViewById(R.id.nav_share);
        navNewsLayout = findViewById(R.id.nav_News);


        // Fifteen layouts and two cards all share this activity as their listener. A new entry
        // therefore needs a field, a lookup, a registration here and a branch in onClick, or its
        // taps will do nothing but close the drawer.
        partoLayout.setOnClickListener(this);
        physioLayout.setOnClickListener(this);
        honorLayout.setOnClickListener(this);
        pamphletsLayout.setOnClickListener(this);
        responsePartoLayout.setOnClickListener(this);
        responseLabLayout.setOnClickListener(this);
        complaintsLayout.setOnClickListener(this);
        introLayout.setOnClickListener(this);
        contactLayout.setOnClickListener(this);

        navClinicLayout.setOnClickListener(this);
        navPartoLayout.setOnClickListener(this);
        navLabLayout.setOnClickListener(this);
        navPhysioLayout.setOnClickListener(this);
        navShareLayout.setOnClickListener(this);
        navNewsLayout.setOnClickListener(this);

        clinicCard.setOnClickListener(this);
        labCard.setOnClickListener(this);

        // The drawer icon is the only view whose clicks bypass onClick. Its behavior sits in
        // ViewClickListener, selected by code 6 with this activity.
        drawerIcon.setOnClickListener(new ViewClickListener(6, this));

    }

    public void onClickGoToProfile(View view) {

    }
}
