/*
 * Joins BaseKey with PrivateKey, so one object satisfies both types at once.
 */
package app.keys;

import java.security.PrivateKey;

public interface PrivateBaseKey extends BaseKey, PrivateKey {}
