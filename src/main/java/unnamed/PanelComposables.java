/*
 * Draws the panel as a single Text showing title, with default styling and no skip check of its
 * own.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The panel ComposeSectionContent kind 0 restarts (no caller builds that kind): its title. */
public final class PanelComposables {
    /**
     * Private, so the class serves only as the holder of the static panel entry point and is never
     * instantiated.
     */
    private PanelComposables() {
    }

    public static void panel(String title, Function0 onAction, Function0 onViewAction, Function1 onThumbAction, Function1 onContentAction,
            Function3 message, Composer composer, int changed) {
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
