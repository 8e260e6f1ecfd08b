/*
 * Draws the draft-conflict card's content as a two-argument Compose lambda. It reads only the
 * values captured at construction. The card skips its work when Compose reports nothing changed;
 * otherwise it emits the label, the optional preview and count, then the two ShowDraftLabel
 * buttons, and ends with the close icon. Each button and the icon run only their own callback, so
 * deciding between versions stays with the caller.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The body of the draft-conflict card (ComposeHelpers.DraftConflictCard): the other device's
 * label, the server draft's one-line preview and attachment count (neither for a deleted server
 * draft), then the use-remote and keep-local buttons with the labels the app has for them, and a
 * close icon that dismisses the card.
 */
public final class DraftConflictCardContent extends Lambda implements Function2 {
    public final String preview;
    public final int attachmentCount;
    public final ThemeColors colors;
    public final boolean deleted;
    public final String sourceDeviceLabel;
    public final Function0 onKeepLocal;
    public final Function0 onUseServer;
    public final Function0 onDismiss;

    public DraftConflictCardContent(String preview, int attachmentCount, ThemeColors colors, boolean deleted, String sourceDeviceLabel,
            Function0 onKeepLocal, Function0 onUseServer, Function0 onDismiss) {
        // Arity 2 matches invoke's composer and changed-flags arguments.
        super(2);
        this.preview = preview;
        this.attachmentCount = attachmentCount;
        this.colors = colors;
        this.deleted = deleted;
        this.sourceDeviceLabel = sourceDeviceLabel;
        this.onKeepLocal = onKeepLocal;
        this.onUseServer = onUseServer;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When the low two bits equal 2, the inputs are unchanged. If the composer is skipping as
        // well, the group is skipped and nothing is redrawn.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeColors colors = this.colors;
        TextKt.Text(this.sourceDeviceLabel, null, colors.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, composer, 0, 0, 131024);
        // For a deleted server draft only the label and the buttons show, since there is no
        // content to preview.
        if (!this.deleted) {
            TextKt.Text(this.preview, null, colors.textPrimary, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 0, 0, 131024);
            // A count of 0 draws nothing; otherwise the bare number is shown, for example 3, at 12
            // sp in the tertiary colour.
            if (this.attachmentCount > 0) {
                TextKt.Text(String.valueOf(this.attachmentCount), null, colors.textTertiary, TextUnitKt.getSp(12), null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, composer, 0, 0, 131024);
            }
        }
        // The first button runs onUseServer and the second runs onKeepLocal. Both use the same
        // surface, text and border colours.
        ComposeHelpers.ShowDraftLabel(Localizer.translate("\u4f7f\u7528\u8fdc\u7aef\u7248\u672c"), colors.surface, colors.textPrimary,
                colors.border, this.onUseServer, composer, 0);
        ComposeHelpers.ShowDraftLabel(Localizer.translate("\u4fdd\u7559\u5f53\u524d\u5e76\u8986\u76d6"), colors.surface, colors.textPrimary,
                colors.border, this.onKeepLocal, composer, 0);
        // The icon has no content description; its clickable modifier calls onDismiss.
        IconKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, ClickableKt.clickable(Modifier.Companion, true, null, null, this.onDismiss),
                colors.textTertiary, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
