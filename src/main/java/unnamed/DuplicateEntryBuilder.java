/*
 * Holds a key and two conflicting values and turns them into an IllegalArgumentException.
 * buildError only returns the exception, so the caller decides whether to throw it.
 */
package unnamed;

public final class DuplicateEntryBuilder {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateEntryBuilder(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException buildError() {
        Object key = this.key;
        String keyText = String.valueOf(key);
        String firstText = String.valueOf(this.firstValue);
        String repeatedKeyText = String.valueOf(key);
        String secondText = String.valueOf(this.secondValue);
        // String.valueOf turns a null key or value into the text "null" instead of failing, and
        // the key text is written twice, once paired with each value through "=".
        String message = new StringBuilder("Multiple entries with same key: ").append(keyText).append("=").append(firstText).append(" and ").append(repeatedKeyText).append("=").append(secondText)
                .toString();
        return new IllegalArgumentException(message);
    }
}
