// Stand-in for the minified animation mask: its path (b) and its opacity (c).
package r1;

public final class f_2 {

    public final f0.j_2 b;

    public final q1.a_2 c;

    public f_2(f0.j_2 path, q1.a_2 opacity) {
        b = path;
        c = opacity;
    }
}
