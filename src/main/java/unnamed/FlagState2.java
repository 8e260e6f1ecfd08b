package unnamed;

/**
 * Both fields start null; enabled is a boxed Boolean, so null is a third state.
 */
public final class FlagState2 {
    public StateValue state;
    public Boolean enabled;
}
