// Stand-in for the minified media type; e is the multipart "mixed" type.
package y5;

public final class s_2 {

    public static final s_2 e = new s_2("multipart/mixed");

    private final String a;

    private s_2(String type) {
        a = type;
    }

    @Override
    public String toString() {
        return a;
    }
}
