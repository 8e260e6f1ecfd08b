/*
 * Builds, during composition, the combined-clickable modifier for a call that gave an indication
 * source but no MutableInteractionSource. FoundationModifiers.combinedClickable hands an instance
 * to ComposedModifierKt.composed, which calls invoke with the receiver modifier, the composer and
 * a changed-flags int. invoke takes a MutableInteractionSource from the composer's remembered
 * slot, applies the indication with it, and appends the element from
 * FoundationModifiers.combinedElement that carries onClick and onLongClick.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function3;
import unnamed.ComposerUtils;

/**
 * Deferred factory for FoundationModifiers.combinedClickable, used when an interactionSource is given without a SuspendAction.
 */
public final class ComposedCombinedClickable extends Lambda implements Function3 {
    public final Object interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ComposedCombinedClickable(Object interactionSource, boolean enabled, Function0 onClick, Function0 onLongClick) {
        super(3);
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Uses the same group key as ComposedClickable. endGroup must follow on every path.
        composerImpl.startReplaceableGroup(-1525724089);
        Object rememberedValue = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // A slot holding Composer.Companion.getEmpty() means nothing has been remembered yet, so
        // ComposerUtils.newInteractionSource supplies a source; otherwise the remembered instance
        // is reused. The same source goes to both the indication and the element, so both are
        // built on one source.
        MutableInteractionSource suspendAction = (MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty() ? ComposerUtils.newInteractionSource(composerImpl) : rememberedValue);
        // Null is passed as the element's source since e.a already handles interactionSource.
        Modifier combinedClickableElement = IndicationKt.indication(Modifier.Companion, suspendAction, interactionSource).then(FoundationModifiers.combinedElement(suspendAction, null, enabled, onClick, onLongClick));
        composerImpl.endReplaceGroup();
        return combinedClickableElement;
    }
}
