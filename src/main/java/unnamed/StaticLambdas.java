package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fixed slots of the git status sheet (GitStatusScreens, the twin of GitStatusComponents):
 * the first dialog's title is the confirm title there, SharedComposables.CONFIRM_DIALOG_TITLE
 * (same group keys). The error and update dialog titles and the file row's action label have
 * no text in any file and show nothing.
 */
public final class StaticLambdas {
    public static final Function2 diffDialogIcon = SharedComposables.CONFIRM_DIALOG_TITLE;
    public static final Function2 errorDialogIcon = SharedComposables.ERROR_DIALOG_TITLE;
    public static final Function2 updateDialogIcon = (composer, changed) -> Unit.INSTANCE;
    public static final Function3 fileActionLabel = SharedComposables.ROW_ACTION_LABEL;

    private StaticLambdas() {
    }
}
