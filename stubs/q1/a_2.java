// Stand-in for the minified animatable opacity value; b() makes its animation.
package q1;

import java.util.List;

public final class a_2 {

    private final List<?> a;

    public a_2(List<?> keyframes) {
        a = keyframes;
    }

    public Object b() {
        return new n1.o_2(a);
    }
}
