// Stand-in for the minified view model base class; d_2's store calls a() on a model it replaces.
package androidx.lifecycle;

public abstract class h0_2 {

    /** Clears the model when its store lets go of it; subclasses release what they hold. */
    public void a() {
    }
}
