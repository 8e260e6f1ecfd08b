package unnamed;

import com.quaderia.mobile.data.model.SearchMatchRange;

import java.util.Comparator;

/**
 * Comparators by kind. 19: search match ranges by start offset (ConversationScreens.SearchResultRow
 * keeps the earliest of overlapping ranges, so it needs them in this order).
 */
public final class ComparatorLambda implements Comparator {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            default:
                return Integer.compare(((SearchMatchRange) first).getStartOffset(),
                        ((SearchMatchRange) second).getStartOffset());
        }
    }
}
