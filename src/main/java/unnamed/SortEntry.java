package unnamed;

/** An entry ordered by its key (SortComparator kind 5). */
public final class SortEntry {
    public final Comparable key;

    public SortEntry(Comparable key) {
        this.key = key;
    }
}
