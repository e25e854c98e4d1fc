/*
 * Finds services by SSDP: start() schedules search() on a daemon timer at once and every 10 s, and
 * it sends one M-SEARCH per registered search target through a lazily opened socket whose own
 * thread reads the answers. An answer matching a target and carrying USN and LOCATION stamps
 * lastSeen; a new USN gets its description fetched in the background by j(...), which reports the
 * service only if the USN is still in lastSeen, while a failed fetch forgets it so a later answer
 * retries. search() reports removed any USN silent for over 30 s; stop() clears both maps without
 * reporting removals.
 */
package com.connectsdk.discovery.provider;

import android.content.Context;

import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryProvider;
import com.connectsdk.discovery.DiscoveryProviderListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Stand-in for the TV framework (ConnectSDK fork): SSDP discovery. Every 10 s it multicasts an
 * M-SEARCH per search target from DiscoveryProvider.localAddress(); a new answer's device
 * description (LOCATION) is fetched by j(...); a service that stops answering for three rounds is
 * removed. The app's name for it; SSDPDiscoveryProvider extends it.
 */
public class b_2 implements DiscoveryProvider {
    static final int SEARCH_PERIOD_MS = 10000;
    private static final int MISSED_ROUNDS = 3;
    private static final InetSocketAddress SSDP_GROUP = new InetSocketAddress("239.255.255.250", 1900);

    private final List<DiscoveryProviderListener> listeners = new CopyOnWriteArrayList<>();
    /** search target -> service id */
    private final Map<String, String> filters = new ConcurrentHashMap<>();
    /** USN -> what was reported */
    private final Map<String, ServiceDescription> found = new ConcurrentHashMap<>();
    /** USN -> time of the last answer */
    private final Map<String, Long> lastSeen = new ConcurrentHashMap<>();
    private MulticastSocket socket;
    private Timer timer;

    /**
     * The context is ignored: the bind address comes from DiscoveryProvider.localAddress(), where
     * ConnectSDK derives the device's own IP address from the context.
     */
    public b_2(Context context) {
    }

    @Override
    public void addListener(DiscoveryProviderListener listener) {
        listeners.add(listener);
    }

    @Override
    public void addDeviceFilter(com.connectsdk.discovery.b_2 filter) {
        String target = filter.getFilter("ssdp");
        if (target != null) {
            filters.put(target, filter.getServiceId());
        }
    }

    @Override
    public synchronized void start() {
        if (timer != null) {
            return;
        }
        timer = new Timer("ssdp", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                search();
            }
        }, 0, SEARCH_PERIOD_MS);
    }

    @Override
    public synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (socket != null) {
            socket.close();
            socket = null;
        }
        found.clear();
        lastSeen.clear();
    }

    private void search() {
        try {
            MulticastSocket searching = openSocket();
            if (searching == null) {
                return;
            }
            for (String target : filters.keySet()) {
                byte[] request = ("M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\n"
                        + "MX: 2\r\nST: " + target + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
                searching.send(new DatagramPacket(request, request.length, SSDP_GROUP));
            }
        } catch (IOException e) {
            for (DiscoveryProviderListener listener : listeners) {
                listener.onServiceDiscoveryFailed(this, new ServiceCommandError(0, e.getMessage(), null));
            }
        }
        long oldest = System.currentTimeMillis() - (long) MISSED_ROUNDS * SEARCH_PERIOD_MS;
        for (Iterator<Map.Entry<String, Long>> seen = lastSeen.entrySet().iterator(); seen.hasNext(); ) {
            Map.Entry<String, Long> entry = seen.next();
            if (entry.getValue() < oldest) {
                seen.remove();
                ServiceDescription description = found.remove(entry.getKey());
                if (description != null) {
                    for (DiscoveryProviderListener listener : listeners) {
                        listener.onServiceRemoved(this, description);
                    }
                }
            }
        }
    }

    /** The search socket, and a thread reading the answers to it. */
    private synchronized MulticastSocket openSocket() throws IOException {
        if (timer == null) {
            return null;
        }
        if (socket == null) {
            InetAddress local = DiscoveryProvider.localAddress();
            MulticastSocket opened = new MulticastSocket(new InetSocketAddress(local, 0));
            opened.setInterface(local);
            socket = opened;
            Thread reader = new Thread(() -> receive(opened), "ssdp-answers");
            reader.setDaemon(true);
            reader.start();
        }
        return socket;
    }

    private void receive(MulticastSocket from) {
        byte[] buffer = new byte[4096];
        while (!from.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                from.receive(packet);
            } catch (SocketException e) {
                return;
            } catch (IOException e) {
                continue;
            }
            Map<String, String> headers = parseHeaders(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
            String target = headers.get("ST");
            String usn = headers.get("USN");
            String location = headers.get("LOCATION");
            if (target == null || usn == null || location == null || !filters.containsKey(target)) {
                continue;
            }
            boolean isNew = lastSeen.put(usn, System.currentTimeMillis()) == null;
            if (isNew) {
                Util.runInBackground(() -> {
                    try {
                        j(this, new URL(location), target, usn);
                    } catch (IOException e) {
                        lastSeen.remove(usn);
                    }
                });
            }
        }
    }

    /** The header lines of an SSDP message, names in upper case. */
    static Map<String, String> parseHeaders(String message) {
        Map<String, String> headers = new HashMap<>();
        for (String line : message.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toUpperCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        return headers;
    }

    /**
     * Fetches the device description at location and reports the service found under target:
     * its address is the description's host, its name the description's friendlyName.
     */
    public static void j(b_2 provider, URL location, String target, String usn) throws IOException {
        Document description;
        try (InputStream in = location.openStream()) {
            description = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        } catch (Exception e) {
            throw new IOException(e);
        }
        ServiceDescription service = new ServiceDescription(provider.filters.get(target), usn, location.getHost());
        service.setPort(location.getPort());
        service.setFriendlyName(text(description, "friendlyName"));
        service.setModelName(text(description, "modelName"));
        service.setModelNumber(text(description, "modelNumber"));
        if (provider.lastSeen.containsKey(usn)) {
            provider.found.put(usn, service);
            for (DiscoveryProviderListener listener : provider.listeners) {
                listener.onServiceAdded(provider, service);
            }
        }
    }

    private static String text(Document document, String tag) {
        NodeList nodes = document.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }
}
