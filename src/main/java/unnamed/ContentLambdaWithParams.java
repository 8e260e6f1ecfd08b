/*
 * Stores the arguments of one composable call so that Compose can replay it. invoke casts the
 * generic fields back to the types the selected kind needs, then calls ItemContent.render,
 * TextSize.renderText, TextSize.renderContent or ListItemLayout.ListItem. Each constructor decides
 * which field holds what, so the kind and the stored objects must match, or the casts in invoke
 * fail.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ContentLambdaWithParams extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke. The first constructor sets 0 and the last sets 3, while the
     * middle constructor takes kind from its caller, and its field layout fits branches 1 and 2.
     */
    public final int kind;
    public final Object content;
    public final int flags;
    /**
     * The Object fields change meaning with the kind. For example, icon holds a Function2 for kind
     * 0, an IconType for kinds 1 and 2, and a CoroutineScopeProvider for kind 3.
     */
    public final Object icon;
    public final boolean isEnabled;
    public final Object label;
    public final int mask;
    public final Modifier modifier;
    public final Object slot;
    public final ComponentState state;
    public final Object trailing;

    public ContentLambdaWithParams(Function2 iconFunction, Function0 onClick, Modifier modifier, Function2 labelFunction, Function2 trailingFunction, boolean enabled, MenuItemColors colorPalette, ComponentState componentState, int flags, int mask) {
        super(2);
        this.kind = 0;
        this.icon = iconFunction;
        this.content = onClick;
        this.modifier = modifier;
        this.label = labelFunction;
        this.trailing = trailingFunction;
        this.isEnabled = enabled;
        this.slot = colorPalette;
        this.state = componentState;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // In every branch the changed argument is unboxed and discarded, and invoke returns Unit
        // after the call.
        switch (this.kind) {
            case 0:
                Composer itemComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // flags | 1 sets the lowest bit before ItemKey.updateChangedFlags converts it, and
                // mask passes through untouched. Every branch repeats this pattern.
                ItemContent.render((Function2) this.icon, (Function0) this.content, this.modifier, (Function2) this.label, (Function2) this.trailing, this.isEnabled, (MenuItemColors) this.slot, this.state, itemComposer, ItemKey.updateChangedFlags(this.flags | 1), this.mask);
                break;
            case 1:
                Composer textComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TextSize.renderText((Function0) this.content, this.modifier, this.isEnabled, (IconType) this.icon, (LabelType) this.label, (TrailingSpec) this.trailing, this.state, (ComposableBlock) this.slot, textComposer, ItemKey.updateChangedFlags(this.flags | 1), this.mask);
                break;
            case 2:
                Composer contentComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TextSize.renderContent((Function0) this.content, this.modifier, this.isEnabled, (IconType) this.icon, (LabelType) this.label, (ContentSlot) this.trailing, this.state, (TernaryFunction) this.slot, contentComposer, ItemKey.updateChangedFlags(this.flags | 1), this.mask);
                break;
            default:
                Composer listComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Kind 3 and any other value not listed above land here.
                ListItemLayout.ListItem(this.modifier, (CoroutineScopeProvider) this.icon, this.state, (LabelSpec) this.label, (IndexedIntFunction) this.trailing, (LayoutSlot) this.content, this.isEnabled, (Function1) this.slot, listComposer, ItemKey.updateChangedFlags(this.flags | 1), this.mask);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The trailing value is typed Object because branch 1 casts it to TrailingSpec and branch 2
     * casts it to ContentSlot. The slot field is likewise cast to ComposableBlock in branch 1 and
     * to TernaryFunction in branch 2.
     */
    public ContentLambdaWithParams(Function0 onClick, Modifier modifier, boolean enabled, IconType iconType, LabelType labelType, Object trailingValue, ComponentState componentState, TernaryFunction slotFunction, int flags, int mask, int kind) {
        super(2);
        this.kind = kind;
        this.content = onClick;
        this.modifier = modifier;
        this.isEnabled = enabled;
        this.icon = iconType;
        this.label = labelType;
        this.trailing = trailingValue;
        this.state = componentState;
        this.slot = slotFunction;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Here content holds a LayoutSlot rather than a click callback, and the default branch casts
     * it that way.
     */
    public ContentLambdaWithParams(Modifier modifier, CoroutineScopeProvider coroutineScopeProvider, ComponentState componentState, LabelSpec labelSpec, IndexedIntFunction indexedIntFunction, LayoutSlot layoutSlot, boolean enabled, Function1 function, int flags, int mask) {
        super(2);
        this.kind = 3;
        this.modifier = modifier;
        this.icon = coroutineScopeProvider;
        this.state = componentState;
        this.label = labelSpec;
        this.trailing = indexedIntFunction;
        this.content = layoutSlot;
        this.isEnabled = enabled;
        this.slot = function;
        this.flags = flags;
        this.mask = mask;
    }
}
