// Stand-in for the minified mutable creation extras, which d_2.j fills from the defaults.
package w0;

public final class e_2 extends b_2 {

    public e_2(b_2 initial) {
        a.putAll(initial.a);
    }
}
