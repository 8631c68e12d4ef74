// Stand-in for the minified keyframe animation built over a list of keyframes.
package n1;

import java.util.List;

public final class o_2 {

    private final List<?> a;

    public o_2(List<?> keyframes) {
        a = keyframes;
    }
}
