// Stand-in for the minified token response that d_2.h builds: token, expiry and result.
package p4;

public final class b_2 {

    public final String a;

    public final Long b;

    public final f_2 c;

    public b_2(String token, Long tokenExpirationTimestamp, f_2 result) {
        a = token;
        b = tokenExpirationTimestamp;
        c = result;
    }
}
