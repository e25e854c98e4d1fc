/*
 * Finds services by zeroconf through jmDNS: start() creates the JmDNS instance in the background
 * and listens on each registered type; each announced service is asked to resolve, and its first
 * resolution with an IPv4 address is reported added, keyed by qualified name, until jmDNS reports
 * it removed. stop() closes jmDNS in the background and clears found without reporting.
 */
package com.connectsdk.discovery.provider;

import android.content.Context;

import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryProvider;
import com.connectsdk.discovery.DiscoveryProviderListener;
import com.connectsdk.discovery.b_2;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.io.IOException;
import java.net.Inet4Address;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

/**
 * Stand-in for the TV framework (ConnectSDK fork): zeroconf (mDNS / DNS-SD) discovery through
 * jmDNS, bound to DiscoveryProvider.localAddress(). The app's name for it;
 * ZeroconfDiscoveryProvider extends it.
 */
public class e_2 implements DiscoveryProvider, ServiceListener {
    private final List<DiscoveryProviderListener> listeners = new CopyOnWriteArrayList<>();
    /** service type -> service id */
    private final Map<String, String> filters = new ConcurrentHashMap<>();
    /** qualified service name -> what was reported */
    private final Map<String, ServiceDescription> found = new ConcurrentHashMap<>();
    private JmDNS jmdns;
    private boolean started;

    /**
     * The context is ignored; the address comes from DiscoveryProvider.localAddress().
     */
    public e_2(Context context) {
    }

    @Override
    public void addListener(DiscoveryProviderListener listener) {
        listeners.add(listener);
    }

    @Override
    public void addDeviceFilter(b_2 filter) {
        String type = filter.getFilter("zeroconf");
        if (type != null) {
            filters.put(type, filter.getServiceId());
        }
    }

    /** jmDNS is made off the caller's thread; stop() before it is made cancels it. */
    @Override
    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        Util.runInBackground(this::open);
    }

    private synchronized void open() {
        if (!started || jmdns != null) {
            return;
        }
        try {
            jmdns = JmDNS.create(DiscoveryProvider.localAddress(), "discovery");
            for (String type : filters.keySet()) {
                jmdns.addServiceListener(type, this);
            }
        } catch (IOException e) {
            for (DiscoveryProviderListener listener : listeners) {
                listener.onServiceDiscoveryFailed(this, new ServiceCommandError(0, e.getMessage(), null));
            }
        }
    }

    @Override
    public synchronized void stop() {
        started = false;
        found.clear();
        JmDNS closing = jmdns;
        jmdns = null;
        if (closing != null) {
            Util.runInBackground(() -> {
                try {
                    closing.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
        }
    }

    @Override
    public void serviceAdded(ServiceEvent event) {
        event.getDNS().requestServiceInfo(event.getType(), event.getName(), 1000);
    }

    @Override
    public void serviceResolved(ServiceEvent event) {
        ServiceInfo info = event.getInfo();
        Inet4Address[] addresses = info.getInet4Addresses();
        String serviceId = filters.get(event.getType());
        if (addresses.length == 0 || serviceId == null || found.containsKey(info.getQualifiedName())) {
            return;
        }
        ServiceDescription description = new ServiceDescription(serviceId, info.getQualifiedName(), addresses[0].getHostAddress());
        description.setPort(info.getPort());
        description.setFriendlyName(info.getName());
        found.put(info.getQualifiedName(), description);
        for (DiscoveryProviderListener listener : listeners) {
            listener.onServiceAdded(this, description);
        }
    }

    @Override
    public void serviceRemoved(ServiceEvent event) {
        ServiceDescription description = found.remove(event.getInfo().getQualifiedName());
        if (description != null) {
            for (DiscoveryProviderListener listener : listeners) {
                listener.onServiceRemoved(this, description);
            }
        }
    }
}
