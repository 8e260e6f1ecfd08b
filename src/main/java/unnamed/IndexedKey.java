package unnamed;

import java.util.Objects;

/** A key paired with a value: a grouping key (SwitchLambda) and a list entry's key (ChatHintLambda). */
public final class IndexedKey {
    public final Object key;
    public final Object value;

    public IndexedKey(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedKey && Objects.equals(key, ((IndexedKey) other).key) && Objects.equals(value, ((IndexedKey) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }
}
