/*
 * Reports a collection type name chosen by the kind code: kind 0 gives Kotlin's ArrayList name,
 * and every other value gives LinkedHashSet.
 */
package unnamed;

public final class ArrayCollectionTypeName extends ListLikeDescriptor {
    public final int kind;

    public ArrayCollectionTypeName(zw4 original, int kind) {
        super(original);
        this.kind = kind;
    }

    @Override
    public final String getTypeName() {
        switch (this.kind) {
            case 0:
                return "kotlin.collections.ArrayList";
            default:
                return "kotlin.collections.LinkedHashSet";
        }
    }
}
