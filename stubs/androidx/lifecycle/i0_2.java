// Stand-in for the minified view model factory that d_2.j asks for new models.
package androidx.lifecycle;

public interface i0_2 {

    <T extends h0_2> T d(Class<T> modelClass);

    /** The extras are optional to a factory: by default it creates the model from the class alone. */
    default <T extends h0_2> T l(Class<T> modelClass, w0.b_2 extras) {
        return d(modelClass);
    }
}
