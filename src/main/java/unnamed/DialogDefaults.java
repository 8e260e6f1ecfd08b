package unnamed;
// Written from its caller (AutomationSidecarContent): no file holds this body.

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The automation menu's item labels and icons: the detail sheet menu's own (FormAndMenuLabel):
 * 任务详情, 立即运行, 编辑执行指令 and 删除任务 with their icons.
 */
public final class DialogDefaults {
    public static final ComposableLambda openLabel = ComposableLambdaKt.composableLambdaInstance(-123, false, new FormAndMenuLabel(13));
    public static final ComposableLambda openIcon = ComposableLambdaKt.composableLambdaInstance(-124, false, new FormAndMenuLabel(14));
    public static final ComposableLambda runLabel = ComposableLambdaKt.composableLambdaInstance(-125, false, new FormAndMenuLabel(15));
    public static final ComposableLambda runIcon = ComposableLambdaKt.composableLambdaInstance(-126, false, new FormAndMenuLabel(16));
    public static final ComposableLambda historyLabel = ComposableLambdaKt.composableLambdaInstance(-121, false, new FormAndMenuLabel(11));
    public static final ComposableLambda historyIcon = ComposableLambdaKt.composableLambdaInstance(-122, false, new FormAndMenuLabel(12));
    public static final ComposableLambda actionLabel = ComposableLambdaKt.composableLambdaInstance(-128, false, new FormAndMenuLabel(18));
    public static final ComposableLambda actionIcon = ComposableLambdaKt.composableLambdaInstance(-129, false, new FormAndMenuLabel(19));

    private DialogDefaults() {
    }
}
