/*
 * Checks that ResponseHandler reads its preference once and caches it, while setStoredValue
 * updates both the cached value and the preference.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class ResponseHandlerPreferenceTest {
    @Test
    public void storedValueIsReadOnceThenTheWrittenOne() {
        PreferenceHelper helper = new PreferenceHelper(RuntimeEnvironment.getApplication());
        helper.putString("nid", "first");
        ResponseHandler handler = new ResponseHandler(helper, "nid");
        assertEquals("first", handler.getStoredValue());
        helper.putString("nid", "changed");
        // The outside change to nid is not seen, since the value was already read.
        assertEquals("first", handler.getStoredValue());
        handler.setStoredValue("written");
        assertEquals("written", handler.getStoredValue());
        // The write goes through to PreferenceHelper as well.
        assertEquals("written", helper.getString("nid"));
    }
}
