package unnamed;

import com.quaderia.mobile.data.model.SearchMatchRange;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparators by kind. 19: search match ranges by start offset (ConversationScreens.SearchResultRow
 * keeps the earliest of overlapping ranges, so it needs them in this order). Kinds 2 to 5 are
 * SwarmBoardBuilder's (no file gives their bodies; each compares what its caller sorts): 2 swarm
 * agents by title, 3 thread summaries by status, 4 wait tallies by count, largest first, 5 a
 * thread's workstreams by status.
 */
public final class ComparatorLambda implements Comparator {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 2:
                return GeneralUtilsKt.compareNullable(((AgentEntry) first).title, ((AgentEntry) second).title);
            case 3:
                return ((ThreadSummary) first).status.compareTo(((ThreadSummary) second).status);
            case 4:
                return GeneralUtilsKt.compareNullable((Comparable) ((Map.Entry) second).getValue(), (Comparable) ((Map.Entry) first).getValue());
            case 5:
                return ((SwarmSynthesizedTask) first).state.compareTo(((SwarmSynthesizedTask) second).state);
            default:
                return Integer.compare(((SearchMatchRange) first).getStartOffset(),
                        ((SearchMatchRange) second).getStartOffset());
        }
    }
}
