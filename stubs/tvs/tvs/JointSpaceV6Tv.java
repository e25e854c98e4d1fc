package tvs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * A JointSpace v6 TV (Philips Android TV): HTTPS on 1926 with a self-signed certificate.
 * /6/pair/request prints a PIN and hands out a key; /6/pair/grant takes the PIN and its signature
 * (md5 of timestamp + PIN) under HTTP digest authentication with that key; every other request
 * needs digest authentication with a granted key.
 */
public class JointSpaceV6Tv extends StandInTv {
    static final String REALM = "XTV";
    /** A PKCS12 key store (password "standin") with a self-signed EC key for CN=stand-in-tv. */
    private static final String KEY_STORE = "MIID6AIBAzCCA5IGCSqGSIb3DQEHAaCCA4MEggN/MIIDezCCASIGCSqGSIb3DQEHAaCCARMEggEPMIIBCzCCAQcGCyqGSIb3DQEMCgECoIG9MIG6MGYGCSqGSIb3DQEFDTBZMDgGCSqGSIb3DQEFDDArBBSBlzQaymzv0UDev4AKh+A87lIk6AICJxACASAwDAYIKoZIhvcNAgkFADAdBglghkgBZQMEASoEEC5G8Sla0kXLaJjc19g8a8sEUKIemzJgoCCnm4ql2nFaBf/trK3jj46syZlQ/EbIHrnCCxJGMUze73msva9eyegsoSrjLtikd9FJZZLgvxV/UQCs8yyfGkIbq3dOkgDReAnNMTgwEwYJKoZIhvcNAQkUMQYeBAB0AHYwIQYJKoZIhvcNAQkVMRQEElRpbWUgMTc5NzQxODg5MTQ0ODCCAlEGCSqGSIb3DQEHBqCCAkIwggI+AgEAMIICNwYJKoZIhvcNAQcBMGYGCSqGSIb3DQEFDTBZMDgGCSqGSIb3DQEFDDArBBR7iIM6d7khBTh8P6yeOSk/i1yGEwICJxACASAwDAYIKoZIhvcNAgkFADAdBglghkgBZQMEASoEEMeBD8AnM0XeP59STcGhuAiAggHAMcatu73Y7MxaLHnxGspmNgLKzBhfeNMjsQZNcOjgqjuBrkxwuFafnWAFFjG367EQtccM+OeVOPZmQCPGZKVwzWHjmd7wV2RoH2EJvoUtF4EE6qR6xgfM7ACS4MxZJ2MLLIpaDNjSf/tD1mxxMAUHPOWoG+kMLKxJmmWMecXLF2NCdYP0vp82jyyvi6TUVquPUj3fVa6iKqqlVpsLt/haJ/ZBbmrOnB56aOQGGF8fzQ1qe6xCjAzuglVdv+suxSL1zOjdM4WcESsds60jlc7mmYuELtHd0z4nS9t/AelS0lsTT+lrKZIH/oJYwSTWfHqUH0++Poopp2sN90CgVBSV2r/NedtuPdNCdT7GDg9Q652ga2o17MSnGnfZqYKRvpJ8thM5w4284ScbmDC2/17PxHOUJ1X7OwWxwQvi4C/ZETry+0UKA00tK54+GikzAHPz+oLa4ZTZVsEM6SMPCJ6G3FR3rQdkTFFRVEe61lpGhgj8p72hMJxKwKPuo4cW9+oLfeLIsbWIP7dztM5cDMMuISDxkSooBKJpgTezWS/iZ4J9VFO4DkUXyHBlih+04krJc1F8/XObHjGz5kchbs9ogzBNMDEwDQYJYIZIAWUDBAIBBQAEICUI5EjwQQIdI3VWJ34yg2FIiP1qztltaSQ0VYa2WTU1BBQ7dvEYV/r9CoZtqPQzc4ZVL2+zGgICJxA=";
    private static final Pattern FIELD = Pattern.compile("(\\w+)=\"?([^\",]*)\"?");

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> grantedKeys = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> pairings = new ConcurrentHashMap<>();
    private final String nonce = new BigInteger(64, random).toString(16);
    /** The PIN this TV last showed. */
    public volatile String pin;

    public JointSpaceV6Tv(String name, String address) {
        super(name, address);
    }

    @Override
    protected HttpServer createServer(InetSocketAddress address) throws IOException {
        try {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(new ByteArrayInputStream(Base64.getDecoder().decode(KEY_STORE)), "standin".toCharArray());
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, "standin".toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), null, random);
            HttpsServer server = HttpsServer.create(address, 0);
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
            return server;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    @Override
    protected int port() {
        return 1926;
    }

