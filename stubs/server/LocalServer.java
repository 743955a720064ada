// Stand-in for the app's own back end and for Remote Config's template (neither is reachable
// here): a JDK HttpServer on 127.0.0.1, port from system property gst.server.port (0 or unset: a
// free port). start() points the Remote Config stand-in at it (system property
// gst.remoteconfig.url). Data files come from the directory in gst.server.data (default
// stubs/server): remoteconfig.json, the Remote Config parameters, where ${base} becomes this
// server's base URL so the live_config's node_connection points back here; sku.json, the SKU rows.
//   GET  /remoteconfig  the parameters
//   POST /api/          as ApiClient.getData sends it; header app_secret must be the template's
//                       app_key (else 401). event_name "sku" answers {"code":200,"data":[rows]};
//                       "installtrack_new" and "customAds" are recorded and answer {"code":200}.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocalServer {
    private final HttpServer server;
    private final String baseUrl;
    private final String parameters;
    private final String appSecret;
    private final String skuRows;
    private final List<JSONObject> recorded = new ArrayList<>();

    private LocalServer(Path data) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("gst.server.port", 0)), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        parameters = read(data.resolve("remoteconfig.json")).replace("${base}", baseUrl);
        skuRows = read(data.resolve("sku.json"));
        try {
            appSecret = new JSONObject(parameters).getJSONObject("live_config")
                    .getJSONArray("live").getJSONObject(0).getString("app_key");
        } catch (JSONException e) {
            throw new IOException("remoteconfig.json: " + e.getMessage(), e);
        }
        server.createContext("/remoteconfig", exchange -> answer(exchange, 200, parameters));
        server.createContext("/api/", this::api);
    }

    /** Starts the server and sets gst.remoteconfig.url to its parameters. */
    public static LocalServer start() throws IOException {
        LocalServer local = new LocalServer(Paths.get(System.getProperty("gst.server.data", "stubs/server")));
        local.server.start();
        System.setProperty("gst.remoteconfig.url", local.baseUrl + "remoteconfig");
        return local;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The bodies of the recorded posts with this event_name, oldest first. */
    public synchronized List<JSONObject> recorded(String eventName) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject body : recorded) {
            if (eventName.equals(body.optString("event_name"))) {
                found.add(body);
            }
        }
        return found;
    }

    public void stop() {
        System.clearProperty("gst.remoteconfig.url");
        server.stop(0);
    }

    private void api(HttpExchange exchange) throws IOException {
        if (!appSecret.equals(exchange.getRequestHeaders().getFirst("app_secret"))) {
            answer(exchange, 401, "{\"code\":401}");
            return;
        }
        JSONObject body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            answer(exchange, 400, "{\"code\":400}");
            return;
        }
        switch (body.optString("event_name")) {
            case "sku":
                answer(exchange, 200, "{\"code\":200,\"data\":" + skuRows + "}");
                break;
            case "installtrack_new":
            case "customAds":
                synchronized (this) {
                    recorded.add(body);
                }
                answer(exchange, 200, "{\"code\":200}");
                break;
            default:
                answer(exchange, 404, "{\"code\":404}");
        }
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }
}
