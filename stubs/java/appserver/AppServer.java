/*
 * Serves data.json and logo PNGs from a data folder over the JDK HTTP server, which the
 * constructor starts and stop() halts. appData and matches reread data.json on each request, so
 * edits take effect without a restart. matches turns each team name into a logo URL on this same
 * server. logo takes only the last path segment and looks it up in logos/. A read or parse failure
 * answers 500 with the exception text.
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the app's own server (productadmin), which can't be had here: serves the app data
 * (ad ids and live flag per app id), the match list and the team logos from a plain data folder
 * (data.json and logos/). Listens on 127.0.0.1; port 0 picks a free one.
 */
public class AppServer {

    public final HttpServer server;
    public final File dir;

    public AppServer(File dir, int port) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/productadmin/getappsdata.php", this::appData);
        server.createContext("/productadmin/getmatches.php", this::matches);
        server.createContext("/logos/", this::logo);
        server.start();
    }

    /** The base URL the app's AppConfig.appServerUrl points at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/productadmin/";
    }

    public void stop() {
        server.stop(0);
    }

    JSONObject data() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(new File(dir, "data.json").toPath()), StandardCharsets.UTF_8));
    }

    void appData(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String appId = query != null && query.startsWith("appid=") ? query.substring(6) : "";
        try {
            JSONObject apps = data().getJSONObject("apps");
            JSONObject answer = new JSONObject();
            if (apps.has(appId)) {
                answer.put("msg", "Successfull get app data.");
                answer.put("data", apps.getJSONObject(appId));
            } else {
                answer.put("msg", "App not found.");
            }
            send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    void matches(HttpExchange exchange) throws IOException {
        String logos = "http://127.0.0.1:" + server.getAddress().getPort() + "/logos/";
        try {
            JSONArray list = new JSONArray();
            JSONArray matches = data().getJSONArray("matches");
            for (int i = 0; i < matches.length(); i++) {
                JSONObject match = matches.getJSONObject(i);
                list.put(new JSONObject()
                        .put("team1_imageUrl", logos + match.getString("team1"))
                        .put("team2_imageUrl", logos + match.getString("team2")));
            }
            send(exchange, 200, "application/json",
                    new JSONObject().put("data", list).toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    void logo(HttpExchange exchange) throws IOException {
        File file = new File(new File(dir, "logos"), new File(exchange.getRequestURI().getPath()).getName());
        if (file.isFile()) {
            send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the stand-in alone: args are the port and, optionally, the data folder. */
    public static void main(String[] args) throws IOException {
        AppServer appServer = new AppServer(new File(args.length > 1 ? args[1] : "stubs/appserver"),
                args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("app server stand-in at " + appServer.baseUrl());
    }
}
