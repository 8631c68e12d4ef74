/*
 * Image view that puts a pressed ripple behind its image each time a touch goes down, then leaves
 * touch handling to the base class.
 */
package ir.prirerix.Core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class RippleImageView extends AppCompatImageView {
    public RippleImageView(Context context, AttributeSet attrs) {
        // Passing defStyleAttr 0 applies no default style attribute. Making the view clickable and
        // focusable lets it receive presses.
        super(context, attrs, 0);
        setClickable(true);
        setFocusable(true);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Touch events from both mouse and touch actions are routed here

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Set a ripple drawable as background
            RippleDrawable rippleDrawable = new RippleDrawable(ColorStateList.valueOf(Color.parseColor("#DDECE9")   ), null, null);
            // A new RippleDrawable with no content or mask replaces the background on every
            // ACTION_DOWN. It is not swapped back later, so the last ripple remains as the
            // background.
            this.setBackground(rippleDrawable);
            // Setting state_pressed directly on the drawable makes the ripple show at once.
            rippleDrawable.setState(new int[]{ android.R.attr.state_pressed });
        }

        // super still runs for every event, so click handling works as for any clickable view.
        return super.onTouchEvent(event);
    }
}
