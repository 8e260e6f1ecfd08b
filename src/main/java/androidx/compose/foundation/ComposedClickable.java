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
 * Deferred factory for FoundationModifiers.clickable, used when an interactionSource is given without a SuspendAction.
 */
public final class ComposedClickable extends Lambda implements Function3 {
    public final Object interactionSource;
    public final boolean enabled;
    public final String label;
    public final Object role;
    public final Function0 onClick;

    public ComposedClickable(Object interactionSource, boolean enabled, String label, Object role, Function0 onClick) {
        super(3);
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Uses the same group key as ComposedCombinedClickable. Every path must reach endGroup before returning.
        composerImpl.startReplaceableGroup(-1525724089);
        Object rememberedValue = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // A new SuspendAction is made only when the slot holds the empty marker, so one instance
        // feeds both e.a and the element.
        MutableInteractionSource suspendAction = (MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty() ? ComposerUtils.newInteractionSource(composerImpl) : rememberedValue);
        // The element gets null as its source because e.a already attaches the indication for interactionSource.
        Modifier clickableElement = IndicationKt.indication(Modifier.Companion, suspendAction, interactionSource).then(new ClickableElement(suspendAction, null, enabled, label, role, onClick));
        composerImpl.endReplaceGroup();
        return clickableElement;
    }
}
