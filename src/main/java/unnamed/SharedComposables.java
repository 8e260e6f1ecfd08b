package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fixed slots of the git changes sheet (GitStatusComponents): the branch dialog's title (its
 * body is the branch list, ChatScreenContent stage 3), the discard dialog's title (its text is the
 * file's path) and the file row's discard label: the first commit's DialogContentLambda 19 and 21
 * and LabelRenderer 9 (the other version's twin of SessionActionContent 23).
 */
public final class SharedComposables {
    public static final Function2 CONFIRM_DIALOG_TITLE = new DialogContentLambda(19);
    public static final Function2 ERROR_DIALOG_TITLE = new DialogContentLambda(21);
    public static final Function3 ROW_ACTION_LABEL = new LabelRenderer(9);
    /**
     * The MCP server menu's middle item label (PanelBodyContent kind 4): its text is in no file, so it shows
     * OAuth 授权, the label of the server card's button that runs the same callback (ActionContentLambda 18).
     */
    public static final Function2 serverActionLabel = DetailSingletons.text(-204, "OAuth 授权");

    private SharedComposables() {
    }
}
