/*
 * Builds two Compose UI pieces by calling the Composer directly: a recording control bar and a
 * pixel-art status avatar. RecordingControls collects the recorder manager's pause flag, elapsed
 * seconds and amplitude list as state. It shows them as a timer, an animated waveform and three
 * round buttons; each button's click handler is a remembered object that taps haptics first.
 * StatusAvatar paints a 22x18 bitmap from a hue derived from the name and from the agent state,
 * and shows it in a rounded tinted tile with an optional ring. The bitmap is cached both in a
 * shared map and in the composition. Each UI node is emitted as: start, create or reuse, then set
 * measure policy, locals, key hash and modifier, then emit the children, then endNode. Remembered
 * slots are read in a fixed order, and the restart block classes re-invoke the functions when
 * their scope is invalidated.
 */
package unnamed;
import android.media.MediaRecorder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Triple;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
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
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.animation.core.AnimationsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.unit.Dp;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds composable functions as static methods; each takes the Composer and its changed-flag ints
 * as trailing parameters, as compiled Compose code does.
 */
public abstract class RecordingUi {

   /**
    * recordingState, onCancel and onComplete must be non-null. modifier is applied to the outer
    * row before its padding, so callers can size or place the whole bar.
    */
   public static final void RecordingControls(AudioRecorderManager recordingState, Function0 onCancel, Function0 onComplete, Modifier modifier, Composer composer, int changed) {
      // getClass() throws NullPointerException on a null callback before any group is started, so
      // the composer is never left with an open group.
      onCancel.getClass();
      onComplete.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // The restart group key must be matched by the endRestartGroup at the end; both the skip
      // branch and the full branch fall through to it.
      composerImpl.startRestartGroup(-1487384143);
      // Each parameter owns three bits after bit 0: changedInstance adds the Different pattern (4,
      // 32, 256) or the Same pattern (2, 16, 128). For example, a new onCancel instance sets 32 in
      // the 0x70 field, which the cancel lambda check reads later.
      int dirty = changed | (composerImpl.changedInstance(recordingState) ? 4 : 2) | (composerImpl.changedInstance(onCancel) ? 32 : 16) | (composerImpl.changedInstance(onComplete) ? 256 : 128);
      // Skips only when the force bit is clear and all four parameter fields, including modifier's
      // from the caller, carry the Same bit; anything else re-emits the whole bar.
      if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
         Haptics selection = Haptics.remember(composerImpl);
         // Holds the isPaused flow's value despite its name: true means paused, and the dot, bar
         // colour and middle button all switch on it.
         State isRecording = SnapshotStateKt.collectAsState(recordingState.isPaused, null, composerImpl, 0, 1);
         Object[] timeArgs = new Object[2];
         State duration = SnapshotStateKt.collectAsState(recordingState.elapsedSeconds, null, composerImpl, 0, 1);
         State waveform = SnapshotStateKt.collectAsState(recordingState.amplitudes, null, composerImpl, 0, 1);
         // Whole seconds split into minutes and seconds. For example, 125 gives 2 and 5, formatted
         // "02:05". Minutes are not capped, so 6000 seconds shows "100:00".
         int minutes = ((Number) duration.getValue()).intValue() / 60;
         int seconds = ((Number) duration.getValue()).intValue() % 60;
         timeArgs[0] = minutes;
         timeArgs[1] = seconds;
         String time = String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2));
         // fillMaxWidth then padding, so the 12/4 gap lies outside the drawn background and
         // border.
         Modifier paddedRow = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F, 4.0F);
         long surface = colors.surface;
         long control = colors.surfaceVariant;
         long accent = colors.accent;
         // Background and border share a 14-radius shape, and the inner 14/8 padding insets the
         // children from that border; reordering these calls would move the padding outside the
         // border.
         Modifier rowModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(paddedRow, surface, RoundedCornerShapeKt.RoundedCornerShape(14.0F)), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(14.0F)), 14.0F, 8.0F);
         Alignment.Companion.getClass();
         Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(10.0F);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         // Children are spaced 10 apart and centred vertically; the same centerVertically value is
         // reused by the inner rows.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composerImpl, 54);
         // Key hash, locals and materialized modifier are read before startReusableNode so they
         // describe the position where the node is emitted.
         int rowKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
         // On first composition a new node is created; on recomposition the existing node at this
         // slot is reused.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
         Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
         ComposeNodeUpdater.set(composerImpl, setLocalMap, rowLocals);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         // The key hash is written only on insert or when the stored value differs, avoiding a
         // node update on every recomposition.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.SetModifier;
         ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
         Arrangement.HorizontalOrVertical timerSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // A fixed width of 68 means the waveform's weighted share of the row does not change as
         // the time text's width changes.
         Modifier timerModifier = SizeKt.width(modifierCompanion, 68.0F);
         MeasurePolicy timerPolicy = RowKt.rowMeasurePolicy(timerSpacing, centerVertically, composerImpl, 54);
         int timerKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap timerLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier timerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, timerModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, timerPolicy);
         ComposeNodeUpdater.set(composerImpl, setLocalMap, timerLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), timerKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(timerKeyHash, composerImpl, timerKeyHash, setKeyHash);
         }

         ComposeNodeUpdater.set(composerImpl, setModifier, timerMaterialized);
         Modifier dotModifier = ClipKt.clip(SizeKt.size(modifierCompanion, 8.0F), RoundedCornerShapeKt.getCircleShape());
         // The dot's colour is one of two fixed ARGB literals, chosen by the pause flag.
         long dotColor = ColorUtils.fromArgb(((Boolean) isRecording.getValue()).booleanValue() ? 4294286859L : 4293870660L);
         Shape rectangle = RectangleShapeKt.getRectangleShape();
         BoxKt.Box(BackgroundKt.background(dotModifier, dotColor, rectangle), composerImpl, 0);
         long textColor = colors.textPrimary;
         long fontSize = TextUnitKt.getSp(13);
         FontWeight.Companion.getClass();
         FontWeight semiBold = FontWeight.Companion.getSemiBold();
         FontFamily.Companion.getClass();
         // The monospace family gives every digit the same width.
         TextKt.Text(time, null, textColor, fontSize, semiBold, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 130962);
         // Closes the timer row; the dot and the time text are its only children.
         composerImpl.endNode();
         // Weight 1 with fill true gives the waveform all the width left after the timer and
         // button rows; its height is fixed at 28.
         Modifier waveModifier = SizeKt.height(modifierCompanion.then(new LayoutWeightElement(1.0F, true)), 28.0F);
         MeasurePolicy wavePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.5F), centerVertically, composerImpl, 54);
         int waveKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap waveLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier waveMaterialized = ComposedModifierKt.materializeModifier(composerImpl, waveModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, wavePolicy);
         ComposeNodeUpdater.set(composerImpl, setLocalMap, waveLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), waveKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(waveKeyHash, composerImpl, waveKeyHash, setKeyHash);
         }

         ComposeNodeUpdater.set(composerImpl, setModifier, waveMaterialized);
         // A replace group around the loop keeps the slot table consistent when the number of
         // bars, and so of animateDpAsState calls, changes between compositions.
         composerImpl.startReplaceGroup(-246746148);
         // Bars are not keyed, so each bar's animation state belongs to its position in the list,
         // not to a particular sample.
         Iterator bars = ((List) waveform.getValue()).iterator();

         while (bars.hasNext()) {
            // Amplitude times 24, clamped to 4..26, animated over 80 ms. For example, 0.5 gives
            // 12; 0.1 gives 2.4 and is raised to 4; 1.2 gives 28.8 and is capped at 26.
            State barHeight = AnimationsKt.animateDpAsState(RangesKt.coerceIn(((Number) bars.next()).floatValue() * 24.0F, 4.0F, 26.0F), AnimationsKt.tween(80, 0, AnimationsKt.getFastOutSlowInEasing()), "waveform", composerImpl, 432, 8);
            Modifier barModifier = ClipKt.clip(SizeKt.height(SizeKt.width(Modifier.Companion, 3.0F), ((Dp) barHeight.getValue()).getValue()), RoundedCornerShapeKt.RoundedCornerShape(1.5F));
            long barColor;
            // While paused, the bars use textSecondary at 40 percent alpha; while recording, they
            // use the accent colour.
            if ((Boolean) isRecording.getValue()) {
               barColor = ColorUtils.withAlpha(0.4F, colors.textSecondary);
            } else {
               barColor = accent;
            }

            BoxKt.Box(BackgroundKt.background(barModifier, barColor, rectangle), composerImpl, 0);
         }

         // Ends the bar group, then the waveform row node.
         composerImpl.endReplaceGroup();
         composerImpl.endNode();
         Alignment.Companion.getClass();
         Arrangement.HorizontalOrVertical buttonSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
         Modifier.Companion buttonsModifier = Modifier.Companion;
         // The buttons row has a plain Modifier, so it takes the natural width of three 30-size
         // buttons plus the 8 spacing.
         MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(buttonSpacing, centerVertically, composerImpl, 54);
         int buttonsKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap buttonsLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, buttonsModifier);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> buttonConstructor = ComposeUiNode.Constructor;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(buttonConstructor);
         } else {
            composerImpl.useNode();
         }

         Function2 buttonSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         ComposeNodeUpdater.set(composerImpl, buttonSetMeasurePolicy, buttonsPolicy);
         Function2 buttonSetLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
         ComposeNodeUpdater.set(composerImpl, buttonSetLocalMap, buttonsLocals);
         Function2 buttonSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonsKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, buttonSetKeyHash);
         }

         Function2 buttonSetModifier = ComposeUiNode.SetModifier;
         ComposeNodeUpdater.set(composerImpl, buttonSetModifier, buttonsMaterialized);
         Modifier cancelSize = SizeKt.size(buttonsModifier, 30.0F);
         RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
         // Clip before background, so the control colour fills only the circle.
         Modifier cancelBackground = BackgroundKt.background(ClipKt.clip(cancelSize, circle), control, rectangle);
         // Rebuilds the cancel handler when the haptics instance changes or onCancel's field in
         // dirty is 32, meaning Different.
         boolean cancelChanged = composerImpl.changedInstance(selection) | (dirty & 0x70) == 32;
         // Remembered slots are consumed in call order: cancel, then toggle, then done. Adding or
         // moving a remember here shifts which slot each one reads.
         Object cancelAction = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Leaving the block by break keeps the remembered handler; falling through builds and
         // stores a new one.
         cancelRemembered: {
            if (!cancelChanged) {
               Composer.Companion.getClass();
               if (cancelAction != empty) {
                  break cancelRemembered;
               }
            }

            cancelAction = new SelectionAction(selection, onCancel, 4);
            composerImpl.updateRememberedValue(cancelAction);
         }

         // Enabled, with no interaction source, indication override or role.
         Modifier cancelClickable = ClickableKt.clickable(cancelBackground, true, null, null, (Function0) cancelAction);
         Alignment center = Alignment.Companion.getCenter();
         MeasurePolicy cancelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int cancelKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap cancelLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier cancelMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cancelClickable);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(buttonConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.set(composerImpl, buttonSetMeasurePolicy, cancelPolicy);
         ComposeNodeUpdater.set(composerImpl, buttonSetLocalMap, cancelLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cancelKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(cancelKeyHash, composerImpl, cancelKeyHash, buttonSetKeyHash);
         }

         ComposeNodeUpdater.set(composerImpl, buttonSetModifier, cancelMaterialized);
         ImageVector cancelIcon = DeleteIcon.getDeleteIcon();
         // The content description comes from Localizer.translate on a fixed key, so screen
         // readers get the translated label.
         String cancelDescription = Localizer.translate("\u53d6\u6d88\u5f55\u97f3");
         long cancelTint = colors.textSecondary;
         IconKt.Icon(cancelIcon, cancelDescription, SizeKt.size(buttonsModifier, 16.0F), cancelTint, composerImpl, 384, 0);
         composerImpl.endNode();
         Modifier toggleBackground = BackgroundKt.background(ClipKt.clip(SizeKt.size(buttonsModifier, 30.0F), circle), control, rectangle);
         // The toggle handler depends on the haptics and manager instances only; it reads the
         // pause flag when clicked, so it needs no rebuild when the flag changes.
         boolean toggleChanged = composerImpl.changedInstance(selection) | composerImpl.changedInstance(recordingState);
         Object toggleAction = composerImpl.rememberedValue();
         toggleRemembered: {
            if (!toggleChanged) {
               Composer.Companion.getClass();
               if (toggleAction != empty) {
                  break toggleRemembered;
               }
            }

            // The kind argument 3 selects nothing here; StateAction's constructor stores only
            // haptics and manager.
            toggleAction = new StateAction(3, selection, recordingState);
            composerImpl.updateRememberedValue(toggleAction);
         }

         Modifier toggleClickable = ClickableKt.clickable(toggleBackground, true, null, null, (Function0) toggleAction);
         MeasurePolicy togglePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int toggleKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap toggleLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(composerImpl, toggleClickable);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(buttonConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.set(composerImpl, buttonSetMeasurePolicy, togglePolicy);
         ComposeNodeUpdater.set(composerImpl, buttonSetLocalMap, toggleLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), toggleKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(toggleKeyHash, composerImpl, toggleKeyHash, buttonSetKeyHash);
         }

         ComposeNodeUpdater.set(composerImpl, buttonSetModifier, toggleMaterialized);
         // Shows play while paused and pause while recording.
         ImageVector icon = ((Boolean) isRecording.getValue()).booleanValue() ? PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE) : PauseKt.getPause(Icons.Filled.INSTANCE);
         // The label key follows the same flag, so the icon and its description always change
         // together.
         String description = Localizer.translate(((Boolean) isRecording.getValue()).booleanValue() ? "\u7ee7\u7eed\u5f55\u97f3" : "\u6682\u505c\u5f55\u97f3");
         long toggleTint = colors.textPrimary;
         IconKt.Icon(icon, description, SizeKt.size(buttonsModifier, 16.0F), toggleTint, composerImpl, 384, 0);
         composerImpl.endNode();
         // The done button is filled with the accent colour, unlike the other two, which use the
         // control colour.
         Modifier doneBackground = BackgroundKt.background(ClipKt.clip(SizeKt.size(buttonsModifier, 30.0F), circle), accent, rectangle);
         // Rebuilt when haptics changes or onComplete's field (0x380) holds 256, meaning
         // Different.
         boolean doneChanged = composerImpl.changedInstance(selection) | (dirty & 0x380) == 256;
         Object doneAction = composerImpl.rememberedValue();
         doneRemembered: {
            if (!doneChanged) {
               Composer.Companion.getClass();
               if (doneAction != empty) {
                  break doneRemembered;
               }
            }

            doneAction = new SelectionAction(selection, onComplete, 5);
            composerImpl.updateRememberedValue(doneAction);
         }

         Modifier doneClickable = ClickableKt.clickable(doneBackground, true, null, null, (Function0) doneAction);
         MeasurePolicy donePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int doneKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap doneLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier doneMaterialized = ComposedModifierKt.materializeModifier(composerImpl, doneClickable);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(buttonConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.set(composerImpl, buttonSetMeasurePolicy, donePolicy);
         ComposeNodeUpdater.set(composerImpl, buttonSetLocalMap, doneLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), doneKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(doneKeyHash, composerImpl, doneKeyHash, buttonSetKeyHash);
         }

         ComposeNodeUpdater.set(composerImpl, buttonSetModifier, doneMaterialized);
         ImageVector doneIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
         String doneDescription = Localizer.translate("\u5b8c\u6210\u5f55\u97f3");
                  // A LIGHT tint draws the check icon over the accent fill.
                  long white = ColorValues.LIGHT;
         IconKt.Icon(doneIcon, doneDescription, SizeKt.size(buttonsModifier, 16.0F), white, composerImpl, 3456, 0);
         // These three endNode calls close, in order, the done box, the buttons row and the outer
         // row; each must pair with an earlier startReusableNode.
         composerImpl.endNode();
         composerImpl.endNode();
         composerImpl.endNode();
      }

      // endRestartGroup can return null; only a non-null scope gets a block to re-run this
      // function.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Captures the caller's changed flags, not dirty, so the re-run recomputes its own
         // comparisons.
         scope.updateScope(new ControlsRestartBlock(recordingState, onCancel, onComplete, modifier, changed, 3));
      }

   }

   /**
    * Defaults bit 0x4 means modifier was omitted and 0x10 means ringColor was omitted. size is
    * never added to dirty, so the skip test does not compare it.
    */
   public static final void StatusAvatar(String name, AgentState agentState, Modifier modifier, float size, Long ringColor, Composer composer, int changed, int defaults) {
      name.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(5234331);
      int dirty;
      // When the caller gave no information about name (bits 1-2 clear), it is compared against
      // the stored value; otherwise the caller's bits are kept.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // The state is compared by ordinal, an int, rather than as an object.
         dirty |= composerImpl.changed(agentState.ordinal()) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier currentModifier = modifier;
      if (modifierDefault != 0) {
         // A defaulted modifier is marked 0x180, which the skip mask treats as unchanged.
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }

      int ringDefault = defaults & 0x10;
      Long currentRing = ringColor;
      if (ringDefault != 0) {
         dirty |= 0x6000;
      } else {
         // Unlike the other parameters, ringColor ignores the caller's bits and is always compared
         // unless defaulted.
         dirty |= composerImpl.changed(ringColor) ? 16384 : 8192;
      }

      Long finalRing;
      Modifier finalModifier;
      // 9362 requires the force bit clear and the Same bit set for name, state, modifier and ring;
      // only then is the previous output reused.
      if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         // When skipping, the raw arguments are passed to the restart block; defaulted ones are
         // resolved again on the re-run because the defaults bits go with them.
         finalRing = currentRing;
         finalModifier = currentModifier;
      } else {
         Modifier avatarModifier;
         if (modifierDefault != 0) {
            avatarModifier = Modifier.Companion;
         } else {
            avatarModifier = currentModifier;
         }

         if (ringDefault != 0) {
            currentRing = null;
         }

         // isDark picks the tile alpha and border colours further down.
         boolean isDark = composerImpl.consume(ThemeLocals.localColors).isDark;
         // First remembered slot: an int state holding the animation frame, created once at 0 and
         // kept across recompositions.
         Object frameHolder = composerImpl.rememberedValue();
         Composer.Companion.getClass();
         Object empty = Composer.Companion.getEmpty();
         if (frameHolder == empty) {
            frameHolder = SnapshotIntStateKt.mutableIntStateOf(0);
            composerImpl.updateRememberedValue(frameHolder);
         }

         MutableIntState workingFrame = (MutableIntState) frameHolder;
         int stateDirty = dirty & 0x70;
         // Second slot: the effect lambda is rebuilt when agentState's field reads 32, meaning
         // Different, and is handed workingFrame.
         Object effect = composerImpl.rememberedValue();
         if (stateDirty == 32 || effect == empty) {
            effect = new EffectLambda(agentState, workingFrame, null, 16);
            composerImpl.updateRememberedValue(effect);
         }

         // The LaunchedEffect is keyed on agentState, so its coroutine is cancelled and relaunched
         // when the state changes.
         EffectsKt.LaunchedEffect(agentState, (Function2) effect, composerImpl, 0);
         // Reading the int state here subscribes this scope, so any write to workingFrame
         // recomposes the avatar.
         int frame = workingFrame.getIntValue();
         // 4 in the name field (0xe) or 32 in the state field means that input is Different.
         boolean inputsChanged = (dirty & 0xe) == 4 | stateDirty == 32;
         // Third slot: the bitmap is rebuilt when the frame, name or state changed, or on first
         // composition.
         boolean bitmapChanged = composerImpl.changed(frame) | inputsChanged;
         Object cached = composerImpl.rememberedValue();
         if (bitmapChanged || cached == empty) {
            ConcurrentHashMap bitmapCache = ColorPalette.cache;
            AgentState working = AgentState.WORKING;
            // Only WORKING uses the frame. Its parity picks one of two phases: frame 7 gives phase
            // 1 and frame 8 gives phase 0. Every other state uses phase 0, so they share one key
            // per name and state.
            int workingFrameValue = agentState == working ? workingFrame.getIntValue() : 0;
            int phase;
            if (agentState == working) {
               phase = workingFrameValue % 2;
            } else {
               phase = 0;
            }

            // Cached per name, state and animation phase.
            String key = name + "|" + agentState.name() + "|" + phase;
            // A shared map lookup, so every avatar with the same name, state and phase, e.g.
            // "scout|WORKING|1", reuses one Bitmap without repainting.
            Bitmap hit = (Bitmap) bitmapCache.get(key);
            if (hit != null) {
               cached = hit;
            } else {
               // 22x18 pixel-art avatar, row by row.
               int[] pixels = new int[396];
               // The hue depends only on the name, so a given name always produces the same
               // palette.
               double hue = ColorPalette.hueForName(name);
               // Eight ARGB tones come from that hue. The highlight and light tone pass 55 to
               // lerpHue, while the shadow, outline and visor tones pass 220, each with its own
               // fraction. Saturation and lightness fall from 96/90 for the highlight to 32/10 for
               // the darkest visor tone.
               int highlight = ColorPalette.hslToArgb(ColorPalette.lerpHue(hue, 55.0, 0.28), 96.0, 90.0);
               int lightTone = ColorPalette.hslToArgb(ColorPalette.lerpHue(hue, 55.0, 0.18), 90.0, 74.0);
               int baseTone = ColorPalette.hslToArgb(hue, 78.0, 60.0);
               int shadowTone = ColorPalette.hslToArgb(ColorPalette.lerpHue(hue, 220.0, 0.22), 58.0, 44.0);
               int outline = ColorPalette.hslToArgb(ColorPalette.lerpHue(hue, 220.0, 0.35), 42.0, 19.0);
               int visorLight = ColorPalette.hslToArgb(ColorPalette.lerpHue(hue, 220.0, 0.15), 20.0, 30.0);
               int visorMid = ColorPalette.hslToArgb(ColorPalette.lerpHue(hue, 220.0, 0.3), 24.0, 18.0);
               int visorDark = ColorPalette.hslToArgb(ColorPalette.lerpHue(hue, 220.0, 0.45), 32.0, 10.0);
               // Compared ignoring case, so "Coordinator" also gets the coordinator markings.
               boolean isCoordinator = name.equalsIgnoreCase("coordinator");
               boolean asleep = agentState == AgentState.ASLEEP;
               // ASLEEP counts as both resting and asleep; LANDED counts as resting only.
               boolean resting = agentState == AgentState.LANDED || agentState == AgentState.ASLEEP;
               // Light direction used for shading, normalized.
               double[] light = {-0.42, -0.62, 0.66};
               // Normalises the light vector: length is
               // sqrt(0.1764+0.3844+0.4356)=sqrt(0.9964)≈0.9982, giving about (-0.4208, -0.6211,
               // 0.6612).
               double lightLength = Math.sqrt(light[2] * light[2] + (light[1] * light[1] + light[0] * light[0]));
               double lightX = light[0] / lightLength;
               double lightY = light[1] / lightLength;
               double lightZ = light[2] / lightLength;
               // The four edge neighbours: right, left, down and up.
               Pair[] neighbors = {new Pair(1, 0), new Pair(-1, 0), new Pair(0, 1), new Pair(0, -1)};
               ArrayList frontStrokes;
               ArrayList backStrokes;
               // Resting states get one front stroke set and no back strokes. WORKING phase 1 gets
               // its own pair of sets, and every other case, including non-working states, uses
               // the phase 0 pair.
               if (resting) {
                  frontStrokes = ColorPalette.pointsFromRanges(CollectionsKt.listOf(new Triple[]{new Triple(5, 14, 17), new Triple(6, 13, 18)}));
                  backStrokes = null;
               } else if (phase == 0) {
                  backStrokes = ColorPalette.pointsFromRanges(CollectionsKt.listOf(new Triple[]{new Triple(1, 16, 17), new Triple(2, 16, 18), new Triple(3, 15, 18), new Triple(4, 15, 17), new Triple(5, 15, 16)}));
                  frontStrokes = ColorPalette.pointsFromRanges(CollectionsKt.listOf(new Triple[]{new Triple(0, 13, 14), new Triple(1, 12, 15), new Triple(2, 11, 15), new Triple(3, 11, 14), new Triple(4, 11, 13), new Triple(5, 11, 12)}));
               } else {
                  backStrokes = ColorPalette.pointsFromRanges(CollectionsKt.listOf(new Triple[]{new Triple(3, 16, 18), new Triple(4, 15, 19), new Triple(5, 16, 18)}));
                  frontStrokes = ColorPalette.pointsFromRanges(CollectionsKt.listOf(new Triple[]{new Triple(3, 13, 16), new Triple(4, 12, 17), new Triple(5, 12, 17), new Triple(6, 13, 15)}));
               }

               // Back strokes are painted before the body and front strokes at the very end, so
               // the body pass is applied after one set and before the other.
               if (backStrokes != null) {
                  ColorPalette.paintCoordinatorCells(neighbors, pixels, backStrokes, false);
               }

               // Every cell that passes isInsideEllipse gets a shade-based tone; the other cells
               // are left for the edge pass.
               for (int y = 0; y < 18; y++) {
                  for (int x = 0; x < 22; x++) {
                     if (ColorPalette.isInsideEllipse(x, y)) {
                        // The offset from the centre (11, 10.5), scaled by 7.3 horizontally and
                        // 4.8 vertically, so the ellipse's edge lies near radius 1.
                        double nx = (x + 0.5 - 11.0) / 7.3;
                        double ny = (y + 0.5 - 10.5) / 4.8;
                        // A sphere-like normal: z is sqrt(1-r²), clamped at 0 beyond the edge,
                        // then dotted with the light. For example, cell (10,10): nx≈-0.0685, ny=0,
                        // z≈0.9977, shade≈0.6596+0.0288≈0.688, giving baseTone. Cell (7,7):
                        // nx≈-0.4795, ny=-0.625, z≈0.616, shade≈0.407+0.388+0.202≈0.997, giving
                        // the highlight.
                        double shade = Math.sqrt(1.0 - Math.min(1.0, ny * ny + nx * nx)) * lightZ + (ny * lightY + nx * lightX);
                        // Excluded cells use the three visor tones with their own thresholds of
                        // 0.8 and 0.3 instead of the four body tones.
                        if (ColorPalette.isExcludedCell(x, y)) {
                           ColorPalette.blendPixel(x, y, shade > 0.8 ? visorLight : shade > 0.3 ? visorMid : visorDark, pixels);
                        } else {
                           ColorPalette.blendPixel(x, y, shade > 0.965 ? highlight : shade > 0.78 ? lightTone : shade > 0.26 ? baseTone : shadowTone, pixels);
                        }
                     }
                  }
               }

               // Edge pixels around the body.
               for (int y = 0; y < 18; y++) {
                  // Second pass: only cells outside the ellipse with at least one of the four
                  // neighbours inside it receive an edge pixel.
                  for (int x = 0; x < 22; x++) {
                     if (!ColorPalette.isInsideEllipse(x, y)) {
                        ArrayList touching = new ArrayList<>();
                        for (int n = 0; n < 4; n++) {
                           Pair neighbor = neighbors[n];
                           int neighborX = ((Number) neighbor.getFirst()).intValue() + x;
                           if (ColorPalette.isInsideEllipse(neighborX, ((Number) neighbor.getSecond()).intValue() + y)) {
                              touching.add(neighbor);
                           }
                        }

                        if (!touching.isEmpty()) {
                           // x+0.5-11 is never 0 for an integer x, so distance is always positive
                           // and the divisions below cannot divide by zero.
                           double nx = (x + 0.5 - 11.0) / 7.3;
                           double ny = (y + 0.5 - 10.5) / 4.8;
                           double distance = Math.sqrt(ny * ny + nx * nx);
                           // Facing uses only the in-plane direction. For example, (3,5):
                           // nx≈-1.027, ny≈-1.042, distance≈1.463, facing≈0.442+0.295≈0.738.
                           double facing = ny / distance * lightY + nx / distance * lightX;
                           boolean nextToVisor = false;
                           for (int n = 0; n < touching.size(); n++) {
                              Pair neighbor = (Pair) touching.get(n);
                              if (ColorPalette.isExcludedCell(((Number) neighbor.getFirst()).intValue() + x, ((Number) neighbor.getSecond()).intValue() + y)) {
                                 nextToVisor = true;
                                 break;
                              }
                           }

                           // Edges facing the light (above 0.5) get the softer shadow tone unless
                           // they touch a visor cell; all other edge cells get the outline.
                           ColorPalette.blendPixel(x, y, facing > 0.5 && !nextToVisor ? shadowTone : outline, pixels);
                        }
                     }
                  }
               }

               // Fixed detail pixels are drawn after both passes, so they override the body and
               // edge shading at those cells.
               ColorPalette.blendPixel(19, 10, outline, pixels);
               ColorPalette.blendPixel(20, 10, outline, pixels);
               // Asleep draws two outline pixels at row 10; awake draws four pixels in a 2x2 block
               // at (6..7, 9..10).
               if (asleep) {
                  ColorPalette.blendPixel(6, 10, outline, pixels);
                  ColorPalette.blendPixel(7, 10, outline, pixels);
               } else {
                  ColorPalette.blendPixel(6, 9, -1, pixels);
                  ColorPalette.blendPixel(7, 9, visorDark, pixels);
                  ColorPalette.blendPixel(6, 10, visorDark, pixels);
                  ColorPalette.blendPixel(7, 10, visorDark, pixels);
               }

               // Two fixed ARGB literals, one pixel each, applied in every state.
               ColorPalette.blendPixel(5, 11, -1930066848, pixels);
               ColorPalette.blendPixel(4, 11, 1526039648, pixels);
               // The coordinator gets a five-pixel row at y=5 with points above it; every other
               // name gets two short outline diagonals, each topped with a visorMid pixel.
               if (isCoordinator) {
                  for (Pair point : CollectionsKt.listOf(new Pair[]{new Pair(5, 5), new Pair(6, 5), new Pair(7, 5), new Pair(8, 5), new Pair(9, 5)})) {
                     ColorPalette.blendPixel(((Number) point.getFirst()).intValue(), ((Number) point.getSecond()).intValue(), -536997, pixels);
                  }

                  ColorPalette.blendPixel(5, 4, -5722, pixels);
                  ColorPalette.blendPixel(7, 4, -5722, pixels);
                  ColorPalette.blendPixel(9, 4, -5722, pixels);
                  ColorPalette.blendPixel(7, 3, -5722, pixels);
                  ColorPalette.blendPixel(5, 5, -3569109, pixels);
                  ColorPalette.blendPixel(9, 5, -3569109, pixels);
                  ColorPalette.blendPixel(7, 5, -1809346, pixels);
               } else {
                  for (Pair point : CollectionsKt.listOf(new Pair[]{new Pair(7, 5), new Pair(6, 4), new Pair(5, 3)})) {
                     ColorPalette.blendPixel(((Number) point.getFirst()).intValue(), ((Number) point.getSecond()).intValue(), outline, pixels);
                  }

                  ColorPalette.blendPixel(4, 3, visorMid, pixels);
                  for (Pair point : CollectionsKt.listOf(new Pair[]{new Pair(9, 5), new Pair(9, 4), new Pair(9, 3)})) {
                     ColorPalette.blendPixel(((Number) point.getFirst()).intValue(), ((Number) point.getSecond()).intValue(), outline, pixels);
                  }

                  ColorPalette.blendPixel(8, 2, visorMid, pixels);
               }

               // Front strokes go on last, apart from the sleep mark, so they are drawn over all
               // earlier layers.
               ColorPalette.paintCoordinatorCells(neighbors, pixels, frontStrokes, true);
               if (asleep) {
                  // Ten points in the 4x4 top-left corner: full rows at y=0 and y=3 joined by a
                  // diagonal.
                  Pair[] sleepMark = new Pair[]{new Pair(0, 0), new Pair(1, 0), new Pair(2, 0), new Pair(3, 0), new Pair(2, 1), new Pair(1, 2), new Pair(0, 3), new Pair(1, 3), new Pair(2, 3), new Pair(3, 3)};
                  for (Pair point : CollectionsKt.listOf(sleepMark)) {
                     ColorPalette.blendPixel(((Number) point.getFirst()).intValue(), ((Number) point.getSecond()).intValue(), -7565146, pixels);
                  }
               }

               // createBitmap reads the array row by row with stride 22, so cell (x,y) is index
               // y*22+x. The array must hold at least 22*18=396 entries.
               Bitmap generated = Bitmap.createBitmap(pixels, 22, 18, Bitmap.Config.ARGB_8888);
               generated.getClass();
               // Stored in the shared map before being remembered, so later compositions with the
               // same key skip the painting.
               bitmapCache.put(key, generated);
               cached = generated;
            }

            // Remembered whether it came from the map or was just painted, so the third slot
            // always holds the current bitmap.
            composerImpl.updateRememberedValue(cached);
         }

         Bitmap bitmap = (Bitmap) cached;
         // size applies to the outer box. The tile fills it, and the ring is sized from it.
         Modifier sized = SizeKt.size(avatarModifier, size);
         Alignment.Companion.getClass();
         // TopCenter alignment places the ring, the outer box's second child, at the top centre
         // before its offset.
         MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
         int outerKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, sized);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
         Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
         ComposeNodeUpdater.set(composerImpl, setLocalMap, outerLocals);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.SetModifier;
         ComposeNodeUpdater.set(composerImpl, setModifier, outerMaterialized);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
         modifierCompanion.getClass();
         float brightAlpha = 0.24F;
         // The corner radius scales with size. For example, size 40 gives 9.6.
         float cornerRadius = size * 0.24F;
         Modifier clipped = ClipKt.clip(fillMaxSize, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
         long backgroundColor;
         // The coordinator uses a fixed tile colour. Other names use the same hsl(hue,78,60) as
         // the body's base tone.
         if (name.equalsIgnoreCase("coordinator")) {
            backgroundColor = SwarmColors.coordinatorBackground;
         } else {
            int baseColor = ColorPalette.hslToArgb(ColorPalette.hueForName(name), 78.0, 60.0);
            // The alpha is 0.2 in the light theme and 0.24 in the dark one.
            backgroundColor = ColorUtils.withAlpha(!isDark ? 0.2F : brightAlpha, ColorUtils.fromArgb(baseColor));
         }

         Shape rectangle = RectangleShapeKt.getRectangleShape();
         Modifier tinted = BackgroundKt.background(clipped, backgroundColor, rectangle);
         long borderColor;
         // The coordinator border is LIGHT at 10 percent alpha. Others use the theme's card border
         // at 80 percent.
         if (name.equalsIgnoreCase("coordinator")) {
                        borderColor = ColorUtils.withAlpha(0.1F, ColorValues.LIGHT);
         } else {
            borderColor = ColorUtils.withAlpha(0.8F, SwarmColors.cardBorder(isDark));
         }

         Modifier bordered = BorderKt.border(tinted, 0.6F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
         MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int innerKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bordered);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
         ComposeNodeUpdater.set(composerImpl, setLocalMap, innerLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
         }

         ComposeNodeUpdater.set(composerImpl, setModifier, innerMaterialized);
         // Two replace groups with distinct keys keep the slot table aligned when a name switches
         // between the coordinator and the other branch.
         if (name.equalsIgnoreCase("coordinator")) {
            composerImpl.startReplaceGroup(-750696617);
            Object drawing = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (drawing == empty) {
               // Remembered with no keys, so one instance serves for the life of this slot.
               drawing = new DrawLambda(3);
               composerImpl.updateRememberedValue(drawing);
            }

            // The canvas is emitted before the image, so the image draws over it.
            CanvasKt.Canvas(fillMaxSize, (Function1) drawing, composerImpl, 54);
         } else {
            composerImpl.startReplaceGroup(-754725253);
         }

         composerImpl.endReplaceGroup();
         ImageBitmap image = new ImageBitmap(bitmap);
         // The image takes 76 percent of the inner box's width and 62 percent of its height,
         // centred by the inner box's policy.
         Modifier imageModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion, 0.76F), 0.62F);
         ImageKt.Image(image, null, imageModifier, null, null, 1.0F, null, composerImpl, 432, 0);
         // Closes the inner tile box; the ring is emitted next as a sibling inside the outer box.
         composerImpl.endNode();
         // The ring is drawn only when a colour was passed; a default or null leaves it out.
         if (currentRing != null) {
            composerImpl.startReplaceGroup(-579859346);
            float minRing = 7.0F;
            float scaledRing = 0.25F * size;
            // The diameter is the larger of 7 and a quarter of size. For example, size 20 gives 5,
            // so 7 is used; size 40 gives 10.
            Modifier ringSize = SizeKt.size(modifierCompanion, minRing < scaledRing ? scaledRing : minRing);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier ringClip = ClipKt.clip(ringSize, circle);
            Modifier ringBackground = BackgroundKt.background(ringClip, currentRing.longValue(), rectangle);
            // The 1.5 border uses the theme border colour, and the 2,2 offset shifts the ring
            // right and down from top centre.
            BoxKt.Box(OffsetKt.offset(BorderKt.border(ringBackground, 1.5F, SwarmColors.border(isDark), circle), 2.0F, 2.0F), composerImpl, 0);
         } else {
            composerImpl.startReplaceGroup(-585351647);
         }

         composerImpl.endReplaceGroup();
         // Closes the outer box, matching the first startReusableNode in this branch.
         composerImpl.endNode();
         finalRing = currentRing;
         finalModifier = avatarModifier;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Passes the resolved modifier and ring with the original defaults; the defaults bits
         // make the re-run resolve those arguments to the same values again.
         scope.updateScope(new AvatarRestartBlock(name, agentState, finalModifier, size, finalRing, changed, defaults));
      }

   }

   /** Re-runs RecordingControls with the same arguments when its scope is invalidated. */
   static final class ControlsRestartBlock implements Function2 {
      /**
       * The arguments captured from the invalidated call, replayed unchanged.
       */
      final AudioRecorderManager recordingState;
      final Function0 onCancel;
      final Function0 onComplete;
      final Modifier modifier;
      final int changed;

      /**
       * The kind value is not stored.
       */
      ControlsRestartBlock(AudioRecorderManager recordingState, Function0 onCancel, Function0 onComplete, Modifier modifier, int changed, int kind) {
         this.recordingState = recordingState;
         this.onCancel = onCancel;
         this.onComplete = onComplete;
         this.modifier = modifier;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object force) {
         // Sets bit 0 of the captured flags and passes them through updateChangedFlags before
         // re-invoking with the new composer.
         RecordingControls(recordingState, onCancel, onComplete, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
   }

   /** Re-runs StatusAvatar with the resolved modifier and ring and the original defaults. */
   static final class AvatarRestartBlock implements Function2 {
      /**
       * The same seven values StatusAvatar received after defaults were resolved, plus the
       * original flags.
       */
      final String name;
      final AgentState agentState;
      final Modifier modifier;
      final float size;
      final Long ringColor;
      final int changed;
      final int defaults;

      AvatarRestartBlock(String name, AgentState agentState, Modifier modifier, float size, Long ringColor, int changed, int defaults) {
         this.name = name;
         this.agentState = agentState;
         this.modifier = modifier;
         this.size = size;
         this.ringColor = ringColor;
         this.changed = changed;
         this.defaults = defaults;
      }

      @Override
      public Object invoke(Object composer, Object force) {
         // Replays the call with bit 0 set in changed and the original defaults.
         StatusAvatar(name, agentState, modifier, size, ringColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
         return Unit.INSTANCE;
      }
   }

   /** A button's click: haptic tap, then the caller's callback. */
   static final class SelectionAction implements Function0 {
      /**
       * The haptics instance and callback this click runs, in that order.
       */
      final Haptics haptics;
      final Function0 action;

      SelectionAction(Haptics haptics, Function0 action, int kind) {
         this.haptics = haptics;
         this.action = action;
      }

      @Override
      public Object invoke() {
         // The tap comes first, so it still happens if the callback throws.
         haptics.tap();
         action.invoke();
         return Unit.INSTANCE;
      }
   }

   /**
    * The middle button's click (kind 3): haptic tap, then the recording pauses, or resumes when it
    * is paused; isPaused follows, which swaps the button's icon and label.
    */
   static final class StateAction implements Function0 {
      final Haptics haptics;
      final AudioRecorderManager manager;

      /**
       * Stores only the haptics and the manager whose recorder and flag it toggles.
       */
      StateAction(int kind, Haptics haptics, AudioRecorderManager manager) {
         this.haptics = haptics;
         this.manager = manager;
      }

      @Override
      public Object invoke() {
         haptics.tap();
         // The flag is read before the recorder, so a click always acts on the state last shown.
         boolean paused = manager.isPaused.getValue();
         MediaRecorder recorder;
         // Only reading the recorder field is guarded by the manager's lock; pause and resume run
         // outside it.
         synchronized (manager.lock) {
            recorder = manager.recorder;
         }
         // With no recorder, only the flag flips, so the icon and label still toggle.
         if (recorder != null) {
            if (paused) {
               recorder.resume();
            } else {
               recorder.pause();
            }
         }
         // Written after the recorder call: if pause or resume throws, the flag keeps its old
         // value.
         manager.isPaused.setValue(!paused);
         return Unit.INSTANCE;
      }
   }

   /** The coordinator avatar's Canvas drawing (kind 3): its art is lost, so it draws nothing. */
   static final class DrawLambda implements Function1 {
      DrawLambda(int kind) {
      }

      @Override
      public Object invoke(Object drawScope) {
         // Returns Unit.INSTANCE to satisfy the Kotlin Function1 contract for the Canvas draw
         // block.
         return Unit.INSTANCE;
      }
   }
}
