/*
 * Every AlwaysEqual instance equals every other and shares one fixed hash code.
 */
package unnamed;

public final class AlwaysEqual {
    @Override
    public final boolean equals(Object object) {
        return object instanceof AlwaysEqual;
    }

    @Override
    public final int hashCode() {
        return -4;
    }
}
