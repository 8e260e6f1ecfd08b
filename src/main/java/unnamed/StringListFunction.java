package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Splits a trimmed pipe-table row into its trimmed cells: one outer pipe on each side is dropped.
 * The int is the slot the first commit's merged lambda class was built with (29 here).
 */
public final class StringListFunction implements Function1 {
    public final int kind;

    public StringListFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        String text = StringsKt.removeSuffix(StringsKt.removePrefix((String) row, "|"), "|");
        List parts = StringsKt.split(text, new String[]{"|"}, false, 0);
        ArrayList cells = new ArrayList(parts.size());
        for (Object part : parts) {
            cells.add(StringsKt.trim((String) part).toString());
        }
        return cells;
    }
}
