package tvs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.InetSocketAddress;

/** A JointSpace v1 TV (older Philips smart TV): plain HTTP on 1925, no pairing. */
public class JointSpaceV1Tv extends StandInTv {
    private final JsonObject channels = new JsonObject();
    private final JsonObject sources = new JsonObject();
    public volatile String source = "tv";

    public JointSpaceV1Tv(String name, String address) {
        super(name, address);
        for (int preset = 1; preset <= 3; preset++) {
            channels.add("ch" + preset, object("name", "Channel " + preset, "preset", String.valueOf(preset)));
        }
        sources.add("tv", object("name", "Watch TV"));
        sources.add("hdmi1", object("name", "HDMI 1"));
        channel = "ch1";
    }

    @Override
    protected HttpServer createServer(InetSocketAddress address) throws IOException {
        return HttpServer.create(address, 0);
    }

    @Override
    protected int port() {
        return 1925;
    }

    @Override
    protected String serviceType() {
        return "_philipstv_rpc._tcp.local.";
    }

    @Override
    protected void handle(HttpExchange exchange, String body) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean post = exchange.getRequestMethod().equals("POST");
        if (path.equals("/1/channels")) {
            respond(exchange, 200, channels.toString());
        } else if (path.equals("/1/channels/current")) {
            if (post) {
                channel = field(body, "id");
            }
            respond(exchange, 200, object("id", channel).toString());
        } else if (path.startsWith("/1/channels/") && channels.has(path.substring(12))) {
            respond(exchange, 200, channels.get(path.substring(12)).toString());
        } else if (path.equals("/1/sources")) {
            respond(exchange, 200, sources.toString());
        } else if (path.equals("/1/sources/current") && post) {
            source = field(body, "id");
            respond(exchange, 200, "{}");
        } else if (path.equals("/1/input/key") && post) {
            keys.add(field(body, "key"));
            respond(exchange, 200, "{}");
        } else if (path.equals("/1/powerstate")) {
            // The power state is always "On" here, whatever has been sent, unlike a real TV, which
            // reports standby when it is in standby.
            respond(exchange, 200, "{\"powerstate\":\"On\"}");
        } else {
            respond(exchange, 404, "");
        }
    }
}
