/*
 * Checks ApiClient on its own against the rule's backend. request parses one JSON object into the
 * given class, and requestList parses a JSON array. An error status fails with an ApiException
 * that keeps the response, and a refused connection fails as a connection error. send pumps the
 * main looper until the listener reports.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.annotations.SerializedName;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.StandInBackend;
import callbacks.ResultListener;
import errors.ApiException;
import ir.prirerix.Model.ResponseModel;

@RunWith(RobolectricTestRunner.class)
public class ApiClientStandInTest {

    public static class Row {
        @SerializedName("title") public String name;
        public String category;
    }

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /** Sends the request and runs the main looper until the listener hears back there. */
    private Object send(ApiGetRequest request, Class type, boolean list) throws Exception {
        // A one-slot array lets the anonymous listener store the outcome, since captured locals
        // must be effectively final.
        Object[] outcome = new Object[1];
        ResultListener listener = new ResultListener() {
            // A success delivered off the main thread is recorded as the text "off main", so the
            // casts in the tests fail.
            public void onSuccess(Object result) { outcome[0] = Looper.myLooper() == Looper.getMainLooper() ? result : "off main"; }
            public void onFailure(ApiException error) { outcome[0] = error; }
        };
        if (list) new ApiClient(request).requestList(type, listener);
        else new ApiClient(request).request(type, listener);
        // This allows at most 500 rounds of 10 ms, about five seconds; each round idles the main
        // looper so posted results run. If nothing arrives, null is returned and the test fails.
        for (int i = 0; i < 500 && outcome[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return outcome[0];
    }

    @Test
    public void postParsesOneObjectByItsJsonNames() throws Exception {
        ApiPostRequest request = new ApiPostRequest("https://answer.clinic.example/get_answer.php");
        request.params.put("type", "lab");
        request.params.put("nr", "1001");
        request.params.put("nid", "0012345678");
        ResponseModel model = (ResponseModel) send(request, ResponseModel.class, false);
        assertEquals(200, model.getStatus());
        assertEquals(2, model.getData().size());
        assertEquals("https://answer.clinic.example/files/501.pdf", model.getData().get(0).getPdfUrl());
    }

    @Test
    public void getParsesAList() throws Exception {
        List<?> rows = (List<?>) send(new ApiGetRequest("https://clinic.example/download/pamflet/pamphlets.php?cat=all"), Row.class, true);
        assertEquals(3, rows.size());
        assertEquals("Pregnancy", ((Row) rows.get(0)).name);
        assertEquals("pregnancy", ((Row) rows.get(0)).category);
    }

    @Test
    public void errorStatusFailsWithTheResponse() throws Exception {
        ApiPostRequest request = new ApiPostRequest("https://backend.clinic.example/api/v1/user/auth");
        request.addHeader("content-type", "application/json");
        request.params.put("n_code", "0012345678");
        request.params.put("otp", "wrong");
        ApiException error = (ApiException) send(request, ResponseModel.class, false);
        assertEquals(401, error.response.statusCode);
        assertTrue(error.response.body.contains("wrong code"));
        assertEquals("responseFromServerError", error.errorMessage);
    }

    @Test
    public void noConnectionIsAConnectionError() throws Exception {
        // Points ApiClient's BACKEND system property at port 1 on loopback, where the test expects
        // nothing to be listening.
        System.setProperty(ApiClient.BACKEND, "http://127.0.0.1:1");
        ApiException error = (ApiException) send(new ApiGetRequest("https://backend.clinic.example/api/v1/users/app?id=x"), ResponseModel.class, false);
        assertEquals("connectionError", error.errorMessage);
    }
}
