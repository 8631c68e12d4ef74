// Stand-in for the minified empty creation extras, d_2's default when an owner has none.
package w0;

public final class a_2 extends b_2 {

    public static final a_2 b = new a_2();

    private a_2() {
    }
}
