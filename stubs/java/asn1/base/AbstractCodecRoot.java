package asn1.base;

/** Stand-in for the root of a decompiled Bouncy Castle codec class chain (asn1.base); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public abstract class AbstractCodecRoot {
}
