// Stand-in for the clinic's backends (backend, lbs/pis/ris APIs, answers, pamphlets, reports), served from clinic-data.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * One HTTP server for every call the app makes. A request names the host it was meant for as its
 * first path segment (see network.ApiClient.BACKEND): /backend.clinic.example/api/v1/... The data
 * file is read once; users, one-time codes, tokens, cancellations and reports live in memory
 * while it runs. One-time codes are written to the log, standing in for the SMS gateway.
 */
public final class ClinicBackend {

    private static final Gson JSON = new GsonBuilder().disableHtmlEscaping().create();

    private final JsonObject data;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private ClinicBackend() {
        data = JsonParser.parseReader(new InputStreamReader(
                ClinicBackend.class.getResourceAsStream("clinic-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public static HttpServer start(int port) throws IOException {
        ClinicBackend backend = new ClinicBackend();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", backend::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        log("listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    private static void log(String line) {
        System.out.println("[clinic-backend] " + line);
    }

    /** An answer: the HTTP status and the JSON body. */
    private static final class Reply extends RuntimeException {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }

        Reply(int status, String msg) {
            this(status, message(msg));
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String[] parts = exchange.getRequestURI().getRawPath().split("/", 3);
            String host = parts.length > 1 ? parts[1] : "";
            String path = parts.length > 2 ? "/" + parts[2] : "/";
            Map<String, List<String>> params = form(exchange.getRequestURI().getRawQuery());
            if (exchange.getRequestMethod().equals("POST")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.contains("json")) {
                    JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e ->
                            params.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(e.getValue().getAsString()));
                } else {
                    form(body).forEach((k, v) -> params.computeIfAbsent(k, x -> new ArrayList<>()).addAll(v));
                }
            }
            String bearer = exchange.getRequestHeaders().getFirst("Authorization");
            reply = new Reply(200, route(exchange.getRequestMethod() + " " + host + path, host, params,
                    bearer == null ? null : tokens.get(bearer.replaceFirst("^Bearer ", ""))));
        } catch (Reply r) {
            reply = r;
        } catch (RuntimeException e) {
            reply = new Reply(400, String.valueOf(e.getMessage()));
        }
        log(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
        byte[] bytes = JSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(String call, String host, Map<String, List<String>> params, JsonObject user) {
        if (call.startsWith("POST backend.clinic.example/api/v1/appointments/cancel/")) {
            return cancel(signedIn(user), call.substring(call.lastIndexOf('/') + 1));
        }
        switch (call) {
            case "GET backend.clinic.example/api/v1/users/app": {
                JsonObject config = new JsonObject();
                config.add("data", data.get("app"));
                return config;
            }
            case "POST backend.clinic.example/api/v1/users/pre/registerApp":
            case "GET lbs-api.clinic.example/api/v1/users/get/otp":
            case "GET pis-api.clinic.example/api/v1/users/get/otp":
            case "GET ris-api.clinic.example/api/v1/users/get/otp":
                return issueCode(required(params, "national_code"), required(params, "cellphone"));
            case "POST backend.clinic.example/api/v1/user/auth":
                return auth(required(params, "n_code"), required(params, "otp"));
            case "GET backend.clinic.example/api/v1/appointments/user/index":
                return appointments(signedIn(user));
            case "GET lbs-api.clinic.example/api/v1/reservations/index":
                signedIn(user);
                return reservations(params, host);
            case "GET backend.clinic.example/api/v1/doctors/plan":
                return plan(params);
            case "POST backend.example/api/v1/reports/create":
                return report(required(params, "user_id"), params.getOrDefault("center", List.of("")).get(0),
                        required(params, "desc"));
            case "POST answer.clinic.example/get_answer.php":
                return answer(required(params, "type"), required(params, "nr"), required(params, "nid"));
            case "GET clinic.example/download/pamflet/pamphlets.php": {
                JsonArray rows = new JsonArray();
                String cat = params.getOrDefault("cat", List.of("all")).get(0);
                for (JsonElement e : data.getAsJsonArray("pamphlets")) {
                    JsonObject row = e.getAsJsonObject().deepCopy();
                    if (row.remove("parent").getAsString().equals(cat)) {
                        rows.add(row);
                    }
                }
                return rows;
            }
        }
        throw new Reply(404, "no such call: " + call);
    }

    private JsonObject issueCode(String nationalCode, String cellphone) {
        JsonObject user = find("users", "national_code", nationalCode);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", data.getAsJsonArray("users").size() + 1);
            user.addProperty("national_code", nationalCode);
            user.addProperty("created_at", now());
            data.getAsJsonArray("users").add(user);
        }
        user.addProperty("cellphone", cellphone);
        String code = String.format("%05d", random.nextInt(100000));
        codes.put(nationalCode, code);
        log("one-time code for " + nationalCode + " (" + cellphone + "): " + code);
        return message("code sent to " + cellphone);
    }

    private JsonObject auth(String nationalCode, String code) {
        if (!code.equals(codes.get(nationalCode))) {
            throw new Reply(401, "wrong code");
        }
        codes.remove(nationalCode);
        JsonObject user = find("users", "national_code", nationalCode);
        JsonObject token = new JsonObject();
        token.addProperty("access_token", UUID.randomUUID().toString());
        token.addProperty("token_type", "Bearer");
        token.addProperty("expires_in", 86400);
        token.addProperty("refresh_token", UUID.randomUUID().toString());
        tokens.put(token.get("access_token").getAsString(), user);
        JsonObject profile = user.deepCopy();
        profile.addProperty("full_name", (text(user, "first_name") + " " + text(user, "last_name")).trim());
        profile.addProperty("last_login", now());
        JsonObject result = new JsonObject();
        result.add("0", token);
        result.add("1", profile);
        JsonArray roles = new JsonArray();
        roles.add("patient");
        result.add("roles", roles);
        JsonObject answer = message("signed in");
        answer.add("data", result);
        return answer;
    }

    private JsonArray appointments(JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("appointments")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("user_id").equals(user.get("id"))) {
                JsonObject row = a.deepCopy();
                JsonObject doctor = find("doctors", "id", a.get("doctor_id").getAsString());
                row.addProperty("appointment_id", a.get("id").getAsInt());
                row.addProperty("doctor_name", text(doctor, "name"));
                row.addProperty("specialty_title", text(doctor, "specialty_title"));
                row.addProperty("patient_name", (text(user, "first_name") + " " + text(user, "last_name")).trim());
                row.addProperty("cellphone", text(user, "cellphone"));
                row.add("formatted_status", data.getAsJsonObject("statuses").get(a.get("status").getAsString()));
                list.add(row);
            }
        }
        return list;
    }

