// Stand-in for the minified value that d_2's variant 14 keeps in b.
package b4;

public final class g_2 {
}
