// Stand-in for the minified crash-report constant: the part of a silent report's file name.
package j6;

public final class b_2 {

    public static final String a = "-silent";

    private b_2() {
    }
}
