package support;

import java.io.IOException;
import java.net.URI;

/**
 * Stand-in for the TV framework (ConnectSDK fork): device.NetworkUtils' name for the framework's
 * HttpConnection, with the write it calls.
 */
public class HttpConnection extends com.connectsdk.etc.helper.HttpConnection {
    public HttpConnection(URI uri, boolean useCaches) throws IOException {
        super(uri, useCaches);
    }

    public void write(String payload) {
        setPayload(payload);
    }
}
