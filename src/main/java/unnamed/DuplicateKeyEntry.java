/*
 * Records a key that appeared with two values and turns it into a descriptive exception.
 */
package unnamed;

public final class DuplicateKeyEntry {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Returns the exception rather than throwing it. For key a with values 1 and 2 the message
     * ends a=1 and a=2.
     */
    public final IllegalArgumentException duplicateKeyException() {
        Object key = this.key;
        return new IllegalArgumentException("Multiple entries with same key: " + String.valueOf(key) + "=" + this.firstValue + " and " + key + "=" + this.secondValue);
    }
}
