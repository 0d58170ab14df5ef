/*
 * Stand-in for the school's web service (WebServiceAndroid.asmx), which can't be reached here.
 * A small HTTP server on the JDK's com.sun.net.httpserver, on a free port of this machine: it keeps
 * each leave request POSTed to .../LeaveRequest_Form in memory and answers .../GetLeave_Result with
 * them, in order, as a JSON array of {FromDate, ToDate, Reason}. The app reaches it through the
 * JVM's proxy settings (http.proxyHost=127.0.0.1, http.proxyPort=getPort()).
 */
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebServiceAndroid {
    private final HttpServer server;
    private final List<Map<String, String>> leaveRequests = new ArrayList<>();

    public WebServiceAndroid() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public synchronized List<Map<String, String>> getLeaveRequests() {
        return new ArrayList<>(leaveRequests);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] answer = null;
        if (path.endsWith("/LeaveRequest_Form") && "POST".equals(exchange.getRequestMethod())) {
            Map<String, String> form = parseForm(readAll(exchange.getRequestBody()));
            synchronized (this) {
                leaveRequests.add(form);
            }
            answer = new byte[0];
        } else if (path.endsWith("/GetLeave_Result")) {
            answer = leaveResult().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, answer.length == 0 ? -1 : answer.length);
            OutputStream out = exchange.getResponseBody();
            out.write(answer);
            out.close();
        }
        exchange.close();
    }

    private synchronized String leaveResult() {
        return new JSONArray(leaveRequests).toString();
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }
}
