package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reload and retry of an interactive preview (InteractivePreviewKt): drops the cached text of the
 * widget and bumps the reload counter, which restarts the loading effect. Reload taps first.
 */
public final class PreviewReloadAction implements Function0 {
    public final Haptics haptics;
    public final String widgetId;
    public final MutableState reloadCounter;

    public PreviewReloadAction(Haptics haptics, String widgetId, MutableState reloadCounter) {
        this.haptics = haptics;
        this.widgetId = widgetId;
        this.reloadCounter = reloadCounter;
    }

    @Override
    public final Object invoke() {
        if (this.haptics != null) {
            this.haptics.tap();
        }
        FileContentCache.contents.remove(this.widgetId);
        this.reloadCounter.setValue(((Number) this.reloadCounter.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
