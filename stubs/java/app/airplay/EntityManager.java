package app.airplay;

/** Stand-in for the TV framework (ConnectSDK fork): the Fire TV service's name for a service's listener. */
public interface EntityManager extends ServiceListener {
}
