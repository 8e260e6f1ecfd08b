package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Sort keys of a (column, row) cell for PixelIconRenderer's highlight: kind 10 the row, kind 11
 * the column (the same two selectors as MathMarkdownRenderer 24 and 25), so the top-left interior
 * cell comes first.
 */
public final class CellSelector implements Function1 {
    public final int kind;

    public CellSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        Pair cell = (Pair) o;
        return this.kind == 10 ? (Comparable) cell.getSecond() : (Comparable) cell.getFirst();
    }
}
