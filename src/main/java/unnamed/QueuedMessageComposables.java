/*
 * Builds the UI for a queue of pending chat messages with Jetpack Compose, emitting layout nodes
 * directly through ComposerImpl. renderQueuePanel works on the whole list. It derives a combined
 * delivery status and a waiting caption, remembers expansion and selection state, draws a Card
 * whose body lambda gets that state, and opens an AlertDialog for the item whose id is selected.
 * renderQueuedMessage draws one row (index tag, optional pill, preview text, badges, icon buttons)
 * and delegates the status badge to renderDeliveryStatus. renderIconLabel draws a selectable
 * icon-and-text chip. Every function opens and closes groups and nodes in matched pairs, caches
 * derived values keyed on their inputs, and registers a restart scope that replays the same
 * arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.IconKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.FloatState;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.QueuedMessageItem;
import com.quaderia.mobile.domain.model.FileAttachment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationsKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.foundation.BorderStroke;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members: the composable functions below and the shared expandedStates map.
 * Nothing in this class is meant to be instantiated.
 */
public abstract class QueuedMessageComposables {
    /** A row's spaced arrangement opened in its own replace group (closed after the row's node). */
    private static Arrangement.Horizontal spacedGroup(ComposerImpl composer, int key, float space) {
        composer.startReplaceGroup(key);
        return Arrangement.INSTANCE.spacedBy(space);
    }

    /**
     * Maps an expansionKey string to a Boolean expanded flag. It is shared by every composition in
     * the process, and renderQueuePanel reads it only when it creates a new expanded state.
     */
    public static final LinkedHashMap expandedStates = new LinkedHashMap<>();

