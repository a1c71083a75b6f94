// Stand-in for the site's links feed: a small HTTP server on 127.0.0.1 (a free port) that serves
// the feed JSON from a data file, for the start command and the tests.
package feed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class LinksFeedServer {
    public static final Path DATA = Paths.get("stubs/feed/links.json");
    private final HttpServer server;
    private volatile String feed;

    public LinksFeedServer(String feed) throws IOException {
        this.feed = feed;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = this.feed.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** Serves the data file. */
    public static LinksFeedServer fromDataFile() throws IOException {
        return new LinksFeedServer(new String(Files.readAllBytes(DATA), StandardCharsets.UTF_8));
    }

    public void setFeed(String feed) {
        this.feed = feed;
    }

    /** The feed address, for the system property links.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/links";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        LinksFeedServer server = fromDataFile();
        System.out.println("Serving " + DATA + " at " + server.url());
    }
}
