package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The fixed slots of the agent dashboard (AgentDashboardKt): dialog headings and button labels.
 * deleteMemoryTitle is FormAndMenuLabel's case 17; the other labels are texts the translation tables hold for the
 * same thing (新建定时任务, + 新建定时任务, 提示, 管理).
 */
public final class DashboardComposables {
    /** Heading of the delete-memory dialog. */
    public static final ComposableLambda deleteMemoryTitle = ComposableLambdaKt.composableLambdaInstance(-101, false, new FormAndMenuLabel(17));
    /** Heading of the create-automation dialog. */
    public static final ComposableLambda createAutomationTitle = DetailSingletons.text(-102, "\u65b0\u5efa\u5b9a\u65f6\u4efb\u52a1");
    /** Heading of the info dialog (its text is the message itself). */
    public static final ComposableLambda infoTitle = DetailSingletons.text(-103, "\u63d0\u793a");
    /** Label of the empty automation list's create button. */
    public static final ComposableLambda createAutomationButtonLabel = DetailSingletons.buttonText(-104, "+ \u65b0\u5efa\u5b9a\u65f6\u4efb\u52a1");
    /** Label of an installed item's manage button. */
    public static final ComposableLambda manageButtonLabel = DetailSingletons.buttonText(-105, "\u7ba1\u7406");

    private DashboardComposables() {
    }
}
