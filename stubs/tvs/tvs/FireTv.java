package tvs;

import java.io.IOException;

/** Stand-in Fire TV: only its mDNS advert (_amzn-wplay._tcp); the app hands a tapped Fire TV to another app. */
public final class FireTv extends AdvertisedTv {
    public FireTv(String name, String address) throws IOException {
        super(name, address);
        advertise("_amzn-wplay._tcp.local.", 8009);
        record("advertised on " + address);
    }

    public static void main(String[] args) throws Exception {
        new FireTv(args[0], args[1]);
        keepRunning();
    }
}
