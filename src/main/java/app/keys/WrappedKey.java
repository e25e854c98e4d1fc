/*
 * Extends Key without adding methods, so implementing Key's three methods suffices.
 */
package app.keys;

import java.security.Key;

public interface WrappedKey extends Key {}
