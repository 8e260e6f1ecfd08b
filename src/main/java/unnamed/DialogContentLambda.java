/*
 * Renders small Compose UI pieces, chosen by an integer id: text labels, single icons, a row with
 * an icon and a label, two seek icons drawn from vector paths, and a rounded handle bar. Each
 * instance is a two-argument function that takes a Composer and an Integer of change flags. invoke
 * switches on the id fixed at construction, emits one piece and returns Unit. Every branch first
 * checks the flags against the composer's skipping state, then either draws or jumps to the group
 * end. Visible strings pass through Localizer.translate, and ids 14 and 15 share two static icon
 * fields that are built once and reused by every later instance.
 */
package unnamed;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.QuotaSheetIconsKt;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.IconKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements Function2 so an instance can stand where a composable taking a Composer and an
 * Integer is expected. The id alone decides the output, so two instances with the same id draw the
 * same thing.
 */
public final class DialogContentLambda implements Function2 {
   /** The replay and forward icons, built on first use. */
   public static ImageVector replayIcon, forwardIcon;

   /**
    * Selects the branch in invoke. Ids 0 to 28 each map to one fixed piece, and any other value,
    * negatives included, falls to the handle-bar branch.
    */
   public final int id;

   /**
    * Stores the id without any range check. An id outside 0 to 28 is accepted here and only shows
    * its effect when invoke reaches the default branch.
    */
   public DialogContentLambda(int id) {
      this.id = id;
   }

