/*
 * Enumerates five pairing modes; ordinal() follows declaration order, so reordering the constants
 * changes their ordinals.
 */
package app.airplay;

public enum PairingMode {

    NONE,
    FIRST_SCREEN,
    PIN_CODE,
    MIXED,
    PIN_CODE_ON_AV;
}
