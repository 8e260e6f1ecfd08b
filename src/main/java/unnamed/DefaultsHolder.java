/*
 * Holds one shared HistoryNode constant built with the DensitySetter and NodeOption defaults.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final HistoryNode DEFAULT_CODEC = new HistoryNode(13, DensitySetter.DEFAULT, NodeOption.DEFAULT);
}
