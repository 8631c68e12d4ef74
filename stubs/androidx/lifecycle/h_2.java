// Stand-in for the minified owner with default creation extras, read by d_2's store constructor.
package androidx.lifecycle;

public interface h_2 {

    w0.b_2 a();
}
