/*
 * Builds two Compose pieces and one XML check. The first is a tappable pill-shaped text chip drawn
 * in given colours. The second is a tinted card that turns a DraftConflictState into a preview, an
 * attachment count and a device label, and passes them with three callbacks to a separate content
 * lambda. Both composables start a restart group and compare their arguments with the composer to
 * decide whether the body may be skipped. Each ends by registering a lambda that reruns it with
 * the same arguments.
 */
package unnamed;
import androidx.compose.foundation.BorderStrokeKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.DraftConflictState;

import org.xmlpull.v1.XmlPullParser;

public abstract class ComposeHelpers {
    public static final void ShowDraftLabel(String text, long backgroundColor, long textColor, long borderColor,
            Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2033223640);
        // Each argument owns a three-bit slot in the mask: text from bit 1, backgroundColor from
        // bit 4, and so on. Within a slot, 4 means changed and 2 means unchanged, so
        // backgroundColor adds 32 or 16.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changed(backgroundColor) ? 32 : 16);
        // textColor is compared only when the caller left its slot (0x180) empty. onClick uses
        // changedInstance, so a new lambda object counts as changed.
        int dirtyFlags = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(textColor) ? 256 : 128) : dirty)
                | (composerImpl.changed(borderColor) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        // Nothing changed and recomposition may be skipped
        if ((dirtyFlags & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(999.0F);
            long fontSize = TextUnitKt.getSp(12);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // Clip comes first, so the rectangular background is cut to the pill. Padding comes
            // after clickable, so the 10 by 5 spacing lies inside the tappable area. dirtyFlags &
            // 0xe and & 0x380 hand the text and text colour slots through to Text.
            TextKt.Text(text, PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(Modifier.Companion,
                            shape), backgroundColor, RectangleShapeKt.getRectangleShape()), 0.8F, borderColor, shape), true, null, null, onClick), 10.0F, 5.0F), textColor, fontSize, fontWeight, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composerImpl, dirtyFlags & 0xe | 0x30c00 | dirtyFlags & 0x380,
                    3456, 118736);
        }
        // endRestartGroup returns null when no restart is needed. Otherwise RenderLambda gets the
        // same arguments and the caller's original mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderLambda(text, backgroundColor, textColor, borderColor, onClick,
                    changed));
        }
    }

    public static final void DraftConflictCard(DraftConflictState state, Function0 onKeepLocal,
            Function0 onUseServer, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1977915098);
        Modifier usedModifier;
        // Nothing changed and recomposition may be skipped
        if (((changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onKeepLocal) ? 32 : 16)
                | (composerImpl.changedInstance(onUseServer) ? 256 : 128)
                | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024)
                | 0x6000) & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            String sourceDeviceLabel = state.getSourceDeviceLabel();
            // A blank or whitespace-only label falls back to a translated default.
            if (StringsKt.isBlank(sourceDeviceLabel)) {
                sourceDeviceLabel = Localizer.translate("\u5176\u4ed6\u8bbe\u5907");
            }
            // For a deleted server draft, the text and attachments are never read: the preview is
            // empty and the count is zero.
            boolean deleted = state.getServerDraft().getDeleted();
            String preview;
            if (deleted) {
                preview = "";
            } else {
                // Single-line preview of the server text, cut to 72 characters
                preview = StringsKt.trim(StringsKt.replace(state.getServerDraft().getText(), '\n', ' ', false))
                        .toString();
                // Trimming happens before the length check, so surrounding spaces don't count. A
                // 100-character text keeps 72 characters plus the appended one, 73 in all, while
                // exactly 72 stays whole.
                if (preview.length() > 72) {
                    preview = StringsKt.take(preview, 72).concat("\u2026");
                }
            }
            int attachmentCount = deleted ? 0 : state.getServerDraft().getAttachments().size();
            Modifier cardModifier = PaddingKt.padding(
                    SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 4.0F);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
            long highlight = colors.accent;
            boolean isDark = colors.isDark;
            // Fill and border are the accent colour at two alpha levels, stronger in the dark
            // theme: 0.14 and 0.38 when dark, 0.1 and 0.32 when light.
            SurfaceKt.Surface(cardModifier, shape, ColorUtils.withAlpha(isDark ? 0.14F : 0.1F, highlight), 0L,
                    0.0F, 0.0F, BorderStrokeKt.BorderStroke(0.8F, ColorUtils.withAlpha(isDark ? 0.38F : 0.32F, colors.accent)),
                    ComposableLambdaKt.composableLambda(composerImpl, -1496437451, true, new DraftConflictCardContent(preview, attachmentCount,
                            colors, deleted, sourceDeviceLabel, onKeepLocal, onUseServer, onDismiss)),
                    composerImpl, 12582912, 56);
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart reruns the card with the same arguments (DownloadStatusComposable case 10).
            final Modifier restartModifier = usedModifier;
            scope.updateScope((Composer c, Integer ch) -> {
                DraftConflictCard(state, onKeepLocal, onUseServer, onDismiss, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * getAttributeValue returns null when the current tag lacks the attribute in the Android
     * resource namespace, which gives false.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String attributeName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attributeName) != null;
    }
}
