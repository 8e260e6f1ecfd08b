/*
 * Keeps a template record, four booleans, two floats, the colors, six callbacks and a modifier,
 * and draws the template card with them each time it is invoked with a Composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;

/**
 * Holds every argument of WorkflowTemplateScreens.drawTemplateCard so the call can be replayed on
 * recomposition.
 */
public final class WorkflowTemplateCardRestart implements Function2 {
    /**
     * Declared before elevation but passed after it, matching the order of both the constructor
     * and drawTemplateCard.
     */
    public final float cornerRadius;
    public final float elevation;
    public final WorkflowTemplateRecord template;
    /**
     * Four independent flags, forwarded as selected, hovered and enabled, then expanded after the
     * two floats.
     */
    public final boolean selected;
    public final boolean hovered;
    public final boolean enabled;
    public final boolean expanded;
    public final ThemeColors colors;
    public final Function0 onEdit;
    public final Function0 onDelete;
    /**
     * The one callback that takes an argument; the other five are Function0.
     */
    public final Function1 onRun;
    public final Function0 onToggle;
    public final Function0 onCopy;
    public final Function0 onShare;
    public final Modifier modifier;

    /**
     * Stores each argument unchanged in the field of the same name.
     */
    public WorkflowTemplateCardRestart(WorkflowTemplateRecord template, boolean selected, boolean hovered, boolean enabled, float elevation, float cornerRadius, boolean expanded, ThemeColors colors, Function0 onEdit, Function0 onDelete, Function1 onRun, Function0 onToggle, Function0 onCopy, Function0 onShare, Modifier modifier, int unused) {
        this.template = template; this.selected = selected; this.hovered = hovered;
        this.enabled = enabled; this.elevation = elevation; this.cornerRadius = cornerRadius;
        this.expanded = expanded; this.colors = colors;
        this.onEdit = onEdit; this.onDelete = onDelete; this.onRun = onRun;
        this.onToggle = onToggle; this.onCopy = onCopy; this.onShare = onShare;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Argument order must match drawTemplateCard's parameter list exactly, and the callee always receives
        // RecomposeScopeImplKt.updateChangedFlags(1).
        WorkflowTemplateScreens.drawTemplateCard(template, selected, hovered, enabled,
                elevation, cornerRadius, expanded, colors,
                onEdit, onDelete, onRun, onToggle, onCopy, onShare,
                modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
