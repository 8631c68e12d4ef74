package androidx.appcompat.widget;

import android.view.View;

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
        }
    }
}
