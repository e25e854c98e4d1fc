package asn1.types;

import org.bouncycastle.asn1.z_2;
import oids.OidConstants;

/**
 * Builds a set of OID nodes below 1.3.6.1.5.5.7 when the interface is initialized.
 */
public interface OidTreeConstants {

    static int initZero() {
        return 0;
    }

    /**
     * Set by a method call, so not a compile-time constant; reading it initializes the interface,
     * which also runs initialize().
     */
    int zero = initZero();

    static boolean initialize() {
        // Root node
        final z_2 root = new z_2("1.3.6.1.5.5.7");
        final z_2 iso = new z_2("5", root);
        // And its sub-arc
        final z_2 pkix = new z_2("1", iso);
        new z_2("1", pkix);
        new z_2("2", pkix);
        pkix.v("3");
        new z_2("4", pkix);
        OidConstants.baseArc.v("21");
        z_2 second = new z_2("6", root);
        second.v("3");
        second.v("4");

        return true;
    }

    boolean initialized = initialize();

}
