package ir.prirerix.Model;

import t4.b_2;

/**
 * The answer to reports/create: a message.
 */
public class ReportModel {
    @b_2("msg")
    private String msg;

    public String getMsg() {
        return msg;
    }
}
