package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fixed slots of the git status sheet (GitStatusScreens, the twin of GitStatusComponents):
 * the branch and discard dialogs' titles are the ones there (SharedComposables, same group keys);
 * the worktree PR dialog's title is DialogContentLambda 22 and the file row's discard label
 * SessionActionContent 23.
 */
public final class StaticLambdas {
    public static final Function2 diffDialogIcon = SharedComposables.CONFIRM_DIALOG_TITLE;
    public static final Function2 errorDialogIcon = SharedComposables.ERROR_DIALOG_TITLE;
    public static final Function2 updateDialogIcon = new DialogContentLambda(22);
    public static final Function3 fileActionLabel = new SessionActionContent(23);

    private StaticLambdas() {
    }
}