    @Override
    protected String serviceType() {
        return "_philipstv_s_rpc._tcp.local.";
    }

    @Override
    protected void handle(HttpExchange exchange, String body) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/6/pair/request")) {
            JsonObject pairing = object("error_id", "SUCCESS", "auth_key", new BigInteger(128, random).toString(16));
            pairing.addProperty("timestamp", System.currentTimeMillis() / 1000);
            pairing.addProperty("timeout", 60);
            pairings.put(JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("device").get("id").getAsString(), pairing);
            pin = String.format("%04d", random.nextInt(10000));
            System.out.println(name + ": PIN " + pin);
            respond(exchange, 200, pairing.toString());
            return;
        }
        String user = authenticatedUser(exchange, path);
        if (user == null) {
            exchange.getResponseHeaders().set("WWW-Authenticate",
                    "Digest realm=\"" + REALM + "\", qop=\"auth,auth-int\", nonce=\"" + nonce + "\"");
            respond(exchange, 401, "");
            return;
        }
        switch (path) {
            case "/6/pair/grant":
                JsonObject auth = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("auth");
                JsonObject pairing = pairings.get(user);
                String expected = md5(pairing.get("timestamp").getAsString() + pin);
                boolean granted = auth.get("pin").getAsString().equals(pin) && auth.get("auth_signature").getAsString().equals(expected);
                if (granted) {
                    grantedKeys.put(user, pairing.get("auth_key").getAsString());
                }
                respond(exchange, 200, object("error_id", granted ? "SUCCESS" : "INVALID_PIN").toString());
                break;
            case "/6/input/key":
                keys.add(field(body, "key"));
                respond(exchange, 200, "{}");
                break;
            case "/6/powerstate":
                // The power state is a fixed "On" in this stub, whereas a real TV reports standby
                // when it is off.
                respond(exchange, 200, object("powerstate", "On").toString());
                break;
            case "/6/applications":
                JsonArray apps = new JsonArray();
                // The application list is always the same three made-up apps, not what is
                // installed on a TV.
                for (String label : new String[]{"News", "Films", "Music"}) {
                    String id = "org.example." + label.toLowerCase();
                    JsonObject app = object("id", id + ".MainActivity-" + id, "label", label);
                    app.add("intent", object("action", "android.intent.action.MAIN"));
                    apps.add(app);
                }
                JsonObject applications = new JsonObject();
                applications.add("applications", apps);
                respond(exchange, 200, applications.toString());
                break;
            case "/6/activities/launch":
                launches.add(field(body, "id"));
                respond(exchange, 200, "{}");
                break;
            case "/6/channeldb/tv/channelLists/all":
                JsonArray channels = new JsonArray();
                for (int preset = 1; preset <= 3; preset++) {
                    // The channel list is fixed at three presets with ccids 1001 to 1003, and
                    // choosing one at /6/activities/tv only stores its ccid.
                    channels.add(object("ccid", String.valueOf(1000 + preset), "preset", String.valueOf(preset), "name", "Channel " + preset));
                }
                JsonObject list = object("id", "all");
                list.add("Channel", channels);
                respond(exchange, 200, list.toString());
                break;
            case "/6/activities/tv":
                channel = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("channel").get("ccid").getAsString();
                respond(exchange, 200, "{}");
                break;
            default:
                respond(exchange, 404, "");
        }
    }

    /**
     * The user whose digest answer checks out with its key (the pending key while pairing is
     * granted), or null.
     */
    private String authenticatedUser(HttpExchange exchange, String path) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Digest ")) {
            return null;
        }
        Map<String, String> fields = new HashMap<>();
        Matcher field = FIELD.matcher(header.substring(7));
        while (field.find()) {
            fields.put(field.group(1), field.group(2));
        }
        String user = fields.get("username");
        String key = path.equals("/6/pair/grant") && pairings.containsKey(user) ? pairings.get(user).get("auth_key").getAsString() : grantedKeys.get(user);
        if (key == null || !nonce.equals(fields.get("nonce")) || !path.equals(fields.get("uri"))) {
            return null;
        }
        String ha1 = md5(user + ":" + REALM + ":" + key);
        String ha2 = md5(exchange.getRequestMethod() + ":" + path);
        String answer = md5(ha1 + ":" + nonce + ":" + fields.get("nc") + ":" + fields.get("cnonce") + ":" + fields.get("qop") + ":" + ha2);
        return answer.equals(fields.get("response")) ? user : null;
    }

    static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.ISO_8859_1))));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
