/*
 * Renders an animated section and provides two helpers for text selection and a code mapping.
 * AnimatedContentSection tracks which arguments changed since the last composition and skips its
 * body when nothing relevant did. Otherwise it keeps one remembered Animatable and starts an
 * effect keyed on visible that drives it. It then fades its content in or out, handing every
 * argument to the content lambda. getWordRange picks between the layout's two range lookups, and
 * resolveAffinity turns two codes into a number from 0 to 3.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.FillElement;

public abstract class AnimatedSectionAndWordRange {
   public static final void AnimatedContentSection(boolean visible, int firstCount, int secondCount, boolean highlighted, PanelState state, long value, boolean enabled, Function0 onClick, Function0 onLongClick, Function0 onDoubleClick, Function0 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function0 onFling, Function0 onScroll, Function0 onReset, Modifier modifier, Composer composer, int changedFlags) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(263242223);
      // Each argument owns a three-bit group in this word, set to the higher value when the
      // argument differs from the previous composition. For example, changed(visible) yields 4 and
      // unchanged yields 2.
      int dirty = changedFlags | (composerImpl.changed(visible) ? 4 : 2) | (composerImpl.changed(firstCount) ? 32 : 16) | (composerImpl.changed(secondCount) ? 256 : 128) | (composerImpl.changed(highlighted) ? 2048 : 1024) | (composerImpl.changed(state) ? 16384 : 8192);
      dirty = dirty | (composerImpl.changed(value) ? 131072 : 65536) | (composerImpl.changed(enabled) ? 1048576 : 524288) | (composerImpl.changedInstance(onLongClick) ? 67108864 : 33554432) | (composerImpl.changedInstance(onDoubleClick) ? 536870912 : 268435456);
      // A second word is needed because the first has no room left for the drag, fling, scroll and
      // reset callbacks.
      int dirty1 = (composerImpl.changedInstance(onDragStart) ? 4 : 2) | (composerImpl.changedInstance(onDragEnd) ? 32 : 16) | (composerImpl.changedInstance(onDragCancel) ? 256 : 128) | (composerImpl.changedInstance(onFling) ? 2048 : 1024) | (composerImpl.changedInstance(onScroll) ? 16384 : 8192) | (!composerImpl.changedInstance(onReset) ? 65536 : 131072) | 1572864;
      Modifier resultModifier;
      // Nothing relevant changed: reuse the previous composition
      if ((dirty & 306783379) == 306783378 && (dirty1 & 599187) == 599186 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         resultModifier = modifier;
      } else {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         ThemeColors colors = (ThemeColors)composerImpl.consume(ThemeLocals.localColors);
         ArchiveHost host = ArchiveHostRemember.rememberArchiveHost(composerImpl);
         DensityScale density = (DensityScale)composerImpl.consume(DensityLocal.LocalDensity);
         boolean hasCounts = firstCount > 0 || secondCount > 0;
         // The Animatable is created at 0.0 only when the slot is empty, so every later
         // recomposition reads the same instance.
         Object remembered = composerImpl.nextSlot();
         Composer.Companion.getClass();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = AnimatableFactory.create(0.0F);
            composerImpl.updateValue(remembered);
         }

         Animatable animatable = (Animatable)remembered;
         Boolean visibleKey = visible;
         // This masks out the visible group; a value of 4 means visible changed, which forces the
         // effect object to be rebuilt with the new value.
         int visibleBits = dirty & 14;
         boolean invalid = (visibleBits == 4) | composerImpl.changedInstance(animatable);
         Object effect = composerImpl.nextSlot();
         if (invalid || effect == empty) {
            effect = new VisibilityEffect(visible, animatable, null, 0);
            composerImpl.updateValue(effect);
         }

         // Keying on visible cancels and restarts the effect each time visible flips, for example
         // true to false, so only the latest target animates the Animatable.
         EffectsKt.LaunchedEffect(visibleKey, (Function2) effect, composerImpl, 0);
         // The fade-in runs for 150 ms and the fade-out for 130 ms, so hiding finishes slightly
         // faster than showing.
         EnterTransition enter = androidx.compose.animation.b.c(SpecificationFactory.tween(150, 0, null, 6), 2);
         ExitTransition exit = androidx.compose.animation.b.d(SpecificationFactory.tween(130, 0, null, 6), 2);
         FillElement fillElement = SizeKt.FillWholeMaxSize;
         modifierCompanion.getClass();
         // The visible bits are forwarded in the flags, so the fade wrapper can skip work when
         // visibility did not change.
         RemoteWorkspaceScreensKt.renderFadeVisibility(visible, fillElement, enter, exit, null, ComposableLambdaKt.composableLambda(composerImpl, 252208839, true, new ProgressActionButton(colors, host, onClick, state, enabled, value, density, animatable, visible, firstCount, highlighted, onLongClick, onDoubleClick, hasCounts, onDragStart, onDragEnd, onDragCancel, onFling, onScroll, onReset)), composerImpl, visibleBits | 200064, 16);
         resultModifier = modifierCompanion;
      }

      // The scope is null when nothing read inside the group can trigger recomposition; otherwise
      // it re-invokes this function with the same arguments.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AnimatedContentBlock(visible, firstCount, secondCount, highlighted, state, value, enabled, onClick, onLongClick, onDoubleClick, onDragStart, onDragEnd, onDragCancel, onFling, onScroll, onReset, resultModifier, changedFlags));
      }

   }


   /**
    * Returns the range from getRangeAt when the offset has a neighbouring character on its own
    * line. Empty text, or an offset with no neighbour on its line, falls through to
    * getRangeInLine.
    */
   public static final ResolvedDirection getWordRange(TextLayoutWrapper layout, int offset) {
      TextLayoutInput input = layout.input;
      if (input.annotatedString.text.length() != 0) {
         int line = layout.getLineForOffset(offset);
         // Offset shares its line with a neighbouring character
         if (offset != 0 && line == layout.getLineForOffset(offset - 1) || offset != input.annotatedString.text.length() && line == layout.getLineForOffset(offset + 1)) {
            return layout.getRangeAt(offset);
         }
      }

      return layout.getRangeInLine(offset);
   }

   /**
    * When the second code is 0 the result is 1, and when it is 2 the result is 3. When it is 1,
    * the first code decides: 0 gives 1, 1 gives 2 and 2 gives 3. Any other code on either side is
    * reported and yields 0.
    */
   public static final int resolveAffinity(int first, int second) {
      int secondCode = ErrorFactory.toCode(second);
      if (secondCode != 0) {
         if (secondCode != 1) {
            if (secondCode != 2) {
               Logger2.reportUnreachable();
               return 0;
            }
         } else {
            int firstCode = ErrorFactory.toCode(first);
            if (firstCode == 0) {
               return 1;
            }

            // For example, first code 1 with second code 1 reaches here and returns 2.
            if (firstCode == 1) {
               return 2;
            }

            if (firstCode != 2) {
               Logger2.reportUnreachable();
               return 0;
            }
         }

         // Both the second-code-2 case and the first-code-2 case reach this shared return.
         return 3;
      } else {
         return 1;
      }
   }
}
