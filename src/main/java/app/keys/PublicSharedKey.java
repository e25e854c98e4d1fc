/*
 * Public side of SharedKey, also accepted wherever a PublicKey is expected.
 */
package app.keys;

import java.security.PublicKey;

public interface PublicSharedKey extends SharedKey, PublicKey {}
