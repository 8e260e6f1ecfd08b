package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The message-action entry of a message's menu (ComposeContentLambda branch 1, the ContentLambda3
 * name there is another class's): kind 27 is its label, kind 28 its leading icon. The label's text
 * is in no file, so it shows 撤回 through the label of the user bubble's entry that hands the message
 * to the same callback (ToolbarActionContent kind 6); the icon is a placeholder in the secondary
 * text colour.
 */
public final class MessageActionEntryContent implements Function2 {
    static final Function2 LABEL = new ToolbarActionContent(6);
    public final int kind;
    public final ThemeColors colors;

    public MessageActionEntryContent(int kind, ThemeColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ((((Integer) changed) & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 27) {
            return LABEL.invoke(composer, changed);
        }
        if (this.kind == 28) {
            IconKt.Icon(PlaceholderIcon.of("MessageAction"), null, Modifier.Companion, this.colors.textSecondary, (Composer) composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
