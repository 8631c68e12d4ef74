// Stand-in for the minified URL helper's form encoding, which d_2.f and d_2.g call.
package y5;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class p {

    private static final String FORM_ENCODE_SET = " \"':;<=>@[]^`{}|/\\?#&!$(),~+%";

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private p() {
    }

    /**
     * Percent-encodes s for a form body in the charset (UTF-8 when null). When alreadyEncoded is
     * true, existing %XX escapes and '+' stay as they are.
     */
    public static String c(String s, boolean alreadyEncoded, Charset charset) {
        Charset encoding = charset != null ? charset : StandardCharsets.UTF_8;
        StringBuilder out = new StringBuilder(s.length());
        int i = 0;
        while (i < s.length()) {
            int codePoint = s.codePointAt(i);
            int length = Character.charCount(codePoint);
            if (alreadyEncoded && codePoint == '%' && i + 2 < s.length()
                    && Character.digit(s.charAt(i + 1), 16) != -1 && Character.digit(s.charAt(i + 2), 16) != -1) {
                length = 3;
                out.append(s, i, i + length);
            } else if (alreadyEncoded && codePoint == '+') {
                out.append('+');
            } else if (codePoint > 0x20 && codePoint < 0x7f && FORM_ENCODE_SET.indexOf(codePoint) == -1) {
                out.append((char) codePoint);
            } else {
                for (byte b : s.substring(i, i + length).getBytes(encoding)) {
                    out.append('%').append(HEX[(b >> 4) & 0xf]).append(HEX[b & 0xf]);
                }
            }
            i += length;
        }
        return out.toString();
    }
}
