package ir.prirerix.Model;

import t4.b_2;

/**
 * The answer to registerApp and to the one-time code request: a message only.
 */
public class UserPreAuthModel {
    @b_2("msg")
    private String msg;

    public String getMsg() {
        return msg;
    }
}
