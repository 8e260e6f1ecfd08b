// Written from its caller TabsContentBuilder: the grid's item key, the key function applied to the item at the index.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TabItemFactory implements Function1 {
    public final int kind;
    public final Function1 keyOf;
    public final List items;

    public TabItemFactory(int kind, Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
