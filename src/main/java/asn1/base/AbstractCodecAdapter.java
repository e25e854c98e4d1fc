/*
 * An empty abstract class that extends AbstractCodecWrapper and adds no members.
 */
package asn1.base;

public abstract class AbstractCodecAdapter extends AbstractCodecWrapper {
}
