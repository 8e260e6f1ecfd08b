/*
 * Renders one of a fixed set of text layouts as a Compose content lambda, and the integer type
 * picks the branch that invoke runs. Each branch draws either the text field or a string derived
 * from it, in colours taken from the ThemeColors held by the instance. Every branch first checks
 * the changed flags and returns early when Compose allows skipping. After that it either calls
 * Material3 Text directly or builds a Column or Box layout node by hand and emits children into
 * it. Cases 0, 3 and 5 render identically, as do 1 and 12, and 4 and 6, and any type outside 0 to
 * 22 falls to the default branch.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.IconKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.draw.ClipKt;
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
import java.util.Locale;

/**
 * invoke receives a Composer and boxed Integer change flags as plain Objects and casts them
 * itself, and it always returns Unit.INSTANCE.
 */
public final class ThemedTextBlock implements Function2 {

   // Selects which content block invoke renders.
   public final int type;

   /**
    * Displayed as is by most branches. Case 2 passes it into a localized message, case 10 may
    * replace a blank value with a fallback, and case 11 trims it first.
    */
   public final String text;

   /**
    * Every colour drawn comes from here: textPrimary, textSecondary, textTertiary, accent and
    * error, with cases 19 and 20 adjusting textPrimary through ColorUtils.withAlpha.
    */
   public final ThemeColors colors;

   public ThemedTextBlock(String text, ThemeColors colors, int type) {
      this.type = type;
      this.text = text;
      this.colors = colors;
   }

