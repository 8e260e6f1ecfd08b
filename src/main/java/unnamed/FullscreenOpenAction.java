package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The full-screen buttons of an interactive preview (InteractivePreviewKt header and tall-content chip): a tap, then the full-screen flag on. */
public final class FullscreenOpenAction implements Function0 {
    public final Haptics haptics;
    public final MutableState fullscreen;

    public FullscreenOpenAction(Haptics haptics, MutableState fullscreen) {
        this.haptics = haptics;
        this.fullscreen = fullscreen;
    }

    @Override
    public final Object invoke() {
        this.haptics.tap();
        this.fullscreen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
