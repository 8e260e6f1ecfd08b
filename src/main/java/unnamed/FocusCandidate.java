package unnamed;

/** A focus target SortComparator kind 3 orders: active ones first, then by tree position. */
public interface FocusCandidate {
    boolean isActive();

    TargetNode target();
}
