package tvs;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

/**
 * Stand-in Apple TV (a device, not the app's code): advertises its MediaRemote, DACP and Companion
 * link services over mDNS under its name on one loopback address, listens on their ports and prints
 * how many bytes each connection sends. The app only lists an Apple TV and opens the Apple TV app
 * for it, so the stand-in speaks none of the three protocols.
 * Start: java -cp ... tvs.AppleTv "Living Room" 127.0.0.5
 */
public class AppleTv implements Closeable {
    public static final String MEDIA_REMOTE = "_mediaremotetv._tcp.local.";
    public static final String TOUCH_ABLE = "_touch-able._tcp.local.";
    public static final String COMPANION_LINK = "_companion-link._tcp.local.";

    public final String name;
    /** What the TV was sent, one line a connection, in order. */
    public final List<String> received = new CopyOnWriteArrayList<>();
    private final List<ServerSocket> servers = new ArrayList<>();
    private final JmDNS mdns;

    public AppleTv(String name, String address) throws IOException {
        this.name = name;
        InetAddress host = InetAddress.getByName(address);
        mdns = JmDNS.create(host, name.replace(' ', '-'));
        for (String type : new String[]{MEDIA_REMOTE, TOUCH_ABLE, COMPANION_LINK}) {
            ServerSocket server = new ServerSocket(0, 5, host);
            servers.add(server);
            Thread thread = new Thread(() -> serve(type, server), "AppleTv " + type);
            thread.setDaemon(true);
            thread.start();
            mdns.registerService(ServiceInfo.create(type, name, server.getLocalPort(), ""));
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
                String line = type + " connection sent " + count + " bytes";
                received.add(line);
                System.out.println("[" + name + "] " + line);
            } catch (IOException e) {
                return;
            }
        }
    }

    @Override
    public void close() throws IOException {
        mdns.unregisterAllServices();
        mdns.close();
        for (ServerSocket server : servers) {
            server.close();
        }
    }

    public static void main(String[] args) throws Exception {
        new AppleTv(args.length > 0 ? args[0] : "Apple TV", args.length > 1 ? args[1] : "127.0.0.5");
        Thread.currentThread().join();
    }
}
