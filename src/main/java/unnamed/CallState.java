/*
 * Names five call states, from IDLE through CONNECTING and LISTENING to FAILED.
 */
package unnamed;

public enum CallState {
    IDLE,
    CONNECTING,
    LISTENING,
    RECONNECTING,
    FAILED;
}
