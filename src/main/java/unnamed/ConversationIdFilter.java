/*
 * Callback that compares a stored id with a conversation item's id and calls onMatch with null
 * depending on what: modes 0 and 2 fire on equality, while mode 1 and every other value fire on a
 * non-null id that differs.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.quaderia.mobile.data.model.ConversationItem;

public final class ConversationIdFilter implements Function0 {
    public final int what;

    public final String id;
    public final Function1 onMatch;
    public final ConversationItem item;

    public ConversationIdFilter(String id, ConversationItem item, Function1 onMatch, int what) {
        this.what = what;
        this.id = id;
        this.item = item;
        this.onMatch = onMatch;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.what) {
            case 0:
                // Null-safe: a null id and a null item id count as equal and fire. Example: id "a"
                // with item "a" fires; with item "b" it does not.
                if (Intrinsics.areEqual(this.id, this.item.getId())) {
                    this.onMatch.invoke(null);
                }
                return unit;
            case 1:
                // A null id never fires. Example: id "a" with item "b" fires; with item "a" it
                // does not.
                if (this.id != null && !this.id.equals(this.item.getId())) {
                    this.onMatch.invoke(null);
                }
                return unit;
            case 2:
                if (Intrinsics.areEqual(this.id, this.item.getId())) {
                    this.onMatch.invoke(null);
                }
                return unit;
            default:
                if (this.id != null && !this.id.equals(this.item.getId())) {
                    this.onMatch.invoke(null);
                }
                return unit;
        }
    }
}
