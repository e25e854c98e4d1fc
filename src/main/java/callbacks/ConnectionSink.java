package callbacks;

import asyncio.IncomingData;

/** Gets the bytes a socket reads. */
public interface ConnectionSink {
    void onMessage(IncomingData data);
}
