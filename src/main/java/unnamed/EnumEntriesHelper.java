/*
 * Wraps an enum constant array in EnumEntriesList; a null array throws NullPointerException.
 */
package unnamed;

public abstract class EnumEntriesHelper {
    public static final EnumEntriesList entriesOf(Enum[] entries) {
        entries.getClass();
        return new EnumEntriesList(entries);
    }
}
