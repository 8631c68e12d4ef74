// Stand-in for the minified animation frame info that d_2.n fills before calling m.
package x1;

public final class b_2 {

    public float a;

    public float b;

    public Object c;

    public Object d;

    public float e;

    public float f;

    public float g;
}
