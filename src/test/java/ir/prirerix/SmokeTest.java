package ir.prirerix;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void app() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("ir.prirerix.Core.G", app.getClass().getName());
        assertEquals("کلینیک", app.getString(R.string.app_name));
    }
}