    private JsonObject cancel(JsonObject user, String id) {
        JsonObject a = find("appointments", "id", id);
        if (a == null || !a.get("user_id").equals(user.get("id"))) {
            throw new Reply(404, "no such appointment");
        }
        if (a.get("status").getAsInt() == 5) {
            throw new Reply(422, "already cancelled");
        }
        a.addProperty("status", 5);
        a.addProperty("cancellation_time", now());
        JsonObject answer = message("cancelled");
        answer.addProperty("id", a.get("id").getAsInt());
        return answer;
    }

    /** The page of reservation rows matching the conditions (JSON of field: value). */
    private JsonObject reservations(Map<String, List<String>> params, String host) {
        JsonObject table = data.getAsJsonObject("reservations");
        JsonObject conditions = JsonParser.parseString(params.getOrDefault("conditions", List.of("{}")).get(0)).getAsJsonObject();
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement e : table.getAsJsonArray("rows")) {
            JsonObject row = e.getAsJsonObject();
            if (matches(conditions, row)) {
                matching.add(row);
            }
        }
        int perPage = table.get("per_page").getAsInt();
        int page = Integer.parseInt(params.getOrDefault("page", List.of("1")).get(0));
        int last = Math.max(1, (matching.size() + perPage - 1) / perPage);
        String path = "https://" + host + "/api/v1/reservations/index";
        JsonArray rows = new JsonArray();
        JsonArray links = new JsonArray();
        for (int i = (page - 1) * perPage; i >= 0 && i < Math.min(matching.size(), page * perPage); i++) {
            JsonObject row = matching.get(i).deepCopy();
            // with[]=insurance joins insurance_id to insurances, and so on for each name.
            for (String with : params.getOrDefault("with[]", List.of())) {
                if (row.has(with + "_id")) {
                    row.add(with, find(with + "s", "id", row.get(with + "_id").getAsString()));
                }
            }
            rows.add(row);
        }
        for (int p = 1; p <= last; p++) {
            JsonObject link = new JsonObject();
            link.addProperty("url", path + "?page=" + p);
            link.addProperty("label", String.valueOf(p));
            link.addProperty("active", p == page);
            links.add(link);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("current_page", page);
        answer.add("data", rows);
        answer.addProperty("first_page_url", path + "?page=1");
        answer.addProperty("from", rows.size() == 0 ? null : (page - 1) * perPage + 1);
        answer.addProperty("last_page", last);
        answer.addProperty("last_page_url", path + "?page=" + last);
        answer.add("links", links);
        answer.addProperty("next_page_url", page < last ? path + "?page=" + (page + 1) : null);
        answer.addProperty("path", path);
        answer.addProperty("per_page", perPage);
        answer.addProperty("prev_page_url", page > 1 ? path + "?page=" + (page - 1) : null);
        answer.addProperty("to", rows.size() == 0 ? null : (page - 1) * perPage + rows.size());
        answer.addProperty("total", matching.size());
        return answer;
    }

