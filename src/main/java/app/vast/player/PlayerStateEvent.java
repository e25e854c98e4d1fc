/*
 * Lists the events that the click, skip, complete, error and resume handlers send to the
 * presenter's state machine.
 */
package app.vast.player;

public enum PlayerStateEvent {
    VIDEO_COMPLETED(),
    VIDEO_SKIPPED(),
    CLOSE_BUTTON_CLICKED(),
    CLICKED(),
    ERROR(),
    RESUME()
}
