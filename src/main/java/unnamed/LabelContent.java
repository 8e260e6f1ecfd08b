/*
 * Composable lambda that shows a label built from captured state. It receives the colors, the
 * composer and the change flags, and skips work when the colors are unchanged and the composer
 * allows skipping. Otherwise it reads the label from labelProvider, rejects a blank label with
 * IllegalStateException, and hands the label, enabled flag, colors, modifier and action to
 * LabelRenderer.render.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class LabelContent extends Lambda implements Function3 {
    public final Function2 labelProvider;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onAction;

    public LabelContent(Function2 labelProvider, boolean enabled, Modifier modifier, Function0 onAction) {
        super(3);
        this.labelProvider = labelProvider;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContextMenuColors colors = (ContextMenuColors) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();

        int updatedFlags;
        // Bits 1 and 2 (mask 6) hold the change state of colors. When neither is set, the composer
        // is asked directly, and 4 is recorded for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            updatedFlags = flags | (((ComposerImpl) composer).changed(colors) ? 4 : 2);
        } else {
            updatedFlags = flags;
        }

        // Equals 18 only when colors is marked unchanged (2), bit 16 is set and bit 1 is clear;
        // only then may the group be skipped.
        boolean isSkipping = (updatedFlags & 19) == 18;
        if (isSkipping && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            String label = (String) this.labelProvider.invoke(composer, 0);

            if (StringsKt.isBlank(label)) {
                // throwIllegalState throws, so the return below is never reached.
                Intrinsics.throwIllegalState("Label must not be blank");
                return null;
            }

            // The shift by 6 moves colors' change bits into bits 7 to 9, the slot of the third
            // parameter of render; for example, a recorded 4 becomes 256, and the mask drops all
            // other flags.
            LabelRenderer.render(label, this.enabled, colors, this.modifier, this.onAction, composer, (updatedFlags << 6) & 0x380);
        }

        return Unit.INSTANCE;
    }
}
