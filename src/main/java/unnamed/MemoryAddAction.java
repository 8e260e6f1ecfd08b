package unnamed;

import androidx.compose.runtime.MutableState;
import com.quaderia.mobile.data.model.MemoryRuleItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The memory card's 新增 button (GatewayGuideContent, PanelBodyContent): opens the editor on a blank
 * item (a blank id marks a new one, as the editor's title reads it).
 */
public final class MemoryAddAction implements Function0 {
    public final MutableState editor;

    public MemoryAddAction(MutableState editor, int kind) {
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        this.editor.setValue(new MemoryRuleItem());
        return Unit.INSTANCE;
    }
}
