// Stand-in for the minified twilight state that d_2's location variant keeps in d.
package d;

public final class w0_2 {
}
