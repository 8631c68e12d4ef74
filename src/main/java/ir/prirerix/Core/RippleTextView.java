package ir.prirerix.Core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that puts a ripple over its original background on touch down and restores that
 * background on release or cancel.
 */
public class RippleTextView extends AppCompatTextView {
    public Drawable defaultBackground;

    public RippleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
        // Captured once at construction. A background set later from outside is replaced by this
        // one on the next release.
        defaultBackground = getBackground();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Touch events from both mouse and touch actions are routed here
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Set a ripple drawable over the default background
            RippleDrawable rippleDrawable = new RippleDrawable(ColorStateList.valueOf(Color.parseColor("#589494")), defaultBackground, null);
            this.setBackground(rippleDrawable);
            rippleDrawable.setState(new int[]{ android.R.attr.state_pressed });
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Reset to the default background when touch is released or canceled
            this.setBackground(defaultBackground);
        }

        // The ripple code never consumes the event, so click and focus handling still come from
        // super.
        return super.onTouchEvent(event);
    }
}
