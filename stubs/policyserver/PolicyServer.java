// Stand-in for the policy server the app posts "api/getPolicy" to (it can't be had): a JDK HTTP
// server on 127.0.0.1 answering from files named <umengid>.html in a folder, as
// {"code":200,"obj":{"privContent":...}}, or {"code":404} when no file has that name.
package policyserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class PolicyServer {

    /** Serves the folder "policy" of the working directory; returns the base URL. */
    public static String start(int port) throws IOException {
        return start(new File("policy"), port);
    }

    public static String start(File dir, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/getPolicy", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String umengid = "";
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && kv[0].equals("umengid")) {
                    umengid = URLDecoder.decode(kv[1], "UTF-8");
                }
            }
            File file = new File(dir, umengid + ".html");
            JsonObject answer = new JsonObject();
            if (!umengid.isEmpty() && file.isFile()) {
                JsonObject obj = new JsonObject();
                obj.addProperty("privContent", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                answer.addProperty("code", 200);
                answer.add("obj", obj);
            } else {
                answer.addProperty("code", 404);
            }
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }
}
