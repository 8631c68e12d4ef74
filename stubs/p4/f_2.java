// Stand-in for the minified token result code that d_2.h passes on.
package p4;

public final class f_2 {
}
