package unnamed;

/** Gives the sort key of a number (SortComparator2 kind 23). */
public interface SortKeyProvider {
    Comparable keyOf(long value);
}
