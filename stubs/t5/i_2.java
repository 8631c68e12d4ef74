// Stand-in for the minified Kotlin string helper (contains) that d_2.s calls.
package t5;

public final class i_2 {

    private i_2() {
    }

    public static boolean V(CharSequence s, CharSequence other) {
        return s.toString().contains(other);
    }
}
