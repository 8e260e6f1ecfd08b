// Written from its caller (ScheduledTaskDialog): the model (kind 3) and project (kind 2) picker menus.
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.quaderia.mobile.data.model.ModelDefaults;
import com.quaderia.mobile.data.model.ModelOption;
import com.quaderia.mobile.data.model.ProjectItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A picker's menu: one item per option of the list (models by display name, projects by name); a
 * click stores the option's id (a project's raw id) in the selected state and closes the menu.
 */
public final class PickerMenuContent implements Function3 {
    /**
     * Receives the clicked option's id: a project's raw id when kind is 2, otherwise a model's id.
     */
    public final MutableState selected;
    /**
     * Set to false by any item's click, which closes the menu.
     */
    public final MutableState expanded;
    /**
     * The option list, read on each composition: ProjectItem entries when kind is 2 and
     * ModelOption otherwise, so a list of the other type fails the cast.
     */
    public final MutableState options;
    public final int kind;

    public PickerMenuContent(MutableState selected, MutableState expanded, MutableState options, int kind) {
        this.selected = selected;
        this.expanded = expanded;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // An empty list composes no items and leaves the menu blank.
        List list = (List) this.options.getValue();
        for (Object option : list) {
            String id;
            String label;
            // Any kind other than 2 is handled as the model picker.
            if (this.kind == 2) {
                ProjectItem project = (ProjectItem) option;
                id = project.getRawId();
                label = project.getDisplayName();
            } else {
                ModelOption model = (ModelOption) option;
                id = model.getId();
                // The model's label comes from ModelDefaults, looked up by id against the whole
                // list, not from the option alone.
                label = ModelDefaults.INSTANCE.displayName(id, list);
            }
            Function2 text = (c, f) -> {
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            // Each pass captures its own id and label, so each item's click stores the id of the
            // option it shows.
            Function0 onClick = () -> {
                this.selected.setValue(id);
                this.expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdaKt.composableLambdaInstance(-1093554252, true, text), onClick,
                    null, null, null, false, null, null, impl, 6, 508);
        }
        return Unit.INSTANCE;
    }
}
