/*
 * Value type whose equals and hashCode look only at fixed float literals, never at instance state.
 * equals therefore accepts any instance of the class, and hashCode folds five constants through
 * mixHash with a multiplier of 31, so every instance gets the same hash.
 */
package unnamed;

/**
 * All components are constants, so every instance is equal to every other.
 */
public final class EmptyFloatValues {
    @Override
    public final boolean equals(Object B) {
        if (this == B) {
            return true;
        }
        if (B instanceof EmptyFloatValues) {
            // Every comparison pairs a literal with itself; nothing from B is read.
            return FloatEquality.areEqual(0.0f, 0.0f) && FloatEquality.areEqual(0.0f, 0.0f) && FloatEquality.areEqual(0.0f, 0.0f) && FloatEquality.areEqual(1.0f, 1.0f) && FloatEquality.areEqual(0.0f, 0.0f);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + StringUtils2.mixHash(1.0f, StringUtils2.mixHash(0.0f, StringUtils2.mixHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
