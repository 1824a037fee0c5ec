package com.selrorex.onemms.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.conscrypt.Conscrypt;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Provider;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Replacement for the app's servers (a stand-in written for this project; loopback only): remote
 * config, event reporting, house ads, and the lists the app fetches (more apps, emoji plugins,
 * themes, wallpapers, stickers, GIFs) with their images, all from the files in stubs/data, and
 * the help-desk API (Helpdesk), whose kept files a second server serves over HTTPS with the
 * self-signed certificate for 127.0.0.1 in stubs/data/loopback.p12.
 * "{{server}}" in a served file becomes this server's own address.
 */
public final class StubServer {
    private static final File DATA = new File("stubs/data");
    /** The events reported so far, oldest first; GET /events reads them back. */
    private static final List<JSONObject> events = new ArrayList<JSONObject>();
    /** The config values published over config.json's, as the config console does, until the server stops. */
    private static final Map<String, String> published = new HashMap<String, String>();
    private static HttpServer server;
    private static HttpsServer secure;
    private static ExecutorService executor;

    /**
     * Listens on 127.0.0.1 at port (0 picks a free one), and over HTTPS at a free port; returns
     * the first port. The device (this process) trusts the HTTPS server's certificate.
     */
    public static synchronized int start(int port) throws IOException {
        if (server == null) {
            SSLContext tls = tls();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", StubServer::handle);
            executor = Executors.newCachedThreadPool();
            server.setExecutor(executor);
            server.start();
            secure = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            secure.setHttpsConfigurator(new HttpsConfigurator(tls));
            secure.createContext("/mobihelp/attachments/", StubServer::handle);
            secure.setExecutor(executor);
            secure.start();
            HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        }
        return server.getAddress().getPort();
    }

    /** Publishes a config value: the config answers it from now on, over config.json's. */
    public static void publishConfig(String key, String value) {
        synchronized (published) {
            published.put(key, value);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            secure.stop(0);
            executor.shutdown();
            server = null;
            secure = null;
            events.clear();
            published.clear();
            Helpdesk.reset();
        }
    }

    /** https://127.0.0.1:<port>, where the HTTPS server serves the help desk's kept files. */
    static String secureAddress() {
        return "https://" + secure.getAddress().getAddress().getHostAddress() + ":" + secure.getAddress().getPort();
    }

