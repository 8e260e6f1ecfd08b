package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;
import android.os.Build;

import unnamed.BrushFactory2;
import unnamed.ComposeContentLambda3;
import unnamed.ShapeConstants;
import unnamed.SuspendAction;
import unnamed.TaggedLambda;
import unnamed.ViewModelFactory;
import unnamed.dz6;
import unnamed.ql4;
import unnamed.th2;

/**
 * Static modifier builders. Several of them take an int defaultsMask whose bits reset individual
 * parameters to fixed values.
 */
public abstract class a {
    /**
     * The brush path passes 0L as the color and uses ShapeConstants.renderer as the shape.
     */
    public static Modifier a(Modifier modifier, BrushFactory2 brush) {
        return modifier.then(new BackgroundElement(0L, brush, ShapeConstants.renderer, 1));
    }

    /**
     * Delegates to b with ShapeConstants.renderer as the shape.
     */
    public static Modifier c(long color, Modifier modifier) {
        return b(modifier, color, ShapeConstants.renderer);
    }

    public static final Modifier b(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    // Bits in defaultsMask mark parameters that take their default value
    public static Modifier e(Modifier modifier, SuspendAction suspendAction, th2 interactionSource, boolean enabled, ql4 role, Function0 onClick, int defaultsMask) {
        // Bit 4 forces enabled to true and bit 16 drops role to null. The label is always null on
        // this path.
        if ((defaultsMask & 4) != 0) {
            enabled = true;
        }
        ql4 resolvedRole = (defaultsMask & 16) != 0 ? null : role;
        // There are four cases. A ViewModelFactory source goes into the element itself. A null
        // source gets no e.a wrapper. A source with a suspendAction gets e.a before the element. A
        // source without one is deferred to b, which supplies its own SuspendAction.
        ViewModelFactory viewModelFactory = interactionSource instanceof ViewModelFactory ? (ViewModelFactory) interactionSource : null;
        Modifier clickableElement = viewModelFactory != null ? new ClickableElement(suspendAction, viewModelFactory, enabled, null, resolvedRole, onClick) : interactionSource == null ? new ClickableElement(suspendAction, null, enabled, null, resolvedRole, onClick) : suspendAction != null ? e.a(Modifier.Companion, suspendAction, interactionSource).then(new ClickableElement(suspendAction, null, enabled, null, resolvedRole, onClick)) : dz6.composed(Modifier.Companion, new b(interactionSource, enabled, null, resolvedRole, onClick));
        return modifier.then(clickableElement);
    }

    /**
     * Uses the same branching as e, but takes an explicit label and role and has no defaults mask.
     */
    public static final Modifier d(Modifier modifier, SuspendAction suspendAction, th2 interactionSource, boolean enabled, String label, ql4 role, Function0 onClick) {
        ViewModelFactory viewModelFactory = interactionSource instanceof ViewModelFactory ? (ViewModelFactory) interactionSource : null;
        Modifier clickableElement = viewModelFactory != null ? new ClickableElement(suspendAction, viewModelFactory, enabled, label, role, onClick) : interactionSource == null ? new ClickableElement(suspendAction, null, enabled, label, role, onClick) : suspendAction != null ? e.a(Modifier.Companion, suspendAction, interactionSource).then(new ClickableElement(suspendAction, null, enabled, label, role, onClick)) : dz6.composed(Modifier.Companion, new b(interactionSource, enabled, label, role, onClick));
        return modifier.then(clickableElement);
    }

    public static Modifier h(Modifier modifier, SuspendAction suspendAction, boolean enabled, Function0 onLongClick, Function0 onClick, int defaultsMask) {
        // Bit 4 forces enabled to true and bit 64 drops onLongClick. interactionSource is always
        // null on this path.
        if ((defaultsMask & 4) != 0) {
            enabled = true;
        }
        if ((defaultsMask & 64) != 0) {
            onLongClick = null;
        }
        return g(modifier, suspendAction, null, enabled, onLongClick, onClick);
    }

    /**
     * Uses the same four-way branching as e, but builds a CombinedClickableElement and defers to c
     * when no suspendAction is given.
     */
    public static final Modifier g(Modifier modifier, SuspendAction suspendAction, th2 interactionSource, boolean enabled, Function0 onLongClick, Function0 onClick) {
        ViewModelFactory viewModelFactory = interactionSource instanceof ViewModelFactory ? (ViewModelFactory) interactionSource : null;
        Modifier combinedClickableElement = viewModelFactory != null ? new CombinedClickableElement(suspendAction, viewModelFactory, enabled, onClick, onLongClick) : interactionSource == null ? new CombinedClickableElement(suspendAction, null, enabled, onClick, onLongClick) : suspendAction != null ? e.a(Modifier.Companion, suspendAction, interactionSource).then(new CombinedClickableElement(suspendAction, null, enabled, onClick, onLongClick)) : dz6.composed(Modifier.Companion, new c(interactionSource, enabled, onClick, onLongClick));
        return modifier.then(combinedClickableElement);
    }

    public static final Modifier k(Modifier modifier, Function1 exclusion) {
        // System gesture exclusion exists only from API 29, so below that the modifier is returned
        // unchanged.
        return Build.VERSION.SDK_INT < 29 ? modifier : modifier.then(new ExcludeFromSystemGestureElement(exclusion));
    }

    public static Modifier f(Modifier modifier, boolean enabled, String label, Function0 action, int defaultsMask) {
        // Bit 1 forces enabled to true and bit 2 drops the label.
        if ((defaultsMask & 1) != 0) {
            enabled = true;
        }
        if ((defaultsMask & 2) != 0) {
            label = null;
        }
        return dz6.composed(modifier, new ComposeContentLambda3(label, enabled, action));
    }

    public static Modifier j(Modifier modifier, SuspendAction suspendAction) {
        return modifier.then(new HoverableElement(suspendAction));
    }

    public static Modifier i(Modifier modifier, Function0 optionalHandler, Function0 handler, int defaultsMask) {
        // Bit 16 drops optionalHandler, while handler is always passed through.
        if ((defaultsMask & 16) != 0) {
            optionalHandler = null;
        }
        return dz6.composed(modifier, new TaggedLambda(1, optionalHandler, handler));
    }
}
