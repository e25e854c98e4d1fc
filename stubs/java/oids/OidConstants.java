package oids;

import org.bouncycastle.asn1.z_2;

/** Stand-in for a Bouncy Castle object-identifier constant holder (baseArc); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public interface OidConstants {
    z_2 baseArc = new z_2("0");
}
