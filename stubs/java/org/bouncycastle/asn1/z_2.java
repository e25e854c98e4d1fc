package org.bouncycastle.asn1;

/** Stand-in for a Bouncy Castle internal under its obfuscated name (ASN1ObjectIdentifier; v = branch); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class z_2 extends E_2 {
    private final String id;

    public z_2(String id) {
        this.id = id;
    }

    public z_2(String branch, z_2 parent) {
        this(parent.id + "." + branch);
    }

    public z_2 v(String branch) {
        return new z_2(branch, this);
    }
}
