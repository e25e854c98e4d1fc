package tvs;

import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in Apple TV (a device, not the app's code): advertises its MediaRemote, DACP and Companion
 * link services over mDNS under its name on one loopback address, listens on their ports and prints
 * how many bytes each connection sends. The app only lists an Apple TV and opens the Apple TV app
 * for it, so the stand-in speaks none of the three protocols.
 * Start: java -cp ... tvs.AppleTv "Living Room" 127.0.0.5
 */
public class AppleTv extends AdvertisedTv {
    public static final String MEDIA_REMOTE = "_mediaremotetv._tcp.local.";
    public static final String TOUCH_ABLE = "_touch-able._tcp.local.";
    public static final String COMPANION_LINK = "_companion-link._tcp.local.";

    private final List<ServerSocket> servers = new ArrayList<>();

    /** Each connection it gets is one line of {@link #received}. */
    public AppleTv(String name, String address) throws IOException {
        super(name, address);
        for (String type : new String[]{MEDIA_REMOTE, TOUCH_ABLE, COMPANION_LINK}) {
            ServerSocket server = new ServerSocket(0, 5, this.address);
            servers.add(server);
            Thread thread = new Thread(() -> serve(type, server), "AppleTv " + type);
            thread.setDaemon(true);
            thread.start();
            advertise(type, server.getLocalPort());
        }
    }

    private void serve(String type, ServerSocket server) {
        while (!server.isClosed()) {
            try (Socket socket = server.accept(); InputStream in = socket.getInputStream()) {
                long count = 0;
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    count += n;
                }
                record(type + " connection sent " + count + " bytes");
            } catch (IOException e) {
                return;
            }
        }
    }

    @Override
    public void close() throws IOException {
        super.close();
        for (ServerSocket server : servers) {
            server.close();
        }
    }

    public static void main(String[] args) throws Exception {
        new AppleTv(args.length > 0 ? args[0] : "Apple TV", args.length > 1 ? args[1] : "127.0.0.5");
        keepRunning();
    }
}
