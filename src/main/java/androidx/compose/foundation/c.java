package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposeFunction3;
import unnamed.ComposerKeys;
import unnamed.Concatenator;
import unnamed.SuspendAction;
import unnamed.th2;

/**
 * Deferred factory for g, used when an interactionSource is given without a SuspendAction.
 */
public final class c extends Lambda implements ComposeFunction3 {
    public final th2 e_2;
    public final boolean f;
    public final Function0 g;
    public final Function0 h;

    public c(th2 interactionSource, boolean enabled, Function0 onClick, Function0 onLongClick) {
        super(3);
        this.e_2 = interactionSource;
        this.f = enabled;
        this.g = onClick;
        this.h = onLongClick;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Uses the same group key as b. endGroup must follow on every path.
        composerImpl.startReplaceableGroup(-1525724089);
        Object rememberedValue = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // A new SuspendAction is made only when the slot holds the empty marker, so e.a and the
        // element share one instance.
        SuspendAction suspendAction = (SuspendAction) (rememberedValue == Composer.Companion.getEmpty() ? Concatenator.rememberSuspendAction(composerImpl) : rememberedValue);
        // Null is passed as the element's source since e.a already handles e_2.
        Modifier combinedClickableElement = e.a(Modifier.Companion, suspendAction, e_2).then(new CombinedClickableElement(suspendAction, null, f, g, h));
        composerImpl.endReplaceGroup();
        return combinedClickableElement;
    }
}
