// Stand-in for the minified byte string; d(s) holds the UTF-8 bytes of s.
package i6;

import java.nio.charset.StandardCharsets;

public final class h_2 {

    private final byte[] a;

    private h_2(byte[] bytes) {
        a = bytes;
    }

    public static h_2 d(String s) {
        return new h_2(s.getBytes(StandardCharsets.UTF_8));
    }
}
