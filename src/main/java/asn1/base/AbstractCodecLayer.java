/*
 * An empty abstract class that extends AbstractCodecBase and adds no members.
 */
package asn1.base;

public abstract class AbstractCodecLayer extends AbstractCodecBase {
}
