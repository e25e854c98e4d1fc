/*
 * Contract for a device link: connect, disconnect, send untyped messages, report state, expose
 * commands and accept a listener.
 */
package app.tv.websocket;

import app.airplay.SamsungService;

public interface RemoteConnection {
    void connect();

    void disconnect();

    RemoteCommands getCommands();

    boolean isConnected();

    boolean isReady();

    void sendMessage(Object obj);

    void setListener(SamsungService samsungService);
}
