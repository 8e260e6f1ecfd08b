package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fixed slots of the git sheet body (GitStatusContent, GitPanelContent): the retry and
 * refresh button labels (重试 / 刷新, the names the slots carry), the worktree PR button label
 * and the commit label (SessionActionContent's git labels), the commit message field label
 * (DialogContentLambda 18, 提交信息).
 */
public final class GitSheetLabels {
    public static final Function3 retry = (rowScope, composer, changed) -> label("重试", (Composer) composer);
    public static final Function3 worktree = new SessionActionContent(24);
    public static final Function3 refresh = (rowScope, composer, changed) -> label("刷新", (Composer) composer);
    public static final Function2 messageLabel = new DialogContentLambda(18);
    public static final Function3 commit = new SessionActionContent(17);
    /** GitPanelContent's commit label (GitPanelSlots.commitContent): the other version's twin of the one above, LabelRenderer 11. */
    public static final Function3 changesCommit = new LabelRenderer(11);

    private GitSheetLabels() {
    }

    private static Unit label(String key, Composer composer) {
        TextKt.Text(Localizer.translate(key), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