   /**
    * Sets the same three fields as the other constructor and only the argument order differs, so
    * both produce the same rendering for the same values.
    */
   public ThemedTextBlock(ThemeColors colors, String text, int type) {
      this.type = type;
      this.colors = colors;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int type = this.type;
      // Read for every call but used only by cases 7 and 8 as the background shape; their rounded
      // look comes from the clip applied before the background.
      Shape defaultShape = RectangleShapeKt.getRectangleShape();
      // Held in a local so case 10 can substitute a fallback message for blank input without
      // touching the field; most other branches read this.text directly.
      String text = this.text;
      Unit unit = Unit.INSTANCE;
      ThemeColors colors = this.colors;
      switch (type) {
         case 0: {
            Composer composer = (Composer)composerObject;
            // Skip when nothing changed and the composer allows skipping.
            if ((((Integer)changedObject).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Case 0 draws the text bold in textPrimary at the inherited font size, and cases 3
            // and 5 repeat it exactly.
            long color = colors.textPrimary;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.Companion.getBold();
            TextKt.Text(this.text, null, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Case 1 uses textSecondary at 14 sp with the default weight and gives the same output
            // as case 12.
            long color = colors.textSecondary;
            long fontSize = TextUnitKt.getSp(14);
            TextKt.Text(this.text, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            return unit;
         }
         case 2: {
            Composer composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // The text is not shown directly here: a fixed message with a %s slot and the text go
            // to LocaleStrings.localizePlural, and its result is displayed instead.
            String message = LocaleStrings.localizePlural("「%s」正在进行的工作会被中断，已完成的内容会保留。", text);
            // 13.5 sp in textSecondary, slightly smaller than the 14 sp of cases 1 and 12.
            long fontSize = TextUnitKt.getSp(13.5);
            TextKt.Text(message, null, colors.textSecondary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            return unit;
         }
         case 3: {
            Composer composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            long color = colors.textPrimary;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.Companion.getBold();
            TextKt.Text(this.text, null, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            return unit;
         }
         case 4: {
            Composer composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Case 4 uses textSecondary with no size, weight or modifier override, the same call
            // as case 6.
            long color = colors.textSecondary;
            TextKt.Text(this.text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            return unit;
         }
         case 5: {
            Composer composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            long color = colors.textPrimary;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.Companion.getBold();
            TextKt.Text(this.text, null, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            return unit;
         }
         case 6: {
            Composer composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            long color = colors.textSecondary;
            TextKt.Text(this.text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            return unit;
         }
         case 7: {
            Composer composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Case 7 renders the text as a monospace block at 11.5 sp with a 16 sp line height.
            long color = colors.textSecondary;
            long fontSize = TextUnitKt.getSp(11.5);
            FontFamily.Companion.getClass();
            long lineHeight = TextUnitKt.getSp(16);
            // Modifiers apply outer to inner: fill the width, clip to 10 dp rounded corners, paint
            // the accent background, then pad the text 10 dp inside it. Because the clip precedes
            // the background, the rectangular background is cut to the rounded outline; putting
            // background first would paint square corners outside the clip.
            Modifier modifier = PaddingKt.padding(
               BackgroundKt.background(
                  ClipKt.clip(
                     SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)
                  ),
                  colors.accent,
                  defaultShape
               ),
               10.0F
            );
            TextKt.Text(this.text, modifier, color, fontSize, null, FontFamily.Companion.getMonospace(), 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129968);
            return unit;
         }
         case 8: {
            Composer composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Case 8 matches case 7 except that both the corner radius and the inner padding are 8
            // dp instead of 10 dp.
            long color = colors.textSecondary;
            long fontSize = TextUnitKt.getSp(11.5);
            FontFamily.Companion.getClass();
            long lineHeight = TextUnitKt.getSp(16);
            Modifier modifier = PaddingKt.padding(
               BackgroundKt.background(
                  ClipKt.clip(
                     SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)
                  ),
                  colors.accent,
                  defaultShape
               ),
               8.0F
            );
            TextKt.Text(this.text, modifier, color, fontSize, null, FontFamily.Companion.getMonospace(), 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129968);
            return unit;
         }
         case 9: {
            Composer composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Case 9 is a full-width line in textPrimary, medium weight, 13.5 sp with a 20 sp line
            // height, so wrapped lines sit evenly spaced.
            long color = colors.textPrimary;
            long fontSize = TextUnitKt.getSp(13.5);
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.Companion.getMedium();
            long lineHeight = TextUnitKt.getSp(20);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            TextKt.Text(this.text, modifier, color, fontSize, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 199728, 6, 130000);
            return unit;
         }
         case 10: {
            Composer composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Case 10 builds a Column node by hand and places an error icon above a short message
            // inside it.
            Modifier.Companion companion = Modifier.Companion;
            // Full width with 0 dp horizontal and 8 dp vertical padding, using the
            // horizontal-then-vertical padding overload.
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F);
            DelayCalculator.Companion.getClass();
            // Children are centred horizontally and separated by 8 dp gaps, so the icon and
            // message never touch.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
               Arrangement.INSTANCE.spacedBy(8.0F), Alignment.Companion.getCenterHorizontally(), composer, 54
            );
            ComposerImpl impl = (ComposerImpl)composer;
            // The key hash and the current composition locals are read before the node starts, so
            // they describe this call site; both are written onto the node below.
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            ComposerImpl nodeComposer = (ComposerImpl)composer;
            // Every startReusableNode here is paired with endNode at the end of the branch, and
            // whatever is emitted in between becomes a child of this column.
            nodeComposer.startReusableNode();
            // A new node is created only while the composer is inserting, as on first composition;
            // on later passes the existing node is reused and its properties refreshed.
            if (nodeComposer.getInserting()) {
               nodeComposer.createNode(constructor);
            } else {
               nodeComposer.useNode();
            }

            // Measure policy, composition locals, key hash and modifier are applied to the node
            // before any child is emitted.
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setHash);
            }

            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            ImageVector icon = ErrorIcons.errorIcon();
            long errorColor = colors.error;
            // 16 dp icon tinted with the error colour, with the content description "Failed".
            IconKt.Icon(icon, "Failed", SizeKt.size(companion, 16.0F), errorColor, composer, 432, 0);
            // Empty or whitespace-only text is replaced by a translated fixed message, so the row
            // never shows a blank caption. For example, "  " triggers the fallback, while "x" is
            // shown as is.
            if (StringsKt.isBlank(text)) {
               Locale locale = Localizer.turkishLocale;
               text = Localizer.translate("图片加载失败");
            }

            // The message uses textSecondary at 12 sp below the icon.
            TextKt.Text(text, null, colors.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3072, 3072, 122866);
            nodeComposer.endNode();
            return unit;
         }
         case 11: {
            Composer composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Full width, horizontally scrollable with a remembered scroll state so the offset
            // survives recomposition. The 12 dp padding comes after the scroll, so it sits inside
            // the scrolling content and moves with it.
            Modifier modifier = PaddingKt.padding(
               ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(composer), false, 14), 12.0F
            );
            DelayCalculator.Companion.getClass();
            // A Box aligned top-start holds the single text child; it is built node by node the
            // same way as case 10's column.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            ComposerImpl impl = (ComposerImpl)composer;
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            ComposerImpl nodeComposer = (ComposerImpl)composer;
            nodeComposer.startReusableNode();
            if (nodeComposer.getInserting()) {
               nodeComposer.createNode(constructor);
            } else {
               nodeComposer.useNode();
            }

            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setHash);
            }

            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            // Leading and trailing whitespace is removed only for display; the field keeps its
            // original value.
            String trimmed = StringsKt.trim(text).toString();
            long color = colors.textPrimary;
            // Monospace at 12.5 sp with an 18 sp line height in textPrimary, so wide content
            // scrolls sideways instead of wrapping.
            long fontSize = TextUnitKt.getSp(12.5);
            FontFamily.Companion.getClass();
            long lineHeight = TextUnitKt.getSp(18);
            TextKt.Text(trimmed, null, color, fontSize, null, FontFamily.Companion.getMonospace(), 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129970);
            nodeComposer.endNode();
            return unit;
         }
         case 12: {
            Composer composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Case 12 repeats case 1: textSecondary at 14 sp.
            long color = colors.textSecondary;
            long fontSize = TextUnitKt.getSp(14);
            TextKt.Text(this.text, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            return unit;
         }
         case 13: {
            Composer composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Case 13 is the largest plain style here: bold textPrimary at 16.5 sp.
            long fontSize = TextUnitKt.getSp(16.5);
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.Companion.getBold();
            long color = colors.textPrimary;
            TextKt.Text(this.text, null, color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            return unit;
         }
         case 14: {
            Composer composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Case 14 uses textSecondary at 12 sp with a 16 sp line height.
            long color = colors.textSecondary;
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(16);
            // Padding order is start, top, end, bottom: 12 dp on both sides, 2 dp above and 8 dp
            // below, so the gap below is wider than the one above.
            Modifier modifier = PaddingKt.padding(
               SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 2.0F, 12.0F, 8.0F
            );
            TextKt.Text(this.text, modifier, color, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
            return unit;
         }
         case 15: {
            Composer composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Case 15 pads 10 dp on every side and takes its style from the current Material
            // typography.
            Modifier modifier = PaddingKt.padding(Modifier.Companion, 10.0F);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            // bodyMedium comes from LocalTypography at composition time, so it follows the
            // surrounding theme; the explicit textPrimary colour overrides the colour set in the
            // style.
            TextStyle style = ((Typography)((ComposerImpl)composer).consume(typographyKey)).getBodyMedium();
            long color = colors.textPrimary;
            TextKt.Text(this.text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            return unit;
         }
         case 16: {
            Composer composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Case 16 uses textSecondary at 12 sp with a 17 sp line height.
            long color = colors.textSecondary;
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(17);
            // 8 dp at the start, 2 dp above and below, and nothing at the end, so the text is
            // indented on one side only.
            Modifier modifier = PaddingKt.padding(
               SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F, 2.0F, 0.0F, 2.0F);
            TextKt.Text(this.text, modifier, color, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            return unit;
         }
         case 17: {
            Composer composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Case 17 uses the tertiary colour at 11.5 sp with a 16 sp line height and no
            // modifier.
            long color = colors.textTertiary;
            long fontSize = TextUnitKt.getSp(11.5);
            long lineHeight = TextUnitKt.getSp(16);
            TextKt.Text(this.text, null, color, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            return unit;
         }
         case 18: {
            Composer composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Case 18 uses the same 12 sp and 17 sp line height as case 16 but with no padding or
            // width modifier.
            long color = colors.textSecondary;
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(17);
            TextKt.Text(this.text, null, color, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            return unit;
         }
         case 19: {
            Composer composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Case 19 passes textPrimary through ColorUtils.withAlpha with 0.9 and shows monospace
            // at 11.5 sp with a 16 sp line height.
            long color = ColorUtils.withAlpha(0.9F, colors.textPrimary);
            long fontSize = TextUnitKt.getSp(11.5);
            long lineHeight = TextUnitKt.getSp(16);
            FontFamily.Companion.getClass();
            TextKt.Text(this.text, null, color, fontSize, null, FontFamily.Companion.getMonospace(), 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129970);
            return unit;
         }
         case 20: {
            Composer composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Case 20 passes textPrimary through ColorUtils.withAlpha with 0.85 and shows
            // monospace at 11 sp with a 15 sp line height, one step smaller than case 19.
            long color = ColorUtils.withAlpha(0.85F, colors.textPrimary);
            long fontSize = TextUnitKt.getSp(11);
            long lineHeight = TextUnitKt.getSp(15);
            FontFamily.Companion.getClass();
            TextKt.Text(this.text, null, color, fontSize, null, FontFamily.Companion.getMonospace(), 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129970);
            return unit;
         }
         case 21: {
            Composer composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Case 21 pads 8 dp on every side.
            Modifier modifier = PaddingKt.padding(Modifier.Companion, 8.0F);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle bodySmall = ((Typography)((ComposerImpl)composer).consume(typographyKey)).getBodySmall();
            long fontSize = TextUnitKt.getSp(11);
            FontFamily.Companion.getClass();
            // Copies bodySmall from the theme, changing only the font size to 11 sp and the family
            // to monospace and keeping its other settings.
            TextStyle style = TextStyle.copy(bodySmall, 0L, fontSize, null, FontFamily.Companion.getMonospace(), 0L, 0L, null, null, 16777181);
            long color = colors.textPrimary;
            TextKt.Text(this.text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            return unit;
         }
         case 22: {
            Composer composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Case 22 builds a padded Column holding a labelled section: a translated heading, a 2
            // dp spacer and then the text.
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = PaddingKt.padding(companion, 10.0F);
            DelayCalculator.Companion.getClass();
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centred horizontally with no extra spacing, so
            // the spacer alone sets the gap.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            ComposerImpl impl = (ComposerImpl)composer;
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            ComposerImpl nodeComposer = (ComposerImpl)composer;
            nodeComposer.startReusableNode();
            if (nodeComposer.getInserting()) {
               nodeComposer.createNode(constructor);
            } else {
               nodeComposer.useNode();
            }

            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setHash);
            }

            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            Locale locale = Localizer.turkishLocale;
            // The heading is a fixed string run through Localizer.translate and does not depend on
            // the text field.
            String title = Localizer.translate("目标与范围");
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle labelSmall = ((Typography)nodeComposer.consume(typographyKey)).getLabelSmall();
            FontWeight.Companion.getClass();
            // labelSmall copied with only the weight switched to bold, drawn in textSecondary to
            // set it apart from the body below.
            TextStyle titleStyle = TextStyle.copy(labelSmall, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, null, 16777211);
            TextKt.Text(title, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 2.0F));
            // Typography is read again for the body style, which uses bodyMedium in textPrimary.
            TextStyle bodyMedium = ((Typography)nodeComposer.consume(typographyKey)).getBodyMedium();
            long color = colors.textPrimary;
            TextKt.Text(this.text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
            // Closes the column started above; the heading, spacer and body emitted before this
            // become its children.
            nodeComposer.endNode();
            return unit;
         }
         default: {
            Composer composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // The default branch, for any type other than 0 to 22, draws the text in textTertiary
            // with the theme's bodySmall style.
            long color = colors.textTertiary;
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle style = ((Typography)((ComposerImpl)composer).consume(typographyKey)).getBodySmall();
            // 12 dp horizontal and 8 dp vertical padding, using the two-value overload.
            Modifier modifier = PaddingKt.padding(Modifier.Companion, 12.0F, 8.0F);
            TextKt.Text(this.text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            return unit;
         }
      }
   }
}