    /**
     * Draws one queued message as a clickable, full-width rounded row. The left column holds a
     * header line (position tag, optional pill, up to two lines of preview text) over an optional
     * badge line. The right row holds icon buttons. changed and changed1 carry the caller's change
     * bits for the first ten parameters and the remaining three, in that order.
     */
    public static final void renderQueuedMessage(int index, QueuedMessageItem queuedMessageItem, boolean mergeMode, boolean isNext, Set sendingIds, Set confirmingIds, Set deliveredIds, float textScale, ThemeColors colorScheme, Function0 onClick, Function0 onFirstButtonClick, Function0 onSecondButtonClick, Function0 onThirdButtonClick, Composer composer, int changed, int changed1) {
        long accent = colorScheme.accent;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2000308939);
        // Uses Compose's changed-flag layout: each parameter owns a 3-bit slot, and a comparison
        // sets the slot to 4 (changed) or 2 (same) shifted into place. Slot 0 is index, slot 1 is
        // the item, and so on, so item unchanged with index changed gives 4 | 16.
        int dirty = (composerImpl.changed(index) ? 4 : 2) | changed | (composerImpl.changedInstance(queuedMessageItem) ? 32 : 16);
        // isNext is compared only when the caller left its slot (3072) empty. Bits the caller
        // already supplied are trusted as they are.
        int dirty1 = (changed & 3072) == 0 ? dirty | (composerImpl.changed(isNext) ? 2048 : 1024) : dirty;
        int dirty2 = dirty1 | (composerImpl.changedInstance(sendingIds) ? 16384 : 8192) | (composerImpl.changedInstance(confirmingIds) ? 131072 : 65536) | (composerImpl.changedInstance(deliveredIds) ? 1048576 : 524288) | (composerImpl.changed(textScale) ? 8388608 : 4194304) | (composerImpl.changed(colorScheme) ? 67108864 : 33554432) | (composerImpl.changedInstance(onClick) ? 536870912 : 268435456);
        int dirty3 = (changed1 & 6) == 0 ? changed1 | (composerImpl.changedInstance(onFirstButtonClick) ? 4 : 2) : changed1;
        int dirty4 = dirty3 | (composerImpl.changedInstance(onSecondButtonClick) ? 32 : 16) | (composerImpl.changedInstance(onThirdButtonClick) ? 256 : 128);
        // 0x12492493 picks bit 0 plus the "same" bit of each of the ten slots, and 306783378 is
        // that mask without bit 0. So the whole row is skipped only when every parameter is
        // reported unchanged in both words and the composer allows skipping.
        if ((dirty2 & 0x12492493) == 306783378 && (dirty4 & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Parses the text into a (display text, attachment list) pair once and reuses the
            // remembered pair until the text itself changes. This avoids reparsing on every
            // recomposition.
            boolean textChanged = composerImpl.changed(queuedMessageItem.getText());
            Object parsedValue = composerImpl.rememberedValue();
            if (textChanged || parsedValue == Composer.Companion.getEmpty()) {
                parsedValue = AttachmentParser.parse(queuedMessageItem.getText());
                composerImpl.updateRememberedValue(parsedValue);
            }
            Pair parsed = (Pair) parsedValue;
            String parsedText = (String) parsed.getFirst();
            List attachments = (List) parsed.getSecond();
            // The trimmed display text becomes the label. A text made only of attachment markup
            // leaves an empty label, which triggers the fallbacks below.
            String label = StringsKt.trim(parsedText).toString();
            boolean hasVideo = false;
            // Scans the attachments until the first name AttachmentParser.isVideo accepts. The
            // scan stops there, so only whether one exists matters, not how many.
            if (attachments == null || !attachments.isEmpty()) {
                Iterator it = attachments.iterator();
                while (it.hasNext()) {
                    FileAttachment attachment = (FileAttachment) it.next();
                    if (AttachmentParser.isVideo(attachment.getName())) {
                        hasVideo = true;
                        break;
                    }
                }
            }
            List<String> media = queuedMessageItem.getMedia();
            // Takes the larger of the media list size (null counts as 0) and the filtered image
            // URL count. For example, 3 media entries and 1 filtered URL give 3, and a null media
            // list with 2 URLs gives 2.
            int mediaCount = Math.max(media != null ? media.size() : 0, queuedMessageItem.getFilteredImageUrls().size());
            // Fallback order for an empty label: the video string if any attachment is a video,
            // else the first attachment's name, else the image string when mediaCount > 0, else
            // the raw text. If the raw text is blank, the image string is used as well.
            if (label.length() <= 0) {
                if (hasVideo) {
                    label = Localizer.translate("\u89c6\u9891");
                } else if (!attachments.isEmpty()) {
                    label = ((FileAttachment) CollectionsKt.first(attachments)).getName();
                } else if (mediaCount > 0) {
                    label = Localizer.translate("\u56fe\u7247");
                } else {
                    String text = queuedMessageItem.getText();
                    label = StringsKt.isBlank(text) ? Localizer.translate("\u56fe\u7247") : text;
                }
            }
            String clientMessageId = queuedMessageItem.getClientMessageId();
            // The client id is trimmed before lookup, so " abc " matches "abc" in the sets. A null
            // or all-whitespace id yields no status at all.
            String trimmedId = clientMessageId != null ? StringsKt.trim(clientMessageId).toString() : null;
            // Precedence is sending, then confirming, then delivered. An id present in both
            // sendingIds and deliveredIds therefore shows SENDING. An id in none of the sets gives
            // null, and the badge is hidden.
            DeliveryStatus deliveryStatus = (trimmedId == null || trimmedId.isEmpty()) ? null : sendingIds.contains(trimmedId) ? DeliveryStatus.SENDING : confirmingIds.contains(trimmedId) ? DeliveryStatus.CONFIRMING : deliveredIds.contains(trimmedId) ? DeliveryStatus.DELIVERED : null;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The modifier order is fillMaxWidth, clip to 9dp corners, background, border,
            // clickable, then padding. Padding comes last so the content is inset while the click
            // and border areas cover the full rounded rectangle.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(9.0f));
            // Merge mode draws on the normal surface at 0.85 alpha. Otherwise the muted surface is
            // used at 0.6 alpha.
            long background = mergeMode ? colorScheme.surface : colorScheme.surfaceMuted;
            float backgroundAlpha = mergeMode ? 0.85f : 0.6f;
            Shape rectShape = RectangleShapeKt.getRectangleShape();
            Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(clipped, ColorUtils.withAlpha(backgroundAlpha, background), rectShape), 0.5f, ColorUtils.withAlpha(0.5f, colorScheme.border), RoundedCornerShapeKt.RoundedCornerShape(9.0f)), false, null, onClick, 7), 9.0f, 8.0f);
            // SpaceBetween pushes the weighted text column to the start and the button row to the
            // end, both centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0<ComposeUiNode> applier = ComposeUiNode.Constructor;
            // Standard node emission: start a reusable node, create it on first insert or reuse it
            // on recomposition, then set the measure policy, the composition locals, the key hash
            // and the modifier. This outer row stays open until the final endNode in this method.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 nodeUpdater = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is pushed to the node only on insert or when the remembered
            // hash differs. This avoids rewriting an unchanged value on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, nodeUpdater);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            // weight(1, fill = true) lets the column take all width the buttons leave free. The
            // 6dp end padding keeps text off the buttons.
            Modifier columnModifier = PaddingKt.padding(modifierCompanion.then(new LayoutWeightElement(1.0f, true)), 0.0f, 0.0f, 6.0f, 0.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0f), Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, nodeUpdater);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized2);
            // The header row puts the index tag, optional pill and preview text 5dp apart. It is
            // closed by the endNode right after the preview text.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap3);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash3, composerImpl, keyHash3, nodeUpdater);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized3);
            // The index is shown 1-based. For example, index 0 becomes "[1]" in merge mode and
            // "1#" otherwise.
            int position = index + 1;
            String indexLabel = mergeMode ? "[" + position + "]" : position + "#";
            // The secondary text colour is used only when the row is neither in merge mode nor the
            // next item. Every other combination uses the accent colour.
            long indexColor = !mergeMode && !isNext ? colorScheme.textSecondary : accent;
            long indexSize = TextUnitKt.getSp(11);
            FontWeight alertStyle = FontWeight.Companion.getSemiBold();
            TextKt.Text(indexLabel, null, indexColor, indexSize, alertStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            // Both branches open a group with their own key and share the close below. Toggling
            // isNext therefore replaces the pill's slot content cleanly instead of misaligning
            // later groups.
            if (isNext) {
                composerImpl.startReplaceableGroup(79007486);
                String nextLabel = Localizer.translate("\u4e0b\u4e00\u6761");
                long nextColor = colorScheme.accent;
                long nextSize = TextUnitKt.getSp(10);
                // The pill text sits on a circle-clipped background of the accent at 0.14 alpha,
                // padded 5dp by 1dp.
                TextKt.Text(nextLabel, PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.14f, accent), rectShape), 5.0f, 1.0f), nextColor, nextSize, alertStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
            } else {
                composerImpl.startReplaceableGroup(41166809);
            }
            composerImpl.endReplaceGroup();
            long textColor = colorScheme.textPrimary;
            // The base 13sp is multiplied by the caller's text scale. For example, textScale 1.2
            // gives 15.6sp.
            long textSize = TextUnitKt.getSp(13.0f * textScale);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight without fill lets the preview share the rest of the header width after the
            // index tag and pill.
            TextKt.Text(label, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false), textColor, textSize, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120816);
            composerImpl.endNode();
            // The badge line exists only when there is media, an attachment or a delivery status.
            // With none of them, an empty group keeps the slot table shape stable.
            if (mediaCount <= 0 && attachments.isEmpty() && deliveryStatus == null) {
                composerImpl.startReplaceableGroup(1763418173);
                composerImpl.endReplaceGroup();
            } else {
                // The group opened by spacedGroup here is closed at the last endReplaceGroup of
                // this branch, after the badge row's endNode.
                MeasurePolicy badgesPolicy = RowKt.rowMeasurePolicy(spacedGroup(composerImpl, 1802246913, 6.0f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                int keyHash4 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, badgesPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap4);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash4)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash4, composerImpl, keyHash4, nodeUpdater);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized4);
                // The media badge is an image icon followed by mediaCount, grouped 2dp apart. When
                // mediaCount is 0, a placeholder group takes its place.
                if (mediaCount > 0) {
                    MeasurePolicy mediaPolicy = RowKt.rowMeasurePolicy(spacedGroup(composerImpl, 1829339289, 2.0f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                    int keyHash5 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, mediaPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap5);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash5)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash5, composerImpl, keyHash5, nodeUpdater);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized5);
                    IconKt.Icon(PlaceholderIcon.of("QueuedImage"), null, SizeKt.size(modifierCompanion, 11.0f), colorScheme.textSecondary, composerImpl, 432, 0);
                    TextKt.Text(String.valueOf(mediaCount), null, colorScheme.textSecondary, TextUnitKt.getSp(10.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    composerImpl.endNode();
                } else {
                    composerImpl.startReplaceableGroup(1790333694);
                }
                composerImpl.endReplaceGroup();
                // The attachment badge uses the video icon when any attachment is a video, else
                // the file icon. The number shown is the total attachment count, videos included.
                if (!attachments.isEmpty()) {
                    MeasurePolicy attachmentsPolicy = RowKt.rowMeasurePolicy(spacedGroup(composerImpl, 1830190332, 2.0f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                    int keyHash6 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, attachmentsPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap6);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash6)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash6, composerImpl, keyHash6, nodeUpdater);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized6);
                    if (hasVideo) {
                        ImageVector videoIcon = PlaceholderIcon.of("QueuedVideo");
                        IconKt.Icon(videoIcon, null, SizeKt.size(modifierCompanion, 11.0f), colorScheme.textSecondary, composerImpl, 432, 0);
                    } else {
                        ImageVector fileIcon = PlaceholderIcon.of("QueuedFile");
                        IconKt.Icon(fileIcon, null, SizeKt.size(modifierCompanion, 11.0f), colorScheme.textSecondary, composerImpl, 432, 0);
                    }
                    TextKt.Text(String.valueOf(attachments.size()), null, colorScheme.textSecondary, TextUnitKt.getSp(10.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    composerImpl.endNode();
                } else {
                    composerImpl.startReplaceableGroup(1790333694);
                }
                composerImpl.endReplaceGroup();
                // (dirty2 >> 21) & 112 moves colorScheme's slot (bits 25–27) into slot 1 (bits
                // 4–6) of renderDeliveryStatus. The callee can then reuse this row's comparison
                // for colorScheme, while its first slot is left for it to check itself.
                if (deliveryStatus != null) {
                    composerImpl.startReplaceableGroup(1831078637);
                    renderDeliveryStatus(deliveryStatus, colorScheme, composerImpl, (dirty2 >> 21) & 112);
                } else {
                    composerImpl.startReplaceableGroup(1790333694);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Closes the text column, so the buttons row below becomes the second child of the
            // outer row.
            composerImpl.endNode();
            // The action buttons are 28dp icon buttons placed 2dp apart.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash7 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap7 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, buttonsPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap7);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash7)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash7, composerImpl, keyHash7, nodeUpdater);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized7);
            // The first button is drawn only when a handler is supplied, inside its own replace
            // group. The second and third buttons are always drawn.
            if (onFirstButtonClick != null) {
                composerImpl.startReplaceableGroup(-792198856);
                // dirty4 & 14 forwards onFirstButtonClick's change bits as the IconButton's
                // onClick slot. The icon content is a ComposeLambdaContent built from the colour
                // scheme with variant 12.
                IconButtonKt.IconButton(onFirstButtonClick, SizeKt.size(modifierCompanion, 28.0f), false, null, ComposableLambdaKt.composableLambda(composerImpl, -548284277, true, new ComposeLambdaContent(colorScheme, 12, (byte) 0)), composerImpl, (dirty4 & 14) | 196656, 28);
            } else {
                composerImpl.startReplaceableGroup(-833290193);
            }
            composerImpl.endReplaceGroup();
            // (dirty4 >> 3) & 14 moves the second handler's slot into position 0. The next call
            // shifts by 6 for the third handler.
            IconButtonKt.IconButton(onSecondButtonClick, SizeKt.size(modifierCompanion, 28.0f), false, null, ComposableLambdaKt.composableLambda(composerImpl, -1356944848, true, new ComposeLambdaContent(colorScheme, 13, (byte) 0)), composerImpl, ((dirty4 >> 3) & 14) | 196656, 28);
            IconButtonKt.IconButton(onThirdButtonClick, SizeKt.size(modifierCompanion, 28.0f), false, null, ComposableLambdaKt.composableLambda(composerImpl, 957250151, true, new ComposeLambdaContent(colorScheme, 14, (byte) 0)), composerImpl, ((dirty4 >> 6) & 14) | 196656, 28);
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // endRestartGroup returns a scope only when this call read state that may change. The
        // scope is given a QueuedMessageContent holding every argument, so the row can be
        // recomposed alone.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QueuedMessageContent(index, queuedMessageItem, mergeMode, isNext, sendingIds, confirmingIds, deliveredIds, textScale, colorScheme, onClick, onFirstButtonClick, onSecondButtonClick, onThirdButtonClick, changed, changed1));
        }
    }

    /**
     * Draws a clickable row of a 13dp icon, a 4dp gap and a 12sp label, centred. When selected, it
     * uses the surface background, a 0.7dp accent border at 0.35 alpha, the accent icon colour,
     * the primary text colour and semi-bold weight. When not selected, it has a transparent
     * background and no visible border, and uses the secondary colour with medium weight.
     */
    public static final void renderIconLabel(String label, ImageVector icon, boolean selected, ThemeColors colorScheme, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        long textSecondary = colorScheme.textSecondary;
        long accent = colorScheme.accent;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1558156328);
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(icon) ? 32 : 16) | (composerImpl.changed(selected) ? 256 : 128) | (composerImpl.changed(colorScheme) ? 2048 : 1024) | (composerImpl.changedInstance(onClick) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);
        // 74899 masks bit 0 plus the "same" bit of the six slots, and 74898 means all six are
        // unchanged. Only that case, with skipping allowed, reaches skipToGroupEnd.
        if ((74899 & dirty) != 74898 || !composerImpl.getSkipping()) {
            Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(7.0f));
            long background = selected ? colorScheme.surface : ColorValues.TRANSPARENT;
            Modifier withBackground = androidx.compose.foundation.FoundationModifiers.background(clipped, background, RectangleShapeKt.getRectangleShape());
            float borderWidth = selected ? 0.7f : 0.0f;
            long borderColor = selected ? ColorUtils.withAlpha(0.35f, accent) : ColorValues.TRANSPARENT;
            // The click area and 8dp by 6dp padding wrap the border, and both corners use the same
            // 7dp radius as the clip.
            Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(BorderKt.border(withBackground, borderWidth, borderColor, RoundedCornerShapeKt.RoundedCornerShape(7.0f)), false, null, onClick, 7), 8.0f, 6.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0<ComposeUiNode> applier = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 nodeUpdater = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, nodeUpdater);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            long iconColor = selected ? accent : textSecondary;
            Modifier.Companion companion = Modifier.Companion;
            // (dirty >> 3) & 14 forwards the icon parameter's change bits as Icon's first slot.
            IconKt.Icon(icon, null, SizeKt.size(companion, 13.0f), iconColor, composerImpl, ((dirty >> 3) & 14) | 432, 0);
            SpacerKt.Spacer(composerImpl, SizeKt.width(companion, 4.0f));
            long textColor = selected ? colorScheme.textPrimary : textSecondary;
            long textSize = TextUnitKt.getSp(12);
            TextKt.Text(label, null, textColor, textSize, selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, (dirty & 14) | 3072, 3072, 122834);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the same arguments and the original changed flags.
            scope.updateScope(new RenderIconLabelAction(label, icon, selected, colorScheme, onClick, modifier, changed, 1));
        }
    }

    /**
     * Draws a 12dp centred box holding one status visual chosen by the enum ordinal. Ordinal 0 is
     * a thin progress spinner, 1 is the delivered icon in the success colour, and 2 is the pending
     * icon at 0.68 alpha. The branches depend on declaration order, so reordering the enum
     * constants changes the visual each status gets.
     */
    public static final void renderDeliveryStatus(DeliveryStatus deliveryStatus, ThemeColors colorScheme, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1379774161);
        // The status is compared by ordinal and colorScheme by equality, each only when the caller
        // left that slot empty. renderQueuedMessage fills the colorScheme slot for it.
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(deliveryStatus.ordinal()) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(colorScheme) ? 32 : 16;
        }
        // 19 masks bit 0 and both slots' "same" bits. 18 means both are unchanged, the only case
        // in which skipping is possible.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = SizeKt.size(companion, 12.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0<ComposeUiNode> applier = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 nodeUpdater = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, nodeUpdater);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            int ordinal = deliveryStatus.ordinal();
            if (ordinal == 0) {
                composerImpl.startReplaceableGroup(-681480290);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 9.0f), colorScheme.textSecondary, 1.4f, 0L, 0, composerImpl, 390);
                composerImpl.endReplaceGroup();
            } else if (ordinal == 1) {
                composerImpl.startReplaceableGroup(-681213938);
                ImageVector checkIcon = PlaceholderIcon.of("QueuedDelivered");
                IconKt.Icon(checkIcon, Localizer.translate("\u5df2\u9001\u8fbe"), SizeKt.size(companion, 11.0f), colorScheme.success, composerImpl, 384, 0);
                composerImpl.endReplaceGroup();
            } else if (ordinal == 2) {
                composerImpl.startReplaceableGroup(-680899691);
                ImageVector pendingIcon = PlaceholderIcon.of("QueuedPending");
                IconKt.Icon(pendingIcon, Localizer.translate("\u7b49\u5f85\u670d\u52a1\u7aef\u786e\u8ba4"), SizeKt.size(companion, 10.5f), ColorUtils.withAlpha(0.68f, colorScheme.textSecondary), composerImpl, 384, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Any other ordinal still opens and closes a group before throwing
                // NoWhenBranchMatchedException, so the group stack is balanced at the point of
                // failure.
                composerImpl.startReplaceableGroup(-853268453);
                composerImpl.endReplaceGroup();
                throw new kotlin.NoWhenBranchMatchedException();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A RenderDeliveryStatusAction carrying the status, flags and colours lets this badge
            // recompose on its own.
            scope.updateScope(new RenderDeliveryStatusAction(deliveryStatus, changed, 6, colorScheme));
        }
    }

    /**
     * Composes the queue card and, when an item is selected, a detail dialog for it. It remembers
     * the expanded flag and the selected id, both reset when expansionKey changes. It also derives
     * a combined delivery status, a waiting caption and two remembered callbacks, then passes all
     * of them to the card body lambda. It draws nothing for an empty list.
     */
    public static final void renderQueuePanel(List items, Function1 onItemPrimary, Function1 onItemSecondary, Function1 onItemTertiary, boolean hasBackgroundTasks, List backgroundTaskNames, Set sendingIds, Set deliveredIds, Set confirmingIds, String sendMode, boolean mergeEnabled, boolean compact, Function1 onModeSelect, Function0 onModeToggle, Function0 onPanelAction, String expansionKey, Function1 onExpandedChange, Modifier modifier, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1698573539);
        // Each parameter gets its changed bits in sequence. The first word covers items through
        // sendMode, and the second covers mergeEnabled through onExpandedChange.
        int dirty = changed | (composerImpl.changedInstance(items) ? 4 : 2) | (composerImpl.changedInstance(onItemPrimary) ? 32 : 16);
        int dirty1 = dirty | (composerImpl.changedInstance(onItemSecondary) ? 256 : 128);
        int dirty2 = dirty1 | (composerImpl.changedInstance(onItemTertiary) ? 2048 : 1024);
        int dirty3 = dirty2 | (composerImpl.changed(hasBackgroundTasks) ? 16384 : 8192);
        int dirty4 = dirty3 | (composerImpl.changedInstance(backgroundTaskNames) ? 131072 : 65536);
        int dirty5 = dirty4 | (composerImpl.changedInstance(sendingIds) ? 1048576 : 524288) | (composerImpl.changedInstance(deliveredIds) ? 8388608 : 4194304) | (composerImpl.changedInstance(confirmingIds) ? 67108864 : 33554432) | (composerImpl.changed(sendMode) ? 536870912 : 268435456);
        // 0xc00000 fills the modifier's slot with fixed bits instead of a comparison. In the skip
        // test below, that slot always satisfies the mask, so only the other parameters decide
        // whether the panel is skipped.
        int dirty6 = 0xc00000 | (composerImpl.changed(mergeEnabled) ? 4 : 2) | (composerImpl.changed(compact) ? 32 : 16) | (composerImpl.changedInstance(onModeSelect) ? 256 : 128) | (composerImpl.changedInstance(onModeToggle) ? 2048 : 1024) | (composerImpl.changedInstance(onPanelAction) ? 16384 : 8192) | (composerImpl.changed(expansionKey) ? 131072 : 65536) | (composerImpl.changedInstance(onExpandedChange) ? 1048576 : 524288);
        if ((dirty5 & 0x12492493) == 306783378 && (0x492493 & dirty6) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // An empty list ends the restart group at once and still registers a scope. A later
            // non-empty list therefore recomposes this function, which then draws the card.
            if (items.isEmpty()) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ContentSlotRenderer(items, onItemPrimary, onItemSecondary, onItemTertiary, hasBackgroundTasks, backgroundTaskNames, sendingIds, deliveredIds, confirmingIds, sendMode, mergeEnabled, compact, onModeSelect, onModeToggle, onPanelAction, expansionKey, onExpandedChange, modifier, changed, 0));
                    return;
                }
                return;
            }
            // 131072 is the "changed" value of expansionKey's slot. When it is set, both
            // remembered states below are rebuilt even though a value exists.
            int keyFlags = 0x70000 & dirty6;
            boolean keyChanged = keyFlags == 131072;
            Object expandedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyChanged || expandedValue == empty) {
                Boolean stored;
                boolean expandedInitially;
                // The initial expanded flag comes from expandedStates only for a non-empty key
                // that has an entry. Otherwise it is true, so an empty key always starts expanded.
                if (expansionKey.length() > 0 && (stored = (Boolean) expandedStates.get(expansionKey)) != null) {
                    expandedInitially = stored;
                } else {
                    expandedInitially = true;
                }
                expandedValue = SnapshotStateKt.mutableStateOf(expandedInitially, policy);
                composerImpl.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            boolean keyChanged2 = keyFlags == 131072;
            Object selectedValue = composerImpl.rememberedValue();
            if (keyChanged2 || selectedValue == empty) {
                // No item is selected at first, and a new expansionKey also clears the selection.
                selectedValue = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(selectedValue);
            }
            MutableState selectedIdState = (MutableState) selectedValue;
            // The effect lambda is rebuilt when the selection state or list instance changes.
            // LaunchedEffect keyed on items restarts it whenever the items value changes.
            boolean effectChanged = composerImpl.changed(selectedIdState) | composerImpl.changedInstance(items);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new SyncLaunchAction(items, selectedIdState, null, 1);
                composerImpl.updateRememberedValue(effectValue);
            }
            EffectsKt.LaunchedEffect(items, (Function2) effectValue, composerImpl, 0);
            // Merging happens when enabled and sendMode is anything except "sequential". A null
            // sendMode fails areEqual, so it counts as merge.
            boolean mergeSend = mergeEnabled && !Intrinsics.areEqual(sendMode, "sequential");
            boolean statusChanged = composerImpl.changed(items) | composerImpl.changed(sendingIds) | composerImpl.changed(confirmingIds) | composerImpl.changed(deliveredIds);
            Object statusValue = composerImpl.rememberedValue();
            // The status is recomputed only when the list or one of the three id sets changes. Ids
            // are trimmed, null or blank ids are skipped, and a list with no matching id gives
            // null.
            if (statusChanged || statusValue == empty) {
                // Sending wins as soon as one item is sending; otherwise confirming, then delivered.
                Iterator iterator = items.iterator();
                boolean anyConfirming = false;
                boolean anyDelivered = false;
                while (true) {
                    if (iterator.hasNext()) {
                        String clientMessageId = ((QueuedMessageItem) iterator.next()).getClientMessageId();
                        String trimmedId;
                        if (clientMessageId != null) {
                            trimmedId = StringsKt.trim(clientMessageId).toString();
                        } else {
                            trimmedId = null;
                        }
                        if (trimmedId == null) {
                            trimmedId = "";
                        }
                        if (trimmedId.length() == 0) {
                            continue;
                        }
                        if (!sendingIds.contains(trimmedId)) {
                            if (confirmingIds.contains(trimmedId)) {
                                anyConfirming = true;
                            }
                            if (deliveredIds.contains(trimmedId)) {
                                anyDelivered = true;
                            }
                            continue;
                        }
                        // The first item found in sendingIds decides the result, so the scan
                        // breaks without looking at later items.
                        statusValue = DeliveryStatus.SENDING;
                    } else if (anyConfirming) {
                        statusValue = DeliveryStatus.CONFIRMING;
                    } else if (anyDelivered) {
                        statusValue = DeliveryStatus.DELIVERED;
                    } else {
                        statusValue = null;
                    }
                    composerImpl.updateRememberedValue(statusValue);
                    break;
                }
            }
            DeliveryStatus aggregateStatus = (DeliveryStatus) statusValue;
            // The colour scheme and text scale come from composition locals and are passed into
            // the card body. They are not read from parameters.
            ThemeColors colorScheme = composerImpl.consume(ThemeLocals.localColors);
            float textScale = ((Number) composerImpl.consume(AppLocals.LocalTextScale)).floatValue();
            LocaleTag language = Localizer.currentLanguage();
            // (dirty5 & 0xe000) == 16384 is the "changed" value of hasBackgroundTasks. The caption
            // is also rebuilt when the task name list or the current language changes, because the
            // separator depends on the language.
            boolean waitingChanged = (dirty5 & 0xe000) == 16384 | composerImpl.changed(backgroundTaskNames) | composerImpl.changed(language.ordinal());
            Object waitingValue = composerImpl.rememberedValue();
            if (waitingChanged || waitingValue == empty) {
                if (!hasBackgroundTasks) {
                    waitingValue = Localizer.translate("\u5f53\u524d\u4efb\u52a1\u5b8c\u6210\u540e\u81ea\u52a8\u53d1\u9001");
                } else {
                    // Names are trimmed first, then empty results are dropped. For example, [" a
                    // ", "  ", "b"] becomes ["a", "b"].
                    ArrayList trimmedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(backgroundTaskNames, 10));
                    Iterator namesIterator = backgroundTaskNames.iterator();
                    while (namesIterator.hasNext()) {
                        trimmedNames.add(StringsKt.trim((String) namesIterator.next()).toString());
                    }
                    ArrayList taskNames = new ArrayList<>();
                    int size = trimmedNames.size();
                    int position = 0;
                    while (position < size) {
                        Object name = trimmedNames.get(position);
                        position++;
                        if (((String) name).length() > 0) {
                            taskNames.add(name);
                        }
                    }
                    // ZH_HANS, ZH_HANT and JA join names with a single full-width separator
                    // character. Every other language uses ", ".
                    String separator = language != LocaleTag.ZH_HANS && language != LocaleTag.ZH_HANT && language != LocaleTag.JA ? ", " : "\u3001";
                    // With no names left, a generic caption is used. With more than two names, the
                    // first two are joined and the full count is inserted, so ["A","B","C"] gives
                    // "A, B" and 3. With one or two names, all of them are joined.
                    if (taskNames.isEmpty()) {
                        waitingValue = Localizer.translate("\u540e\u53f0\u4efb\u52a1\u8fd0\u884c\u4e2d\uff0c\u5b8c\u6210\u540e\u51fa\u5217");
                    } else if (taskNames.size() > 2) {
                        waitingValue = String.format("\u7b49\u5f85 %1$s \u7b49 %2$d \u9879\u5b8c\u6210\u540e\u51fa\u5217",
                                CollectionsKt.joinToString(CollectionsKt.take(taskNames, 2), separator, "", "", -1, "...", null), taskNames.size());
                    } else {
                        waitingValue = String.format("\u7b49\u5f85 %s \u5b8c\u6210\u540e\u51fa\u5217",
                                CollectionsKt.joinToString(taskNames, separator, "", "", -1, "...", null));
                    }
                }
                composerImpl.updateRememberedValue(waitingValue);
            }
            String waitingText = (String) waitingValue;
            if (mergeSend) {
                Localizer.translate("\u5408\u5e76\u53d1\u9001\uff1a\u5f53\u524d\u56de\u590d\u7ed3\u675f\u540e\uff0c\u5c06\u4ee5\u4e0b\u6d88\u606f\u6309\u7f16\u53f7\u4e0e\u9644\u56fe\u5408\u5e76\u4e3a\u4e00\u6761\u53d1\u51fa");
            } else {
                Localizer.translate("\u9010\u4e2a\u53d1\u9001\uff1a\u5f53\u524d\u56de\u590d\u7ed3\u675f\u540e\uff0c\u6309\u961f\u5217\u987a\u5e8f\u9010\u6761\u4f9d\u6b21\u53d1\u51fa");
            }
            // The arrow target is 0° when expanded and 180° when collapsed. A spring with damping
            // ratio 0.82 and stiffness 400 animates between them.
            float arrowDegrees = ((Boolean) expandedState.getValue()).booleanValue() ? 0.0f : 180.0f;
            SpringSpec springSpec = AnimatableKt.spring(0.82f, 400.0f, null);
            Integer selectedIndex = null;
            boolean hasNext = true;
            State arrowRotation = AnimationsKt.animateFloatAsState(arrowDegrees, springSpec, "queuedArrowRotation", composerImpl, 3120, 20);
            // 0x380 == 256 tests onModeSelect's "changed" value, and 0x1c00 == 2048 tests
            // onModeToggle's. The mode callback is rebuilt when either changes or mergeSend flips.
            boolean modeSelectChanged = (dirty6 & 0x380) == 256;
            boolean modeActionChanged = composerImpl.changed(mergeSend) | modeSelectChanged | (dirty6 & 0x1c00) == 2048;
            Object modeActionValue = composerImpl.rememberedValue();
            if (modeActionChanged || modeActionValue == empty) {
                modeActionValue = new DocumentPreviewAction(onModeSelect, mergeSend, onModeToggle);
                composerImpl.updateRememberedValue(modeActionValue);
            }
            Function1 modeAction = (Function1) modeActionValue;
            // The dispatch callback is rebuilt when the list, onPanelAction (0xe000 == 16384) or
            // onItemPrimary ((dirty5 & 0x70) == 32) changes.
            boolean panelActionChanged = (dirty6 & 0xe000) == 16384;
            boolean dispatchChanged = composerImpl.changedInstance(items) | panelActionChanged | (dirty5 & 0x70) == 32;
            Object dispatchValue = composerImpl.rememberedValue();
            if (dispatchChanged || dispatchValue == empty) {
                dispatchValue = new DispatchAction(onPanelAction, items, onItemPrimary, 4);
                composerImpl.updateRememberedValue(dispatchValue);
            }
            Function0 dispatchAction = (Function0) dispatchValue;
            // The mode switch is offered only when merging is enabled and at least one of the two
            // mode callbacks is non-null.
            boolean showModeSwitch = mergeEnabled && (onModeSelect != null || onModeToggle != null);
            Modifier cardModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Compact panels use 12dp corners and regular ones 14dp, and the shadow uses the same
            // radius so it matches the card outline.
            Shape shadowShape = RoundedCornerShapeKt.RoundedCornerShape(compact ? 12.0f : 14.0f);
            long black = ColorValues.DARK;
            // The card has a 2dp shadow tinted with the dark colour at 0.04 and 0.08 alpha, and a
            // border as wide as Material's outlined card border in the scheme's border colour.
            // Everything inside the card comes from the QueuePanelContent lambda.
            CardKt.Card(ShadowKt.shadow(cardModifier, 2.0f, shadowShape, ColorUtils.withAlpha(0.04f, black), ColorUtils.withAlpha(0.08f, black), 4), RoundedCornerShapeKt.RoundedCornerShape(compact ? 12.0f : 14.0f),
                    CardDefaults.cardColors(colorScheme.surface, composerImpl), null, new BorderStroke(CardDefaults.outlinedCardBorder(composerImpl).getWidth(), new SolidColor(colorScheme.border)),
                    ComposableLambdaKt.composableLambda(composerImpl, -480661013, true, new QueuePanelContent(compact, expandedState, onExpandedChange, expansionKey, hasBackgroundTasks, colorScheme, showModeSwitch, mergeSend, dispatchAction, waitingText, modeAction, items, sendingIds, confirmingIds, deliveredIds, textScale,
                    selectedIdState, onItemSecondary, onItemTertiary, onItemPrimary, mergeEnabled, aggregateStatus, arrowRotation)), composerImpl, 196608, 8);
            // The selected id is matched against item ids in list order. A miss gives -1 and
            // leaves selectedIndex null, so the dialog disappears once the selected item leaves
            // the list.
            String selectedId = (String) selectedIdState.getValue();
            if (selectedId != null) {
                Iterator iterator = items.iterator();
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((QueuedMessageItem) iterator.next()).getId(), selectedId)) {
                        break;
                    }
                    position++;
                }
                Integer boxedPosition = position;
                if (position >= 0) {
                    selectedIndex = boxedPosition;
                }
            }
            if (selectedIndex != null) {
                composerImpl.startReplaceableGroup(1123400206);
                // The same remembered parse as in the row is repeated here, keyed on the selected
                // item's text.
                QueuedMessageItem queuedMessageItem = (QueuedMessageItem) items.get(selectedIndex);
                boolean textChanged = composerImpl.changed(queuedMessageItem.getText());
                Object parsedValue = composerImpl.rememberedValue();
                if (textChanged || parsedValue == empty) {
                    parsedValue = AttachmentParser.parse(queuedMessageItem.getText());
                    composerImpl.updateRememberedValue(parsedValue);
                }
                Pair parsed = (Pair) parsedValue;
                String parsedText = (String) parsed.getFirst();
                List attachments = (List) parsed.getSecond();
                // Filtered image URLs are cached until getImageUrls changes, and the filtered list
                // is what feeds mediaCount.
                boolean imagesChanged = composerImpl.changed(queuedMessageItem.getImageUrls());
                Object imagesValue = composerImpl.rememberedValue();
                if (imagesChanged || imagesValue == empty) {
                    imagesValue = queuedMessageItem.getFilteredImageUrls();
                    composerImpl.updateRememberedValue(imagesValue);
                }
                List imageUrls = (List) imagesValue;
                List<String> media = queuedMessageItem.getMedia();
                int mediaCount = Math.max(media != null ? media.size() : 0, imageUrls.size());
                // For example, with 3 items and index 2, hasPrevious is true and hasNext is false.
                // With a single item, both are false.
                boolean hasPrevious = selectedIndex.intValue() > 0;
                if (selectedIndex.intValue() >= items.size() - 1) {
                    hasNext = false;
                }
                long containerColor = colorScheme.surface;
                boolean selectionChanged = composerImpl.changed(selectedIdState);
                Object dismissValue = composerImpl.rememberedValue();
                // The dismiss callback is a StateAction built over selectedIdState and rebuilt
                // only when that state object changes.
                if (selectionChanged || dismissValue == empty) {
                    dismissValue = new StateAction(8, selectedIdState);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                // The dialog's slots are filled by four lambdas: QueuedMessageActionRow,
                // ComposeScreenContent, QueueMessageComposable (which gets the list, the index and
                // the previous/next flags) and ChatLambda (which gets mediaCount, attachments,
                // parsed text and text scale). All of them share selectedIdState.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissValue, ComposableLambdaKt.composableLambda(composerImpl, 923003603, true, new QueuedMessageActionRow(selectedIdState, onItemTertiary, queuedMessageItem, onItemSecondary, mergeSend, onItemPrimary, colorScheme)), null,
                        ComposableLambdaKt.composableLambda(composerImpl, 1489537237, true, new ComposeScreenContent(selectedIdState, colorScheme, 0)),
                        ComposableLambdaKt.composableLambda(composerImpl, 2056070871, true, new QueueMessageComposable(items, colorScheme, selectedIndex, hasPrevious, selectedIdState, hasNext)),
                        ComposableLambdaKt.composableLambda(composerImpl, 191854040, true, new ChatLambda(mediaCount, colorScheme, attachments, parsedText, textScale)), null, containerColor, 0L, 0L, 0L, null, composerImpl, 1772592,
                        16020);
            } else {
                // Without a selection, an empty group with its own key holds the dialog's place.
                composerImpl.startReplaceableGroup(1097854501);
            }
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda rebuilds the panel with the same 18 arguments and the original flags.
        scope.updateScope(new ContentSlotRenderer(items, onItemPrimary, onItemSecondary, onItemTertiary, hasBackgroundTasks, backgroundTaskNames, sendingIds, deliveredIds, confirmingIds, sendMode, mergeEnabled, compact, onModeSelect, onModeToggle, onPanelAction, expansionKey, onExpandedChange, modifier, changed, 1));
    }
}
