// Stand-in for the remote video API that VideoService calls (GET api/v1/getVideos?pid= and
// GET api/v1/getVideoUrl?vid=): a small HTTP server on 127.0.0.1 answering from the data file
// video-api.json on the test class path.
package com.galsalia.aili.host;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zaltabex.module_home.video.VideoConstants;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The data file holds "lists" (pid -> array of {vid, title}) and "urls" (vid -> play URL).
 * A known pid answers {"code":200,"data":{"lists":[...]}}, a known vid {"code":200,"data":"<url>"};
 * an unknown or missing one answers {"code":404,"msg":...,"data":null}. The HTTP status is 200 in
 * all these cases, as the app reads only the code in the body; other methods get 405.
 */
public class VideoApiServer {
    public static final String DATA_FILE = "video-api.json";

    private final JsonObject lists;
    private final JsonObject urls;
    private final Gson gson = new Gson();
    private HttpServer server;

    /** Reads video-api.json from the class path. */
    public VideoApiServer() throws IOException {
        this(VideoApiServer.class.getClassLoader().getResourceAsStream(DATA_FILE));
    }

    /** Reads the data from the given stream (same layout as video-api.json) and closes it. */
    public VideoApiServer(InputStream data) throws IOException {
        if (data == null) {
            throw new IOException(DATA_FILE + " not found on the class path");
        }
        try (Reader reader = new InputStreamReader(data, StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            lists = root.getAsJsonObject("lists");
            urls = root.getAsJsonObject("urls");
        }
    }

    /**
     * Starts a new HttpServer on a port the OS picks and returns its base URL, e.g.
     * "http://127.0.0.1:41234/". The paths match VideoService, which resolves them under the base.
     */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/v1/getVideos", exchange -> answer(exchange, "pid"));
        server.createContext("/api/v1/getVideoUrl", exchange -> answer(exchange, "vid"));
        server.start();
        return getBaseUrl();
    }

    public synchronized String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * Starts a server on video-api.json and points VideoConstants.VideoUrl at it, so every
     * RetrofitHelper created afterwards talks to it. Stop it with stop() when done.
     */
    public static VideoApiServer startForApp() throws IOException {
        VideoApiServer apiServer = new VideoApiServer();
        VideoConstants.VideoUrl = apiServer.start();
        return apiServer;
    }

    private void answer(HttpExchange exchange, String param) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            String key = query(exchange.getRequestURI().getRawQuery()).get(param);
            JsonElement data = null;
            if (key != null) {
                data = "pid".equals(param) ? lists.get(key) : urls.get(key);
            }
            JsonObject body = new JsonObject();
            if (data == null) {
                body.addProperty("code", 404);
                body.addProperty("msg", "unknown " + param + ": " + key);
                body.add("data", JsonNull.INSTANCE);
            } else if ("pid".equals(param)) {
                JsonObject wrapper = new JsonObject();
                wrapper.add("lists", data.getAsJsonArray());
                body.addProperty("code", 200);
                body.add("data", wrapper);
            } else {
                body.addProperty("code", 200);
                body.add("data", data);
            }
            byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    /** Splits a raw query string "a=1&b=2" into decoded names and values. */
    private static Map<String, String> query(String rawQuery) {
        Map<String, String> map = new HashMap<>();
        if (rawQuery == null) {
            return map;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }
}