   /**
    * Reached from invoke for id 25. Draws the translated 保存图片 key as plain Text, and mask 131070
    * leaves every optional argument at its default. saveImageSheet uses the same key as its icon
    * description, so both show the same wording.
    */
   private final Object saveImageDialog(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      // Same skip guard as every invoke branch. The body is skipped only when the low two bits
      // equal 2 and the composer reports skipping.
      if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         Locale locale = Localizer.turkishLocale;
         TextKt.Text(Localizer.translate("保存图片"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Reached for id 26. Shows SaveIcon.icon() with the translated 保存图片 key as content description.
    * Mask 12 sets bits 2 and 3, so modifier and tint keep their defaults.
    */
   private final Object saveImageSheet(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         ImageVector icon = SaveIcon.icon();
         Locale locale = Localizer.turkishLocale;
         IconKt.Icon(icon, Localizer.translate("保存图片"), null, 0L, composer, 0, 12);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Reached for id 27. Has the same shape as saveImageDialog but uses the 分享图片 key, which
    * shareImageSheet also uses.
    */
   private final Object shareImageDialog(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         Locale locale = Localizer.turkishLocale;
         TextKt.Text(Localizer.translate("分享图片"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Reached for id 28. Shows the icon from ComposeUtilsKt.getShareIcon(), described by the same
    * 分享图片 key that shareImageDialog displays as text.
    */
   private final Object shareImageSheet(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         ImageVector icon = ComposeUtilsKt.getShareIcon();
         Locale locale = Localizer.turkishLocale;
         IconKt.Icon(icon, Localizer.translate("分享图片"), null, 0L, composer, 0, 12);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer;
      switch(this.id) {
         case 0: {
            composer = (Composer)composerObject;
            // Worked example of the guard: flags 6 give 6 & 3 = 2, so a skipping composer calls
            // skipToGroupEnd and keeps its earlier output. Flags 7 give 3 and flags 0 give 0, so
            // the label is drawn even while skipping.
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               Locale locale = Localizer.turkishLocale;
               TextKt.Text(Localizer.translate("重启任务"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               // Refresh icon with a null description, so it has no spoken label of its own. Mask
               // 12 leaves the modifier and tint at their defaults.
               IconKt.Icon(QuotaSheetIconsKt.getRefresh(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               Locale locale = Localizer.turkishLocale;
               TextKt.Text(Localizer.translate("查看日志"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               // Same call shape as id 1. Only the vector changes, here the description icon from
               // ChapterOutlineIconsKt.
               IconKt.Icon(ChapterOutlineIconsKt.getDescription(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               Locale locale = Localizer.turkishLocale;
               // The only plain label here with a fixed colour. 131070 minus 4 gives 131066, which
               // clears bit 2, so Text uses the colour from ColorUtils.fromArgb instead of its
               // default.
               TextKt.Text(Localizer.translate("删除任务"), null, ColorUtils.fromArgb(4294198070L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               Locale locale = Localizer.turkishLocale;
               String text = Localizer.translate("输入命令或回答…");
               // Font size and ColorValues.GRAY are both passed. 131070 minus 4 for colour and
               // minus 8 for size gives the mask 131058.
               long fontSize = TextUnitKt.getSp(10.5);
               ColorValues.Companion.getClass();
               TextKt.Text(text, null, ColorValues.GRAY, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               Locale locale = Localizer.turkishLocale;
               String text = Localizer.translate("关停子代理？");
               // Only the weight is supplied: 131070 minus 32 gives 131038, and bit 5 is the
               // weight slot.
               FontWeight.Companion.getClass();
               // Cases 6, 12 and 13 share this exact styling, weight FontWeight.Companion.getBold() with 196608 and 131038.
               // Keep them matched if one changes.
               TextKt.Text(text, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               Locale locale = Localizer.turkishLocale;
               String text = Localizer.translate("视频超过上传上限");
               FontWeight.Companion.getClass();
               // Worked mask for this title: 131070 minus 8 for the size and minus 32 for the
               // weight gives 131030.
               FontWeight fontWeight = FontWeight.Companion.getSemiBold();
               // Size 17 and weight FontWeight.Companion.getSemiBold() are both set, which takes the pair 199680 and 131030,
               // the same pair cases 19, 21 and 22 use with size 16.
               TextKt.Text(text, null, 0L, TextUnitKt.getSp(17), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               Locale locale = Localizer.turkishLocale;
               // A plain label like ids 0 and 2. Ids 8, 9, 10, 16, 18, 20, 23 and 24 differ only
               // in the key they translate.
               TextKt.Text(Localizer.translate("旁路提问"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               Locale locale = Localizer.turkishLocale;
               // The whole string, space and Latin letters included, is the lookup key passed to
               // translate.
               TextKt.Text(Localizer.translate("复制会话 ID"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               Locale locale = Localizer.turkishLocale;
               TextKt.Text(Localizer.translate("打开插件与任务中心"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               // Row holding an icon and a label, emitted as a layout node
               Modifier.Companion modifierCompanion = Modifier.Companion;
               // Padding of 14 dp horizontally and 7 dp vertically around the row content.
               Modifier rowModifier = PaddingKt.padding(modifierCompanion, 14.0F, 7.0F);
               Alignment.Companion.getClass();
               // The measure policy places the children 6 dp apart and centres them vertically. It
               // is built before the node exists so it can be attached once the node is created or
               // reused.
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composer, 54);
               ComposerImpl composerImpl = (ComposerImpl)composer;
               // The key hash and local map are read before the node is started, so they describe
               // the enclosing group the row belongs to.
               int keyHash = composerImpl.getCompoundKeyHash();
               CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
               // Resolves any composed elements of rowModifier against this composer before they
               // are stored on the node.
               Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
               ComposeUiNode.Companion.getClass();
               Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
               ComposerImpl nodeComposer = (ComposerImpl)composer;
               // Opens the node group. The endNode call after the label closes it, and everything
               // emitted in between becomes a child of this row.
               nodeComposer.startReusableNode();
               // When inserting, a new node is made through ComposeUiNode.Constructor. On
               // recomposition the existing node is taken back with useNode, so its state carries
               // over.
               if (nodeComposer.getInserting()) {
                  nodeComposer.createNode(nodeFactory);
               } else {
                  nodeComposer.useNode();
               }

               // Attaches the measure policy, then the resolved locals, to the current node.
               ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
               ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
               Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
               // The key hash is written on first insertion, or when the remembered value differs
               // from keyHash. A node that was just created always receives it.
               if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                  ComposeNodeUpdater.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
               }

               // The modifier is set last among the node properties, after the key hash.
               ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materializedModifier);
               // Icon and label are the two children, drawn left to right in call order and spaced
               // 6 dp apart by the policy.
               ImageVector icon = EarlierMessagesIcon.icon();
               Locale locale = Localizer.turkishLocale;
               String description = Localizer.translate("查看更早的消息");
               // Keeps the icon at 14 dp so it sits beside the medium label text.
               Modifier iconModifier = SizeKt.size(modifierCompanion, 14.0F);
               ProvidableCompositionLocal colorSchemeLocal = MaterialThemeKt.getLocalColorScheme();
               // The tint comes from the colour scheme in scope through consume, so it follows
               // whichever MaterialTheme surrounds this row. Mask 0 means every argument is
               // supplied.
               IconKt.Icon(icon, description, iconModifier, ((ColorScheme)nodeComposer.consume(colorSchemeLocal)).getOnSurfaceVariant(), composer, 384, 0);
               // Translates the same key a second time, so the label text and the icon description
               // are identical.
               String label = Localizer.translate("查看更早的消息");
               // Reads labelMedium from the typography in scope, again through consume.
               TextStyle labelStyle = nodeComposer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
               // 65530 equals 131070 minus 65536 minus 4, which clears the style bit and the
               // colour bit for the two values passed.
               TextKt.Text(label, null, ((ColorScheme)nodeComposer.consume(colorSchemeLocal)).getOnSurfaceVariant(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
               nodeComposer.endNode();
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               Locale locale = Localizer.turkishLocale;
               String text = Localizer.translate("开启全自动 (无沙箱)？");
               FontWeight.Companion.getClass();
               TextKt.Text(text, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               Locale locale = Localizer.turkishLocale;
               String text = Localizer.translate("停止当前任务？");
               FontWeight.Companion.getClass();
               TextKt.Text(text, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               // The static is copied to a local first. The drawing call below uses that local,
               // whether it was cached or just built.
               ImageVector replayIcon = DialogContentLambda.replayIcon;
               // Build the vector icon once and cache it
               if (replayIcon == null) {
                  // The cache is the static field DialogContentLambda.replayIcon, shared by every instance. Edits to the
                  // path data below only show up where DialogContentLambda.replayIcon is still null. Coordinates lie in the
                  // 24 by 24 viewport, for example the arrow starting at (11.99, 5).
                  ImageVector.Builder builder = new ImageVector.Builder("Filled.Replay10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  // Default size and viewport are both 24, so one path unit is one dp at default
                  // size. Drawn at 28 dp, each unit scales by 28/24, and the point (12, 12) lands
                  // at 14.
                  int pathDefault = VectorKt.getDefaultFillType();
                  ColorValues.Companion.getClass();
                  long fillColor = ColorValues.DARK;
                  // Each sub-path gets its own SolidColor, all built from the same fillColor
                  // value.
                  SolidColor arrowFill = new SolidColor(fillColor);
                  PathBuilder arrowPath = new PathBuilder();
                  // Trace: up to (11.99, 1), diagonally to (6.99, 6), back to (11.99, 11), then up
                  // to y 7. The curves then run around a centre of (11.99, 13) through (17.99,
                  // 13), (11.99, 19) and (5.99, 13). The path steps out 2 units and sweeps back at
                  // radius 8, forming a ring between radii 6 and 8.
                  arrowPath.moveTo(11.99F, 5.0F);
                  arrowPath.verticalLineTo(1.0F);
                  arrowPath.lineToRelative(-5.0F, 5.0F);
                  arrowPath.lineToRelative(5.0F, 5.0F);
                  arrowPath.verticalLineTo(7.0F);
                  arrowPath.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                  arrowPath.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                  arrowPath.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                  // This 2-unit step joins the inner radius to the outer one. Changing it changes
                  // the ring's thickness on that side.
                  arrowPath.horizontalLineToRelative(-2.0F);
                  arrowPath.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                  arrowPath.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                  arrowPath.reflectiveCurveTo(16.41F, 5.0F, 11.99F, 5.0F);
                  arrowPath.close();
                  // Each of the three sub-paths is added by its own uf2.a call with its own z55.
                  // All three fills use ColorValues.DARK, so the glyph is drawn in one colour before the tint
                  // passed to ue2.a.
                  ImageVector.Builder.addPath(builder, arrowPath.nodes, 0, arrowFill, 14336);
                  SolidColor oneFill = new SolidColor(fillColor);
                  PathBuilder onePath = new PathBuilder();
                  // Trace: left to x 10.04, up to y 12.74, out to (9.03, 13.05), up to 12.36, over
                  // to (10.8, 11.73), right 0.09 to 10.89, then down to y 16. The shape spans x
                  // 9.03 to 10.89 and y 11.73 to 16.
                  onePath.moveTo(10.89F, 16.0F);
                  onePath.horizontalLineToRelative(-0.85F);
                  onePath.verticalLineToRelative(-3.26F);
                  onePath.lineToRelative(-1.01F, 0.31F);
                  onePath.verticalLineToRelative(-0.69F);
                  onePath.lineToRelative(1.77F, -0.63F);
                  onePath.horizontalLineToRelative(0.09F);
                  onePath.verticalLineTo(16.0F);
                  onePath.close();
                  ImageVector.Builder.addPath(builder, onePath.nodes, 0, oneFill, 14336);
                  SolidColor zeroFill = new SolidColor(fillColor);
                  PathBuilder zeroPath = new PathBuilder();
                  // Two closed outlines. The second, starting at (14.32, 13.38), lies inside the
                  // first, so whether it shows as a hole depends on the fill rule and on the
                  // winding of both outlines. Reversing one can fill it in.
                  zeroPath.moveTo(15.17F, 14.24F);
                  zeroPath.curveToRelative(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
                  zeroPath.reflectiveCurveToRelative(-0.17F, 0.42F, -0.29F, 0.57F);
                  zeroPath.reflectiveCurveToRelative(-0.28F, 0.26F, -0.45F, 0.33F);
                  zeroPath.reflectiveCurveToRelative(-0.37F, 0.1F, -0.59F, 0.1F);
                  zeroPath.reflectiveCurveToRelative(-0.41F, -0.03F, -0.59F, -0.1F);
                  zeroPath.reflectiveCurveToRelative(-0.33F, -0.18F, -0.46F, -0.33F);
                  zeroPath.reflectiveCurveToRelative(-0.23F, -0.34F, -0.3F, -0.57F);
                  zeroPath.reflectiveCurveToRelative(-0.11F, -0.5F, -0.11F, -0.82F);
                  zeroPath.verticalLineTo(13.5F);
                  zeroPath.curveToRelative(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
                  zeroPath.reflectiveCurveToRelative(0.17F, -0.42F, 0.29F, -0.57F);
                  zeroPath.reflectiveCurveToRelative(0.28F, -0.26F, 0.45F, -0.33F);
                  zeroPath.reflectiveCurveToRelative(0.37F, -0.1F, 0.59F, -0.1F);
                  zeroPath.reflectiveCurveToRelative(0.41F, 0.03F, 0.59F, 0.1F);
                  zeroPath.curveToRelative(0.18F, 0.07F, 0.33F, 0.18F, 0.46F, 0.33F);
                  zeroPath.reflectiveCurveToRelative(0.23F, 0.34F, 0.3F, 0.57F);
                  zeroPath.reflectiveCurveToRelative(0.11F, 0.5F, 0.11F, 0.82F);
                  zeroPath.verticalLineTo(14.24F);
                  zeroPath.close();
                  // The inner outline starts a new sub-path with moveTo, so it is not joined to
                  // the outer one.
                  zeroPath.moveTo(14.32F, 13.38F);
                  zeroPath.curveToRelative(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
                  zeroPath.reflectiveCurveToRelative(-0.07F, -0.23F, -0.12F, -0.31F);
                  zeroPath.reflectiveCurveToRelative(-0.11F, -0.14F, -0.19F, -0.17F);
                  zeroPath.reflectiveCurveToRelative(-0.16F, -0.05F, -0.25F, -0.05F);
                  zeroPath.reflectiveCurveToRelative(-0.18F, 0.02F, -0.25F, 0.05F);
                  zeroPath.reflectiveCurveToRelative(-0.14F, 0.09F, -0.19F, 0.17F);
                  zeroPath.reflectiveCurveToRelative(-0.09F, 0.18F, -0.12F, 0.31F);
                  zeroPath.reflectiveCurveToRelative(-0.04F, 0.29F, -0.04F, 0.48F);
                  zeroPath.verticalLineToRelative(0.97F);
                  zeroPath.curveToRelative(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
                  zeroPath.reflectiveCurveToRelative(0.07F, 0.24F, 0.12F, 0.32F);
                  zeroPath.reflectiveCurveToRelative(0.11F, 0.14F, 0.19F, 0.17F);
                  zeroPath.reflectiveCurveToRelative(0.16F, 0.05F, 0.25F, 0.05F);
                  zeroPath.reflectiveCurveToRelative(0.18F, -0.02F, 0.25F, -0.05F);
                  zeroPath.reflectiveCurveToRelative(0.14F, -0.09F, 0.19F, -0.17F);
                  zeroPath.reflectiveCurveToRelative(0.09F, -0.19F, 0.11F, -0.32F);
                  zeroPath.reflectiveCurveToRelative(0.04F, -0.29F, 0.04F, -0.48F);
                  zeroPath.verticalLineTo(13.38F);
                  zeroPath.close();
                  ImageVector.Builder.addPath(builder, zeroPath.nodes, 0, zeroFill, 14336);
                  // The finished vector is stored only after all three paths have been added.
                  replayIcon = builder.build();
                  DialogContentLambda.replayIcon = replayIcon;
               }

               Locale locale = Localizer.turkishLocale;
               // The translated key becomes the icon's content description, the only text this
               // branch exposes.
               String description = Localizer.translate("快退10秒");
               ColorValues.Companion.getClass();
               long tint = ColorValues.LIGHT;
               // Both seek icons are sized at 28 and tinted with ColorValues.LIGHT. The pair 3456 and 0 goes
               // with passing both a modifier and a tint.
               IconKt.Icon(replayIcon, description, SizeKt.size(Modifier.Companion, 28.0F), tint, composer, 3456, 0);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               // Uses the same lazy scheme as id 14, but with its own static, so the two icons are
               // cached independently.
               ImageVector forwardIcon = DialogContentLambda.forwardIcon;
               // Build the vector icon once and cache it
               if (forwardIcon == null) {
                  // The cache here is the static field DialogContentLambda.forwardIcon, filled on first use and reused
                  // afterwards. Path edits only apply while it is still null.
                  ImageVector.Builder builder = new ImageVector.Builder("Filled.Forward10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int pathDefault = VectorKt.getDefaultFillType();
                  ColorValues.Companion.getClass();
                  long fillColor = ColorValues.DARK;
                  SolidColor arrowFill = new SolidColor(fillColor);
                  // Mirror of the replay arrow around a centre of (12, 13). From (18, 13) the
                  // inner curves reach (12, 7), then up to (12, 11), to the tip at (17, 6), back
                  // to (12, 1) and down to (12, 5). The outer arc then runs through (4, 13), (12,
                  // 21) and (20, 13) before returning to x 18.
                  PathBuilder arrowPath = new PathBuilder().moveTo(18.0F, 13.0F);
                  arrowPath.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                  arrowPath.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                  arrowPath.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                  arrowPath.verticalLineToRelative(4.0F);
                  arrowPath.lineToRelative(5.0F, -5.0F);
                  arrowPath.lineToRelative(-5.0F, -5.0F);
                  arrowPath.verticalLineToRelative(4.0F);
                  arrowPath.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                  arrowPath.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                  arrowPath.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                  arrowPath.horizontalLineTo(18.0F);
                  arrowPath.close();
                  ImageVector.Builder.addPath(builder, arrowPath.nodes, 0, arrowFill, 14336);
                  SolidColor oneFill = new SolidColor(fillColor);
                  // This glyph is built as an explicit PathNode list rather than through
                  // PathBuilder. The capacity 32 only sizes the list and does not limit it.
                  ArrayList nodes = new ArrayList<>(32);
                  // Trace: from (10.86, 15.94) up 4.27 to y 11.67, left 0.09 to x 10.77, out to
                  // (9.0, 12.3), down to 12.99, over to (10.01, 12.68), then down 3.26 back to y
                  // 15.94.
                  nodes.add(new PathNode.MoveTo(10.86F, 15.94F));
                  nodes.add(new PathNode.RelativeLineTo(0.0F, -4.27F));
                  nodes.add(new PathNode.RelativeLineTo(-0.09F, 0.0F));
                  nodes.add(new PathNode.RelativeLineTo(-1.77F, 0.63F));
                  nodes.add(new PathNode.RelativeLineTo(0.0F, 0.69F));
                  nodes.add(new PathNode.RelativeLineTo(1.01F, -0.31F));
                  nodes.add(new PathNode.RelativeLineTo(0.0F, 3.26F));
                  // Close joins the last point at x 10.01 back to the start at (10.86, 15.94).
                  nodes.add(PathNode.Close.INSTANCE);
                  ImageVector.Builder.addPath(builder, nodes, 0, oneFill, 14336);
                  SolidColor zeroFill = new SolidColor(fillColor);
                  PathBuilder zeroPath = new PathBuilder();
                  // Outer outline from (12.25, 13.44) and inner outline from (14.29, 13.32). The
                  // same fill-rule and winding caveat as the replay icon's second glyph applies.
                  zeroPath.moveTo(12.25F, 13.44F);
                  zeroPath.verticalLineToRelative(0.74F);
                  zeroPath.curveToRelative(0.0F, 1.9F, 1.31F, 1.82F, 1.44F, 1.82F);
                  zeroPath.curveToRelative(0.14F, 0.0F, 1.44F, 0.09F, 1.44F, -1.82F);
                  zeroPath.verticalLineToRelative(-0.74F);
                  zeroPath.curveToRelative(0.0F, -1.9F, -1.31F, -1.82F, -1.44F, -1.82F);
                  zeroPath.curveTo(13.55F, 11.62F, 12.25F, 11.53F, 12.25F, 13.44F);
                  zeroPath.close();
                  // Starts the inner outline as a separate sub-path inside the outer one.
                  zeroPath.moveTo(14.29F, 13.32F);
                  zeroPath.verticalLineToRelative(0.97F);
                  zeroPath.curveToRelative(0.0F, 0.77F, -0.21F, 1.03F, -0.59F, 1.03F);
                  zeroPath.curveToRelative(-0.38F, 0.0F, -0.6F, -0.26F, -0.6F, -1.03F);
                  zeroPath.verticalLineToRelative(-0.97F);
                  zeroPath.curveToRelative(0.0F, -0.75F, 0.22F, -1.01F, 0.59F, -1.01F);
                  zeroPath.curveTo(14.07F, 12.3F, 14.29F, 12.57F, 14.29F, 13.32F);
                  zeroPath.close();
                  ImageVector.Builder.addPath(builder, zeroPath.nodes, 0, zeroFill, 14336);
                  forwardIcon = builder.build();
                  DialogContentLambda.forwardIcon = forwardIcon;
               }

               Locale locale = Localizer.turkishLocale;
               String description = Localizer.translate("快进10秒");
               ColorValues.Companion.getClass();
               long tint = ColorValues.LIGHT;
               // Same size, tint and flags as the replay icon, so the pair renders matched.
               IconKt.Icon(forwardIcon, description, SizeKt.size(Modifier.Companion, 28.0F), tint, composer, 3456, 0);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               Locale locale = Localizer.turkishLocale;
               TextKt.Text(Localizer.translate("重命名主机"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               IconKt.Icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 16.0F), 0L, composer, 432, 8);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               Locale locale = Localizer.turkishLocale;
               TextKt.Text(Localizer.translate("提交信息"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               Locale locale = Localizer.turkishLocale;
               String text = Localizer.translate("切换 / 新建分支");
               long fontSize = TextUnitKt.getSp(16);
               FontWeight.Companion.getClass();
               TextKt.Text(text, null, 0L, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               Locale locale = Localizer.turkishLocale;
               TextKt.Text(Localizer.translate("新建分支名"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               Locale locale = Localizer.turkishLocale;
               String text = Localizer.translate("丢弃文件改动？");
               long fontSize = TextUnitKt.getSp(16);
               FontWeight.Companion.getClass();
               TextKt.Text(text, null, 0L, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               Locale locale = Localizer.turkishLocale;
               String text = Localizer.translate("创建 / 更新 Worktree PR");
               long fontSize = TextUnitKt.getSp(16);
               FontWeight.Companion.getClass();
               TextKt.Text(text, null, 0L, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               Locale locale = Localizer.turkishLocale;
               TextKt.Text(Localizer.translate("PR 标题（可选，留空自动生成）"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            composer = (Composer)composerObject;
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               Locale locale = Localizer.turkishLocale;
               TextKt.Text(Localizer.translate("PR 说明（可选）"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 25:
            return this.saveImageDialog(composerObject, changedObject);
         case 26:
            return this.saveImageSheet(composerObject, changedObject);
         case 27:
            return this.shareImageDialog(composerObject, changedObject);
         case 28:
            return this.shareImageSheet(composerObject, changedObject);
         default: {
            composer = (Composer)composerObject;
            // Any id outside 0 to 28 reaches this branch and draws the handle bar.
            if ((((Integer)changedObject).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               // The nesting order is the modifier order: a.p applies first to Modifier.Companion, then
               // r(36), h(4), my6.d and finally a.b with the colour. Reordering the calls changes
               // the result.
               Modifier handleModifier = ClipKt.clip(SizeKt.height(SizeKt.width(PaddingKt.padding(Modifier.Companion, 0.0F, 10.0F, 0.0F, 12.0F), 36.0F), 4.0F), RoundedCornerShapeKt.getCircleShape());
               // Padding of 10 above and 12 below wraps a 36 by 4 box, so the bar takes 36 by 26
               // in total. The clip is applied before the background, so the rectangular fill is
               // cut to the circle shape, with 2-unit rounded ends.
               ColorValues.Companion.getClass();
               // The fill colour is fr0.c applied to 0.35F and ColorValues.LIGHT, the same ColorValues.LIGHT used as the
               // seek icon tint.
               BoxKt.Box(BackgroundKt.background(handleModifier, ColorUtils.withAlpha(0.35F, ColorValues.LIGHT), RectangleShapeKt.getRectangleShape()), composer, 0);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
