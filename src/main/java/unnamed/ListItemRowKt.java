/*
 * Draws one attach-menu row with Compose: a full-width row holding a weighted, rounded, clickable
 * area (round icon badge plus label), and a small round trailing button when both a trailing icon
 * and its handler are given. ListItemRow folds the argument change states into one mask to decide
 * whether it can skip, builds each layout node by hand, and registers ListItemBlock so the
 * composer can run it again with the same arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** The attach menu's row (MediaToolsPanel's ListItemRow), moved unchanged out of the R8-merged AnimatedSectionAndWordRange. */
public abstract class ListItemRowKt {

   /**
    * defaultMask has bit 1<<n set for each parameter n the caller left out: dimmed 4, trailingIcon
    * 8, trailingDescription 16, onTrailingClick 64. Those parameters get false, null, an empty
    * description and null below.
    */
   public static final void ListItemRow(ImageVector icon, String label, boolean dimmed, ImageVector trailingIcon, String trailingDescription, Function0 onClick, Function0 onTrailingClick, Composer composer, int changedFlags, int defaultMask) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-678749135);
      // dirty merges the caller's flags with the composer's own comparisons. In each argument's
      // three-bit slot above bit 0, the low bit means same and the next bit means different, so
      // icon adds 4 or 2 and label, one slot up, adds 32 or 16.
      int dirty = changedFlags | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16);
      int dimmedDefault = defaultMask & 4;
      if (dimmedDefault != 0) {
         // A defaulted argument sets both bits of its slot (384 for dimmed), and the skip test
         // treats that like an unchanged argument.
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

      // onClick has no default bit, so its passed value is always used.
      dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
      int trailingClickDefault = defaultMask & 64;
      if (trailingClickDefault != 0) {
         dirty |= 1572864;
      } else {
         dirty |= composerImpl.changedInstance(onTrailingClick) ? 1048576 : 524288;
      }

      // 599187 picks out bit 0 and the low bit of each of the seven slots. The row is skipped only
      // when every low bit is set, bit 0 is clear and the composer is skipping. For example, a new
      // label adds 32 instead of 16, so bit 4 is missing, the test fails and the row is rebuilt.
      if ((599187 & dirty) == 599186 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Defaults are filled in only on this path; on the skip path the incoming values pass to
         // ListItemBlock unchanged.
         if (dimmedDefault != 0) {
            dimmed = false;
         }

         trailingIcon = trailingIconDefault != 0 ? null : trailingIcon;
         trailingDescription = descriptionDefault != 0 ? "" : trailingDescription;
         if (trailingClickDefault != 0) {
            onTrailingClick = null;
         }

         ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
         long contentColor = colors.textPrimary;
         long baseColor = colors.textPrimary;
         boolean dark = colors.isDark;
         // Both backgrounds are textPrimary at low alpha, a bit stronger in the dark theme: the
         // icon badge uses 0.11 against 0.07, and the trailing button 0.09 against 0.055.
         long iconBackground = ColorUtils.withAlpha(dark ? 0.11F : 0.07F, contentColor);
         long trailingBackground = ColorUtils.withAlpha(dark ? 0.09F : 0.055F, baseColor);
         // Dimming greys the icon and label to textTertiary and fades the clickable area to 0.55
         // alpha; the area still takes clicks.
         long tint = dimmed ? colors.textTertiary : baseColor;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         Alignment.Companion.getClass();
         Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(8.0F);
         Alignment.Vertical verticalAlign = Alignment.Companion.getCenterVertically();
         // The outer row is full width, with its children 8 apart and centred vertically.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlign, composerImpl, 54);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
         // Every node follows the same order: start a reusable node, create it on insertion or
         // reuse the existing one, then write the measure policy, composition locals, key hash and
         // modifier.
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
         // The key hash is written only on insertion or when it differs from the remembered value.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.SetModifier;
         ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
         // Weight 1 gives the clickable area all width not taken by the trailing button. It is
         // clipped to 14-unit corners before alpha and clickable, so the press feedback stays
         // inside the rounded shape. The 4 and 5 padding sits inside the click target.
         Modifier clickableRow = PaddingKt.padding(ClickableKt.clickable(AlphaKt.alpha(ClipKt.clip(modifierCompanion.then(new LayoutWeightElement(1.0F, true)), RoundedCornerShapeKt.RoundedCornerShape(14.0F)), dimmed ? 0.55F : 1.0F), true, null, null, onClick), 4.0F, 5.0F, 4.0F, 5.0F);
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
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
         }

         ComposeNodeUpdater.set(composerImpl, setModifier, innerMaterialized);
         // The icon badge is a 38 circle filled with iconBackground, with the 18 icon centred in
         // it.
         Modifier iconSize = SizeKt.size(modifierCompanion, 38.0F);
         RoundedCornerShape round = RoundedCornerShapeKt.getCircleShape();
         Modifier clippedIcon = ClipKt.clip(iconSize, round);
         Shape rectangle = RectangleShapeKt.getRectangleShape();
         Modifier iconBox = BackgroundKt.background(clippedIcon, iconBackground, rectangle);
         Alignment boxAlign = Alignment.Companion.getCenter();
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
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
         }

         ComposeNodeUpdater.set(composerImpl, setModifier, boxMaterialized);
         // dirty & 14 passes the icon argument's change state on to Icon; the content description
         // is null.
         IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 18.0F), tint, composerImpl, dirty & 14 | 432, 0);
         composerImpl.endNode();
         long fontSize = TextUnitKt.getSp(15);
         FontWeight.Companion.getClass();
         FontWeight fontWeight = FontWeight.Companion.getNormal();
         // The label takes the rest of the inner row and shares the tint. dirty >> 3 & 14 moves
         // the label's slot down into Text's first slot.
         TextKt.Text(label, modifierCompanion.then(new LayoutWeightElement(1.0F, true)), tint, fontSize, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, dirty >> 3 & 14 | 199680, 3120, 120784);
         composerImpl.endNode();
         // With either the trailing icon or its handler missing, no button is drawn, even when a
         // description was passed.
         if (trailingIcon != null && onTrailingClick != null) {
            // The two branches open groups with different keys, so the composer treats the button
            // appearing or disappearing as a change of structure. endReplaceGroup after the branch
            // closes whichever group was opened.
            composerImpl.startReplaceableGroup(-181705672);
            Modifier trailingBox = BackgroundKt.background(ClipKt.clip(SizeKt.size(PaddingKt.padding(modifierCompanion, 0.0F, 0.0F, 2.0F, 0.0F), 32.0F), round), trailingBackground, rectangle);
            // The description occupies bits 13 to 15, and 16384 alone means different. The
            // remembered semantics object is rebuilt only then or on first composition; a
            // defaulted or unchanged description reuses it.
            boolean descriptionChanged = (dirty & 57344) == 16384;
            Object semantics = composerImpl.nextSlot();
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
               semantics = new TextKeyedUpdate(trailingDescription, 3);
               composerImpl.updateRememberedValue(semantics);
            }

            // This clickable calls onTrailingClick and is separate from the row's onClick area.
            Modifier trailingClickable = ClickableKt.clickable(SemanticsKt.semantics(trailingBox, false, (Function1)semantics), true, null, null, onTrailingClick);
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
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), trailingKeyHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(trailingKeyHash, composerImpl, trailingKeyHash, setKeyHash);
            }

            ComposeNodeUpdater.set(composerImpl, setModifier, trailingMaterialized);
            long iconColor = colors.iconTint;
            Modifier trailingIconSize = SizeKt.size(modifierCompanion, 15.0F);
            // Shifting by 9 moves the trailingIcon slot (bits 10 to 12) and the description slot
            // (13 to 15) down to Icon's first two slots.
            int shiftedDirty = dirty >> 9;
            IconKt.Icon(trailingIcon, trailingDescription, trailingIconSize, iconColor, composerImpl, shiftedDirty & 14 | 384 | shiftedDirty & 112, 0);
            composerImpl.endNode();
         } else {
            composerImpl.startReplaceableGroup(-199722035);
         }

         composerImpl.endReplaceGroup();
         composerImpl.endNode();
      }

      // endRestartGroup returns a scope only when this composition can be invalidated.
      // ListItemBlock then gets the values with defaults already filled in plus the original
      // defaultMask, so a restarted run applies the same defaults.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ListItemBlock(icon, label, dimmed, trailingIcon, trailingDescription, onClick, onTrailingClick, changedFlags, defaultMask));
      }

   }

   /** Re-runs ListItemRow with the same arguments when its scope is invalidated (written from its call; no file holds it). */
   static final class ListItemBlock implements Function2 {
      private final ImageVector icon;
      private final String label;
      private final boolean dimmed;
      private final ImageVector trailingIcon;
      private final String trailingDescription;
      private final Function0 onClick;
      private final Function0 onTrailingClick;
      /**
       * These are the caller's original flags, not dirty; the composer's comparisons are redone on
       * every run.
       */
      private final int changedFlags;
      private final int defaultMask;

      ListItemBlock(ImageVector icon, String label, boolean dimmed, ImageVector trailingIcon, String trailingDescription, Function0 onClick, Function0 onTrailingClick, int changedFlags, int defaultMask) {
         this.icon = icon;
         this.label = label;
         this.dimmed = dimmed;
         this.trailingIcon = trailingIcon;
         this.trailingDescription = trailingDescription;
         this.onClick = onClick;
         this.onTrailingClick = onTrailingClick;
         this.changedFlags = changedFlags;
         this.defaultMask = defaultMask;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         // Bit 0 is ORed into the stored flags before they go through updateChangedFlags. The skip
         // test in ListItemRow requires bit 0 to be clear.
         ListItemRow(icon, label, dimmed, trailingIcon, trailingDescription, onClick, onTrailingClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultMask);
         return kotlin.Unit.INSTANCE;
      }
   }
}
