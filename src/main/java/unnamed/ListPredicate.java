package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * True when every cell of a table row is a delimiter cell: only '-' and ':' with at least one '-',
 * as in "---", ":--", "--:" or ":-:". The int is the slot the first commit's merged lambda class
 * was built with (0 here).
 */
public final class ListPredicate implements Function1 {
    public final int kind;

    public ListPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cells) {
        List list = (List) cells;
        if (list.isEmpty()) {
            return Boolean.FALSE;
        }
        for (Object cell : list) {
            String text = (String) cell;
            if (text.indexOf('-') < 0) {
                return Boolean.FALSE;
            }
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c != '-' && c != ':') {
                    return Boolean.FALSE;
                }
            }
        }
        return Boolean.TRUE;
    }
}
