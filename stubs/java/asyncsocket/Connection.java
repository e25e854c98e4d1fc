package asyncsocket;

import async.ClientSocket;

/** Stand-in for AndroidAsync's AsyncSocket under the name AirPlayCompanionService uses. */
public interface Connection extends ClientSocket {
}
