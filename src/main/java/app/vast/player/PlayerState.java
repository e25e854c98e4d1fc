/*
 * Lists the display and lifecycle states a VAST video player moves between.
 */
package app.vast.player;

public enum PlayerState {
    SHOW_VIDEO(),
    SHOW_COMPANION(),
    CLOSE_PLAYER(),
    PAUSE_PLAYER(),
    IDLE_PLAYER(),
    VIDEO_COMPLETED_BEFORE_PAUSE(),
    SHOW_COMPANION_AFTER_CLICK()
}
