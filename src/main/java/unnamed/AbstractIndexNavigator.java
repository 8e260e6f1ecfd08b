package unnamed;

/**
 * Builds start and end boundary queries from previous and next. Both return -1 when no boundary
 * exists in that direction.
 */
public abstract class AbstractIndexNavigator implements IndexNavigator {
    @Override // unnamed.IndexNavigator
    public int nextEndBoundary(int i) {
        // Unlike the other three queries, this makes no second lookup: any result of next,
        // including -1, is returned as is.
        return next(i);
    }

    @Override // unnamed.IndexNavigator
    public int previousStartBoundary(int i) {
        return previous(i);
    }

    // Only a boundary that itself has a boundary before it closes a segment
    @Override // unnamed.IndexNavigator
    public int previousEndBoundary(int i) {
        int previous = previous(i);
        if (previous == -1 || previous(previous) == -1) {
            return -1;
        }
        return previous;
    }

    // Only a boundary that itself has a boundary after it opens a segment
    @Override // unnamed.IndexNavigator
    public int nextStartBoundary(int i) {
        int next = next(i);
        if (next == -1 || next(next) == -1) {
            return -1;
        }
        return next;
    }

    public abstract int previous(int i);

    public abstract int next(int i);
}
