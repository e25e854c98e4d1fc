/*
 * An empty abstract class that extends AbstractCodecRoot and adds no members.
 */
package asn1.base;

public abstract class AbstractCodecBase extends AbstractCodecRoot {
}
