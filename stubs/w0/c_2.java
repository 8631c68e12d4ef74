// Stand-in for a minified view model factory type taken by d_2's owner constructor.
package w0;

public interface c_2 extends androidx.lifecycle.i0_2 {
}
