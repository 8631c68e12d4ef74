/*
 * Click listeners that act on a stored value. Kind 2 opens a link string with ACTION_VIEW from the
 * splash screen, and kind 3 handles a pamphlet tapped in a MultiTypeAdapter list.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import appointments.MultiTypeAdapter;
import ir.prirerix.Activity.PamphletsActivity;
import ir.prirerix.Activity.SplashActivity;
import ir.prirerix.Activity.WebViewActivity;
import ir.prirerix.Model.PamphletModel;

/**
 * The app's merged click listeners that carry a target and a value; {@link #kind} tells which
 * one this is.
 */
public final class ValueClickListener implements View.OnClickListener {

    public final Object target;

    public final int kind;

    public final Object value;

    public ValueClickListener(Object target, int kind, Object value) {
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
            case 3: {
                PamphletsActivity activity = (PamphletsActivity) ((MultiTypeAdapter) target).activity;
                PamphletModel pamphlet = (PamphletModel) value;
                // A pamphlet with a category reloads the same screen's list for that category; one
                // without a category opens its url in WebViewActivity under the extra key "url".
                if (pamphlet.getCategory() != null) {
                    activity.loadPamphlets(pamphlet.getCategory());
                } else {
                    activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("url", pamphlet.getUrl()));
                }
                break;
            }
        }
    }
}
