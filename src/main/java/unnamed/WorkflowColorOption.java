/*
 * Value pair of a color key and its label, equal only when both strings match; e.g. key a, label b
 * hashes to 97 * 31 + 98 = 3105. Both fields must be non-null or equals and hashCode throw.
 */
package unnamed;

public final class WorkflowColorOption {

    public final String key;
    public final String label;

    public WorkflowColorOption(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WorkflowColorOption option && this.key.equals(option.key) && this.label.equals(option.label);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormats.concat("WorkflowColorOption(key=", this.key, ", label=", this.label, ")");
    }
}
