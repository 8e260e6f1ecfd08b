package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the git sheet's commit-and-push button (GitStatusContent, GitPanelContent):
 * "推送中..." while the sheet state is busy, else "提交并推送" (as PushErrorLambda labels the retry).
 */
public final class CommitPushLabel implements Function3 {
    public final GitSheetState state;

    public CommitPushLabel(GitSheetState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = Localizer.translate(this.state.isWorking ? "推送中..." : "提交并推送");
        TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
