// Stand-in for a minified view model factory type taken by d_2's store constructors.
package l4;

public interface d_2 extends androidx.lifecycle.i0_2 {
}
