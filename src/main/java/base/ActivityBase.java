package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base activity: an AppCompatActivity, so screens can host dialog fragments.
 */
public abstract class ActivityBase extends AppCompatActivity {
}
