/*
 * Shows the activity_register layout on creation and adds nothing beyond what ActivityBase
 * supplies.
 */
package ir.prirerix.Activity;

import android.os.Bundle;

import base.ActivityBase;

import ir.prirerix.R;

public class RegisterActivity extends ActivityBase {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

    }
}
