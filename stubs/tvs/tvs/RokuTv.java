package tvs;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in Roku TV: answers SSDP searches for roku:ecp and advertises itself over mDNS (_airplay._tcp, as Roku TVs
 * do); serves its device description and ECP-2 sessions (a WebSocket on port 8060 at /ecp-session) that start with
 * the authentication challenge and then take key-press, launch, query-apps, query-icon, query-active-app and
 * query-tv-channels-ex requests.
 */
public final class RokuTv extends AdvertisedTv {
    private static final String AUTH_KEY = "95E610D0-7C29-44EF-FB0F-97F1FCE4C297";
    private static final InetAddress SSDP_GROUP = address("239.255.255.250");
    private final Map<String, String> apps = new LinkedHashMap<>();
    private final String serial = UUID.randomUUID().toString().substring(0, 12).toUpperCase();
    private final MockWebServer http = new MockWebServer();
    private final MulticastSocket ssdp;
    private String activeApp;

    public RokuTv(String name, String address) throws IOException {
        super(name, address);
        apps.put("12", "Netflix");
        apps.put("837", "YouTube");
        apps.put("2285", "Hulu");
        http.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                record("HTTP " + request.getMethod() + " " + request.getPath());
                if ("/ecp-session".equals(request.getPath())) {
                    return new MockResponse().setHeader("Sec-WebSocket-Protocol", "ecp-2").withWebSocketUpgrade(new Session());
                }
                // Every HTTP path other than /ecp-session gets this device description, including
                // GET /query/apps or POST /keypress/Home. A real Roku answers its ECP HTTP paths
                // with their own content; here those requests are only recorded.
                return new MockResponse().setHeader("Content-Type", "text/xml").setBody("<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device>"
                        + "<deviceType>urn:roku-com:device:player:1-0</deviceType><friendlyName>" + name + "</friendlyName><manufacturer>Roku</manufacturer>"
                        + "<modelName>Roku TV</modelName><serialNumber>" + serial + "</serialNumber><UDN>uuid:roku:ecp:" + serial + "</UDN></device></root>");
            }
        });
        http.start(this.address, 8060);
        ssdp = new MulticastSocket(new InetSocketAddress(SSDP_GROUP, 1900));
        ssdp.joinGroup(new InetSocketAddress(SSDP_GROUP, 1900), NetworkInterface.getByInetAddress(this.address));
        Thread responder = new Thread(this::answerSearches, name + " SSDP");
        responder.setDaemon(true);
        responder.start();
        // The mDNS advert names port 7000, but nothing in this stub listens there, whereas a Roku
        // TV serves AirPlay on the port it advertises.
        advertise("_airplay._tcp.local.", 7000);
    }

    private static InetAddress address(String host) {
        try {
            return InetAddress.getByName(host);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The answer the app must give to a challenge: Base64 of SHA-1 over the challenge and the transformed key. */
    static String expectedResponse(String challenge) throws Exception {
        StringBuilder key = new StringBuilder();
        for (char c : AUTH_KEY.toCharArray()) {
            int digit = Character.digit(c, 16);
            key.append(digit < 0 ? c : Character.toUpperCase(Character.forDigit((15 - digit + 9) & 15, 16)));
        }
        byte[] digest = MessageDigest.getInstance("SHA-1").digest((challenge + key).getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(digest);
    }

    private void answerSearches() {
        byte[] buffer = new byte[2048];
        try (DatagramSocket replies = new DatagramSocket(new InetSocketAddress(address, 0))) {
            while (!ssdp.isClosed()) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                ssdp.receive(packet);
                String search = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                if (search.startsWith("M-SEARCH") && (search.contains("roku:ecp") || search.contains("ssdp:all"))) {
                    record("SSDP M-SEARCH from " + packet.getAddress().getHostAddress());
                    byte[] answer = ("HTTP/1.1 200 OK\r\nCache-Control: max-age=300\r\nST: roku:ecp\r\nLocation: http://" + address.getHostAddress()
                            + ":8060/\r\nUSN: uuid:roku:ecp:" + serial + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                    replies.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
                }
            }
        } catch (IOException closed) {
            // the TV was closed
        }
    }

    /** One ECP-2 session: requests are taken only once the challenge is answered. */
    private final class Session extends WebSocketListener {
        private final String challenge = UUID.randomUUID().toString();
        private boolean authenticated;

        @Override
        public void onOpen(WebSocket socket, Response response) {
            socket.send("{\"notify\":\"authenticate\",\"param-challenge\":\"" + challenge + "\",\"timestamp\":\"" + System.currentTimeMillis() + "\"}");
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            try {
                JSONObject request = new JSONObject(text);
                String kind = request.getString("request");
                record("ECP " + kind + (request.has("param-key") ? " " + request.getString("param-key") : "")
                        + (request.has("param-channel-id") ? " " + request.getString("param-channel-id") : ""));
                if (kind.equals("authenticate")) {
                    authenticated = expectedResponse(challenge).equals(request.optString("param-response"));
                    reply(socket, request, authenticated ? "200" : "401", null, null);
                } else if (!authenticated) {
                    reply(socket, request, "401", null, null);
                } else if (kind.equals("query-apps") || kind.equals("query-active-app")) {
                    StringBuilder xml = new StringBuilder(kind.equals("query-apps") ? "<apps>" : "<active-app>");
                    for (Map.Entry<String, String> app : apps.entrySet()) {
                        if (kind.equals("query-apps") || app.getKey().equals(activeApp)) {
                            xml.append("<app id=\"").append(app.getKey()).append("\" type=\"appl\" version=\"1.0\">").append(app.getValue()).append("</app>");
                        }
                    }
                    reply(socket, request, "200", "text/xml", xml.append(kind.equals("query-apps") ? "</apps>" : "</active-app>").toString().getBytes(StandardCharsets.UTF_8));
                } else if (kind.equals("query-icon")) {
                    String app = apps.get(request.optString("param-channel-id"));
                    // The icon content is the text "icon of" plus the app's name, sent under
                    // image/png, not PNG image data as a Roku returns.
                    reply(socket, request, app == null ? "404" : "200", "image/png", app == null ? null : ("icon of " + app).getBytes(StandardCharsets.UTF_8));
                } else if (kind.equals("query-tv-channels-ex")) {
                    reply(socket, request, "200", "text/xml", ("<tv-channels><channel><number>1.1</number><name>" + name + " News</name><type>air-digital</type></channel>"
                            + "<channel><number>2.1</number><name>" + name + " Sports</name><type>air-digital</type></channel></tv-channels>").getBytes(StandardCharsets.UTF_8));
                } else {
                    if (kind.equals("launch")) {
                        activeApp = request.getString("param-channel-id");
                    }
                    reply(socket, request, "200", null, null);
                }
            } catch (Exception e) {
                record("bad request: " + text);
            }
        }

        private void reply(WebSocket socket, JSONObject request, String status, String contentType, byte[] content) throws JSONException {
            JSONObject response = new JSONObject().put("response", request.getString("request")).put("response-id", request.optString("request-id"))
                    .put("status", status).put("status-msg", status.equals("200") ? "OK" : "Error");
            if (content != null) {
                response.put("content-type", contentType).put("content-data", Base64.getEncoder().encodeToString(content));
            }
            socket.send(response.toString());
        }
    }

    @Override
    public void close() throws IOException {
        ssdp.close();
        http.shutdown();
        super.close();
    }

    public static void main(String[] args) throws Exception {
        new RokuTv(args[0], args[1]);
        keepRunning();
    }
}
