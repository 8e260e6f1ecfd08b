// Written from its caller TabsContentBuilder: an entry tile of the attachment sheet's grid (0 files, 1 record,
// 2 document scanner, 3 camera); its icon and label are the first commit's AttachmentMenuContent tiles 9, 5, 8 and 6.
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The entry's tile; a tap taps the haptics and runs the entry's action. */
public final class TabContentLambda implements Function3 {
    public final ThemeColors colors;
    public final Haptics haptics;
    public final Function0 action;
    public final int index;

    public TabContentLambda(ThemeColors colors, Haptics haptics, Function0 action, int index) {
        this.colors = colors;
        this.haptics = haptics;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Haptics haptics = this.haptics;
        Function0 action = this.action;
        Function0 onClick = () -> {
            haptics.tap();
            action.invoke();
            return Unit.INSTANCE;
        };
        Modifier tile = ClickableKt.clickable(SizeKt.size(Modifier.Companion, 80.0F), true, null, null, onClick);
        AttachmentMenuContent content = index == 0 ? new AttachmentMenuContent(colors, 9) : index == 1 ? new AttachmentMenuContent(colors, 5)
                : index == 2 ? new AttachmentMenuContent(colors, 8) : new AttachmentMenuContent(colors, 6);
        ColumnKt.Column(tile, null, null, content, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
