/*
 * Static modifier factories for background, click, long-click, hover and system-gesture-exclusion
 * behaviour. Most append one element to the receiver with then. The clickable and
 * combinedClickable overloads first choose among four ways of attaching an indication. The
 * overloads taking defaultsMask first swap masked parameters for their defaults and then delegate,
 * and the bit meanings differ from overload to overload.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;
import android.os.Build;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class FoundationModifiers {
    public static Modifier background(Modifier modifier, Brush brush) {
        return modifier.then(new BrushBackgroundElement(brush, RectangleShapeKt.getRectangleShape()));
    }

    /**
     * Delegates to background(modifier, color, shape) with ShapeConstants.renderer as the shape.
     */
    public static Modifier background(long color, Modifier modifier) {
        // The long-color overload takes the color first, fixes the shape to
        // RectangleShapeKt.getRectangleShape() and hands off to the three-argument background.
        return background(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    public static final Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    // Bits in defaultsMask mark parameters that take their default value
    public static Modifier clickable(Modifier modifier, MutableInteractionSource suspendAction, Object interactionSource, boolean enabled, Object role, Function0 onClick, int defaultsMask) {
        // Bit 4 restores enabled to true and bit 16 drops the role, and the label is always null
        // in this overload. Example: defaultsMask 20 (4 + 16) gives enabled true and role null
        // whatever was passed, while 0 keeps both arguments.
        if ((defaultsMask & 4) != 0) {
            enabled = true;
        }
        Object resolvedRole = (defaultsMask & 16) != 0 ? null : role;
        // There are four cases. A ViewModelFactory source goes into the element itself. A null
        // source gets no e.a wrapper. A source with a suspendAction gets e.a before the element. A
        // source without one is deferred to ComposedClickable, which supplies its own SuspendAction.
        IndicationNodeFactory viewModelFactory = interactionSource instanceof IndicationNodeFactory ? (IndicationNodeFactory) interactionSource : null;
        // The IndicationNodeFactory test comes first, so such a source goes straight into the
        // element and never reaches the IndicationKt or composed paths. A null source fails the
        // instanceof match and lands in the second branch.
        Modifier clickableElement = viewModelFactory != null ? new ClickableElement(suspendAction, viewModelFactory, enabled, null, resolvedRole, onClick) : interactionSource == null ? new ClickableElement(suspendAction, null, enabled, null, resolvedRole, onClick) : suspendAction != null ? IndicationKt.indication(Modifier.Companion, suspendAction, interactionSource).then(new ClickableElement(suspendAction, null, enabled, null, resolvedRole, onClick)) : ComposedModifierKt.composed(Modifier.Companion, new ComposedClickable(interactionSource, enabled, null, resolvedRole, onClick));
        return modifier.then(clickableElement);
    }

    /**
     * Uses the same branching as the clickable above, but takes an explicit label and role and has no defaults mask.
     */
    public static final Modifier clickable(Modifier modifier, MutableInteractionSource suspendAction, Object interactionSource, boolean enabled, String label, Object role, Function0 onClick) {
        IndicationNodeFactory viewModelFactory = interactionSource instanceof IndicationNodeFactory ? (IndicationNodeFactory) interactionSource : null;
        // Only the last branch needs a composition, because ComposedClickable must look up a
        // remembered MutableInteractionSource.
        Modifier clickableElement = viewModelFactory != null ? new ClickableElement(suspendAction, viewModelFactory, enabled, label, role, onClick) : interactionSource == null ? new ClickableElement(suspendAction, null, enabled, label, role, onClick) : suspendAction != null ? IndicationKt.indication(Modifier.Companion, suspendAction, interactionSource).then(new ClickableElement(suspendAction, null, enabled, label, role, onClick)) : ComposedModifierKt.composed(Modifier.Companion, new ComposedClickable(interactionSource, enabled, label, role, onClick));
        return modifier.then(clickableElement);
    }

    public static Modifier combinedClickable(Modifier modifier, MutableInteractionSource suspendAction, boolean enabled, Function0 onLongClick, Function0 onClick, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            enabled = true;
        }
        // Bit 4 restores enabled and bit 64 drops onLongClick. Because null is passed as
        // interactionSource, the six-argument overload always takes its second branch here: a
        // plain combinedElement with no indication and no composed wrapper.
        if ((defaultsMask & 64) != 0) {
            onLongClick = null;
        }
        return combinedClickable(modifier, suspendAction, null, enabled, onLongClick, onClick);
    }

    /**
     * Uses the same four-way branching as the masked clickable, but builds a ClickableElement that carries onLongClick and defers to
     * ComposedCombinedClickable when no suspendAction is given.
     */
    public static final Modifier combinedClickable(Modifier modifier, MutableInteractionSource suspendAction, Object interactionSource, boolean enabled, Function0 onLongClick, Function0 onClick) {
        IndicationNodeFactory viewModelFactory = interactionSource instanceof IndicationNodeFactory ? (IndicationNodeFactory) interactionSource : null;
        Modifier combinedClickableElement = viewModelFactory != null ? combinedElement(suspendAction, viewModelFactory, enabled, onClick, onLongClick) : interactionSource == null ? combinedElement(suspendAction, null, enabled, onClick, onLongClick) : suspendAction != null ? IndicationKt.indication(Modifier.Companion, suspendAction, interactionSource).then(combinedElement(suspendAction, null, enabled, onClick, onLongClick)) : ComposedModifierKt.composed(Modifier.Companion, new ComposedCombinedClickable(interactionSource, enabled, onClick, onLongClick));
        return modifier.then(combinedClickableElement);
    }

    /**
     * A ClickableElement that also carries the combined clickable's long press.
     */
    static ClickableElement combinedElement(MutableInteractionSource suspendAction, IndicationNodeFactory indication, boolean enabled, Function0 onClick, Function0 onLongClick) {
        // Label and role are always null here, and onLongClick is attached through setOnLongClick
        // after the element is built.
        ClickableElement element = new ClickableElement(suspendAction, indication, enabled, null, null, onClick);
        element.setOnLongClick(onLongClick);
        return element;
    }

    public static final Modifier systemGestureExclusion(Modifier modifier, Function1 exclusion) {
        // Below SDK_INT 29 the receiver is returned unchanged and the exclusion function is never
        // attached.
        return Build.VERSION.SDK_INT < 29 ? modifier : modifier.then(new ExcludeFromSystemGestureElement(exclusion));
    }

    /**
     * Here bit 1 restores enabled and bit 2 drops the label, unlike bits 4 and 16 in the
     * interaction-source overload. The role passed on is always null.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Function0 action, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            enabled = true;
        }
        if ((defaultsMask & 2) != 0) {
            label = null;
        }
        return ClickableKt.clickable(modifier, enabled, label, null, action);
    }

    public static Modifier hoverable(Modifier modifier, MutableInteractionSource suspendAction) {
        return modifier.then(new HoverableElement(suspendAction));
    }

    /**
     * Bit 16 drops optionalHandler. The same defaultsMask is then forwarded unchanged to
     * CombinedClickableKt.combinedClickable, which therefore also sees bit 16.
     */
    public static Modifier combinedClickable(Modifier modifier, Function0 optionalHandler, Function0 handler, int defaultsMask) {
        if ((defaultsMask & 16) != 0) {
            optionalHandler = null;
        }
        return CombinedClickableKt.combinedClickable(modifier, optionalHandler, handler, defaultsMask);
    }
}
