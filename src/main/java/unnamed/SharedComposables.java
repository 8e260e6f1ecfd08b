package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fixed slots of the git changes sheet (GitStatusComponents): the commit-and-push confirm
 * dialog's title, the error dialog's title and the file row's action label. Only the confirm
 * title's text stands in the string tables ("确认提交并推送？", used by no other code); the
 * other two show nothing.
 */
public final class SharedComposables {
    public static final Function2 CONFIRM_DIALOG_TITLE = (composer, changed) -> {
        TextKt.Text(Localizer.translate("确认提交并推送？"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };
    public static final Function2 ERROR_DIALOG_TITLE = (composer, changed) -> Unit.INSTANCE;
    public static final Function3 ROW_ACTION_LABEL = (rowScope, composer, changed) -> Unit.INSTANCE;
    /** The MCP server menu's middle item label (ContentLambda2 kind 4); its text is in no file. */
    public static final Function2 serverActionLabel = (composer, changed) -> Unit.INSTANCE;

    private SharedComposables() {
    }
}
