package com.smaato.sdk.core.errorreport;

/**
 * Stand-in for the Smaato SDK's error reporter (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class ErrorReporter {
    public Logger logger = new Logger();

    public static final class Logger {
        public void error(com.smaato.sdk.core.log.LogDomain domain, String message, Object... args) {
        }

        public void debug(com.smaato.sdk.core.log.LogDomain domain, String message, Object... args) {
        }
    }
}
