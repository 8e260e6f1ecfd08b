package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * DropdownComposablesKt.LabeledDropdown's body: the label's parsed markdown blocks, each through the
 * markdown block renderer with the colours and the trailing content. The modifier, dev flag and the
 * two callbacks are handed over but used by no surviving body.
 */
public final class DropdownBody implements Function2 {
    public final Modifier modifier;
    public final List blocks;
    public final ThemeColors colors;
    public final Function2 content;
    public final boolean devMode;
    public final kotlin.Function onSelected;
    public final kotlin.Function onExpanded;

    public DropdownBody(Modifier modifier, List blocks, ThemeColors colors, Function2 content, boolean devMode, kotlin.Function onSelected, kotlin.Function onExpanded) {
        this.modifier = modifier;
        this.blocks = blocks;
        this.colors = colors;
        this.content = content;
        this.devMode = devMode;
        this.onSelected = onSelected;
        this.onExpanded = onExpanded;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ArrayList list = new ArrayList(this.blocks);
        for (int i = 0; i < list.size(); i++) {
            MarkdownBlockRenderers.renderBlock(i, list, this.colors, this.content, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
