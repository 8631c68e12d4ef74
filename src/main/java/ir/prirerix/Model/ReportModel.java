/*
 * Gson target for the reports/create answer; a missing msg key leaves it null.
 */
package ir.prirerix.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to reports/create: a message.
 */
public class ReportModel {
    @SerializedName("msg")
    private String msg;

    public String getMsg() {
        return msg;
    }
}
