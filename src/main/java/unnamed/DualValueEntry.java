// Written from its caller (AlternatingEntryCheck): an entry with a primary and a secondary value, either absent (null).
package unnamed;

public final class DualValueEntry {
    public final Object primary;
    public final Object secondary;

    public DualValueEntry(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
