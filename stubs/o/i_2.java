// Stand-in for the minified solver variable: d_2's toString prints its nine strengths in u.
package o;

public final class i_2 {

    public final float[] u = new float[9];
}
