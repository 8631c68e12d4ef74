// Stand-in for a minified interface that d_2 implements; it declares nothing d_2 overrides.
package k0;

public interface g_2 {
}
