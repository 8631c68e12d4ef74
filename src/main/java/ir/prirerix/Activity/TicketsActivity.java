/*
 * Shows a vertical list of four fixed text entries. onCreate inflates the layout, adds four
 * hard-coded labels to ticketItems, and then hands that list to an AppointmentAdapter bound to the
 * rvTickets list view.
 */
package ir.prirerix.Activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.ActivityBase;

import ir.prirerix.R;

import java.util.ArrayList;

import appointments.AppointmentAdapter;

public class TicketsActivity extends ActivityBase {

    public RecyclerView ticketsView;
    /**
     * Filled only in onCreate; the adapter is built from this list once all four labels are in
     * place.
     */
    public final ArrayList<String> ticketItems = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tickets);

        // The labels are added before the adapter is created, so the adapter is constructed with
        // the list already holding all four entries.
        ticketItems.add("\u0634\u0643\u0627\u064a\u062a \u0627\u0632 \u067e\u0631\u0633\u062a\u0627\u0631");
        ticketItems.add("\u0633\u0648\u0627\u0644 \u0631\u0627\u062c\u0628 \u0628\u0647 \u0646\u0648\u0628\u062a");
        ticketItems.add("\u062a\u0642\u062f\u064a\u0631 \u0627\u0632 \u0628\u062e\u0634 \u0641\u0627\u0648\u0627");
        ticketItems.add("\u062a\u0633\u0644\u064a\u062a \u0634\u0647\u0627\u062f\u062a \u0627\u0645\u0627\u0645 \u0631\u0636\u0627");

        ticketsView = findViewById(R.id.rvTickets);
        // Vertical and not reversed, so the first label added is shown at the top and the rest
        // follow in insertion order.
        ticketsView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        AppointmentAdapter adapter = new AppointmentAdapter(ticketItems);
        ticketsView.setAdapter(adapter);
    }
}
