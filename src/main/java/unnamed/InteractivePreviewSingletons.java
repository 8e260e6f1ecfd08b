package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The fixed slots of the interactive preview card (InteractivePreviewKt): the retry button's label, 重试. */
public final class InteractivePreviewSingletons {
    public static final Function3 retryButtonContent = (rowScope, composer, changed) -> {
        TextKt.Text(Localizer.translate("重试"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    private InteractivePreviewSingletons() {
    }
}
