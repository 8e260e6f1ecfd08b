/*
 * Two-argument composable callback that forwards its three lists, the theme colors and the content
 * lambda to MarkdownBlockRenderers.render, along with the composer. Both switch branches make the
 * same call, so variant does not change behaviour when invoked.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

public final class ForwardingLambda implements Function2 {
    public final int variant;
    public final List items;
    public final ArrayList renderedItems;
    public final List extraItems;
    public final ThemeColors colors;
    public final Function2 content;

    /**
     * The lists are kept by reference, so later changes to them are visible when render runs. i is
     * not stored.
     */
    public ForwardingLambda(List list, ArrayList arrayList, List list2, ThemeColors colors, Function2 content, int i, int variant) {
        this.variant = variant;
        this.items = list;
        this.renderedItems = arrayList;
        this.extraItems = list2;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // The caller's changed flags are ignored after the type check, and
                // updateChangedFlags(1) is passed instead.
                int b = RecomposeScopeImplKt.updateChangedFlags(1);
                MarkdownBlockRenderers.render(this.items, this.renderedItems, this.extraItems, this.colors, this.content, (ew0) obj, b);
                return unit;
            default:
                ((Integer) obj2).getClass();
                int b2 = RecomposeScopeImplKt.updateChangedFlags(1);
                MarkdownBlockRenderers.render(this.items, this.renderedItems, this.extraItems, this.colors, this.content, (ew0) obj, b2);
                return unit;
        }
    }
}
