/*
 * Combines SealedKey with PrivateKey and adds no methods of its own.
 */
package app.keys;

import java.security.PrivateKey;

public interface PrivateSealedKey extends SealedKey, PrivateKey {}
