// Stand-in for the newspaper's backend, which can't be had here: an HTTP server on this machine (JDK httpserver,
// JSON with gson) answering the app's endpoints from an in-memory store seeded from stub-data.json.
// Envelope {"code", "msg", "data"}; code 200 is success (BaseRespParser.SUCCESS_CODE).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewsServer {
    public static final int PORT = 18686;
    public static final String BASE = "http://127.0.0.1:" + PORT + "/";
    private static NewsServer running;

    /** A request: its path parameters, query and form fields, and the token it carries. */
    public static class Call {
        public final Matcher path;
        public final Map<String, String> params;
        public final Map<String, byte[]> uploads;
        public final String token;

        Call(Matcher path, Map<String, String> params, Map<String, byte[]> uploads, String token) {
            this.path = path;
            this.params = params;
            this.uploads = uploads;
            this.token = token;
        }

        public String param(String key) {
            return params.get(key);
        }

        /** Copies those of the fields that the call carries into the row. */
        public void copyInto(JsonObject row, String... keys) {
            for (String key : keys) {
                if (params.get(key) != null) row.addProperty(key, params.get(key));
            }
        }
    }

    /** A handler answers data, or throws Failure for an answer with another code. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    public static class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final Gson gson = new Gson();
    private final List<Object[]> routes = new ArrayList<>();
    /** Files the server serves under files/: uploads, downloads and generated images. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Every request path seen, in order, for the tests to check what the app asked. */
    public final List<String> requests = new ArrayList<>();
    public final JsonObject data;
    /** Users, tokens, captchas and SMS codes. */
    public final AccountApi accounts;
    /** Notices and their review. */
    public final NoticeApi notices;
    private final HttpServer server;

    private NewsServer() throws IOException {
        data = seed();
        files.put("ad.png", Images.png(0xD11B1E));
        files.put("ad.gif", Images.gif(0xD11B1E));
        files.put("app.apk", new byte[64 * 1024]);
        LauncherApi.register(this);
        accounts = new AccountApi(this);
        MineApi.register(this);
        ArticleApi.register(this);
        DirectoryApi.register(this);
        notices = NoticeApi.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    private static JsonObject seed() {
        try (InputStream in = NewsServer.class.getResourceAsStream("/stub-data.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Puts the store back to the data file's contents (each test starts from it). */
    public synchronized void reset() {
        JsonObject fresh = seed();
        for (String key : fresh.keySet()) {
            JsonElement value = fresh.get(key);
            if (value.isJsonArray() && data.has(key)) {
                com.google.gson.JsonArray rows = data.getAsJsonArray(key);
                while (rows.size() > 0) rows.remove(0);
                rows.addAll(value.getAsJsonArray());
            } else {
                data.add(key, value);
            }
        }
        synchronized (requests) {
            requests.clear();
        }
    }

    /** Starts the server once for this process; later calls answer the running one. */
    public static synchronized NewsServer start() {
        if (running == null) {
            try {
                running = new NewsServer();
            } catch (IOException e) {
                throw new IllegalStateException("the server stand-in cannot listen on " + PORT, e);
            }
        }
        return running;
    }

    public void route(String method, String pathRegex, Handler handler) {
        routes.add(new Object[] {method, Pattern.compile(pathRegex), handler});
    }

    /** Page {list, total} of rows; the call's last two path groups are page number (from 1) and size. */
    public static JsonObject page(com.google.gson.JsonArray rows, Call call) {
        int count = call.path.groupCount();
        int page = Integer.parseInt(call.path.group(count - 1));
        int size = Integer.parseInt(call.path.group(count));
        return page(rows, page, size);
    }

    /** Page of rows by the form fields pageNum (from 1, else 1) and pageSize (else the given size). */
    public static JsonObject page(com.google.gson.JsonArray rows, Call call, int defaultSize) {
        return page(rows, formInt(call, "pageNum", 1), formInt(call, "pageSize", defaultSize));
    }

    private static int formInt(Call call, String key, int otherwise) {
        return call.param(key) == null ? otherwise : Integer.parseInt(call.param(key));
    }

    public static JsonObject page(com.google.gson.JsonArray rows, int page, int size) {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) list.add(rows.get(i));
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.addProperty("total", rows.size());
        return answer;
    }

    public String url(String file) {
        return BASE + "files/" + file;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        synchronized (requests) {
            requests.add(path);
        }
        try {
            if (path.startsWith("files/")) {
                String name = path.substring("files/".length());
                byte[] body = files.get(name);
                if (body == null && name.endsWith(".html")) {
                    body = ("<html><body><h1>" + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
                }
                exchange.getResponseHeaders().set("Content-Type", mimeOf(name));
                send(exchange, body == null ? 404 : 200, body == null ? new byte[0] : body);
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            Map<String, byte[]> uploads = new LinkedHashMap<>();
            if ("POST".equals(exchange.getRequestMethod())) {
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                byte[] body = exchange.getRequestBody().readAllBytes();
                if (type != null && type.startsWith("multipart/form-data")) {
                    Multipart.parse(body, type.substring(type.indexOf("boundary=") + 9), params, uploads);
                } else {
                    parseForm(new String(body, StandardCharsets.UTF_8), params);
                }
            }
            for (Object[] r : routes) {
                Matcher m = ((Pattern) r[1]).matcher(path);
                if (r[0].equals(exchange.getRequestMethod()) && m.matches()) {
                    Call call = new Call(m, params, uploads, exchange.getRequestHeaders().getFirst("Authorization"));
                    envelope(exchange, 200, "操作成功", ((Handler) r[2]).handle(call));
                    return;
                }
            }
            send(exchange, 404, new byte[0]);
        } catch (Failure f) {
            envelope(exchange, f.code, f.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            envelope(exchange, 500, "服务器错误: " + e, null);
        }
    }

    private void envelope(HttpExchange exchange, int code, String msg, Object body) throws IOException {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        out.add("data", body instanceof JsonElement ? (JsonElement) body : gson.toJsonTree(body));
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, 200, gson.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String mimeOf(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1);
        switch (ext) {
            case "png": return "image/png";
            case "gif": return "image/gif";
            case "html": return "text/html; charset=utf-8";
            case "pdf": return "application/pdf";
            case "apk": return "application/vnd.android.package-archive";
            case "mp4": return "video/mp4";
            default: return "application/octet-stream";
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }
}
