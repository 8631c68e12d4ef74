package androidx.appcompat.widget;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ir.prirerix.Activity.SplashActivity;

/**
 * The app's merged click listeners that carry a target and a value; {@link #kind} tells which
 * one this is.
 */
public final class c_2 implements View.OnClickListener {

    public final Object target;

    public final int kind;

    public final Object value;

    public c_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                // The update dialog's button opens the download link.
                ((SplashActivity) target).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) value)));
                break;
        }
    }
}
