package tvs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

/**
 * A stand-in Philips TV (a device; plain, but driven by what it is sent): it serves one JointSpace
 * API version on its own loopback address, advertises it over mDNS from that address, prints each
 * request, and records the keys, launches and channel it was sent so that tests can check them.
 *
 * Start from the project root (in a network namespace whose loopback carries multicast):
 * java -cp <test classpath> tvs.StandInTv v6 "Living Room" 127.0.0.2 v1 "Kitchen" 127.0.0.3
 */
public abstract class StandInTv {
    public final String name;
    public final String address;
    public final List<String> keys = new CopyOnWriteArrayList<>();
    public final List<String> launches = new CopyOnWriteArrayList<>();
    public volatile String channel;
    private HttpServer server;
    private JmDNS jmdns;

    protected StandInTv(String name, String address) {
        this.name = name;
        this.address = address;
    }

    protected abstract HttpServer createServer(InetSocketAddress address) throws IOException;

    protected abstract int port();

    protected abstract String serviceType();

    /** Answers one request; the body has been read. */
    protected abstract void handle(HttpExchange exchange, String body) throws IOException;

    public StandInTv start() throws IOException {
        server = createServer(new InetSocketAddress(InetAddress.getByName(address), port()));
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            System.out.println(name + ": " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            try {
                handle(exchange, body);
            } catch (RuntimeException e) {
                e.printStackTrace();
                respond(exchange, 500, "{}");
            }
        });
        server.start();
        jmdns = JmDNS.create(InetAddress.getByName(address), name.replaceAll("[^A-Za-z0-9]", "-"));
        jmdns.registerService(ServiceInfo.create(serviceType(), name, port(), ""));
        return this;
    }

    /** Says goodbye over mDNS, then stops serving. */
    public void stop() throws IOException {
        jmdns.unregisterAllServices();
        jmdns.close();
        server.stop(0);
    }

    protected static void respond(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** A JSON object of name, value pairs. */
    protected static JsonObject object(String... namesAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            object.addProperty(namesAndValues[i], namesAndValues[i + 1]);
        }
        return object;
    }

    /** One string member of a JSON object. */
    protected static String field(String json, String name) {
        return JsonParser.parseString(json).getAsJsonObject().get(name).getAsString();
    }

    public static void main(String[] args) throws Exception {
        for (int i = 0; i + 2 < args.length; i += 3) {
            (args[i].equals("v6") ? new JointSpaceV6Tv(args[i + 1], args[i + 2]) : new JointSpaceV1Tv(args[i + 1], args[i + 2])).start();
        }
        Thread.currentThread().join();
    }
}
