/*
 * Pairs a label with another ValueBase; toString prints the label, a space, then the value's own
 * text.
 */
package unnamed;

public final class LabeledValue extends ValueBase {
    public final String label;
    public final ValueBase value;

    public LabeledValue(String label, ValueBase value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public String toString() {
        return label + " " + value;
    }
}