    /** Doctors matching the conditions (JSON of field: value) and specialty, with the places left. */
    private JsonObject plan(Map<String, List<String>> params) {
        JsonObject conditions = JsonParser.parseString(params.getOrDefault("conditions", List.of("{}")).get(0)).getAsJsonObject();
        if (params.containsKey("specialty")) {
            conditions.addProperty("specialty_id", params.get("specialty").get(0));
        }
        JsonArray doctors = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("doctors")) {
            JsonObject doctor = e.getAsJsonObject().deepCopy();
            if (matches(conditions, doctor)) {
                for (JsonElement s : doctor.getAsJsonArray("schedules")) {
                    JsonObject schedule = s.getAsJsonObject();
                    int taken = 0;
                    for (JsonElement a : data.getAsJsonArray("appointments")) {
                        JsonObject ap = a.getAsJsonObject();
                        if (ap.get("doctor_id").equals(doctor.get("id")) && ap.get("status").getAsInt() != 5
                                && ap.get("appointment_date").equals(schedule.get("date"))) {
                            taken++;
                        }
                    }
                    schedule.addProperty("capacity", Math.max(0, schedule.get("capacity").getAsInt() - taken));
                }
                doctors.add(doctor);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("doctors", doctors);
        return answer;
    }

    private JsonObject report(String userId, String center, String desc) {
        JsonArray reports = data.has("reports") ? data.getAsJsonArray("reports") : new JsonArray();
        data.add("reports", reports);
        JsonObject report = new JsonObject();
        report.addProperty("id", reports.size() + 1);
        report.addProperty("user_id", userId);
        report.addProperty("center", center);
        report.addProperty("desc", desc);
        report.addProperty("created_at", now());
        reports.add(report);
        log("report " + report);
        JsonObject answer = message("report received");
        answer.add("data", report);
        return answer;
    }

    /** 200 with the rows of that reception number, 203 when they are someone else's, 404 when none. */
    private JsonObject answer(String type, String nr, String nid) {
        JsonArray rows = new JsonArray();
        int found = 0;
        for (JsonElement e : data.getAsJsonArray("results")) {
            JsonObject row = e.getAsJsonObject();
            if (text(row, "service_type").equals(type) && text(row, "batch_nr").equals(nr)) {
                found++;
                if (text(row, "national_code").equals(nid)) {
                    rows.add(row);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", found == 0 ? 404 : rows.size() == 0 ? 203 : 200);
        answer.add("data", rows);
        return answer;
    }

    private JsonObject signedIn(JsonObject user) {
        if (user == null) {
            throw new Reply(401, "unauthenticated");
        }
        return user;
    }

    private JsonObject find(String table, String field, String value) {
        for (JsonElement e : data.getAsJsonArray(table)) {
            if (value.equals(text(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether each field of the conditions has the same text in o. */
    private static boolean matches(JsonObject conditions, JsonObject o) {
        return conditions.entrySet().stream().allMatch(c -> c.getValue().getAsString().equals(text(o, c.getKey())));
    }

    private static String text(JsonObject o, String field) {
        return o == null || !o.has(field) || o.get(field).isJsonNull() ? "" : o.get(field).getAsString();
    }

    private static String required(Map<String, List<String>> params, String name) {
        List<String> values = params.get(name);
        if (values == null || values.get(0).trim().isEmpty()) {
            throw new Reply(422, name + " is required");
        }
        return values.get(0);
    }

    private static JsonObject message(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("msg", msg);
        return o;
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    private static Map<String, List<String>> form(String text) {
        Map<String, List<String>> params = new LinkedHashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                params.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
                        .add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }
}
