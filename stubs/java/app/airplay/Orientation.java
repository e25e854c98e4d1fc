package app.airplay;

import java.util.HashMap;

/**
 * Stand-in for the TV framework (ConnectSDK fork): the app's services' name for the map a discovery filter is made
 * from ("zeroconf" and "ssdp" to the service type each finds).
 */
public class Orientation extends HashMap<String, String> {
}
