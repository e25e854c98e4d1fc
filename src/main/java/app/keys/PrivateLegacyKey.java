/*
 * Combines ShowTask with PrivateKey without declaring any members of its own.
 */
package app.keys;

import java.security.PrivateKey;

public interface PrivateLegacyKey extends ShowTask, PrivateKey {}
