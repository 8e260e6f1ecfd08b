/*
 * Draws the placeholder content for a Coil SubcomposeAsyncImage slot. For a loading state it shows
 * a centered 32 dp circular progress indicator. For an error state it shows a padded, centered
 * column holding a 48 dp broken-image icon, a 12 dp spacer and a 14 sp translated failure message.
 * The variant captured at construction picks the branch in invoke, and the captured ThemeColors
 * supply the colors used. Each branch casts its four untyped arguments, may skip recomposition,
 * then emits one layout node by hand and adds its children before closing it.
 */
package unnamed;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.foundation.layout.FillElement;

public final class ImageLoadErrorLambda implements Function4 {
   // Selects the loading (0, 2) or error (1, default) placeholder.
   public final int variant;
   /**
    * Palette read at draw time: accent tints the spinner, iconTint tints the error icon and
    * textPrimary colors the message.
    */
   public final ThemeColors colors;

   /**
    * Stores the branch selector and palette without checking them, so an unlisted variant value
    * reaches the default error branch when invoked.
    */
   public ImageLoadErrorLambda(int variant, ThemeColors colors) {
      this.variant = variant;
      this.colors = colors;
   }

   /**
    * Called with the image scope, the painter state, the Composer and the changed-flags Integer,
    * in that order, and returns Unit. Every branch casts these arguments, so a wrong type throws
    * ClassCastException, and a null scope, state or flags value throws NullPointerException
    * through getClass or unboxing.
    */
   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      int variant = this.variant;
      // These values are read once before the switch: center is used by the loading box,
      // centerArrangement by the error column and colors by every branch.
      Alignment center = Alignment.Companion.getCenter();
      androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
      Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
      Unit unit = Unit.INSTANCE;
      ThemeColors colors = this.colors;
      // Cases 0 and 2 run the same loading body. Case 1 and default run the same error body, which
      // differs only in the message source string.
      switch(variant) {
      case 0: {
         coil.compose.SubcomposeAsyncImageScope scope = (coil.compose.SubcomposeAsyncImageScope) o;
         coil.compose.AsyncImagePainter.State.Loading state = (coil.compose.AsyncImagePainter.State.Loading) o1;
         Composer composer = (Composer) o2;
         int changed = (Integer) o3;
         // getClass here is used only for its side effect of throwing on a null scope or state
         // before anything is emitted.
         scope.getClass();
         state.getClass();
         // The body may be skipped only when changed masked with 0x81 equals 128 and the composer
         // reports skipping. For example, changed = 128 gives 128 & 0x81 = 128 and can skip, while
         // changed = 129 gives 129 and always redraws. On a skip, skipToGroupEnd keeps the earlier
         // output and Unit is returned.
         if((changed & 0x81) == 128) {
            ComposerImpl impl = (ComposerImpl) composer;
            if(impl.getSkipping()) {
               impl.skipToGroupEnd();
               return unit;
            }
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
         modifierCompanion.then(fillMaxSize);
         FontSizeResolver.Companion.getClass();
         // A centered box policy, so the single spinner child sits in the middle of the filled
         // area.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         ComposerImpl impl = (ComposerImpl) composer;
         // The key hash, composition locals and materialized modifier are read from the composer
         // before startNode and then applied to the node that follows.
         int keyHash = impl.getCompoundKeyHash();
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
         ComposerImpl node = (ComposerImpl) composer;
         // startNode opens the layout node. While inserting, a new node is created from the
         // ComposeUiNode constructor; otherwise the node from the previous composition is reused.
         node.startNode();
         if(node.getInserting()) {
            node.createNode(factory);
         } else {
            node.useNode();
         }

         // Updates run after the node exists, in this order: measure policy, locals, then the key
         // hash (written only when inserting or when the remembered hash differs), then the
         // modifier.
         ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
         ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
         Function2 hashSetter = ComposeUiNode.SetCompositeKeyHash;
         if(node.getInserting() || !Intrinsics.areEqual(node.rememberedValue(), keyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, node, keyHash, hashSetter);
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
         long progressColor = colors.accent;
         // The spinner is the node's only child and is sized 32 dp from a bare Modifier, not from
         // the fill modifier.
         androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 32.0F), progressColor, 0.0F, 0L, 0, composer, 6);
         // endNode pairs with the startNode above. Any early return between them would leave the
         // node open.
         node.endNode();
         return unit;
      }
      case 1: {
         coil.compose.SubcomposeAsyncImageScope scope = (coil.compose.SubcomposeAsyncImageScope) o;
         coil.compose.AsyncImagePainter.State.Error error = (coil.compose.AsyncImagePainter.State.Error) o1;
         Composer composer = (Composer) o2;
         int changed = (Integer) o3;
         scope.getClass();
         error.getClass();
         if((changed & 0x81) == 128) {
            ComposerImpl impl = (ComposerImpl) composer;
            if(impl.getSkipping()) {
               impl.skipToGroupEnd();
               return unit;
            }
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
         modifierCompanion.then(fillMaxSize);
         // 24 dp of padding is added on top of fill-max-size. This padded modifier, not the bare
         // fill, is the one materialized onto the column node.
         Modifier padded = PaddingKt.padding(fillMaxSize, 24.0F);
         FontSizeResolver.Companion.getClass();
         // The column is centered on both axes: the center arrangement places the children in the
         // vertical middle, and center-horizontal alignment centers each child across.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, Alignment.Companion.getCenterHorizontally(), composer, 54);
         ComposerImpl impl = (ComposerImpl) composer;
         int keyHash = impl.getCompoundKeyHash();
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
         ComposerImpl node = (ComposerImpl) composer;
         node.startNode();
         if(node.getInserting()) {
            node.createNode(factory);
         } else {
            node.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
         ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
         Function2 hashSetter = ComposeUiNode.SetCompositeKeyHash;
         if(node.getInserting() || !Intrinsics.areEqual(node.rememberedValue(), keyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, node, keyHash, hashSetter);
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
         // Children go in column order: a 48 dp broken-image icon with a null content description,
         // a 12 dp spacer, then the message.
         ImageVector icon = PlaceholderIcon.of("BrokenImage");
         long iconColor = colors.iconTint;
         IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 48.0F), iconColor, composer, 432, 0);
         SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 12.0F));
         // The message passes through Localizer.translate on every composition and is drawn at 14
         // sp in textPrimary.
         TextKt.Text(Localizer.translate("SVG \u77e2\u91cf\u56fe\u52a0\u8f7d\u5931\u8d25"), null, colors.textPrimary, TextUnitKt.getSp(14), null, null,
               0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
         node.endNode();
         return unit;
      }
      // Same loading spinner body as case 0.
      case 2: {
         coil.compose.SubcomposeAsyncImageScope scope = (coil.compose.SubcomposeAsyncImageScope) o;
         coil.compose.AsyncImagePainter.State.Loading state = (coil.compose.AsyncImagePainter.State.Loading) o1;
         Composer composer = (Composer) o2;
         int changed = (Integer) o3;
         scope.getClass();
         state.getClass();
         if((changed & 0x81) == 128) {
            ComposerImpl impl = (ComposerImpl) composer;
            if(impl.getSkipping()) {
               impl.skipToGroupEnd();
               return unit;
            }
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
         modifierCompanion.then(fillMaxSize);
         FontSizeResolver.Companion.getClass();
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         ComposerImpl impl = (ComposerImpl) composer;
         int keyHash = impl.getCompoundKeyHash();
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
         ComposerImpl node = (ComposerImpl) composer;
         node.startNode();
         if(node.getInserting()) {
            node.createNode(factory);
         } else {
            node.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
         ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
         Function2 hashSetter = ComposeUiNode.SetCompositeKeyHash;
         if(node.getInserting() || !Intrinsics.areEqual(node.rememberedValue(), keyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, node, keyHash, hashSetter);
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
         long progressColor = colors.accent;
         androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 32.0F), progressColor, 0.0F, 0L, 0, composer, 6);
         node.endNode();
         return unit;
      }
      // Error placeholder for every variant other than 0, 1 and 2. It matches case 1 except for
      // the message source string.
      default: {
         coil.compose.SubcomposeAsyncImageScope scope = (coil.compose.SubcomposeAsyncImageScope) o;
         coil.compose.AsyncImagePainter.State.Error error = (coil.compose.AsyncImagePainter.State.Error) o1;
         Composer composer = (Composer) o2;
         int changed = (Integer) o3;
         scope.getClass();
         error.getClass();
         if((changed & 0x81) == 128) {
            ComposerImpl impl = (ComposerImpl) composer;
            if(impl.getSkipping()) {
               impl.skipToGroupEnd();
               return unit;
            }
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
         modifierCompanion.then(fillMaxSize);
         Modifier padded = PaddingKt.padding(fillMaxSize, 24.0F);
         FontSizeResolver.Companion.getClass();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, Alignment.Companion.getCenterHorizontally(), composer, 54);
         ComposerImpl impl = (ComposerImpl) composer;
         int keyHash = impl.getCompoundKeyHash();
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
         ComposerImpl node = (ComposerImpl) composer;
         node.startNode();
         if(node.getInserting()) {
            node.createNode(factory);
         } else {
            node.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
         ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
         Function2 hashSetter = ComposeUiNode.SetCompositeKeyHash;
         if(node.getInserting() || !Intrinsics.areEqual(node.rememberedValue(), keyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, node, keyHash, hashSetter);
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
         ImageVector icon = PlaceholderIcon.of("BrokenImage");
         long iconColor = colors.iconTint;
         IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 48.0F), iconColor, composer, 432, 0);
         SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 12.0F));
         // This branch translates its own source string; size and color match case 1.
         TextKt.Text(Localizer.translate("图片加载失败"), null, colors.textPrimary, TextUnitKt.getSp(14), null, null, 0L, null,
               0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
         node.endNode();
         return unit;
      }
      }
   }
}
