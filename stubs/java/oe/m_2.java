package oe;

import java.io.IOException;
import java.net.InetAddress;

import javax.jmdns.ServiceInfo;
import javax.jmdns.impl.JmDNSImpl;

/** jmDNS's JmDNSImpl (bound to one address) under the R8 name that AirPlayDMAPService uses. */
public class m_2 extends JmDNSImpl implements ne.a_2 {
    public m_2(InetAddress address) throws IOException {
        super(address, null);
    }

    @Override
    public void C(ne.d_2 info) throws IOException {
        registerService((ServiceInfo) info);
    }

    @Override
    public void D() {
        unregisterAllServices();
    }
}
