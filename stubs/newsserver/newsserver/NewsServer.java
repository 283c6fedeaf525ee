package newsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the news and gank servers the app was written against (they cannot be had here).
 * Listens on 127.0.0.1 only and serves, from stubs/newsserver/news-data.json (read relative to
 * the project root):
 * <pre>
 *   GET /news/{category}?pageSize=&page=   {"code":200,"msg":"ok","data":[{title,url,pic}]}
 *   GET /api/data/{type}/{pageSize}/{page}  {"error":false,"results":[{desc,url}]}
 *   GET /pic/{name}.png                     a small PNG drawn here
 *   GET /page/{category}/{index}            a short HTML page for that news item
 * </pre>
 * Pages start at 1. An unknown category, type or path answers 404. "{base}" in the data file
 * becomes this server's own address. Start by hand on 8080 (the app's default) from the project root:
 *   mvn -q -B test-compile exec:java -Dexec.mainClass=newsserver.NewsServer -Dexec.classpathScope=test -Dexec.arguments=8080
 * (exec.arguments, not exec.args: exec.args would also replace the build's aapt script arguments).
 */
public class NewsServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("news/gank stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts the server on the port (0: any free one); stop it with stop(0). */
    public static HttpServer start(int port) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/newsserver/news-data.json"), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, data.getAsJsonObject("news"), data.getAsJsonObject("gank"));
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange, JsonObject news, JsonObject gank) throws IOException {
        String[] p = exchange.getRequestURI().getPath().substring(1).split("/");
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        if (p.length == 2 && p[0].equals("news") && news.has(p[1])) {
            JsonObject body = new JsonObject();
            body.addProperty("code", 200);
            body.addProperty("msg", "ok");
            body.add("data", page(news.getAsJsonArray(p[1]),
                    Integer.parseInt(query.getOrDefault("pageSize", "20")), Integer.parseInt(query.getOrDefault("page", "1"))));
            send(exchange, 200, "application/json; charset=utf-8", body.toString().replace("{base}", base).getBytes(StandardCharsets.UTF_8));
        } else if (p.length == 5 && p[0].equals("api") && p[1].equals("data") && gank.has(p[2])) {
            JsonObject body = new JsonObject();
            body.addProperty("error", false);
            body.add("results", page(gank.getAsJsonArray(p[2]), Integer.parseInt(p[3]), Integer.parseInt(p[4])));
            send(exchange, 200, "application/json; charset=utf-8", body.toString().replace("{base}", base).getBytes(StandardCharsets.UTF_8));
        } else if (p.length == 2 && p[0].equals("pic") && p[1].endsWith(".png")) {
            BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
            Color color = new Color(p[1].hashCode() & 0xffffff);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 48; y++) {
                    image.setRGB(x, y, color.getRGB());
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(exchange, 200, "image/png", png.toByteArray());
        } else if (p.length == 3 && p[0].equals("page") && news.has(p[1]) && p[2].matches("\\d+")
                && Integer.parseInt(p[2]) < news.getAsJsonArray(p[1]).size()) {
            String title = news.getAsJsonArray(p[1]).get(Integer.parseInt(p[2])).getAsJsonObject().get("title").getAsString();
            String html = "<html><head><meta charset=\"utf-8\"></head><body><h3>" + title + "</h3><p>" + title + "（样例正文）</p></body></html>";
            send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonArray page(JsonArray all, int pageSize, int page) {
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * pageSize; i >= 0 && i < all.size() && i < page * pageSize; i++) {
            result.add(all.get(i));
        }
        return result;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
