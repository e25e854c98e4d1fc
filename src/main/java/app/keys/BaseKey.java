/*
 * Adds no members to Key, so implementers supply only getAlgorithm, getFormat and getEncoded.
 */
package app.keys;

import java.security.Key;

public interface BaseKey extends Key {}
