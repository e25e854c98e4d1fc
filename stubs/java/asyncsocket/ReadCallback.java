package asyncsocket;

/** Stand-in for AndroidAsync's DataEmitter under the name AirPlayCompanionService uses: where data comes from. */
public interface ReadCallback {
}
