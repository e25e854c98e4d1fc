package app.keys;

import java.security.Key;

/** Stand-in for a Bouncy Castle key marker interface under an obfuscated name; only decompiled library leftovers that nothing calls name it (no job reaches them). */
public interface ShowTask extends Key {
}
