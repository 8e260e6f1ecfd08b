// Written from its caller TabsContentBuilder: the grid items' content type (no file names one, so none).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TabKeyLambda implements Function1 {
    public final List items;
    public final int kind;

    public TabKeyLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
