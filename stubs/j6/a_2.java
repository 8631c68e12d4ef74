// Stand-in for the minified crash-report debug-logging switch that d_2.s reads.
package j6;

public final class a_2 {

    public static boolean a;

    private a_2() {
    }
}
