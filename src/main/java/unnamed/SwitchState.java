package unnamed;

/**
 * Written from its caller (InputActionLambda kind 1, which writes a toggled switch's value into it):
 * a switch's on/off flag. No file creates one or says more of it.
 */
public final class SwitchState {
    public boolean enabled;
}
