/*
 * Stand-in for the app's backend server: the JSON service the app calls at POST {base}service
 * (base path /mobile/), the reachability probe HEAD /mobile/ and the PDF links it hands out
 * (GET /mobile/pdf/<token>.pdf). Written from the app's callers (communication/, the interactors
 * that send requests); for tests and local runs only.
 * Keeps users, sessions, dairies, measurements, PDFs, advice requests and a mail outbox in memory.
 * Client parameters and the Q&A list come from client-parameters.json beside this file.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    /** Wire order of the app's Language enum: the index is the ordinal sent on the wire. */
    public static final String[] LANGUAGES = {"HU", "EN", "DE", "FR", "IT", "ES", "PT", "RU"};
    private static final String[] OPERATIONS = {"CREATE", "DELETE", "MODIFY"};
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{8,}$");
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final Set<String> RESPONSES = Set.of("CRUDDairyResponse", "CRUDMeasurementResponse",
            "GenerateMeasurementPDFResponse", "GetAdviceResponse", "GetClientParametersResponse",
            "GetDairyListResponse", "GetMeasurementListResponse", "LoginUserResponse", "LogoutResponse",
            "RegisterUserResponse", "ModifyUserResponse", "ResetPasswordResponse", "DeleteUserResponse");

    /** A registered user; permission is the AccessLevelType ordinal (0 USER, 1 LIMITED). */
    public static class User {
        public final int id;
        public String email, password, name, companyName, phoneNumber;
        public int permission;

        User(int id, String email) {
            this.id = id;
            this.email = email;
        }
    }

    /** A password-reset mail. */
    public record Mail(String to, String subject, String body) {}

    /** A stored GetAdviceRequest. */
    public record Advice(String email, int measurementId, String message) {}

    /** A dairy or a measurement; deletedAt > 0 marks a tombstone. */
    private static class Row {
        final int id;
        final User owner;
        ObjectNode json;
        long updatedAt = System.currentTimeMillis(), deletedAt;

        Row(int id, User owner, ObjectNode json) {
            this.id = id;
            this.owner = owner;
            this.json = json;
        }
    }

    /** An error answer; type is the name the app's ExceptionBuilder maps. */
    private static class Err extends RuntimeException {
        final String type;

        Err(String type, String message) {
            super(message);
            this.type = type;
        }
    }

    private final ObjectMapper mapper = new ObjectMapper();
    private final JsonNode params;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stubserver");
        t.setDaemon(true);
        return t;
    });
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Map<Integer, Row> dairies = new LinkedHashMap<>();
    private final Map<Integer, Row> measurements = new LinkedHashMap<>();
    private final Map<String, byte[]> pdfs = new HashMap<>();
    private final List<Mail> outbox = new ArrayList<>();
    private final List<Advice> advice = new ArrayList<>();
    private String minimumValidVersion;
    private int nextId = 1;

    public StubServer() throws IOException {
        this(0);
    }

    public StubServer(int port) throws IOException {
        params = loadParameters();
        minimumValidVersion = params.path("minimumValidVersion").asText("1.0.0");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        s.start();
        System.out.println(s.baseUrl());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/mobile/";
    }

    // ---- accessors for tests ----

    public synchronized User user(String email) {
        return users.get(norm(email));
    }

    /** Live dairies of a user, as copies of the stored JSON. */
    public synchronized List<ObjectNode> dairies(String email) {
        return live(dairies, user(email));
    }

    /** Live measurements of a user, as copies of the stored JSON. */
    public synchronized List<ObjectNode> measurements(String email) {
        return live(measurements, user(email));
    }

    /** Changes one field of a stored dairy, as an edit from another device would. */
    public synchronized void modifyDairy(int dairyId, String field, Object value) {
        Row r = dairies.get(dairyId);
        r.json.set(field, mapper.valueToTree(value));
        r.updatedAt = System.currentTimeMillis();
    }

    public synchronized List<Advice> advice() {
        return new ArrayList<>(advice);
    }

    public synchronized List<Mail> outbox() {
        return new ArrayList<>(outbox);
    }

    public synchronized void setMinimumValidVersion(String version) {
        minimumValidVersion = version;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            if (path.equals("/mobile/service") && method.equals("POST")) {
                send(ex, 200, "application/json; charset=UTF-8", mapper.writeValueAsBytes(service(ex)));
            } else if (path.startsWith("/mobile/pdf/") && path.endsWith(".pdf")) {
                byte[] pdf;
                synchronized (this) {
                    pdf = pdfs.get(path.substring(12, path.length() - 4));
                }
                if (pdf == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, "application/pdf", pdf);
            } else if (path.equals("/mobile/") || path.equals("/mobile")) {
                send(ex, 200, "text/plain", new byte[0]);
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        boolean noBody = ex.getRequestMethod().equals("HEAD") || body.length == 0;
        ex.sendResponseHeaders(code, noBody ? -1 : body.length);
        if (!noBody) ex.getResponseBody().write(body);
    }

    private ObjectNode service(HttpExchange ex) {
        ObjectNode out = mapper.createObjectNode();
        out.put("_type", "BaseResponse");
        try {
            JsonNode req = mapper.readTree(ex.getRequestBody());
            if (req == null || !req.isObject()) throw new Err("GENERAL_ERROR", "Empty request.");
            String type = req.path("_type").asText("");
            String responseType = type.replaceAll("Request$", "Response");
            if (RESPONSES.contains(responseType)) out.put("_type", responseType);
            out.set("requestID", req.get("requestID"));
            synchronized (this) {
                dispatch(type, req, out);
            }
        } catch (Err e) {
            out.putObject("error").put("type", e.type).put("message", e.getMessage());
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            out.putObject("error").put("type", "GENERAL_ERROR").put("message", String.valueOf(e.getMessage()));
        }
        return out;
    }

    private void dispatch(String type, JsonNode req, ObjectNode out) throws IOException {
        JsonNode header = req.path("header");
        if (!type.equals("GetClientParametersRequest") && below(text(header, "clientVersion"), minimumValidVersion))
            throw new Err("InvalidVersionException", "This version of the app is no longer supported, please update it.");
        switch (type) {
            case "GetClientParametersRequest": clientParameters(out); return;
            case "LoginUserRequest": login(req, header, out); return;
            case "RegisterUserRequest": register(req); return;
            case "ResetPasswordRequest": resetPassword(req); return;
            default:
        }
        String token = text(header, "authToken");
        User u = token == null ? null : sessions.get(token);
        if (u == null) throw new Err("MissingPermissionException", "Please log in again.");
        switch (type) {
            case "LogoutRequest": sessions.remove(token); break;
            case "ModifyUserRequest": modifyUser(u, req, out); break;
            case "DeleteUserRequest": deleteUser(u); break;
            case "GetDairyListRequest": out.putArray("dairyList").addAll(live(dairies, u)); break;
            case "CRUDDairyRequest": crudDairy(u, req, out); break;
            case "CRUDMeasurementRequest": crudMeasurement(u, req, out); break;
            case "GetMeasurementListRequest": measurementList(u, req, out); break;
            case "GenerateMeasurementPDFRequest": {
                Row m = ownedMeasurement(u, req.path("measurementId").asInt());
                Row d = dairies.get(m.json.path("dairyId").asInt());
                String pdfToken = UUID.randomUUID().toString();
                pdfs.put(pdfToken, MeasurementPdf.render(d == null ? null : d.json, m.json));
                out.put("downloadUrl", baseUrl() + "pdf/" + pdfToken + ".pdf");
                break;
            }
            case "GetAdviceRequest": {
                Row m = ownedMeasurement(u, req.path("measurementId").asInt());
                advice.add(new Advice(u.email, m.id, text(req, "message")));
                break;
            }
            default: throw new Err("GENERAL_ERROR", "Unknown request type: " + type);
        }
    }

    // ---- users ----

    private void login(JsonNode req, JsonNode header, ObjectNode out) {
        String email = norm(text(req, "email")), token;
        User u;
        if (email == null || email.isEmpty()) {
            token = text(header, "authToken");
            if (token == null || token.isEmpty()) throw new Err("GENERAL_ERROR", "Not logged in.");
            u = sessions.get(token);
            if (u == null) throw new Err("MissingPermissionException", "Please log in again.");
        } else {
            u = users.get(email);
            if (u == null || !u.password.equals(text(req, "password")))
                throw new Err("GENERAL_ERROR", "Wrong e-mail address or password.");
            token = UUID.randomUUID().toString();
            sessions.put(token, u);
        }
        out.put("authToken", token);
        out.set("userInfo", userInfo(u));
    }

    private void register(JsonNode req) {
        String email = norm(text(req, "email")), password = text(req, "password");
        String name = text(req, "name"), company = text(req, "companyName"), phone = text(req, "phoneNumber");
        for (String s : new String[]{email, password, name, company, phone})
            if (s == null || s.isBlank()) throw new Err("GENERAL_ERROR", "Please fill in every field.");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Err("GENERAL_ERROR", "Invalid e-mail address.");
        checkPasswordFormat(password);
        if (users.containsKey(email)) throw new Err("GENERAL_ERROR", "This e-mail address is already registered.");
        User u = new User(nextId++, email);
        u.password = password;
        u.name = name;
        u.companyName = company;
        u.phoneNumber = phone;
        users.put(email, u);
    }

    private void resetPassword(JsonNode req) {
        User u = users.get(norm(text(req, "email")));
        if (u == null) throw new Err("NotExistingEmailException", "No account uses this e-mail address.");
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789", password;
        do {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 10; i++) b.append(chars.charAt(random.nextInt(chars.length())));
            password = b.toString();
        } while (!PASSWORD.matcher(password).matches());
        u.password = password;
        outbox.add(new Mail(u.email, "Your new password", "Your new password is: " + password));
    }

    private void modifyUser(User u, JsonNode req, ObjectNode out) {
        String oldPassword = text(req, "oldPassword"), newPassword = text(req, "newPassword");
        boolean change = oldPassword != null && !oldPassword.isEmpty() && newPassword != null && !newPassword.isEmpty();
        if (change) {
            if (!u.password.equals(oldPassword))
                throw new Err("InvalidCurrentPasswordException", "The current password is wrong.");
            if (newPassword.equals(oldPassword))
                throw new Err("SamePasswordException", "The new password must differ from the current one.");
            checkPasswordFormat(newPassword);
        }
        // Email and permission in userInfo come from the client and are not taken over.
        JsonNode info = req.path("userInfo");
        if (text(info, "name") != null) u.name = text(info, "name");
        if (text(info, "companyName") != null) u.companyName = text(info, "companyName");
        if (text(info, "phoneNumber") != null) u.phoneNumber = text(info, "phoneNumber");
        if (change) u.password = newPassword;
        out.set("userInfo", userInfo(u));
    }

    private void deleteUser(User u) {
        users.remove(u.email);
        sessions.values().removeIf(s -> s == u);
        dairies.values().removeIf(r -> r.owner == u);
        measurements.values().removeIf(r -> r.owner == u);
    }

    private ObjectNode userInfo(User u) {
        ObjectNode n = mapper.createObjectNode();
        n.put("name", u.name).put("email", u.email).put("companyName", u.companyName)
                .put("phoneNumber", u.phoneNumber).put("userPermission", u.permission);
        return n;
    }

    private static void checkPasswordFormat(String password) {
        if (!PASSWORD.matcher(password).matches()) throw new Err("GENERAL_ERROR",
                "The password needs at least 8 characters with a digit, a lower-case and an upper-case letter.");
    }

    // ---- dairies and measurements ----

    private void crudDairy(User u, JsonNode req, ObjectNode out) {
        int op = operation(req);
        ObjectNode d = object(req, "dairy");
        d.remove(List.of("keyID", "mock"));
        if (op == 0) {
            Row r = new Row(nextId++, u, d);
            d.put("id", r.id);
            dairies.put(r.id, r);
            out.put("dairyId", r.id);
            return;
        }
        int id = d.path("id").asInt();
        Row r = dairies.get(id);
        if (r != null && r.owner != u) throw new Err("GENERAL_ERROR", "Unknown dairy.");
        long now = System.currentTimeMillis();
        if (op == 1) {
            if (r != null && r.deletedAt == 0) {
                r.deletedAt = now;
                for (Row m : measurements.values())
                    if (m.deletedAt == 0 && m.json.path("dairyId").asInt() == id) m.deletedAt = now;
            }
        } else {
            if (r == null || r.deletedAt > 0) throw new Err("GENERAL_ERROR", "Unknown dairy.");
            r.json = d;
            r.updatedAt = now;
        }
        out.put("dairyId", id);
    }

    private void crudMeasurement(User u, JsonNode req, ObjectNode out) {
        int op = operation(req);
        ObjectNode m = object(req, "measurement");
        m.remove(List.of("keyID", "localDairyId"));
        if (!m.path("measurementDataList").isArray()) m.putArray("measurementDataList");
        if (op != 1) {
            Row d = dairies.get(m.path("dairyId").asInt());
            if (d == null || d.owner != u || d.deletedAt > 0) throw new Err("GENERAL_ERROR", "Unknown dairy.");
        }
        if (op == 0) {
            Row r = new Row(nextId++, u, m);
            m.put("measurementId", r.id);
            measurements.put(r.id, r);
            out.put("measurementId", r.id);
            return;
        }
        int id = m.path("measurementId").asInt();
        Row r = measurements.get(id);
        if (r != null && r.owner != u) throw new Err("GENERAL_ERROR", "Unknown measurement.");
        if (op == 1) {
            if (r != null && r.deletedAt == 0) r.deletedAt = System.currentTimeMillis();
        } else {
            if (r == null || r.deletedAt > 0) throw new Err("GENERAL_ERROR", "Unknown measurement.");
            r.json = m;
            r.updatedAt = System.currentTimeMillis();
        }
        out.put("measurementId", id);
    }

    private void measurementList(User u, JsonNode req, ObjectNode out) {
        JsonNode last = req.path("lastSyncDate");
        Long since = null;
        try {
            if (last.isNumber()) since = last.asLong();
            else if (last.isTextual()) since = new SimpleDateFormat(DATE_FORMAT).parse(last.asText()).getTime();
        } catch (ParseException e) {
            throw new Err("GENERAL_ERROR", "Bad lastSyncDate: " + last.asText());
        }
        ArrayNode list = out.putArray("measurementList"), deleted = out.putArray("measMeasurementListToDelete");
        for (Row r : measurements.values()) {
            if (r.owner != u) continue;
            // Dates on the wire have whole seconds, so times are cut to the second before comparing.
            if (r.deletedAt == 0 && (since == null || r.updatedAt / 1000 * 1000 >= since)) list.add(r.json);
            else if (r.deletedAt > 0 && since != null && r.deletedAt / 1000 * 1000 >= since) deleted.add(r.id);
        }
        out.put("serverCurrentDate", new SimpleDateFormat(DATE_FORMAT).format(System.currentTimeMillis()));
    }

    private Row ownedMeasurement(User u, int id) {
        Row r = measurements.get(id);
        if (r == null || r.owner != u || r.deletedAt > 0) throw new Err("GENERAL_ERROR", "Unknown measurement.");
        return r;
    }

    private List<ObjectNode> live(Map<Integer, Row> rows, User u) {
        List<ObjectNode> list = new ArrayList<>();
        for (Row r : rows.values()) if (r.owner == u && r.deletedAt == 0) list.add(r.json.deepCopy());
        return list;
    }

    private static int operation(JsonNode req) {
        JsonNode n = req.path("operation");
        int op = n.isTextual() ? List.of(OPERATIONS).indexOf(n.asText()) : n.asInt(-1);
        if (op < 0 || op > 2 || n.isMissingNode() || n.isNull()) throw new Err("GENERAL_ERROR", "Bad operation: " + n);
        return op;
    }

    private static ObjectNode object(JsonNode req, String field) {
        if (!req.path(field).isObject()) throw new Err("GENERAL_ERROR", "Missing " + field + ".");
        return req.get(field).deepCopy();
    }

    // ---- client parameters ----

    private void clientParameters(ObjectNode out) {
        ArrayNode list = out.putArray("parameters");
        ObjectNode version = list.addObject().put("key", "minimumValidVersion");
        version.putArray("value").add(minimumValidVersion);
        version.put("language", 0);
        ArrayNode qa = out.putArray("qaDataList");
        for (int l = 0; l < LANGUAGES.length; l++) {
            for (Map.Entry<String, JsonNode> e : params.path("parameters").properties()) {
                ObjectNode p = list.addObject().put("key", e.getKey());
                p.set("value", forLanguage(e.getValue(), LANGUAGES[l]));
                p.put("language", l);
            }
            for (JsonNode item : forLanguage(params.path("qa"), LANGUAGES[l]))
                qa.add(((ObjectNode) item.deepCopy()).put("language", l));
        }
    }

    /** The language's own entry of a data-file node, or its "*" entry. */
    private static JsonNode forLanguage(JsonNode node, String language) {
        return node.has(language) ? node.get(language) : node.path("*");
    }

    private JsonNode loadParameters() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("client-parameters.json")) {
            if (in != null) return mapper.readTree(in);
        }
        return mapper.readTree(new File("stubs/server/stubserver/client-parameters.json"));
    }

    // ---- helpers ----

    private static String text(JsonNode node, String field) {
        JsonNode n = node.path(field);
        return n.isMissingNode() || n.isNull() ? null : n.asText();
    }

    private static String norm(String email) {
        return email == null ? null : email.trim().toLowerCase();
    }

    /** True when version is below minimum; versions are compared as X.Y.Z, a missing version passes. */
    private static boolean below(String version, String minimum) {
        if (version == null || version.isBlank()) return false;
        int[] a = versionParts(version), b = versionParts(minimum);
        for (int i = 0; i < 3; i++) if (a[i] != b[i]) return a[i] < b[i];
        return false;
    }

    private static int[] versionParts(String version) {
        int[] parts = new int[3];
        String[] s = version.trim().split("\\.");
        for (int i = 0; i < 3 && i < s.length; i++) {
            Matcher m = Pattern.compile("^\\d+").matcher(s[i]);
            if (m.find()) parts[i] = Integer.parseInt(m.group());
        }
        return parts;
    }
}
