/*
 * Shows a dialog-style form for a complaint or suggestion. The send button's clicks go to a
 * ComplaintsClickListener built with this activity and the value 0. The close handler only
 * finishes the activity.
 */
package ir.prirerix.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.ui.DialogActivity;

import ir.prirerix.R;

import app.ui2.ComplaintsClickListener;

public class ComplaintsAndSuggestionsActivity extends DialogActivity {
    public static final int defaultValue = 0;

    public final ComplaintsAndSuggestionsActivity self = this;

    public EditText reportDescription;
    public Button sendButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaints_and_suggestions);
        reportDescription = findViewById(R.id.edtReportDescription);
        sendButton = findViewById(R.id.btnSendReport);
        sendButton.setOnClickListener(new ComplaintsClickListener(this, 0));
    }

    /**
     * Finishing drops whatever was typed, since nothing is sent from this handler.
     */
    public void onCloseActivity(View view){
        finish();
    }
}
