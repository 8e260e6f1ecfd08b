package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;

/**
 * Holds every argument of WorkflowTemplateScreens.card so the call can be replayed on
 * recomposition.
 */
public final class WorkflowTemplateCardContent2 implements TwoArgFunction {
    public final float cornerRadius;
    public final float elevation;
    public final WorkflowTemplateRecord template;
    public final boolean selected;
    public final boolean hovered;
    public final boolean enabled;
    public final boolean expanded;
    public final ThemeColors colors;
    public final NoArgFunction onEdit;
    public final NoArgFunction onDelete;
    public final OneArgFunction onRun;
    public final NoArgFunction onToggle;
    public final NoArgFunction onCopy;
    public final NoArgFunction onShare;
    public final Modifier modifier;

    /**
     * The trailing int is ignored. elevation comes before cornerRadius here, even though the
     * fields are declared the other way round.
     */
    public WorkflowTemplateCardContent2(WorkflowTemplateRecord template, boolean selected, boolean hovered, boolean enabled, float elevation, float cornerRadius, boolean expanded, ThemeColors colors, NoArgFunction onEdit, NoArgFunction onDelete, OneArgFunction onRun, NoArgFunction onToggle, NoArgFunction onCopy, NoArgFunction onShare, Modifier modifier, int unused) {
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
        int flags = ChangedFlags.update(1);
        // Argument order must match card's parameter list exactly, and the callee always receives
        // ChangedFlags.update(1).
        WorkflowTemplateScreens.card(template, selected, hovered, enabled,
                elevation, cornerRadius, expanded, colors,
                onEdit, onDelete, onRun, onToggle, onCopy, onShare,
                modifier, composer, flags);
        return UnitResult.INSTANCE;
    }
}
