package unnamed;

/** Gives the sort key of a number (TieBreakingComparator kind 23). */
public interface SortKeyProvider {
    Comparable keyOf(long value);
}
