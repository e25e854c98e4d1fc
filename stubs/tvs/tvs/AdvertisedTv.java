package tvs;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

/**
 * Stand-in TV (a device, not the app's code): what the Roku, Android TV, Apple TV and Fire TV stand-ins share. Each
 * has a name and a loopback address, may advertise itself over mDNS on that address, and prints each request it gets
 * and keeps it in {@link #received} for tests.
 */
public abstract class AdvertisedTv implements Closeable {
    public final String name;
    public final InetAddress address;
    /** What the TV was sent, one line a request, in order. */
    public final List<String> received = new CopyOnWriteArrayList<>();
    private JmDNS mdns;

    AdvertisedTv(String name, String address) throws IOException {
        this.name = name;
        this.address = InetAddress.getByName(address);
    }

    /** Advertises the service type (such as "_androidtvremote2._tcp.local.") under the TV's name. */
    void advertise(String type, int port) throws IOException {
        if (mdns == null) {
            mdns = JmDNS.create(address, name.replace(' ', '-'));
        }
        mdns.registerService(ServiceInfo.create(type, name, port, ""));
    }

    /** Keeps a TV started from main() running until its process is stopped. */
    static void keepRunning() throws InterruptedException {
        Thread.currentThread().join();
    }

    void record(String request) {
        received.add(request);
        System.out.println("[" + name + "] " + request);
    }

    @Override
    public void close() throws IOException {
        if (mdns != null) {
            mdns.unregisterAllServices();
            mdns.close();
        }
    }
}
