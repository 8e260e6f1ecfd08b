/*
 * Composable body with two layouts chosen by variant. Variant 0, built from a segment list,
 * renders markdown text and file-link segments in order inside a FlowRow. Variant 1, built from a
 * VoiceSource, emits a row with a small role badge followed by the message text. Both constructors
 * fill the same content, payload, accentColor and theme fields with different types, and invoke
 * casts them back according to variant. A field's runtime type is therefore meaningful only
 * together with variant.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.BackgroundKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

public final class MessageList implements Function3 {
    /**
     * Set to 0 by the list constructor and 1 by the VoiceSource constructor; invoke sends 0 to the
     * segment layout and every other value to the badge row.
     */
    public final int variant;
    public final Object content;
    /**
     * Passed to RichText for text segments in variant 0, and used as the badge background for the
     * AI role in variant 1.
     */
    public final long accentColor;
    public final ThemeColors theme;
    /**
     * Holds the link click handler, a Function2, in variant 0 and the message text String in
     * variant 1.
     */
    public final Object payload;

    /**
     * The argument order differs from the other constructor (theme before accentColor), and the
     * argument types decide which variant is built.
     */
    public MessageList(List content, ThemeColors theme, long accentColor, Function2 payload) {
        this.variant = 0;
        this.content = content;
        this.theme = theme;
        this.accentColor = accentColor;
        this.payload = payload;
    }

    public MessageList(VoiceSource content, long accentColor, ThemeColors theme, String payload) {
        this.variant = 1;
        this.content = content;
        this.accentColor = accentColor;
        this.theme = theme;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        Object payload = this.payload;
        Object content = this.content;
        switch (variant) {
            case 0: {
                Iterable items = (List) content;
                Function2 onLinkClick = (Function2) payload;
                FlowRowScope scope = (FlowRowScope) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                // Skipping happens only when bit 0 is clear and bit 4 is set. With intValue 16 the
                // body is skipped while the composer is skipping; with 17 it is always recomposed.
                if ((intValue & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return result;
                    }
                }
                // Each segment must be a TextSegment or a LinkSegment, and segments are emitted in
                // list order as siblings in the flow row.
                for (MarkdownSegment messageItem : (Iterable<MarkdownSegment>) items) {
                    ThemeColors theme = this.theme;
                    if (messageItem instanceof TextSegment) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.startReplaceGroup(198885833);
                        // Text is trimmed before rendering. A segment holding only "  \n" trims to
                        // an empty string and leaves just an empty group.
                        String text = StringsKt.trim(((TextSegment) messageItem).text).toString();
                        if (text.length() > 0) {
                            // Each branch uses its own group key, so switching between rendered
                            // and empty text replaces the group rather than reusing its slots.
                            composerImpl2.startReplaceGroup(198993744);
                            MarkdownTextRenderer.RichText(text, theme, this.accentColor, null, onLinkClick, composerImpl2, 0, 8);
                        } else {
                            composerImpl2.startReplaceGroup(196173457);
                        }
                        composerImpl2.endReplaceGroup();
                        composerImpl2.endReplaceGroup();
                        continue;
                    }
                    if (messageItem instanceof LinkSegment) {
                        ComposerImpl composerImpl3 = (ComposerImpl) composer;
                        composerImpl3.startReplaceGroup(199385491);
                        LinkSegment fileItem = (LinkSegment) messageItem;
                        String path = fileItem.path;
                        String label = fileItem.label;
                        // The click callback is rebuilt when either the segment or the handler
                        // changes, so a new link never fires with a stale target.
                        boolean callbackChanged = composerImpl3.changed(onLinkClick);
                        boolean changed = composerImpl3.changed(messageItem) | callbackChanged;
                        Object rememberedValue = composerImpl3.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new FileLinkClick(13, onLinkClick, fileItem);
                            composerImpl3.updateValue(rememberedValue);
                        }
                        MarkdownFileLinks.renderFileLink(path, label, theme, (Function0) rememberedValue, null, composerImpl3, 0);
                        composerImpl3.endReplaceGroup();
                        continue;
                    }
                    // Any other segment type writes an empty group and then throws
                    // NoWhenBranchMatchedException, which aborts the rest of the loop.
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    composerImpl4.startReplaceGroup(1114792919);
                    composerImpl4.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                return result;
            }
            default: {
                VoiceSource role = (VoiceSource) content;
                String text = (String) payload;
                RowScope scope = (RowScope) o;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                scope.getClass();
                Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(6.0F);
                Modifier.Companion modifier = Modifier.Companion;
                // The row spans the full width with 2 of padding above and below, and its children
                // are spaced 6 apart and aligned to the top.
                Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 2.0F, 0.0F, 2.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                // A layout node is created on first insertion and reused afterwards. The measure
                // policy, composition locals, key hash and modifier are then written in that
                // order.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, setDensity, localMap);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The compound key hash is written only on insertion or when it differs from the
                // stored value, avoiding a redundant node update.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer, setModifier, materialized);
                // The badge gets 1.5 of top padding and is clipped to the default rounded shape
                // before its background is drawn.
                Modifier badgeShape = ClipKt.clip(PaddingKt.padding(modifier, 0.0F, 1.5F, 0.0F, 0.0F),
                        RoundedShapes.createDefaultShape());
                ThemeColors theme = this.theme;
                VoiceSource ai = VoiceSource.AI;
                long background;
                // The AI role uses accentColor, and every other role uses the theme's tertiary
                // text colour.
                if (role == ai) {
                    background = this.accentColor;
                } else {
                    background = theme.textTertiary;
                }
                // The background is applied before the inner padding (6 horizontal, 1.5 vertical),
                // so the colour also fills the padded area around the label.
                Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(badgeShape, background, RectangleShapeKt.getRectangleShape()), 6.0F, 1.5F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                // This box node is nested inside the row node opened above.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composer, setDensity, boxLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, boxMaterialized);
                // The AI role shows the literal "AI"; every other role shows a fixed text passed
                // through Localizer.translate.
                String label = role == ai ? "AI" : Localizer.translate("\u6211");
                long labelColor = ColorValues.LIGHT;
                long labelSize = TextUnitKt.getSp(10);
                TextKt.Text(label, null, labelColor, labelSize, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 200064, 0, 131026);
                // Closes the badge box. The text below is a sibling inside the row, and the final
                // endNode closes the row, so the two endNode calls must stay paired with the two
                // startNode calls.
                composerImpl.endNode();
                // The message text uses textPrimary at 0.92 alpha, at 13sp with an 18sp line
                // height.
                long textColor = ColorUtils.withAlpha(0.92F, theme.textPrimary);
                long textSize = TextUnitKt.getSp(13);
                long lineHeight = TextUnitKt.getSp(18);
                // weight(1, fill) lets the text take all row width left after the badge; heightIn
                // gives a minimum height of 36 and leaves the maximum unset with NaN.
                TextKt.Text(text, SizeKt.heightIn(modifier.then(new LayoutWeightElement(1.0F, true)), 36.0F, Float.NaN), textColor,
                        textSize, null, null, 0L, null, lineHeight, 2, false, 2, 0, null, composer, 3072, 3126, 119792);
                composerImpl.endNode();
                return result;
            }
        }
    }
}
