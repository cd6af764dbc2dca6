// Stand-in for the city's content server (not available here): a small HTTP server on this machine
// (JDK com.sun.net.httpserver) that serves a content folder under /content/ - the XML document and
// the files it names - and answers 404 for what the folder lacks. The content names the server as
// http://127.0.0.1:8080; text files are served with the server's own address in its place. Each
// endpoint is one handler registered in start(). Run: java stubs/contentserver/ContentServer.java [folder] [port]
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executors;

public final class ContentServer {
    public static final String CONTENT_PATH = "/content/";
    /** The server's address as the content and the app's config name it. */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080";

    private final HttpServer server;
    private final File folder;

    private ContentServer(HttpServer server, File folder) {
        this.server = server;
        this.folder = folder;
    }

    /** Starts serving folder on 127.0.0.1:port (0 picks a free port); see getPort(). */
    public static ContentServer start(File folder, int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ContentServer cs = new ContentServer(http, folder.getCanonicalFile());
        http.createContext(CONTENT_PATH, cs.new ContentHandler());
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "content-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return cs;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's config names for this server, e.g. http://127.0.0.1:8080 */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** GET /content/<path>: the file at path in the folder, 404 if there is none. */
    private final class ContentHandler implements HttpHandler {
        @Override
        public void handle(HttpExchange ex) throws IOException {
            try {
                if (!"GET".equals(ex.getRequestMethod())) {
                    send(ex, 405, "text/plain", "GET only".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String rel = URLDecoder.decode(ex.getRequestURI().getRawPath().substring(CONTENT_PATH.length()), "UTF-8");
                File file = new File(folder, rel).getCanonicalFile();
                if (!file.toPath().startsWith(folder.toPath()) || !file.isFile()) {
                    send(ex, 404, "text/plain", ("Not found: " + rel).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String type = contentType(file.getName());
                byte[] body = Files.readAllBytes(file.toPath());
                if (type.endsWith("charset=utf-8")) {
                    body = new String(body, StandardCharsets.UTF_8).replace(DEFAULT_BASE_URL, getBaseUrl()).getBytes(StandardCharsets.UTF_8);
                }
                send(ex, 200, type, body);
            } finally {
                ex.close();
            }
        }
    }

    static void send(HttpExchange ex, int code, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".xml") || n.endsWith(".gpx")) return "application/xml; charset=utf-8";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".json") || n.endsWith(".geojson")) return "application/json; charset=utf-8";
        return "application/octet-stream";
    }

    /** Command line: [folder, default stubs/content] [port, default 8080]; runs until killed. */
    public static void main(String[] args) throws IOException {
        File folder = new File(args.length > 0 ? args[0] : "stubs/content");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        ContentServer cs = start(folder, port);
        System.out.println("Serving " + folder.getAbsolutePath() + " at " + cs.getBaseUrl() + CONTENT_PATH);
    }
}
