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

public abstract class ComposeHelpers2 {
   public static final void AnimatedContentSection(boolean visible, int firstCount, int secondCount, boolean highlighted, PanelState state, long value, boolean enabled, Function0 onClick, Function0 onLongClick, Function0 onDoubleClick, Function0 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function0 onFling, Function0 onScroll, Function0 onReset, Modifier modifier, Composer composer, int changedFlags) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(263242223);
      // Each parameter owns a 3-bit slot in the dirty word. Visible uses bits 0-2, and each later
      // slot starts 3 bits higher. A changed value sets the slot's upper bit (4, 32, 256…) and an
      // unchanged one sets the lower bit (2, 16, 128…). Bit 0 comes from the caller's changedFlags
      // and forces recomposition.
      int dirty = changedFlags | (composerImpl.changed(visible) ? 4 : 2) | (composerImpl.changed(firstCount) ? 32 : 16) | (composerImpl.changed(secondCount) ? 256 : 128) | (composerImpl.changed(highlighted) ? 2048 : 1024) | (composerImpl.changed(state) ? 16384 : 8192);
      dirty = dirty | (composerImpl.changed(value) ? 131072 : 65536) | (composerImpl.changed(enabled) ? 1048576 : 524288) | (composerImpl.changedInstance(onLongClick) ? 67108864 : 33554432) | (composerImpl.changedInstance(onDoubleClick) ? 536870912 : 268435456);
      // The second word restarts slot numbering at onDragStart. The constant 1572864 (0b110
      // shifted by 18) marks the modifier slot as unchanged, so it never blocks skipping against
      // the mask 599187.
      int dirty1 = (composerImpl.changedInstance(onDragStart) ? 4 : 2) | (composerImpl.changedInstance(onDragEnd) ? 32 : 16) | (composerImpl.changedInstance(onDragCancel) ? 256 : 128) | (composerImpl.changedInstance(onFling) ? 2048 : 1024) | (composerImpl.changedInstance(onScroll) ? 16384 : 8192) | (!composerImpl.changedInstance(onReset) ? 65536 : 131072) | 1572864;
      // A skip passes the caller's modifier through. A full composition resets it to the
      // companion. Either way, the value is handed to the restart block below.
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
         // The animatable is created once at 0 and kept in the slot table across recompositions.
         Object remembered = composerImpl.nextSlot();
         Composer.Companion.getClass();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = AnimatableFactory.create(0.0F);
            composerImpl.updateValue(remembered);
         }

         Animatable animatable = (Animatable)remembered;
         Boolean visibleKey = visible;
         // visibleBits keeps only visible's slot. A value of 4 means it changed, so the effect is
         // rebuilt on every visibility change or when the remembered animatable is a different
         // instance.
         int visibleBits = dirty & 14;
         boolean invalid = (visibleBits == 4) | composerImpl.changedInstance(animatable);
         Object effect = composerImpl.nextSlot();
         if (invalid || effect == empty) {
            effect = new VisibilityEffect(visible, animatable, null, 0);
            composerImpl.updateValue(effect);
         }

         EffectsKt.LaunchedEffect(visibleKey, (Function2) effect, composerImpl, 0);
         // Fade-in takes 150 ms and fade-out 130 ms.
         EnterTransition enter = androidx.compose.animation.b.c(SpecificationFactory.tween(150, 0, null, 6), 2);
         ExitTransition exit = androidx.compose.animation.b.d(SpecificationFactory.tween(130, 0, null, 6), 2);
         FillElement fillElement = SizeKt.FillWholeMaxSize;
         modifierCompanion.getClass();
         // visibleBits forwards visible's change state into the child call, so the child can skip
         // on its own.
         RemoteWorkspaceScreensKt.renderFadeVisibility(visible, fillElement, enter, exit, null, ComposableLambdaKt.composableLambda(composerImpl, 252208839, true, new ProgressActionButton(colors, host, onClick, state, enabled, value, density, animatable, visible, firstCount, highlighted, onLongClick, onDoubleClick, hasCounts, onDragStart, onDragEnd, onDragCancel, onFling, onScroll, onReset)), composerImpl, visibleBits | 200064, 16);
         resultModifier = modifierCompanion;
      }

      // The restart block captures the original changedFlags, not the computed dirty bits, so a
      // restart rechecks every argument.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AnimatedContentBlock(visible, firstCount, secondCount, highlighted, state, value, enabled, onClick, onLongClick, onDoubleClick, onDragStart, onDragEnd, onDragCancel, onFling, onScroll, onReset, resultModifier, changedFlags));
      }

   }

   public static final void ListItemRow(ImageVector icon, String label, boolean dimmed, ImageVector trailingIcon, String trailingDescription, Function0 onClick, Function0 onTrailingClick, Composer composer, int changedFlags, int defaultMask) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-678749135);
      int dirty = changedFlags | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16);
      // defaultMask bits follow parameter position: 4 for dimmed, 8 for trailingIcon, 16 for
      // trailingDescription and 64 for onTrailingClick. onClick has no default. A defaulted slot
      // is marked 0b110, which compares as unchanged.
      int dimmedDefault = defaultMask & 4;
      if (dimmedDefault != 0) {
         dirty |= 384;
      } else {
         dirty |= composerImpl.changed(dimmed) ? 256 : 128;
      }

      int trailingIconDefault = defaultMask & 8;
      if (trailingIconDefault != 0) {
         dirty |= 3072;
      } else {
         dirty |= composerImpl.changed(trailingIcon) ? 2048 : 1024;
      }

      int descriptionDefault = defaultMask & 16;
      if (descriptionDefault != 0) {
         dirty |= 24576;
      } else {
         dirty |= composerImpl.changed(trailingDescription) ? 16384 : 8192;
      }

      dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
      int trailingClickDefault = defaultMask & 64;
      if (trailingClickDefault != 0) {
         dirty |= 1572864;
      } else {
         dirty |= composerImpl.changedInstance(onTrailingClick) ? 1048576 : 524288;
      }

      if ((599187 & dirty) == 599186 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Defaults are applied only on the compose path. The restart block receives defaultMask,
         // so they are applied again on restart.
         if (dimmedDefault != 0) {
            dimmed = false;
         }

         trailingIcon = trailingIconDefault != 0 ? null : trailingIcon;
         trailingDescription = descriptionDefault != 0 ? "" : trailingDescription;
         if (trailingClickDefault != 0) {
            onTrailingClick = null;
         }

         ThemeColors colors = (ThemeColors)composerImpl.consume(ThemeLocals.localColors);
         long contentColor = colors.contentColor;
         long baseColor = colors.contentColor;
         boolean dark = colors.isDark;
         // Both backgrounds are the content colour at low alpha, stronger in the dark theme. The
         // icon circle uses 0.11 versus 0.07 and the trailing button 0.09 versus 0.055.
         long iconBackground = ColorUtils.withAlpha(dark ? 0.11F : 0.07F, contentColor);
         long trailingBackground = ColorUtils.withAlpha(dark ? 0.09F : 0.055F, baseColor);
         // Dimming changes the tint here and also lowers the inner row's alpha to 0.55 further
         // down.
         long tint = dimmed ? colors.mutedColor : baseColor;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         Alignment.Companion.getClass();
         Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(8.0F);
         VerticalAlign verticalAlign = AlignmentValues.rowAlignment;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlign, composerImpl, 54);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Constructor;
         // Every layout node follows the same order. It is created when inserting and reused
         // otherwise. Then the measure policy, locals and key hash are set, with the modifier
         // last.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
         Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
         ComposeNodeUpdater.set(composerImpl, setLocalMap, localValues);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         // The key hash is rewritten only when inserting or when the stored value differs, which
         // avoids a node update on every recomposition.
         if (composerImpl.getInserting() || !ComposeHelpers.areEqual(composerImpl.nextSlot(), keyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.SetModifier;
         ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
         // The clickable inner row takes the remaining width with weight 1 and clips to 14 dp
         // rounded corners. Its padding is applied inside the click area.
         Modifier clickableRow = PaddingKt.padding(ClickableKt.clickable(DrawModifiers.alpha(ClipKt.clip(modifierCompanion.then(new LayoutWeightElement(1.0F, true)), RoundedCornerShapeKt.RoundedCornerShape(14.0F)), dimmed ? 0.55F : 1.0F), true, null, null, onClick), 4.0F, 5.0F, 4.0F, 5.0F);
         MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0F), verticalAlign, composerImpl, 54);
         int innerKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, clickableRow);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
         ComposeNodeUpdater.set(composerImpl, setLocalMap, innerLocals);
         if (composerImpl.getInserting() || !ComposeHelpers.areEqual(composerImpl.nextSlot(), innerKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
         }

         ComposeNodeUpdater.set(composerImpl, setModifier, innerMaterialized);
         // This is a 38 dp circular badge holding an 18 dp icon.
         Modifier iconSize = SizeKt.size(modifierCompanion, 38.0F);
         RoundShape round = CornerShapes.round;
         Modifier clippedIcon = ComposedModifier.clip(iconSize, round);
         Shape rectangle = RectangleShapeKt.getRectangleShape();
         Modifier iconBox = BackgroundKt.background(clippedIcon, iconBackground, rectangle);
         BoxAlign boxAlign = AlignmentValues.boxAlignment;
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlign, false);
         int boxKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconBox);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
         ComposeNodeUpdater.set(composerImpl, setLocalMap, boxLocals);
         if (composerImpl.getInserting() || !ComposeHelpers.areEqual(composerImpl.nextSlot(), boxKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
         }

         ComposeNodeUpdater.set(composerImpl, setModifier, boxMaterialized);
         IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 18.0F), tint, composerImpl, dirty & 14 | 432, 0);
         // This closes the icon box node. The end(true) after the label closes the inner row.
         composerImpl.endNode();
         long fontSize = TextUnitKt.getSp(15);
         FontWeight.Companion.getClass();
         FontWeight fontWeight = AlertStyle.DEFAULT;
         OverflowMode.Companion.getClass();
         // dirty >> 3 & 14 forwards the label's slot as the first parameter of Text.
         TextKt.Text(label, modifierCompanion.then(new LayoutWeightElement(1.0F, true)), tint, fontSize, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, dirty >> 3 & 14 | 199680, 3120, 120784);
         composerImpl.endNode();
         // The trailing button appears only when both an icon and a click handler are given. The
         // two group keys differ, so switching branches replaces the slots instead of reusing
         // them.
         if (trailingIcon != null && onTrailingClick != null) {
            composerImpl.startReplaceableGroup(-181705672);
            Modifier trailingBox = BackgroundKt.background(ComposedModifier.clip(SizeKt.size(PaddingKt.padding(modifierCompanion, 0.0F, 0.0F, 2.0F, 0.0F), 32.0F), round), trailingBackground, rectangle);
            // This is true only when the description slot reports changed. A defaulted description
            // (24576) counts as unchanged, so the remembered semantics are kept.
            boolean descriptionChanged = (dirty & 57344) == 16384;
            Object semantics = composerImpl.nextSlot();
            if (descriptionChanged || semantics == ComposerCompanion.Empty) {
               semantics = new ConversationFilter2(trailingDescription, 3);
               composerImpl.updateValue(semantics);
            }

            Modifier trailingClickable = ClickableKt.clickable(ModifierHelpers.onKeyEvent(trailingBox, false, (PropertiesBlock)semantics), true, null, null, onTrailingClick);
            MeasurePolicy trailingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlign, false);
            int trailingKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap trailingLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier trailingMaterialized = ComposedModifierKt.materializeModifier(composerImpl, trailingClickable);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, trailingPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, trailingLocals);
            if (composerImpl.getInserting() || !ComposeHelpers.areEqual(composerImpl.nextSlot(), trailingKeyHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(trailingKeyHash, composerImpl, trailingKeyHash, setKeyHash);
            }

            ComposeNodeUpdater.set(composerImpl, setModifier, trailingMaterialized);
            long iconColor = colors.iconColor;
            Modifier trailingIconSize = SizeKt.size(modifierCompanion, 15.0F);
            // Shifting by 9 moves trailingIcon's slot to bits 0-2 and trailingDescription's slot
            // to bits 3-5, matching the Icon call's first two parameters.
            int shiftedDirty = dirty >> 9;
            IconKt.Icon(trailingIcon, trailingDescription, trailingIconSize, iconColor, composerImpl, shiftedDirty & 14 | 384 | shiftedDirty & 112, 0);
            composerImpl.endNode();
         } else {
            composerImpl.startReplaceableGroup(-199722035);
         }

         // This closes the replaceable group for either branch, then the outer row node.
         composerImpl.endReplaceGroup();
         composerImpl.endNode();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ListItemBlock(icon, label, dimmed, trailingIcon, trailingDescription, onClick, onTrailingClick, changedFlags, defaultMask));
      }

   }

   /**
    * offset is expected within 0..text length. The neighbour lookups guard both ends.
    */
   public static final ResolvedDirection getWordRange(TextLayoutWrapper layout, int offset) {
      TextLayoutInput input = layout.input;
      if (input.annotatedString.text.length() != 0) {
         // When the character before or after lies on the same line, the range comes from
         // getRangeAt. Empty text, or an offset with no neighbour on its line, falls through to
         // getRangeInLine.
         int line = layout.getLineForOffset(offset);
         // Offset shares its line with a neighbouring character
         if (offset != 0 && line == layout.getLineForOffset(offset - 1) || offset != input.annotatedString.text.length() && line == layout.getLineForOffset(offset + 1)) {
            return layout.getRangeAt(offset);
         }
      }

      return layout.getRangeInLine(offset);
   }

   /**
    * When second's code is 0 the result is 1, and code 2 gives 3. Code 1 defers to first: 0 gives
    * 1, 1 gives 2 and 2 gives 3. Any other code is reported as unreachable and yields 0.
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

            if (firstCode == 1) {
               return 2;
            }

            if (firstCode != 2) {
               Logger2.reportUnreachable();
               return 0;
            }
         }

         return 3;
      } else {
         return 1;
      }
   }
}
