/*
 * Holds the automation detail sheet's fixed content slots as static ComposableLambda instances,
 * built once when the class is initialized. text and buttonText wrap a translated label, icon
 * wraps an 18 dp chevron, and the button labels reuse ButtonLabelLambda. Each slot gets its own
 * negative key, from -1 to -13.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronLeftKt;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fixed slots of the automation detail sheet (AutomationTaskDetail): dialog headings, field
 * labels, the save / cancel / run-now button labels and the hour stepper's arrows. The button labels
 * are the first commit's ButtonLabelLambda kinds 6 to 12; the other labels are texts the app uses
 * elsewhere for the same thing (the headings are FormAndMenuLabel's cases 22 and 24).
 */
public final class DetailSingletons {
    /**
     * The static initializers call text and icon while the class is loading. Those helpers read no
     * static field, so the order of these declarations does not matter.
     */
    public static final ComposableLambda deleteDialogHeading = text(-1, "\u786e\u8ba4\u5220\u9664\u5b9a\u65f6\u4efb\u52a1\uff1f");
    public static final ComposableLambda errorDialogHeading = text(-2, "\u64cd\u4f5c\u5931\u8d25");
    public static final ComposableLambda nameFieldLabel = text(-3, "\u4efb\u52a1\u540d\u79f0");
    public static final ComposableLambda cronFieldLabel = text(-4, "Cron");
    /**
     * The button-label slots take keys -5 to -11 in the same order as their ButtonLabelLambda
     * kinds, 6 to 12.
     */
    public static final ComposableLambda saveNameText = ComposableLambdaKt.composableLambdaInstance(-5, false, new ButtonLabelLambda(6));
    public static final ComposableLambda cancelNameText = ComposableLambdaKt.composableLambdaInstance(-6, false, new ButtonLabelLambda(7));
    public static final ComposableLambda runNowText = ComposableLambdaKt.composableLambdaInstance(-7, false, new ButtonLabelLambda(8));
    public static final ComposableLambda saveScheduleText = ComposableLambdaKt.composableLambdaInstance(-8, false, new ButtonLabelLambda(9));
    public static final ComposableLambda cancelScheduleText = ComposableLambdaKt.composableLambdaInstance(-9, false, new ButtonLabelLambda(10));
    public static final ComposableLambda savePromptText = ComposableLambdaKt.composableLambdaInstance(-10, false, new ButtonLabelLambda(11));
    public static final ComposableLambda cancelPromptText = ComposableLambdaKt.composableLambdaInstance(-11, false, new ButtonLabelLambda(12));
    /**
     * true selects the left-pointing chevron for stepping back, and false the right-pointing one.
     */
    public static final ComposableLambda hourStepBackIcon = icon(-12, true);
    public static final ComposableLambda hourStepForwardIcon = icon(-13, false);

    private DetailSingletons() {
    }

    /** A fixed label's text (translated), as a content lambda; also DashboardComposables' labels. */
    static ComposableLambda text(int key, String label) {
        // Localizer.translate runs inside the lambda, so the label is translated on every
        // composition, not once at class load.
        Function2 content = (c, f) -> {
            TextKt.Text(Localizer.translate(label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // The lambda is built with tracking off (false) under the given key. Two slots sharing a
        // key would be indistinguishable to Compose, which is why every key in this class differs.
        return ComposableLambdaKt.composableLambdaInstance(key, false, content);
    }

    /** The same label as a button's RowScope content. */
    static ComposableLambda buttonText(int key, String label) {
        // Same Text call as text, but with a three-argument content whose RowScope argument is
        // ignored, so it fits a button's content slot.
        Function3 content = (rowScope, c, f) -> {
            TextKt.Text(Localizer.translate(label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        return ComposableLambdaKt.composableLambdaInstance(key, false, content);
    }

    private static ComposableLambda icon(int key, boolean back) {
        Function2 content = (c, f) -> {
            ImageVector vector = back ? ChevronLeftKt.getChevronLeft(Icons.Filled.INSTANCE) : ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
            // The icon has a null content description and a fixed 18 dp size. The tint and the
            // other Icon arguments are left to the composer call's flags.
            IconKt.Icon(vector, null, SizeKt.size(Modifier.Companion, 18.0F), 0L, (Composer) c, 432, 0);
            return Unit.INSTANCE;
        };
        return ComposableLambdaKt.composableLambdaInstance(key, false, content);
    }
}
