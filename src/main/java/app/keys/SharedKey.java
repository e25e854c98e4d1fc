/*
 * Extends Key with no extra members; PrivateSharedKey and PublicSharedKey both build on it.
 */
package app.keys;

import java.security.Key;

public interface SharedKey extends Key {}
