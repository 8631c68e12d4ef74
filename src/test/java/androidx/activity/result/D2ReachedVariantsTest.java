/*
 * Checks, under Robolectric, that lists given to d_2.r land in default shared preferences as one
 * joined string, and that names and values given to f and g come out percent-encoded in b and c.
 */
package androidx.activity.result;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import ir.prirerix.Activity.IntroductionActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class D2ReachedVariantsTest {

    @Test
    public void savedListReadsBackJoined() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // as ResponseHandler saves looked-up pairs: built on the screen, on its default preferences
        d_2 prefs = new d_2(Robolectric.setupActivity(IntroductionActivity.class));
        prefs.r("nid", new ArrayList<>(Arrays.asList("0012", "a b")));
        prefs.r("nr", new ArrayList<>());

        // The items are joined with the separator; an empty list must still store a string, which
        // splits into no items.
        assertEquals("0012\u201a\u2017\u201aa b", preferences.getString("nid", null));
        assertArrayEquals(new String[] {"0012", "a b"}, TextUtils.split(preferences.getString("nid", null), "‚‗‚"));
        assertEquals(0, TextUtils.split(preferences.getString("nr", null), "‚‗‚").length);
    }

    @Test
    public void formFieldsArePercentEncodedInTheCharset() {
        d_2 form = new d_2(17);
        // Expected: spaces become %20, not +, reserved characters, % and ~ are escaped, and é is
        // written as two UTF-8 bytes until d is set to ISO-8859-1.
        form.f("a b&c=d/+", "\u00e9%41~");
        // Per the expected lists, a name given to g keeps the valid escape %41 and the +, while
        // the invalid %zz gets its % escaped.
        form.g("%41+%zz", "x y");
        form.d = StandardCharsets.ISO_8859_1;
        form.f("\u00e9", "ok");

        assertEquals(List.of("a%20b%26c%3Dd%2F%2B", "%41+%25zz", "%E9"), form.b);
        assertEquals(List.of("%C3%A9%2541%7E", "x%20y", "ok"), form.c);
        // A null value throws and, as the size check shows, adds no name to b.
        assertThrows(NullPointerException.class, () -> form.f("name", null));
        assertEquals(3, ((List<?>) form.b).size());
    }
}
