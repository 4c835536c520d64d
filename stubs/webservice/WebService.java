/*
 * Replacement, for runs and tests here, of the web services the app calls: the agency's metadata
 * service (ar.php?identifier=) and the company's review service (Company_App.asmx/
 * Get_CompanyReview_Years and CompanyReviews). Every answer is computed from the data file named
 * on the command line: java stubs/webservice/WebService.java stubs/webservice/data.tsv [port]
 */
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebService {
    private static final Pattern YEAR = Pattern.compile("\"year\"\\s*:\\s*\"([^\"]*)\"");

    public static void main(String[] args) throws IOException {
        HttpServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Serves on 127.0.0.1 at the port given, or a free one for 0. */
    public static HttpServer start(File dataFile, int port) throws IOException {
        // Lines, tab-separated: "target", identifier, metadata JSON; "review", Year, Month,
        // Imagepath, Link. Others are comments.
        Map<String, String> targets = new HashMap<>();
        List<String[]> reviews = new ArrayList<>();
        for (String line : Files.readAllLines(dataFile.toPath(), StandardCharsets.UTF_8)) {
            String[] fields = line.split("\t");
            if (fields[0].equals("target")) {
                targets.put(fields[1], fields[2]);
            } else if (fields[0].equals("review")) {
                reviews.add(fields);
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/ar.php", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String identifier = query == null || !query.startsWith("identifier=") ? ""
                    : URLDecoder.decode(query.substring("identifier=".length()), StandardCharsets.UTF_8);
            String metadata = targets.get(identifier);
            respond(exchange, metadata == null ? 404 : 200, metadata == null ? "{}" : metadata);
        });
        server.createContext("/Company_App.asmx/Get_CompanyReview_Years", exchange -> {
            TreeSet<String> years = new TreeSet<>(Collections.reverseOrder());
            for (String[] review : reviews) {
                years.add(review[1]);
            }
            List<String> items = new ArrayList<>();
            for (String year : years) {
                items.add("{\"year\":" + quote(year) + "}");
            }
            respond(exchange, 200, "{\"d\":[" + String.join(",", items) + "]}");
        });
        server.createContext("/Company_App.asmx/CompanyReviews", exchange -> {
            Matcher year = YEAR.matcher(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String wanted = year.find() ? year.group(1) : "";
            List<String> items = new ArrayList<>();
            for (String[] review : reviews) {
                if (wanted.isEmpty() || wanted.equals(review[1])) {
                    items.add("{\"Year\":" + quote(review[1]) + ",\"Month\":" + quote(review[2])
                            + ",\"Imagepath\":" + quote(review[3]) + ",\"Link\":" + quote(review[4]) + "}");
                }
            }
            respond(exchange, 200, "{\"d\":{\"status\":1,\"reviews\":[" + String.join(",", items) + "]}}");
        });
        server.start();
        return server;
    }

    static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void respond(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
