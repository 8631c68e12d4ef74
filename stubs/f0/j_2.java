// Stand-in for the minified animatable shape value: its keyframes in o_3.
package f0;

import java.util.List;

public final class j_2 {

    public final List<?> o_3;

    public j_2(List<?> keyframes) {
        o_3 = keyframes;
    }
}
