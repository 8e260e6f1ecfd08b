// Written from its callers (RunningTaskContent's two kinds; no file holds it): the stop-dialog confirm button's content.
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.RunningTaskItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The confirm button's label; both kinds show the same label for the task. */
public final class TaskItemContent implements Function3 {
    public final RunningTaskItem item;
    public final int kind;

    public TaskItemContent(RunningTaskItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text(Localizer.translate("停止"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
