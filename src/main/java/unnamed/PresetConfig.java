/*
 * A mutable holder for a label and two ints.
 */
package unnamed;

public final class PresetConfig {
    public String label;
    public int firstValue;
    public int secondValue;

    /**
     * The last two constructor arguments are accepted but never stored.
     */
    public PresetConfig(String label, int firstValue, int secondValue, int ignoredInt, long ignoredLong) {
        this.label = label;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public PresetConfig() {
    }
}
