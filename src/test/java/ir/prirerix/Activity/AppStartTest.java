package ir.prirerix.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;



import backend.StandInBackend;

import java.time.Duration;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric against the backend stand-in: the launcher screen runs until
 * it hands over, and the screen it reached is printed with its visible texts. Also a test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /** Runs the main looper in small steps of its clock until the activity starts another. */
    static Intent nextScreen(android.app.Activity activity) throws InterruptedException {
        // Each round runs what falls due in 10 ms of looper time, then sleeps 10 ms of real time
        // so answers from network threads can be posted; after 1000 rounds it gives up with null.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // Reading the started intent removes it from the shadow, so each one is returned only
            // once.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(10);
        }
        return null;
    }

    static void collectTexts(View view, StringBuilder out) {
        // A view that is not visible hides its whole subtree, so nothing below it is collected.
        if (view.getVisibility() != View.VISIBLE) return;
        // Any TextView subclass counts, buttons and edit fields included; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void launcherReachesMainScreen() throws Exception {
        // SystemClock here is the looper clock that idleFor advances, so the difference measures
        // looper time rather than wall time.
        long started = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Intent next = nextScreen(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // the config answer led on, not the 5 s timeout
        assertTrue(SystemClock.uptimeMillis() - started < 5000);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        StringBuilder texts = new StringBuilder();
        collectTexts(main.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + main.getClass().getName() + "\n" + texts);
    }
}
