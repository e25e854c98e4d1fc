/*
 * Private side of SharedKey, also accepted wherever a PrivateKey is expected.
 */
package app.keys;

import java.security.PrivateKey;

public interface PrivateSharedKey extends SharedKey, PrivateKey {}
