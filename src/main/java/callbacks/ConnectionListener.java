package callbacks;

import asyncio.ConnectionInfo;

/** Told when a TCP connect ends: the error, or the connected socket. */
public interface ConnectionListener {
    void onConnect(Exception exception, ConnectionInfo connection);
}
