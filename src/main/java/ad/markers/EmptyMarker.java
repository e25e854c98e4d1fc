/*
 * An empty class with no members; it carries only its type.
 */
package ad.markers;

public class EmptyMarker {
}
