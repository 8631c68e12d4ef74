// Stand-in for the minified solver row, a parameter type of d_2's row constructor.
package o;

public class g_2 {
}
