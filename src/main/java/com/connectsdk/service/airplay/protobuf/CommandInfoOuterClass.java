/*
 * Protobuf-lite enum of command numbers, with lookup by wire number and a verifier that the
 * runtime uses to accept known values only.
 */
package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.Internal;

public final class CommandInfoOuterClass {
    private CommandInfoOuterClass() {
    }

    public enum Command implements Internal.EnumLite {
        Unknown(0),
        SeekToPlaybackPosition(45);

        private final int value;

        Command(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * A linear scan over the values. For example, 45 returns SeekToPlaybackPosition and 7
         * returns null.
         */
        public static Command forNumber(int value) {
            for (Command command : values()) {
                if (command.value == value) {
                    return command;
                }
            }
            return null;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            // The verifier accepts only the numbers 0 and 45.
            return number -> forNumber(number) != null;
        }
    }
}
