/*
 * Runs one HTTP request off the main thread and hands back a Gson-parsed result. send wraps the
 * work in a PrioritizedTask on the I/O pool; fetch resolves the URL through target, sets headers,
 * writes a POST body when needed and reads the answer; the outcome is then posted to the main
 * executor. Every failure reaches the listener as an ApiException whose errorMessage names its
 * kind.
 */
package network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import app.executor.ThreadPoolSet;
import app.executor.ThreadPools;
import callbacks.ResultListener;
import errors.ApiException;
import http.HttpResponse;
import tasks.PrioritizedTask;

/**
 * Sends one request on the I/O pool and parses the JSON answer with Gson. The
 * listener hears the result or the failure on the main thread.
 */
public final class ApiClient {

    /**
     * A local origin (e.g. http://127.0.0.1:8080) that every request goes to instead, with the
     * intended host as the first path segment. The environment variable CLINIC_BACKEND means the
     * same. Unset, the URLs go out as they are.
     */
    public static final String BACKEND = "clinic.backend";

    public static final Gson gson = new Gson();

    public final ApiGetRequest request;

    public ApiClient(ApiGetRequest request) {
        this.request = request;
    }

    public void request(Class type, ResultListener listener) {
        send(type, listener);
    }

    public void requestList(Class type, ResultListener listener) {
        // Wraps the element type as List<type>, so a JSON array such as a PamphletModel list
        // parses into a java.util.List.
        send(TypeToken.getParameterized(List.class, type).getType(), listener);
    }

    private void send(Type type, ResultListener listener) {
        ThreadPoolSet pools = ThreadPools.getInstance().pools;
        // The request's priority goes into the task, so the I/O pool can order queued requests by
        // it.
        pools.ioExecutor.submit(new PrioritizedTask(request.priority, () -> {
            Object result = null;
            ApiException error = null;
            try {
                // Gson turns an empty answer into null, which then reaches onSuccess rather than
                // onFailure.
                result = gson.fromJson(fetch(), type);
            } catch (ApiException e) {
                error = e;
            } catch (IOException e) {
                error = new ApiException(e);
                error.errorMessage = "connectionError";
            } catch (RuntimeException e) {
                // Gson reports malformed JSON with unchecked exceptions, so any RuntimeException
                // here counts as a parse error.
                error = new ApiException(e);
                error.errorMessage = "parseError";
            }
            // Effectively final copies, since the lambda below cannot capture the reassigned
            // result and error.
            Object done = result;
            ApiException failed = error;
            pools.mainExecutor.execute(() -> {
                // Exactly one of the two callbacks runs, always on the main executor.
                if (failed == null) {
                    listener.onSuccess(done);
                } else {
                    listener.onFailure(failed);
                }
            });
        }));
    }

    private String fetch() throws IOException, ApiException {
        HttpURLConnection connection = (HttpURLConnection) new URL(target(request.url)).openConnection();
        // Form encoding unless a header named content-type, in any letter case, overrides it; with
        // several such headers the last one wins.
        String contentType = "application/x-www-form-urlencoded";
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
            if (header.getKey().equalsIgnoreCase("content-type")) {
                contentType = header.getValue();
            }
        }
        if (request instanceof ApiPostRequest) {
            byte[] body = body(((ApiPostRequest) request).params, contentType).getBytes("UTF-8");
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", contentType);
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        int status = connection.getResponseCode();
        // Below 400 the body comes from the input stream, otherwise from the error stream, which
        // may be null; read then yields an empty string.
        String text = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
        connection.disconnect();
        if (status >= 400) {
            ApiException error = new ApiException(new HttpResponse(status, text));
            error.errorMessage = "responseFromServerError";
            throw error;
        }
        return text;
    }

    private static String body(Map<?, ?> params, String contentType) throws IOException {
        // Any content type containing json sends the params as one JSON object.
        if (contentType.contains("json")) {
            return gson.toJson(params);
        }
        StringBuilder form = new StringBuilder();
        for (Map.Entry<?, ?> param : params.entrySet()) {
            // URLEncoder writes spaces as +: params a=1 and b=x y give a=1&b=x+y, in HashMap
            // order; a null value becomes the text null.
            form.append(form.length() == 0 ? "" : "&")
                    .append(URLEncoder.encode(String.valueOf(param.getKey()), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
        }
        return form.toString();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            in.close();
        }
        return bytes.toString("UTF-8");
    }

    /**
     * The URL the request goes to: as written, or under the local origin that BACKEND names, with
     * the original host as the first path segment.
     */
    public static String target(String url) {
        // The system property wins; the environment variable is read only as its default.
        String origin = System.getProperty(BACKEND, System.getenv("CLINIC_BACKEND"));
        if (origin != null && !origin.isEmpty()) {
            url = origin + "/" + url.substring(url.indexOf("://") + 3);
        }
        return url;
    }
}
