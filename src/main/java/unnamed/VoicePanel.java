/*
 * Draws a voice-call control panel in Jetpack Compose as a rounded, bordered column. The column
 * holds an animated message line and a single row. That row contains a status dot with a status or
 * elapsed-time label, a live waveform, and a group of round buttons for playback speed, microphone
 * mute, AI speaker mute and, while a dialogue runs, stop. All live values come from state flows on
 * the VoiceCallManager argument; they are collected once per pass and then read while the layout
 * is emitted. Layout nodes are opened and closed by hand in strict nesting order, and the mic-off,
 * speaker-off, speaker-on and stop vectors are built on first use and kept in static fields.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimationsKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Dp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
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
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Declares only static members; nothing here reads instance state.
 */
public abstract class VoicePanel {
    // Icons built on first use and kept for every later pass.
    static ImageVector micOffIcon;
    static ImageVector speakerOffIcon;
    static ImageVector speakerOnIcon;
    static ImageVector cachedStopIcon;

    /**
     * Follows the Compose calling convention: the last two arguments are the current composer and
     * the caller's change bits, which are merged with the bits computed below.
     * realtimeVoiceDialogueRunning decides whether the stop button is emitted, and
     * onStopActiveTask is handed to that button's click handler.
     */
    public static final void showVoicePanel(
        VoiceCallManager onStartRealtimeVoiceDialogue,
        boolean realtimeVoiceDialogueRunning,
        Function0 onStopActiveTask,
        Modifier modifier,
        Composer composer,
        int i) {
        // The concrete ComposerImpl is used for every group, node and remembered-slot call that
        // follows, so any other Composer implementation would fail this cast.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1136433353);
        // Packs three bits per argument above bit 0. The values 4, 32 and 256 mark the manager,
        // the running flag and the stop callback as changed, while 2, 16 and 128 mark them
        // unchanged. modifier gets no bits from this line. Example: with nothing changed and i
        // equal to 0, changed is 2 | 16 | 128 = 146.
        int changed = i | (composerImpl.changedInstance(onStartRealtimeVoiceDialogue) ? 4 : 2) | (composerImpl.changed(realtimeVoiceDialogueRunning) ? 32 : 16) | (composerImpl.changedInstance(onStopActiveTask) ? 256 : 128);
        // Skips only when the composer allows it and the masked bits equal 1170. That means bit 0
        // is clear and the unchanged markers 2, 16 and 128 are set together with 1024, the
        // modifier's unchanged marker, which can only arrive through i. Example: nothing changed
        // and i = 1024 gives 1170, so the body is skipped; i = 0 gives 146, so the body runs.
        if ((changed & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Reads the theme palette from a composition local; its background, border, surface
            // variant, primary text and tertiary text colors feed the surface, bars and buttons
            // below.
            ThemeColors themeColors = composerImpl.consume(ThemeLocals.localColors);
            // One remembered Haptics object is shared by all the click handlers below, and a new
            // instance causes each of them to be rebuilt.
            Haptics interactionSource = Haptics.remember(composerImpl);
            View view = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean viewChanged = composerImpl.changedInstance(view);
            Object viewEffect = composerImpl.rememberedValue();
            // This sentinel marks a slot that has never been written, and every remembered object
            // below is checked against it.
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt only when view differs from the last pass or the slot still holds Composer.Companion.getEmpty().
            // Otherwise the stored object is reused.
            if (viewChanged || viewEffect == empty) {
                viewEffect = new ViewLambda(view, 19);
                composerImpl.updateRememberedValue(viewEffect);
            }
            // The effect is keyed on view, so it is disposed and restarted only when the view
            // instance changes.
            EffectsKt.DisposableEffect(view, (Function1) viewEffect, composerImpl, 0);
            // Each collectAsState subscribes this scope to one manager flow, so a new emission on
            // any of the nine triggers recomposition. The values are read with casts below, so
            // each flow must deliver the type it is cast to: CallState, Number, Boolean, List,
            // String or VoiceSource.
            State connectionState = SnapshotStateKt.collectAsState(onStartRealtimeVoiceDialogue.callStateState, null, composerImpl, 0, 1);
            // The integer read from retryCountState is what the elapsed-time label shows.
            State elapsedSeconds = SnapshotStateKt.collectAsState(onStartRealtimeVoiceDialogue.retryCountState, null, composerImpl, 0, 1);
            State micMuted = SnapshotStateKt.collectAsState(onStartRealtimeVoiceDialogue.muteState, null, composerImpl, 0, 1);
            State aiSpeakerMuted = SnapshotStateKt.collectAsState(onStartRealtimeVoiceDialogue.deafenedState, null, composerImpl, 0, 1);
            State playbackSpeed = SnapshotStateKt.collectAsState(onStartRealtimeVoiceDialogue.playbackSpeedState, null, composerImpl, 0, 1);
            State speaking = SnapshotStateKt.collectAsState(onStartRealtimeVoiceDialogue.processingState, null, composerImpl, 0, 1);
            State waveformLevels = SnapshotStateKt.collectAsState(onStartRealtimeVoiceDialogue.levelsState, null, composerImpl, 0, 1);
            State latestText = SnapshotStateKt.collectAsState(onStartRealtimeVoiceDialogue.statusTextState, null, composerImpl, 0, 1);
            State latestSpeaker = SnapshotStateKt.collectAsState(onStartRealtimeVoiceDialogue.sourceState, null, composerImpl, 0, 1);
            // Four fixed accent colors. colorP04 is used while speaking is true, and colorP05 for
            // ordinal 2 when not speaking. colorP06 covers ordinals 1 and 3 and the muted speaker
            // button. colorP07 covers ordinal 4, the muted mic button and the stop button.
            long colorP04 = ColorUtils.fromArgb(0xFF06B6D4L);
            long colorP05 = ColorUtils.fromArgb(0xFF10B981L);
            long colorP06 = ColorUtils.fromArgb(0xFFF59E0BL);
            long colorP07 = ColorUtils.fromArgb(0xFFEF4444L);
            // Status dot color per connection state
            int ordinal = ((CallState) connectionState.getValue()).ordinal();
            long statusColor;
            // Maps ordinal 0 to the theme's tertiary text color, 1 and 3 to colorP06, 2 to
            // colorP04 or colorP05 depending on speaking, and 4 to colorP07. Example: ordinal 2
            // with speaking false gives colorP05.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        statusColor = ((Boolean) speaking.getValue()).booleanValue() ? colorP04 : colorP05;
                    } else if (ordinal != 3) {
                        if (ordinal != 4) {
                            // Any ordinal above 4 lands here and throws, so a new CallState
                            // constant needs its own branch in this chain.
                            throw new NoWhenBranchMatchedException();
                        }
                        statusColor = colorP07;
                    } else {
                        statusColor = colorP06;
                    }
                } else {
                    statusColor = colorP06;
                }
            } else {
                statusColor = themeColors.textTertiary;
            }
            // Ordinals 1 and 3 show a translated label; every other state shows elapsedSeconds as
            // zero-padded minutes and seconds.
            ordinal = ((CallState) connectionState.getValue()).ordinal();
            String statusText;
            if (ordinal != 1) {
                if (ordinal != 3) {
                    Object[] objArr = new Object[2];
                    // Example: 125 seconds gives 125 / 60 = 2 and 125 % 60 = 5, formatted as
                    // 02:05. %02d only sets a minimum width, so 6000 seconds shows as 100:00.
                    // Locale.US keeps the digits ASCII whatever the device locale.
                    int minutes = ((Number) elapsedSeconds.getValue()).intValue() / 60;
                    int seconds = ((Number) elapsedSeconds.getValue()).intValue() % 60;
                    objArr[0] = minutes;
                    objArr[1] = seconds;
                    statusText = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(objArr, 2));
                } else {
                    statusText = Localizer.translate("重连中");
                }
            } else {
                statusText = Localizer.translate("连接中");
            }
            String activity;
            // Multiplying by 10 and testing the remainder picks one decimal when the speed has at
            // most one, and two decimals otherwise. Example: 1.5 gives 15.0 % 1 = 0 and shows
            // 1.5x, while 1.25 gives 12.5 % 1 = 0.5 and shows 1.25x.
            if (((Number) playbackSpeed.getValue()).doubleValue() * 10.0 % 1.0 == 0.0) {
                activity = String.format(Locale.US, "%.1fx",
                        Arrays.copyOf(new Object[]{Double.valueOf(((Number) playbackSpeed.getValue()).doubleValue())}, 1));
            } else {
                activity = String.format(Locale.US, "%.2fx",
                        Arrays.copyOf(new Object[]{Double.valueOf(((Number) playbackSpeed.getValue()).doubleValue())}, 1));
            }
            String shownText;
            // Non-blank latestText always wins. Otherwise CallState.CONNECTING and
            // CallState.RECONNECTING each get their own translated placeholder. Any other state
            // yields an empty string, which hides the message area below.
            if (!StringsKt.isBlank((String) latestText.getValue())) {
                shownText = (String) latestText.getValue();
            } else if ((CallState) connectionState.getValue() == CallState.CONNECTING) {
                shownText = Localizer.translate("正在准备麦克风与连接语音服务...");
            } else if ((CallState) connectionState.getValue() == CallState.RECONNECTING) {
                shownText = Localizer.translate("语音服务重连中...");
            } else {
                shownText = "";
            }
            // Placeholders are always attributed to VoiceSource.AI. latestSpeaker applies only
            // when latestText itself is shown.
            VoiceSource speaker = !StringsKt.isBlank((String) latestText.getValue()) ? (VoiceSource) latestSpeaker.getValue() : VoiceSource.AI;
            // The caller's modifier is extended here, so anything it already sets comes before the
            // fill, background, border and padding added next.
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            long backgroundColor = themeColors.background;
            long colorPrimaryVariant = themeColors.border;
            long highlightColor = themeColors.surfaceVariant;
            long primaryHighlightColor = themeColors.textPrimary;
            // Built inside out: fill width, then a background clipped to 14 dp corners, then a
            // 0.75 dp border on 16 dp corners. The border is colorP04 at 40% alpha while speaking
            // and the theme border color at 28% otherwise. Last come 14 dp horizontal and 11 dp
            // vertical padding inside the border.
            Modifier borderedSurface = PaddingKt.padding(BorderKt.border(BackgroundKt.background(fillWidth, backgroundColor, RoundedCornerShapeKt.RoundedCornerShape(14.0F)),
                    0.75F, ((Boolean) speaking.getValue()).booleanValue() ? ColorUtils.withAlpha(0.4F, colorP04) : ColorUtils.withAlpha(0.28F, colorPrimaryVariant), RoundedCornerShapeKt.RoundedCornerShape(16.0F)),
                    14.0F, 11.0F);

            // Outer column
            Arrangement.HorizontalOrVertical vertical = Arrangement.INSTANCE.spacedBy(7.0F);
            // Children of the outer column are stacked 7 dp apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composerImpl, 6);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers against this composer before the
            // node receives them; every node below repeats this for its own modifier.
            Modifier close = ComposedModifierKt.materializeModifier(composerImpl, borderedSurface);
            Function0<ComposeUiNode> setValue = ComposeUiNode.Constructor;
            // Every layout below repeats this node pattern. Open a reusable node, create it on the
            // first pass or reuse the existing one afterwards, then apply the measure policy,
            // composition locals, key hash and modifier. The matching endNode must come after all
            // of the node's children, or the tree nesting breaks.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setValue);
            } else {
                composerImpl.useNode();
            }
            Function2 alignment2 = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, alignment2, columnPolicy);
            Function2 callableVersion = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, callableVersion, columnLocals);
            Function2 function2Var = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the stored hash differs, so
            // unchanged passes leave the node's hash alone.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnHash, composerImpl, columnHash, function2Var);
            }
            Function2 function2 = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, function2, close);
            // The message area is shown only while shownText is non-blank. It expands and fades in
            // when text appears, and shrinks and fades out when the text clears. Its content is a
            // MessageList built from speaker, colorP04, the theme colors and shownText.
            AnimatedVisibilityKt.AnimatedVisibility(!StringsKt.isBlank(shownText), null,
                    AnimatedVisibilityKt.expandVertically(null).plus(AnimatedVisibilityKt.fadeIn(null)),
                    AnimatedVisibilityKt.shrinkVertically(null).plus(AnimatedVisibilityKt.fadeOut(null)), null,
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, 1031842693, true, new MessageList(speaker, colorP04, themeColors, shownText)), composerImpl, 1600518, 18);

            // Status and waveform row
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Second child of the column. This full-width row holds the status cluster, the
            // weighted waveform and the button group, spaced 10 dp apart and vertically centred.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical horizontal = Arrangement.INSTANCE.spacedBy(10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, centerVertically, composerImpl, 54);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier accentColor = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setValue);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, alignment2, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, callableVersion, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowHash, composerImpl, rowHash, function2Var);
            }
            ComposeNodeUpdater.set(composerImpl, function2, accentColor);
            Arrangement.HorizontalOrVertical content = Arrangement.INSTANCE.spacedBy(6.0F);
            // A minimum of 0 with a NaN maximum leaves the width unbounded, so the status cluster
            // takes only what its dot and label need.
            Modifier statusModifier = SizeKt.widthIn(modifierCompanion, 0.0F, Float.NaN);
            MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(content, centerVertically, composerImpl, 54);
            int statusHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap statusLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, statusModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setValue);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, alignment2, statusPolicy);
            ComposeNodeUpdater.set(composerImpl, callableVersion, statusLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), statusHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(statusHash, composerImpl, statusHash, function2Var);
            }
            ComposeNodeUpdater.set(composerImpl, function2, modifier2);
            // An 8 dp circle filled with statusColor is the status dot; the clip comes before the
            // background, so the fill is round.
            Modifier roundedCorner = ClipKt.clip(SizeKt.size(modifierCompanion, 8.0F), RoundedCornerShapeKt.getCircleShape());
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(BackgroundKt.background(roundedCorner, statusColor, rectangle), composerImpl, 0);
            long statusTextColor = themeColors.textPrimary;
            long fontSize = TextUnitKt.getSp(12.5);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // Drawn at 12.5 sp, semi-bold, in the theme's primary text color. The monospace family
            // gives every digit the same width, so the counting time keeps a steady width.
            TextKt.Text(statusText, null, statusTextColor, fontSize, fontWeight, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 130962);
            // Closes the status cluster; the waveform row that follows is its sibling.
            composerImpl.endNode();
            // A weight of 1 with fill true gives the waveform all the width left after the
            // unweighted siblings are measured, at a fixed 26 dp height.
            Modifier waveformModifier = SizeKt.height(modifierCompanion.then(new LayoutWeightElement(1.0F, true)), 26.0F);
            MeasurePolicy waveformPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.5F), centerVertically, composerImpl, 54);
            int waveformHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap waveformLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier roundedCorner2 = ComposedModifierKt.materializeModifier(composerImpl, waveformModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setValue);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, alignment2, waveformPolicy);
            ComposeNodeUpdater.set(composerImpl, callableVersion, waveformLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), waveformHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(waveformHash, composerImpl, waveformHash, function2Var);
            }
            ComposeNodeUpdater.set(composerImpl, function2, roundedCorner2);
            // The number of bars follows the levels list, so the loop sits in a replace group.
            // Each iteration's animation state is tied to its position, so a shorter list drops
            // the trailing states.
            composerImpl.startReplaceGroup(1800536965);
            // One animated bar per level, height clamped to 4..24
            Iterator iterator = ((List) waveformLevels.getValue()).iterator();
            while (iterator.hasNext()) {
                // Each level is scaled by 24, clamped to 4..24 dp, then animated over 80 ms.
                // Example: 0.5 becomes 12 dp; 0.1 becomes 2.4 and is raised to 4; 1.3 becomes 31.2
                // and is capped at 24.
                State barHeight = AnimationsKt.animateDpAsState(RangesKt.coerceIn(((Number) iterator.next()).floatValue() * 24.0F, 4.0F, 24.0F),
                        AnimationsKt.tween(80, 0, AnimationsKt.getFastOutSlowInEasing()), "voiceWaveform", composerImpl, 432, 8);
                long barColor;
                // A muted mic that is not speaking dims every bar to the tertiary text color at
                // 35% alpha. Otherwise the bars are colorP04 while speaking and the theme border
                // color when not.
                if ((Boolean) micMuted.getValue() && !(Boolean) speaking.getValue()) {
                    barColor = ColorUtils.withAlpha(0.35F, themeColors.textTertiary);
                } else {
                    barColor = ((Boolean) speaking.getValue()).booleanValue() ? colorP04 : colorPrimaryVariant;
                }
                // Each bar is 3 dp wide with 1.5 dp rounded corners and the animated height, and
                // the row's 2.5 dp spacing separates the bars.
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.width(Modifier.Companion,
                        3.0F), ((Dp) barHeight.getValue()).getValue()), RoundedCornerShapeKt.RoundedCornerShape(1.5F)), barColor, rectangle), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes only the waveform row. The enclosing row stays open, so the button group
            // opened next becomes its third child, after the weighted waveform.
            composerImpl.endNode();

            // Control buttons row
            Arrangement.HorizontalOrVertical vertical3 = Arrangement.INSTANCE.spacedBy(7.0F);
            // Buttons sit 7 dp apart. The group has no size modifier of its own, so it wraps its
            // buttons and leaves the remaining width to the weighted waveform.
            MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(vertical3, centerVertically, composerImpl, 54);
            int controlsHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnModifier = composerImpl.getCurrentCompositionLocalMap();
            Modifier dk6Modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setValue);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, alignment2, controlsPolicy);
            ComposeNodeUpdater.set(composerImpl, callableVersion, columnModifier);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), controlsHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(controlsHash, composerImpl, controlsHash, function2Var);
            }
            ComposeNodeUpdater.set(composerImpl, function2, dk6Modifier);

            // Playback speed button
            Modifier speedBackground = BackgroundKt.background(ClipKt.clip(SizeKt.height(modifierCompanion, 28.0F), RoundedCornerShapeKt.getCircleShape()),
                    highlightColor, rectangle);
            // The handler is rebuilt only when the Haptics or manager instance changes or the slot
            // is still empty. The speed, mic and speaker handlers differ only in their last
            // argument: 1, 2 and 3.
            boolean speedChanged = composerImpl.changedInstance(interactionSource) | composerImpl.changedInstance(onStartRealtimeVoiceDialogue);
            Object speedClick = composerImpl.rememberedValue();
            if (speedChanged || speedClick == empty) {
                speedClick = new ViewBase(interactionSource, onStartRealtimeVoiceDialogue, 1);
                composerImpl.updateRememberedValue(speedClick);
            }
            // Padding comes after clickable, so the 8 dp horizontal padding lies inside the
            // clickable area and widens the pill around the label. The 28 dp height with a circle
            // clip gives it round ends.
            Modifier speedButton = PaddingKt.padding(ClickableKt.clickable(speedBackground, true, null, null, (Function0) speedClick), 8.0F, 0.0F);
            // This center alignment is shared by every button box below, so each icon or label is
            // centred in its circle or pill.
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy speedPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int speedHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap speedLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier speedMaterialized = ComposedModifierKt.materializeModifier(composerImpl, speedButton);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setValue);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, alignment2, speedPolicy);
            ComposeNodeUpdater.set(composerImpl, callableVersion, speedLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), speedHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(speedHash, composerImpl, speedHash, function2Var);
            }
            ComposeNodeUpdater.set(composerImpl, function2, speedMaterialized);
            long speedTextColor = themeColors.textPrimary;
            long speedFontSize = TextUnitKt.getSp(11);
            // Shows the speed string formatted earlier, bold at 11 sp.
            TextKt.Text(activity, null, speedTextColor, speedFontSize, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            composerImpl.endNode();

            // Microphone mute button
            Modifier micSize = SizeKt.size(modifierCompanion, 28.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // The mic circle is colorP07 while muted and the theme surface variant otherwise.
            Modifier micBackground = BackgroundKt.background(ClipKt.clip(micSize, circle),
                    ((Boolean) micMuted.getValue()).booleanValue() ? colorP07 : highlightColor, rectangle);
            boolean micChanged = composerImpl.changedInstance(interactionSource) | composerImpl.changedInstance(onStartRealtimeVoiceDialogue);
            Object micClick = composerImpl.rememberedValue();
            if (micChanged || micClick == empty) {
                micClick = new ViewBase(interactionSource, onStartRealtimeVoiceDialogue, 2);
                composerImpl.updateRememberedValue(micClick);
            }
            Modifier micButton = ClickableKt.clickable(micBackground, true, null, null, (Function0) micClick);
            MeasurePolicy micPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int micHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap micLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier micMaterialized = ComposedModifierKt.materializeModifier(composerImpl, micButton);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setValue);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, alignment2, micPolicy);
            ComposeNodeUpdater.set(composerImpl, callableVersion, micLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), micHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(micHash, composerImpl, micHash, function2Var);
            }
            ComposeNodeUpdater.set(composerImpl, function2, micMaterialized);
            ImageVector micIcon;
            if ((Boolean) micMuted.getValue()) {
                // Built once and stored in micOffIcon, and every later pass reuses that vector. speakerOffIcon,
                // speakerOnIcon and stopIcon follow the same rule for the other icons.
                micIcon = micOffIcon;
                if (micIcon == null) {
                    // A 24 by 24 viewport at a 24 dp default size, the same as the other built
                    // icons. The solid fill from ColorValues.DARK is replaced by the Icon call's
                    // tint when drawn.
                    ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.MicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    long black = ColorValues.DARK;
                    SolidColor white = new SolidColor(black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(19.0F, 11.0F);
                    path.horizontalLineToRelative(-1.7F);
                    path.curveToRelative(0.0F, 0.74F, -0.16F, 1.43F, -0.43F, 2.05F);
                    path.lineToRelative(1.23F, 1.23F);
                    path.curveToRelative(0.56F, -0.98F, 0.9F, -2.09F, 0.9F, -3.28F);
                    path.close();
                    path.moveTo(14.98F, 11.17F);
                    path.curveToRelative(0.0F, -0.06F, 0.02F, -0.11F, 0.02F, -0.17F);
                    path.lineTo(15.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
                    path.verticalLineToRelative(0.18F);
                    path.lineToRelative(5.98F, 5.99F);
                    path.close();
                    path.moveTo(4.27F, 3.0F);
                    path.lineTo(3.0F, 4.27F);
                    path.lineToRelative(6.01F, 6.01F);
                    path.lineTo(9.01F, 11.0F);
                    path.curveToRelative(0.0F, 1.66F, 1.33F, 3.0F, 2.99F, 3.0F);
                    path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                    path.lineToRelative(1.66F, 1.66F);
                    path.curveToRelative(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
                    path.curveToRelative(-2.76F, 0.0F, -5.3F, -2.1F, -5.3F, -5.1F);
                    path.lineTo(5.0F, 11.0F);
                    path.curveToRelative(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                    path.lineTo(11.0F, 21.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-3.28F);
                    path.curveToRelative(0.91F, -0.13F, 1.77F, -0.45F, 2.54F, -0.9F);
                    path.lineTo(19.73F, 21.0F);
                    path.lineTo(21.0F, 19.73F);
                    path.lineTo(4.27F, 3.0F);
                    path.close();
                    ImageVector.Builder.addPath(imageVectorBuilder, path.nodes, 0, white, 14336);
                    micIcon = imageVectorBuilder.build();
                    micOffIcon = micIcon;
                }
            } else {
                // The unmuted state uses the stock filled Mic icon from the Material icon set
                // instead of a locally built vector.
                micIcon = ChapterOutlineIconsKt.getMic(Icons.Filled.INSTANCE);
            }
            // The description string is chosen by micMuted and passed through Localizer before
            // reaching the icon.
            String micDescription = Localizer.translate(((Boolean) micMuted.getValue()).booleanValue() ? "取消静音麦克风"
                    : "静音麦克风");
            // While muted, the icon uses ColorValues.LIGHT over the colorP07 fill; otherwise it
            // uses the theme's primary text color.
            long micTint;
            if ((Boolean) micMuted.getValue()) {
                micTint = ColorValues.LIGHT;
            } else {
                micTint = primaryHighlightColor;
            }
            // Icons are drawn at 14 dp inside the 28 dp circle and centred by the box's alignment.
            IconKt.Icon(micIcon, micDescription, SizeKt.size(modifierCompanion, 14.0F), micTint, composerImpl, 384, 0);
            composerImpl.endNode();

            // AI speaker mute button
            Modifier speakerBackground = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 28.0F), circle),
                    ((Boolean) aiSpeakerMuted.getValue()).booleanValue() ? colorP06 : highlightColor, rectangle);
            boolean speakerChanged = composerImpl.changedInstance(interactionSource) | composerImpl.changedInstance(onStartRealtimeVoiceDialogue);
            Object speakerClick = composerImpl.rememberedValue();
            if (speakerChanged || speakerClick == empty) {
                speakerClick = new ViewBase(interactionSource, onStartRealtimeVoiceDialogue, 3);
                composerImpl.updateRememberedValue(speakerClick);
            }
            Modifier speakerButton = ClickableKt.clickable(speakerBackground, true, null, null, (Function0) speakerClick);
            MeasurePolicy speakerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int speakerHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap speakerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier speakerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, speakerButton);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setValue);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, alignment2, speakerPolicy);
            ComposeNodeUpdater.set(composerImpl, callableVersion, speakerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), speakerHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(speakerHash, composerImpl, speakerHash, function2Var);
            }
            ComposeNodeUpdater.set(composerImpl, function2, speakerMaterialized);
            ImageVector speakerIcon;
            // Both speaker states use vectors built here, cached in speakerOffIcon and
            // speakerOnIcon. Each is built only the first time its state is shown.
            if ((Boolean) aiSpeakerMuted.getValue()) {
                speakerIcon = speakerOffIcon;
                if (speakerIcon == null) {
                    ImageVector.Builder imageVectorBuilder2 = new ImageVector.Builder("AutoMirrored.Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    long black = ColorValues.DARK;
                    SolidColor white3 = new SolidColor(black);
                    PathBuilder clustered4 = new PathBuilder().moveTo(16.5F, 12.0F);
                    clustered4.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    clustered4.verticalLineToRelative(2.21F);
                    clustered4.lineToRelative(2.45F, 2.45F);
                    clustered4.curveToRelative(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                    clustered4.close();
                    clustered4.moveTo(19.0F, 12.0F);
                    clustered4.curveToRelative(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                    clustered4.lineToRelative(1.51F, 1.51F);
                    clustered4.curveTo(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                    clustered4.curveToRelative(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                    clustered4.verticalLineToRelative(2.06F);
                    clustered4.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                    clustered4.close();
                    clustered4.moveTo(4.27F, 3.0F);
                    clustered4.lineTo(3.0F, 4.27F);
                    clustered4.lineTo(7.73F, 9.0F);
                    clustered4.lineTo(3.0F, 9.0F);
                    clustered4.verticalLineToRelative(6.0F);
                    clustered4.horizontalLineToRelative(4.0F);
                    clustered4.lineToRelative(5.0F, 5.0F);
                    clustered4.verticalLineToRelative(-6.73F);
                    clustered4.lineToRelative(4.25F, 4.25F);
                    clustered4.curveToRelative(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                    clustered4.verticalLineToRelative(2.06F);
                    clustered4.curveToRelative(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                    clustered4.lineTo(19.73F, 21.0F);
                    clustered4.lineTo(21.0F, 19.73F);
                    clustered4.lineToRelative(-9.0F, -9.0F);
                    clustered4.lineTo(4.27F, 3.0F);
                    clustered4.close();
                    clustered4.moveTo(12.0F, 4.0F);
                    clustered4.lineTo(9.91F, 6.09F);
                    clustered4.lineTo(12.0F, 8.18F);
                    clustered4.lineTo(12.0F, 4.0F);
                    clustered4.close();
                    ImageVector.Builder.addPath(imageVectorBuilder2, clustered4.nodes, 0, white3, 14336);
                    speakerIcon = imageVectorBuilder2.build();
                    speakerOffIcon = speakerIcon;
                }
            } else {
                speakerIcon = speakerOnIcon;
                if (speakerIcon == null) {
                    ImageVector.Builder imageVectorBuilder3 = new ImageVector.Builder("AutoMirrored.Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    long black = ColorValues.DARK;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(3.0F, 9.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineToRelative(5.0F, 5.0F);
                    path.lineTo(12.0F, 4.0F);
                    path.lineTo(7.0F, 9.0F);
                    path.lineTo(3.0F, 9.0F);
                    path.close();
                    path.moveTo(16.5F, 12.0F);
                    path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    path.verticalLineToRelative(8.05F);
                    path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                    path.close();
                    path.moveTo(14.0F, 3.23F);
                    path.verticalLineToRelative(2.06F);
                    path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                    path.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
                    path.verticalLineToRelative(2.06F);
                    path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                    path.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
                    path.close();
                    ImageVector.Builder.addPath(imageVectorBuilder3, path.nodes, 0, fill, 14336);
                    speakerIcon = imageVectorBuilder3.build();
                    speakerOnIcon = speakerIcon;
                }
            }
            String speakerDescription = Localizer.translate(((Boolean) aiSpeakerMuted.getValue()).booleanValue() ? "开启AI外放"
                    : "静音AI外放");
            // primaryHighlightColor is overwritten only after the mic icon has used it, so the mic
            // tint is unaffected. Any later use of this variable in the same pass would see
            // ColorValues.LIGHT while the speaker is muted.
            if ((Boolean) aiSpeakerMuted.getValue()) {
                primaryHighlightColor = ColorValues.LIGHT;
            }
            IconKt.Icon(speakerIcon, speakerDescription, SizeKt.size(modifierCompanion, 14.0F), primaryHighlightColor, composerImpl, 384, 0);
            composerImpl.endNode();

            // Stop button, only while a realtime dialogue runs
            if (realtimeVoiceDialogueRunning) {
                // The two branches open replace groups with different keys, so toggling
                // realtimeVoiceDialogueRunning adds or removes the stop button's slots instead of
                // reusing them for other content.
                composerImpl.startReplaceGroup(-1672520918);
                // The stop circle is colorP07 at 88% alpha in every state.
                Modifier stopBackground = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 28.0F), circle),
                        ColorUtils.withAlpha(0.88F, colorP07), rectangle);
                // (changed & 0x380) == 256 is true when the stop callback's bits report it
                // changed. A new onStopActiveTask or Haptics instance therefore rebuilds this
                // handler.
                boolean stopChanged = composerImpl.changedInstance(interactionSource) | ((changed & 0x380) == 256);
                Object stopClick = composerImpl.rememberedValue();
                if (stopChanged || stopClick == empty) {
                    // This handler gets the Haptics object and onStopActiveTask rather than the
                    // manager the other three handlers receive.
                    stopClick = new RecordingUi.SelectionAction(interactionSource, onStopActiveTask, 18);
                    composerImpl.updateRememberedValue(stopClick);
                }
                Modifier stopButton = ClickableKt.clickable(stopBackground, true, null, null, (Function0) stopClick);
                MeasurePolicy stopPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int stopHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap stopLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier stopMaterialized = ComposedModifierKt.materializeModifier(composerImpl, stopButton);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(setValue);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, alignment2, stopPolicy);
                ComposeNodeUpdater.set(composerImpl, callableVersion, stopLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), stopHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(stopHash, composerImpl, stopHash, function2Var);
                }
                ComposeNodeUpdater.set(composerImpl, function2, stopMaterialized);
                // Built once and cached like the other icons, but from a raw PathNode list instead
                // of a PathBuilder.
                ImageVector stopIcon = cachedStopIcon;
                if (stopIcon == null) {
                    ImageVector.Builder imageVectorBuilder4 = new ImageVector.Builder("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    long black = ColorValues.DARK;
                    SolidColor fill = new SolidColor(black);
                    ArrayList nodes = new ArrayList<>(32);
                    // Traces a square. It starts at (6, 6), moves 12 right to (18, 6), 12 down to
                    // (18, 18), back to x = 6, then closes to the start. The result is a 12 by 12
                    // square centred in the 24 by 24 viewport.
                    nodes.add(new PathNode.MoveTo(6.0F, 6.0F));
                    nodes.add(new PathNode.RelativeHorizontalTo(12.0F));
                    nodes.add(new PathNode.RelativeVerticalTo(12.0F));
                    nodes.add(new PathNode.HorizontalTo(6.0F));
                    nodes.add(PathNode.Close.INSTANCE);
                    ImageVector.Builder.addPath(imageVectorBuilder4, nodes, 0, fill, 14336);
                    stopIcon = imageVectorBuilder4.build();
                    cachedStopIcon = stopIcon;
                }
                String stopDescription = Localizer.translate("停止当前任务");
                long stopTint = ColorValues.LIGHT;
                // Drawn at 14 dp in ColorValues.LIGHT over the colorP07 fill.
                IconKt.Icon(stopIcon, stopDescription, SizeKt.size(modifierCompanion, 14.0F), stopTint, composerImpl, 3456, 0);
                composerImpl.endNode();
            } else {
                // An empty group for the non-running case keeps both branches balanced against the
                // single endReplaceGroup below.
                composerImpl.startReplaceGroup(-1684192139);
            }
            // Closes whichever replace group was opened above.
            composerImpl.endReplaceGroup();
            // Closes the button group.
            composerImpl.endNode();
            // Closes the row holding the status cluster, waveform and buttons.
            composerImpl.endNode();
            // Closes the outer column that carries the bordered surface.
            composerImpl.endNode();
        }
        // Runs on both the skip path and the full path, so the restart group opened at the top is
        // always closed.
        ScopeUpdateScope c = composerImpl.endRestartGroup();
        if (c != null) {
            // The restart scope receives an object holding the same four arguments and i, and
            // Compose runs it to recompose this panel on its own when the state it read changes.
            c.updateScope(new PairingCardContent(onStartRealtimeVoiceDialogue, realtimeVoiceDialogueRunning, onStopActiveTask, modifier, i, 8));
        }
    }

}
