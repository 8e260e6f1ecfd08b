/*
 * Composable content lambda that emits one menu item per index in items. Each item gets an
 * OptionItemContent label and a remembered OptionItemClick handler, and both share currentIndex,
 * flagState and targetIndex with the caller. The two kinds differ only in the composable key and
 * the kind passed on to both item classes. The whole body is skipped when its changed flags and
 * the composer allow it.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

public final class ItemsRowContent implements Function3 {
    /**
     * 0 selects the first branch; any other value behaves as 1, both in this switch and in the
     * kind given to OptionItemContent and OptionItemClick.
     */
    public final int kind;
    /**
     * Iterated as Numbers whose int values are the item indices, so every element must be a
     * non-null Number.
     */
    public final List items;
    public final ItemHandler handler;
    public final ItemStyle style;
    public final String primaryText;
    public final String secondaryText;
    public final MutableIntState currentIndex;
    public final MutableState flagState;
    public final MutableIntState targetIndex;

    public ItemsRowContent(List list, ItemHandler itemHandler, ItemStyle itemStyle, String str, String str2, MutableIntState mutableIntState, MutableState mutableState, MutableIntState mutableIntState2, int i) {
        this.kind = i;
        this.items = list;
        this.handler = itemHandler;
        this.style = itemStyle;
        this.primaryText = str;
        this.secondaryText = str2;
        this.currentIndex = mutableIntState;
        this.flagState = mutableState;
        this.targetIndex = mutableIntState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerCompanion.EMPTY;
        List list = this.items;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    // Only when bit 0 is clear and bit 4 is set, and the composer is skipping, is
                    // the whole body skipped; any other flag pattern recomposes every item.
                    if ((changedFlags & 17) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    for (Number number : (Iterable<Number>) list) {
                        int index = number.intValue();
                        // Each item's label becomes a composable lambda created through the
                        // composer with tracking on.
                        ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 364114156, true, new OptionItemContent(index, this.style, this.primaryText, this.secondaryText, this.currentIndex, 0));
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The non-short-circuit | makes both changed calls run every time; each
                        // one consumes a slot, so skipping the second would shift every later
                        // slot.
                        boolean changed = composerImpl.changed(index) | composerImpl.changedInstance(this.handler);
                        Object remembered = composerImpl.rememberedValue();
                        // The click handler is rebuilt only when the index or the handler instance
                        // changed or the slot is still empty; otherwise the remembered one is
                        // reused. Slots are positional, so reordering items recreates the handlers
                        // whose index moved.
                        if (changed || remembered == empty) {
                            OptionItemClick click = new OptionItemClick(index, this.handler, this.flagState, this.currentIndex, this.targetIndex, 0);
                            composerImpl.updateRememberedValue(click);
                            remembered = click;
                        }
                        MenuItems.menuItem(content, (Function0) remembered, null, null, null, false, null, null, composerImpl, 6, 508);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) obj2;
                    int changedFlags2 = (Integer) obj3;
                    if ((changedFlags2 & 17) == 16) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                        if (composerImpl2.getSkipping()) {
                            composerImpl2.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Mirrors the first branch with its own composable key and kind 1 for both
                    // item classes.
                    for (Number number : (Iterable<Number>) list) {
                        int index2 = number.intValue();
                        ComposableLambda content2 = ComposableLambdaKt.composableLambda(composer2, 357393187, true, new OptionItemContent(index2, this.style, this.primaryText, this.secondaryText, this.currentIndex, 1));
                        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                        boolean changed2 = composerImpl2.changed(index2) | composerImpl2.changedInstance(this.handler);
                        Object remembered2 = composerImpl2.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            OptionItemClick click2 = new OptionItemClick(index2, this.handler, this.flagState, this.currentIndex, this.targetIndex, 1);
                            composerImpl2.updateRememberedValue(click2);
                            remembered2 = click2;
                        }
                        MenuItems.menuItem(content2, (Function0) remembered2, null, null, null, false, null, null, composerImpl2, 6, 508);
                    }
                    return unit;
                }
        }
    }
}
