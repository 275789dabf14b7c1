// Stand-in for the app's data servers, which can't be had here: the Firebase Remote Config document
// (parameter "d"), the EntitySport-like cricket API, the score-and-fantasy API, the prediction-category
// API, the in-house ad images and the Google Play "is this package published" page. One JDK HttpServer
// on 127.0.0.1 answering from the data files in stubs/data (see README). The answers are built by
// CricketData from those files and the request.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.json.JSONObject;

public class DataServer implements HttpHandler {
    public HttpServer server;
    public ExecutorService executor;
    public File dataDir;
    public CricketData data;
    public volatile String configTemplate;
    public volatile String configDocument;

    public static DataServer start(int port, File dataDir) {
        try {
            DataServer dataServer = new DataServer();
            dataServer.dataDir = dataDir;
            dataServer.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            dataServer.executor = Executors.newCachedThreadPool(new ThreadFactory() {
                @Override
                public Thread newThread(Runnable runnable) {
                    Thread thread = new Thread(runnable, "standin-data-server");
                    thread.setDaemon(true);
                    return thread;
                }
            });
            dataServer.server.setExecutor(dataServer.executor);
            dataServer.server.createContext("/", dataServer);
            dataServer.data = new CricketData(dataDir, dataServer.baseUrl());
            dataServer.setConfig(null);
            dataServer.server.start();
            return dataServer;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String configUrl() {
        return baseUrl() + "config.json";
    }

    // The document as in stubs/data/config.json: con values are paths under the base URL (or full URLs);
    // they are served encoded with the document's own app.k, as ConfigValues.decode expects.
    // null serves the default document again.
    public void setConfig(String json) {
        try {
            if (json == null) {
                json = new String(Files.readAllBytes(new File(dataDir, "config.json").toPath()), StandardCharsets.UTF_8);
            }
            JSONObject root = new JSONObject(json);
            JSONObject app = root.optJSONObject("app");
            String key = app == null ? "" : app.optString("k");
            JSONObject con = root.optJSONObject("con");
            if (con != null) {
                JSONObject encoded = new JSONObject();
                Iterator<String> keys = con.keys();
                while (keys.hasNext()) {
                    String name = keys.next();
                    String value = con.optString(name);
                    encoded.put(name, encode(key, value.startsWith("http") ? value : baseUrl() + value));
                }
                root.put("con", encoded);
            }
            configTemplate = json;
            configDocument = root.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // The unencoded document last given (a test copies it, changes a value and hands it to setConfig).
    public String configTemplate() {
        return configTemplate;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // Base64 of the URL bytes XOR the key bytes (cycled): the inverse of y8.ConfigValues.decode.
    public static String encode(String key, String url) {
        byte[] bytes = url.getBytes(StandardCharsets.UTF_8);
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; keyBytes.length > 0 && i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyBytes[i % keyBytes.length]);
        }
        return Base64.getEncoder().encodeToString(bytes);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> params = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            if (exchange.getRequestMethod().equals("POST")) {
                parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
            }
            String path = exchange.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            String[] parts = path.split("/");
            if (path.equals("config.json")) {
                send(exchange, 200, "application/json", configDocument.getBytes(StandardCharsets.UTF_8));
            } else if (parts[0].equals("ads") && parts.length == 2) {
                sendFile(exchange, new File(new File(dataDir, "ads"), parts[1]));
            } else if (parts[0].equals("img") && path.endsWith(".png")) {
                sendFile(exchange, new File(dataDir, "img/" + parts[1] + ".png"));
            } else if (path.equals("store/apps/details")) {
                boolean published = data.isPublished(params.get("id"));
                // A published id gets only a minimal page that echoes the id, unlike Google Play,
                // which serves the full store listing page for a published package.
                send(exchange, published ? 200 : 404, "text/html", (published ? "<html>" + params.get("id") + "</html>" : "<html>Not Found</html>").getBytes(StandardCharsets.UTF_8));
            } else {
                Object answer = data.answer(parts, params);
                if (answer == null) {
                    send(exchange, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "application/json", data.text(answer).getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    public static void parseForm(String form, Map<String, String> params) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    public void sendFile(HttpExchange exchange, File file) throws IOException {
        if (file.getName().contains("..") || !file.isFile()) {
            send(exchange, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
        }
    }

    public static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        OutputStream os = exchange.getResponseBody();
        os.write(body);
        os.close();
    }

    public static byte[] readAll(InputStream is) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = is.read(buffer)) != -1) {
            bos.write(buffer, 0, read);
        }
        return bos.toByteArray();
    }

    // For trying it by hand: java standin.DataServer [port] [dataDir]
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File dir = new File(args.length > 1 ? args[1] : "stubs/data");
        DataServer dataServer = start(port, dir);
        System.out.println(dataServer.baseUrl());
        System.out.println("config: " + dataServer.configUrl());
        Thread.currentThread().join();
    }
}
