/*
 * An empty abstract class that extends AbstractCodecLayer and adds no members.
 */
package asn1.base;

public abstract class AbstractCodecWrapper extends AbstractCodecLayer {
}
