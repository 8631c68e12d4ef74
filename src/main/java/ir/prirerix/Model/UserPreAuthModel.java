/*
 * Gson target holding only the server's msg string; any other keys in the answer are ignored.
 */
package ir.prirerix.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to registerApp and to the one-time code request: a message only.
 */
public class UserPreAuthModel {
    @SerializedName("msg")
    private String msg;

    public String getMsg() {
        return msg;
    }
}
