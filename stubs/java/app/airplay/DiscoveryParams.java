package app.airplay;

/** Stand-in for the TV framework (ConnectSDK fork): the Fire TV service's name for a discovery filter's map. */
public class DiscoveryParams extends Orientation {
}
