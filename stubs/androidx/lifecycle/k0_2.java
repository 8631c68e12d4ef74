// Stand-in for the minified view model store owner, whose store d_2's owner constructor takes.
package androidx.lifecycle;

public interface k0_2 {

    j0_2 e();
}
