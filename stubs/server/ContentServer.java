// Stand-in for the app's content server, for tests and tries: a JDK HttpServer on a free loopback
// port serving stubs/data.json. GET /data/KEY gives that key's value; a list is filtered by the
// query's fields (chid=...) and cut into pages of four by page=N. Other paths serve files from stubs/.

package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ContentServer {

    private static final int PAGE_SIZE = 4;

    private final HttpServer server;

    public ContentServer() throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/data.json"))).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = path.startsWith("/data/")
                    ? select(data.get(path.substring(6)), query(exchange.getRequestURI().getQuery()))
                            .toString().getBytes(StandardCharsets.UTF_8)
                    : Files.readAllBytes(Paths.get("stubs", path));
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    public String address() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static JsonElement select(JsonElement value, Map<String, String> query) {
        if (!value.isJsonArray()) {
            return value;
        }
        int page = Integer.parseInt(query.getOrDefault("page", "0"));
        query.remove("page");
        JsonArray items = new JsonArray();
        int toSkip = (page - 1) * PAGE_SIZE;
        for (JsonElement item : value.getAsJsonArray()) {
            boolean match = true;
            for (Map.Entry<String, String> field : query.entrySet()) {
                match &= field.getValue().equals(item.getAsJsonObject().get(field.getKey()).getAsString());
            }
            if (match && (page == 0 || toSkip-- <= 0 && items.size() < PAGE_SIZE)) {
                items.add(item);
            }
        }
        return items;
    }

    private static Map<String, String> query(String query) {
        Map<String, String> map = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] field = pair.split("=", 2);
                map.put(field[0], field[1]);
            }
        }
        return map;
    }
}
