/*
 * Holds the small composable contents that labels, buttons and dialogs use, as one Function2 whose
 * $id$ picks a branch. Each branch takes the Composer and the change-flags int, emits a Text, an
 * Icon, or a Box holding an Icon, and returns Unit. Visible strings go through Localizer.translate
 * with a fixed key, so what appears depends on what translate returns for that key. The only
 * shared state is the static clearIcon cache, which branch 5 fills once and reads on every later
 * call.
 */
package unnamed;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.OffsetKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.FillElement;

import java.util.Locale;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.ContentCopyKt;

public final class FormAndMenuLabel implements Function2 {
   /** The clear icon, built on first use. */
   public static ImageVector clearIcon;
   /**
    * Set once in the constructor and never checked; ids 0 to 28 each have their own case, and any
    * other value, negatives included, falls to the default branch.
    */
   public final int $id$;

   public FormAndMenuLabel(int id) {
      this.$id$ = id;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      Composer composer;
      int changed;
      switch(this.$id$) {
      case 0:
         composer = (Composer)first;
         changed = (Integer)second;
         // The branch skips only when the low two bits of changed equal 2 and the composer reports
         // skipping. For example, changed 2 while skipping jumps to skipToGroupEnd, but changed 0
         // or 3 always emits. Every branch below repeats this test.
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Locale locale = Localizer.turkishLocale;
            // The last argument is a bitmask whose set bits leave parameters at their defaults:
            // 131070 is 0x1FFFE, which clears only bit 0, so only the text is supplied.
            TextKt.Text(Localizer.translate("\u8f93\u5165\u672c\u673a\u76ee\u5f55\u8def\u5f84"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 1:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Locale locale = Localizer.turkishLocale;
            // Cases 1 to 3, 11, 13, 15, 20 to 22, 24, 25 and 28 repeat case 0 exactly, except for
            // the key passed to translate.
            TextKt.Text(Localizer.translate("~/Projects/my-app \u6216 /Users/..."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 2:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Locale locale = Localizer.turkishLocale;
            TextKt.Text(Localizer.translate("\u65b0\u5efa\u672c\u5730\u76ee\u5f55"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 3:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Locale locale = Localizer.turkishLocale;
            TextKt.Text(Localizer.translate("\u6587\u4ef6\u5939\u540d\u79f0 \u6216 ~/\u81ea\u5b9a\u4e49\u8def\u5f84"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 4:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Locale locale = Localizer.turkishLocale;
            // Mask 131062 is 131070 minus 8, which clears bit 3 so that the 13 sp font size is
            // used instead of the default; changed carries 3072 alongside that extra argument.
            TextKt.Text(Localizer.translate("owner/repo \u6216 https://github.com/..."), null, 0L, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 5:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            // The icon is built only when the static cache is empty. Every later composition
            // reuses the same instance from FormAndMenuLabel.clearIcon.
            ImageVector icon = FormAndMenuLabel.clearIcon;
            // Build the clear icon once and cache it
            if(icon == null) {
               // The viewport and the default size are both 24 by 24, so path coordinates map one
               // to one onto drawn units.
               ImageVector.Builder builder = new ImageVector.Builder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int tokenValue = VectorKt.getDefaultFillType();
               ColorValues.Companion.getClass();
               long black = ColorValues.DARK;
               SolidColor fill = new SolidColor(black);
               // Twelve points trace one closed X outline whose inner corners sit 1.41 units from
               // the centre (12, 12), for example (12, 10.59) and (13.41, 12).
               PathBuilder path = new PathBuilder().moveTo(19.0F, 6.41F).lineTo(17.59F, 5.0F);
               path.lineTo(12.0F, 10.59F);
               path.lineTo(6.41F, 5.0F);
               path.lineTo(5.0F, 6.41F);
               path.lineTo(10.59F, 12.0F);
               path.lineTo(5.0F, 17.59F);
               path.lineTo(6.41F, 19.0F);
               path.lineTo(12.0F, 13.41F);
               path.lineTo(17.59F, 19.0F);
               path.lineTo(19.0F, 17.59F).lineTo(13.41F, 12.0F).close();
               // The path is filled with the solid DARK colour, using the default fill type value
               // read just above.
               ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
               icon = builder.build();
               // After this store, later compositions skip the builder entirely and reuse this
               // instance.
               FormAndMenuLabel.clearIcon = icon;
            }

            // Mask 8 leaves only the tint at its default, so the 18 dp size is applied and the
            // description stays null.
            IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 18.0F), 0L, composer, 432, 8);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 6:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            // The result of then is not kept, so modifier stays Modifier.Companion; the fill
            // element reaches the node only through materializeModifier below.
            modifier.then(fillElement);
            Alignment.Companion.getClass();
            // A top-start Box policy that does not propagate min constraints measures the single
            // Icon child.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            ComposerImpl impl = (ComposerImpl)composer;
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            // startNode must be followed by exactly one of createNode (first insertion) or useNode
            // (existing node). The node stays open until endNode, so the Icon emitted in between
            // becomes its child.
            impl.startNode();
            if(impl.getInserting()) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered slot differs, so an
            // unchanged hash causes no node update.
            if(impl.getInserting() || !Intrinsics.areEqual(impl.nextSlot(), keyHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }

            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            ImageVector icon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            Locale locale = Localizer.turkishLocale;
            String description = Localizer.translate("\u64ad\u653e");
            ColorValues.Companion.getClass();
            long white = ColorValues.LIGHT;
            // The icon is 28 dp, shifted 1.5 dp along x and tinted LIGHT; mask 0 means every
            // optional argument is passed explicitly.
            IconKt.Icon(icon, description, OffsetKt.offset(SizeKt.size(modifier, 28.0F), 1.5F, 0.0F), white, composer, 3456, 0);
            impl.endNode();
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 7:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Locale locale = Localizer.turkishLocale;
            String text = Localizer.translate("\u5df2\u590d\u5236\u5168\u90e8\u6587\u5b57");
            ColorValues.Companion.getClass();
            long white = ColorValues.LIGHT;
            long fontSize = TextUnitKt.getSp(15);
            // Background comes first (DARK at 0.78 alpha in a 14 dp rounded shape), then 20 dp
            // horizontal and 12 dp vertical padding inside it. Mask 131056 clears bits 1 to 3, so
            // the modifier, the colour and the 15 sp size are all used.
            TextKt.Text(text, PaddingKt.padding(BackgroundKt.background(Modifier.Companion, ColorUtils.withAlpha(0.78F, ColorValues.DARK), RoundedCornerShapeKt.RoundedCornerShape(14.0F)), 20.0F, 12.0F), white, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 8:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            ImageVector icon = DeleteIcon.getDeleteIcon();
            Locale locale = Localizer.turkishLocale;
            String description = Localizer.translate("\u5220\u9664\u8bb0\u5fc6");
            long tint = ColorUtils.fromArgb(4294198070L);
            // A 16 dp delete icon with a translated description. Cases 18 and 19 use the same ARGB
            // constant, so the three branches must change together to keep one shade.
            IconKt.Icon(icon, description, SizeKt.size(Modifier.Companion, 16.0F), tint, composer, 3456, 0);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 9:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Locale locale = Localizer.turkishLocale;
            String text = Localizer.translate("\u5378\u8f7d\u63d2\u4ef6");
            FontWeight.Companion.getClass();
            // Same flag pattern as case 23, which also passes FontWeight.Companion.getSemiBold() as the
            // only extra argument.
            TextKt.Text(text, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 10:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Locale locale = Localizer.turkishLocale;
            // getSp(13.5) takes a fractional size, unlike the int call in case 4; the mask again
            // clears only bit 3 for it.
            TextKt.Text(Localizer.translate("OAuth \u767b\u5f55\u8ba4\u8bc1"), null, 0L, TextUnitKt.getSp(13.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 11:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Locale locale = Localizer.turkishLocale;
            TextKt.Text(Localizer.translate("\u7f16\u8f91\u6267\u884c\u6307\u4ee4"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 12:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            ImageVector icon = EditKt.getEdit(Icons.Filled.INSTANCE);
            // An edit icon with no description; mask 12 (bits 2 and 3) leaves the modifier and
            // tint at their defaults.
            IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 13:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Locale locale = Localizer.turkishLocale;
            TextKt.Text(Localizer.translate("\u4efb\u52a1\u8be6\u60c5"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 14:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            ImageVector icon = CloseIcons.getCloseIcon();
            // The same argument pattern as case 12, with the close icon from CloseIcons instead.
            IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 15:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Locale locale = Localizer.turkishLocale;
            TextKt.Text(Localizer.translate("\u7acb\u5373\u8fd0\u884c"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 16:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            ImageVector icon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            // A play icon at the default size and tint, unlike case 6, which sizes, offsets and
            // tints the same icon inside a Box.
            IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 17:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Locale locale = Localizer.turkishLocale;
            String text = Localizer.translate("\u786e\u8ba4\u5220\u9664\u8bb0\u5fc6\u6761\u76ee\uff1f");
            long fontSize = TextUnitKt.getSp(16);
            FontWeight.Companion.getClass();
            // 16 sp and semi-bold: mask 131030 is 131070 minus 40, which clears bits 3 and 5, one
            // for each extra argument.
            TextKt.Text(text, null, 0L, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 18:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Locale locale = Localizer.turkishLocale;
            // Only the colour is given, so mask 131066 clears just bit 2 (value 4).
            TextKt.Text(Localizer.translate("\u5220\u9664\u4efb\u52a1"), null, ColorUtils.fromArgb(4294198070L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 19:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            // Mask 4 defaults only the modifier, so the tint is applied while the description
            // stays null.
            IconKt.Icon(DeleteIcon.getDeleteIcon(), null, null, ColorUtils.fromArgb(4294198070L), composer, 3120, 4);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 20:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Locale locale = Localizer.turkishLocale;
            TextKt.Text(Localizer.translate("\u6807\u9898"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 21:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Locale locale = Localizer.turkishLocale;
            TextKt.Text(Localizer.translate("\u5185\u5bb9"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 22:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Locale locale = Localizer.turkishLocale;
            TextKt.Text(Localizer.translate("\u786e\u8ba4\u5220\u9664\u5b9a\u65f6\u4efb\u52a1\uff1f"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 23:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Locale locale = Localizer.turkishLocale;
            String text = Localizer.translate("\u505c\u6b62\u5168\u90e8\u540e\u53f0\u4efb\u52a1\uff1f");
            FontWeight.Companion.getClass();
            TextKt.Text(text, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 24:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Locale locale = Localizer.turkishLocale;
            TextKt.Text(Localizer.translate("\u64cd\u4f5c\u5931\u8d25"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 25:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Locale locale = Localizer.turkishLocale;
            TextKt.Text(Localizer.translate("\u590d\u5236\u8bed\u97f3\u5185\u5bb9"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 26:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            ImageVector icon = IconDefaults.getSideQuestionIcon();
            Locale locale = Localizer.turkishLocale;
            // The description comes from translate rather than null; mask 12 still leaves the
            // modifier and tint at their defaults.
            IconKt.Icon(icon, Localizer.translate("\u65c1\u8def\u63d0\u95ee"), null, 0L, composer, 0, 12);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 27:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            ImageVector icon = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
            Locale locale = Localizer.turkishLocale;
            // The description key is the same literal as case 25's text, so the icon and that
            // label read one translation.
            IconKt.Icon(icon, Localizer.translate("\u590d\u5236\u8bed\u97f3\u5185\u5bb9"), null, 0L, composer, 0, 12);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      case 28:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Locale locale = Localizer.turkishLocale;
            TextKt.Text(Localizer.translate("\u64a4\u56de"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
         break;
      default:
         composer = (Composer)first;
         changed = (Integer)second;
         if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            ImageVector icon = UndoIcons.getUndoIcon();
            Locale locale = Localizer.turkishLocale;
            // Reached for id 29 and for any id outside 0 to 28; it shares its key with case 28, so
            // that label and this icon description match.
            IconKt.Icon(icon, Localizer.translate("\u64a4\u56de"), null, 0L, composer, 0, 12);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }
      }

      // Every branch returns Unit, whether it was skipped or not.
      return unit;
   }
}
