/*
 * Draws the items of a dropdown menu that picks a model id for a draft. A default item writes an
 * empty id, and one further item per entry in the options state writes that option's id. Every
 * item also closes the menu through the shared menuOpen state.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.quaderia.mobile.data.model.ModelOption;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The model menu of the automation schedule editor (AutomationTaskDetail, kind 0): 默认模型 (an
 * empty model draft) and one item per model option by its name; a tap sets the model draft to
 * that id and closes the menu.
 */
public final class ModelMenuLambda implements Function3 {
    private final MutableState modelDraft;
    private final MutableState menuOpen;
    /**
     * Holds the list of ModelOption read on every composition; its value is cast to that list
     * without a check.
     */
    private final MutableState options;
    private final int kind;

    public ModelMenuLambda(Object modelDraft, Object menuOpen, Object options, int kind) {
        this.modelDraft = (MutableState) modelDraft;
        this.menuOpen = (MutableState) menuOpen;
        this.options = (MutableState) options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips the whole body when the flags show an unchanged scope with no forced recomposition
        // and the composer allows skipping.
        if ((((Integer) changed) & 17) == 16 && ((ComposerImpl) c).getSkipping()) {
            ((ComposerImpl) c).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        item(Localizer.translate("\u9ed8\u8ba4\u6a21\u578b"), "", c);
        for (ModelOption option : (List<ModelOption>) options.getValue()) {
            // Keying the group by option id keeps each item's composition tied to its option when
            // the list reorders.
            c.startMovableGroup(-107, option.getId());
            item(option.getName(), option.getId(), c);
            c.endMovableGroup();
        }
        return Unit.INSTANCE;
    }

    private void item(String label, String id, Composer c) {
        Function2 text = (tc, f) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) tc, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // Both writes run on every tap, the default item's included, so the menu always closes
        // after a choice.
        Function0 select = () -> {
            modelDraft.setValue(id);
            menuOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdaKt.composableLambda(c, -108, true, text), select, null, null, null, false, null, null, c, 0, 508);
    }
}
