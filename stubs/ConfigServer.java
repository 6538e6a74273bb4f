// Stand-in for the app's config server (http://config.example/lottery/back/api.php), which can't be had here.
// Run: java stubs/ConfigServer.java PORT IS_WAP WAP_URL, and point the app at it with
// -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT. It answers GET /lottery/back/api.php with the JSON
// {code, is_wap, wap_url}: code 200 with the given settings for a request with an appid and type=android,
// code 400 (and no page) for any other.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ConfigServer {

    public static void main(String[] args) throws IOException {
        String isWap = args.length > 1 ? args[1] : "0";
        String wapUrl = args.length > 2 ? args[2] : "";
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/lottery/back/api.php", exchange -> answer(exchange, isWap, wapUrl));
        server.start();
        System.out.println("config server stand-in on 127.0.0.1:" + args[0] + ", is_wap " + isWap + ", wap_url " + wapUrl);
    }

    private static void answer(HttpExchange exchange, String isWap, String wapUrl) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        boolean known = !query.getOrDefault("appid", "").isEmpty() && "android".equals(query.get("type"));
        String json = known
                ? "{\"code\":200,\"is_wap\":" + quote(isWap) + ",\"wap_url\":" + quote(wapUrl) + "}"
                : "{\"code\":400,\"is_wap\":\"0\",\"wap_url\":\"\"}";
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + json);
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
