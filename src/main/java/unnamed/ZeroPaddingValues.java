/*
 * Value-like type with no fields and constant behaviour.
 */
package unnamed;

public final class ZeroPaddingValues {

    @Override
    public final boolean equals(Object obj) {
        // Beyond identity, equality requires only the type. The DpConstants checks compare fixed
        // constants and never read obj.
        if (this == obj) return true;
        return obj != null && (obj instanceof ZeroPaddingValues) && DpConstants.areEqual(0.0f, 0.0f) && DpConstants.areEqual(0.0f, 0.0f) && DpConstants.areEqual(0.0f, 0.0f) && DpConstants.areEqual(1.0f, 1.0f) && DpConstants.areEqual(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // The hash is built only from constant arguments, so no per-instance state feeds it.
        return Float.hashCode(0.0f) + StringUtils2.combineHash(1.0f, StringUtils2.combineHash(0.0f, StringUtils2.combineHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