    /**
     * TLS with the key and certificate of loopback.p12, trusting that certificate, from Conscrypt (the
     * provider that Robolectric puts first in a test) whenever the server starts: the JDK's own TLS
     * fails in a test, where Conscrypt can't give it the curves it asks for.
     */
    private static SSLContext tls() throws IOException {
        char[] password = "onemms".toCharArray();
        Provider conscrypt = Conscrypt.newProvider();
        try (InputStream in = new FileInputStream(new File(DATA, "loopback.p12"))) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, password);
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, password);
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), conscrypt);
            trust.init(store);
            SSLContext tls = SSLContext.getInstance("TLS", conscrypt);
            tls.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
            return tls;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        String type = "application/json";
        byte[] body;
        try {
            if (path.startsWith("/img/")) {
                type = path.endsWith(".gif") ? "image/gif" : "image/png";
                body = Files.readAllBytes(file("img", path.substring(5)).toPath());
            } else {
                Object json = answer(exchange, path, query(exchange.getRequestURI().getRawQuery()));
                if (json == null) {
                    status = 404;
                    json = new JSONObject().put("error", "no such path: " + path);
                }
                String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
                if (json instanceof byte[]) {
                    String guessed = URLConnection.guessContentTypeFromName(path);
                    type = guessed == null ? "application/octet-stream" : guessed;
                    body = (byte[]) json;
                } else {
                    body = json.toString().replace("{{server}}", host).getBytes("UTF-8");
                }
            }
        } catch (Exception e) {
            status = e instanceof java.nio.file.NoSuchFileException ? 404 : 500;
            body = String.valueOf(e).getBytes("UTF-8");
            type = "text/plain";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static Object answer(HttpExchange exchange, String path, Map<String, String> query) throws Exception {
        switch (path) {
            case "/config":
                JSONObject config = read("config.json");
                synchronized (published) {
                    for (Map.Entry<String, String> value : published.entrySet()) {
                        config.getJSONObject("values").put(value.getKey(), value.getValue());
                    }
                }
                return config;
            case "/events":
                synchronized (events) {
                    if ("POST".equals(exchange.getRequestMethod())) {
                        events.add(new JSONObject(new String(readAll(exchange.getRequestBody()), "UTF-8")));
                        return new JSONObject().put("ret", true);
                    }
                    return new JSONObject().put("events", new JSONArray(events));
                }
            case "/api/zero/updatetime":
                return new JSONObject().put("time", read("zero_ads.json").getLong("time"));
            case "/api/zero/ads":
                return zeroAds(query.get("type"), query.get("id"));
            case "/v2/ads/list":
                return page(list("ads", query.get("appid")), query);
            case "/v2/themes/list":
                return page(list("themes", query.get("appid")), query);
            case "/v1/gifs/search":
            case "/v1/gifs/trending":
                return gifs(query);
            default:
                return Helpdesk.answer(exchange, path);
        }
    }

    /**
     * The ad of type that follows the one last shown (lastId), round the list; "ret" is false
     * when there is none or it is the one last shown.
     */
    private static JSONObject zeroAds(String type, String lastId) throws Exception {
        JSONArray ads = read("zero_ads.json").getJSONObject("ads").optJSONArray(String.valueOf(type));
        JSONObject answer = new JSONObject().put("ret", false).put("id", lastId == null ? "" : lastId)
                .put("data", new JSONArray());
        if (ads != null && ads.length() > 0) {
            int next = 0;
            for (int i = 0; i < ads.length(); i++) {
                if (ads.getJSONObject(i).getString("id").equals(lastId)) {
                    next = (i + 1) % ads.length();
                }
            }
            JSONObject ad = ads.getJSONObject(next);
            answer.put("ret", !ad.getString("id").equals(lastId)).put("id", ad.getString("id"))
                    .put("data", new JSONArray().put(ad));
        }
        return answer;
    }

    /** The list of appid under dir, or an empty one when there is no such file. */
    private static JSONObject list(String dir, String appid) throws Exception {
        File file = file(dir, appid + ".json");
        return file.exists() ? read(dir + "/" + appid + ".json") : new JSONObject().put("data", new JSONArray());
    }

    /** Page "page" (from 1) of "num" items of the list's "data". */
    private static JSONObject page(JSONObject list, Map<String, String> query) throws Exception {
        int num = number(query.get("num"), 30);
        int page = Math.max(1, number(query.get("page"), 1));
        JSONArray all = list.getJSONArray("data");
        JSONArray items = new JSONArray();
        for (int i = (page - 1) * num; i < Math.min(all.length(), page * num); i++) {
            items.put(all.get(i));
        }
        return list.put("data", items);
    }

    /**
     * GIFs whose title or a tag holds "q" (all of them without q), "limit" (25) from "offset" (0).
     */
    private static JSONObject gifs(Map<String, String> query) throws Exception {
        String q = query.containsKey("q") ? query.get("q").toLowerCase() : "";
        int offset = number(query.get("offset"), 0);
        int limit = number(query.get("limit"), 25);
        JSONArray all = read("gifs.json").getJSONArray("data");
        JSONArray found = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject gif = all.getJSONObject(i);
            if ((gif.getString("title") + " " + gif.getJSONArray("tags").join(" ")).toLowerCase().contains(q)) {
                found.put(gif);
            }
        }
        JSONArray items = new JSONArray();
        for (int i = offset; i < Math.min(found.length(), offset + limit); i++) {
            items.put(found.get(i));
        }
        return new JSONObject().put("data", items).put("pagination", new JSONObject()
                .put("total_count", found.length()).put("count", items.length()).put("offset", offset));
    }

    /** A file under dir in the data folder; a name that leaves dir is refused. */
    private static File file(String dir, String name) throws IOException {
        File folder = new File(DATA, dir);
        File file = new File(folder, name);
        if (!folder.equals(file.getParentFile())) {
            throw new IOException("bad name: " + name);
        }
        return file;
    }

    private static JSONObject read(String name) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(new File(DATA, name).toPath()), "UTF-8"));
    }

    static Map<String, String> query(String raw) throws Exception {
        Map<String, String> query = new HashMap<String, String>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    private static int number(String value, int otherwise) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
