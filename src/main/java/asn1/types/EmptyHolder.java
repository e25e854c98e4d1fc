/*
 * A concrete class with no fields or methods beyond the default constructor.
 */
package asn1.types;

public class EmptyHolder {
}
