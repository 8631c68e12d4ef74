/*
 * Shows the introduction layout in a dialog-style activity; onCloseActivity finishes it and
 * ignores the view it is given.
 */
package ir.prirerix.Activity;

import android.os.Bundle;
import android.view.View;

import app.ui.DialogActivity;

import ir.prirerix.R;

/**
 * Dialog-style page with the clinic's introduction text.
 */
public class IntroductionActivity extends DialogActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);
    }

    public void onCloseActivity(View view) {
        finish();
    }
}
