/*
 * Holds one shared ConfiguredFlow from FlowFactory that drops its oldest items on overflow.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final ConfiguredFlow DEFAULT_FLOW = FlowFactory.createFlow(300, 0, OverflowMode.DROP_OLDEST, 2);
}
