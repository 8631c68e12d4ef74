// Stand-in for the minified crash-report configuration; d_2.s reads the two toast texts.
package m6;

public class c_2 {

    /** Shown after a report was sent. */
    public String E;

    /** Shown when no report could be sent. */
    public String F;
}
