/*
 * Acts as a composable content lambda whose invoke draws one small piece of UI, chosen by the
 * screen number fixed at construction. Each piece is an icon, a styled line of text, a
 * bottom-sheet drag handle, or a logo column. Colors come from the ThemeColors palette passed in,
 * and most user-facing strings go through Localizer.translate before display. Each branch first
 * checks whether recomposition may be skipped and, if so, calls skipToGroupEnd instead of emitting
 * anything. Screen 6 builds a column whose badge Surface gets a new instance of this class with
 * screen 7 as its content, so those two numbers are used together.
 */
package unnamed;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

import androidx.compose.material3.IconKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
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
import com.quaderia.mobile.MainActivity;
import com.quaderia.mobile.R;

import java.util.Locale;

/**
 * Renders one of several fixed pieces of content, chosen by screen. h always returns Unit.INSTANCE, so
 * callers get nothing back whichever branch ran.
 */
public final class ScreenContentRenderer implements Function2 {
    /**
     * Selects the branch invoke draws; 0 through 28 each have their own case, and any other value,
     * including negatives, falls to the default text.
     */
    public final int screen;
    /**
     * Supplies every color drawn below; fields such as accent, textSecondary, textPrimary, link
     * and error are read on each non-skipped invoke rather than copied at construction.
     */
    public final ThemeColors palette;

    /**
     * Stores both arguments without checks, so an out-of-range int is accepted here and only shows
     * up later as the default branch, and a null palette fails at the first non-skipped invoke
     * that reads a color.
     */
    public ScreenContentRenderer(ThemeColors palette, int i) {
        this.screen = i;
        this.palette = palette;
    }

    /**
     * Casts composerObj to Composer and changedObj to Integer, so a caller passing other types
     * gets a ClassCastException; the further casts to ComposerImpl also require the composer to be
     * that implementation.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every case applies the same guard: if the low two bits of the changed flags equal 2 and
        // the composer reports skipping, it calls skipToGroupEnd and emits nothing, otherwise it
        // emits its content. For example, changed 6 gives 6 & 3 = 2, so a skipping composer skips,
        // while changed 1 gives 1 and the content is always drawn.
        switch (this.screen) {
            case 0: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Draws a 17-unit check icon tinted with the accent color and a null content
                    // description; case 2 repeats exactly this call.
                    IconKt.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), (String) null, SizeKt.size(Modifier.Companion, 17.0f), this.palette.accent, composer, 432, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Locale turkishLocale = Localizer.turkishLocale;
                    // Small translated label at 11.5 sp, semibold, in the secondary text color;
                    // the many null, zero and false arguments leave the rest of Text's parameters
                    // unset.
                    TextKt.Text(Localizer.translate("会话排序"), null, this.palette.textSecondary, TextUnitKt.getSp(11.5d), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Identical to case 0, so screens 0 and 2 render the same check icon.
                    IconKt.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), (String) null, SizeKt.size(Modifier.Companion, 17.0f), this.palette.accent, composer, 432, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Locale turkishLocale = Localizer.turkishLocale;
                    // Cases 3 and 14 set their title in palette.h with FontWeight.Companion.getSemiBold(), while case 4
                    // sets its body text in palette.i with no style.
                    TextKt.Text(Localizer.translate("确认删除此会话吗？"), null, this.palette.textPrimary, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Locale turkishLocale = Localizer.turkishLocale;
                    // Only the color is set here; font size and weight are left unset, so this
                    // body line takes Text's default styling.
                    TextKt.Text(Localizer.translate("此操作将永久删除会话记录且无法撤销。"), null, this.palette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Cases 5 and 8 draw the same icon with the fixed "Close" label, which is not
                    // run through Localizer.translate. Only the size differs: 18 here, 15 there.
                    IconKt.Icon(CloseIcon.getClose(), "Close", SizeKt.size(Modifier.Companion, 18.0f), this.palette.textSecondary, composer, 432, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Builds a centered column by hand: the node is opened, configured, filled
                    // with logo, title and badge, then closed at endNode. That endNode must pair
                    // with startReusableNode, or the node tree goes out of step with the
                    // composition.
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // 36 units of horizontal and 28 of vertical padding surround the whole column.
                    Modifier m = PaddingKt.padding(modifierCompanion, 36.0f, 28.0f);
                    // Children are centered horizontally and separated by 16 units each.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(16.0f), Alignment.Companion.getCenterHorizontally(), composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The compound key hash and the current composition locals are read before the
                    // node is started, so they can be written into that node further down.
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, m);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    // On the first composition a new layout node is created with
                    // ComposeUiNode.Constructor; on recomposition the existing node is reused
                    // instead of building another.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy and composition locals are pushed to the node on each
                    // non-skipped pass, before its children are emitted.
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    Function2 compositeKeySetter = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash causes no update.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeySetter);
                    }
                    // The modifier is applied after the policy, locals and key hash are in place.
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, composed);
                    // Loads the app_logo drawable as a Painter for the image below.
                    Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.app_logo, composer, 0);
                    // Size is applied before the clip, giving a 72-unit square with 18-unit
                    // rounded corners; the border on the next line reuses an 18-unit shape so its
                    // outline follows the clipped corners.
                    Modifier logoModifier = ClipKt.clip(SizeKt.size(modifierCompanion, 72.0f), RoundedCornerShapeKt.RoundedCornerShape(18.0f));
                    // The border is 1 unit wide in the light color at 0.2 alpha; the image's
                    // content description is a fixed string that does not pass through
                    // Localizer.translate.
                    ImageKt.Image(painterResource, "Multigravity Logo", BorderKt.border(logoModifier, 1.0f, ColorUtils.withAlpha(0.2f, ColorValues.LIGHT), RoundedCornerShapeKt.RoundedCornerShape(18.0f)), null, null, 0.0f, null, composer, 48, 120);
                    // Title at 22 sp, semibold, in the primary text color; like the logo
                    // description it is a fixed string outside the translation path.
                    TextKt.Text("Multigravity", null, this.palette.textPrimary, TextUnitKt.getSp(22), FontWeight.Companion.getSemiBold(), null, TextUnitKt.getSp(0.5d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                    // A circular Surface tinted with the accent at 0.12 alpha wraps a new renderer
                    // for screen 7, so the badge row is composed inside this column and shares
                    // this palette.
                    SurfaceKt.Surface(null, RoundedCornerShapeKt.getCircleShape(), ColorUtils.withAlpha(0.12f, this.palette.accent), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composer, -225054984, true, new ScreenContentRenderer(this.palette, 7)), composer, 12582912, 121);
                    // Closes the column node opened above; the branch must not exit between
                    // startReusableNode and this call.
                    composerImpl.endNode();
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Row children are centered vertically and spaced 6 units apart.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                    // 14 units of horizontal and 6 of vertical padding size the badge inside the
                    // circular Surface from case 6.
                    Modifier modifier = PaddingKt.padding(modifierCompanion, 14.0f, 6.0f);
                    // Same node sequence as case 6: start, create or reuse, set policy, locals,
                    // key hash and modifier, emit children, then end.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    Function2 compositeKeySetter = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeySetter);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, composed);
                    // 14-unit sparkle icon in the accent color with a null description, followed
                    // by a fixed credit line at 14 sp in the same color.
                    IconKt.Icon(AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE), (String) null, SizeKt.size(modifierCompanion, 14.0f), this.palette.accent, composer, 432, 0);
                    TextKt.Text("Design by Sam Example", null, this.palette.accent, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // Closes the row node opened above, pairing with startReusableNode.
                    composerImpl.endNode();
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconKt.Icon(CloseIcon.getClose(), "Close", SizeKt.size(Modifier.Companion, 15.0f), this.palette.textSecondary, composer, 432, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Locale turkishLocale = Localizer.turkishLocale;
                    // Translated text in the error color with no size or weight set.
                    TextKt.Text(Localizer.translate("移除此主机"), null, this.palette.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // 16-unit delete icon in the error color with a null content description.
                    IconKt.Icon(DeleteIcon.getDeleteIcon(), (String) null, SizeKt.size(Modifier.Companion, 16.0f), this.palette.error, composer, 432, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Uses the material bottom sheet drag handle with its other parameters unset,
                    // passing only palette.border as the color.
                    BottomSheetDefaults.INSTANCE.DragHandle(null, 0.0f, 0.0f, null, this.palette.border, composer, 196608, 15);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ImageVector imageVector = PointerEventKt.getAutoMirroredArrowBack();
                    Locale turkishLocale = Localizer.turkishLocale;
                    // Back arrow at 20 units in the link color with a translated description; case
                    // 13 is the same call, so screens 12 and 13 look identical.
                    IconKt.Icon(imageVector, Localizer.translate("返回"), SizeKt.size(Modifier.Companion, 20.0f), this.palette.link, composer, 384, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ImageVector imageVector = PointerEventKt.getAutoMirroredArrowBack();
                    Locale turkishLocale = Localizer.turkishLocale;
                    IconKt.Icon(imageVector, Localizer.translate("返回"), SizeKt.size(Modifier.Companion, 20.0f), this.palette.link, composer, 384, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                int activityValue = MainActivity.$stable;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Locale turkishLocale = Localizer.turkishLocale;
                    // Same style as case 3, semibold in the primary text color, but with a
                    // different translated string.
                    TextKt.Text(Localizer.translate("确认配对网关"), null, this.palette.textPrimary, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ImageVector imageVector = FilledIcons.getMoreVert();
                    Locale turkishLocale = Localizer.turkishLocale;
                    // More-options icon at 16 units in the tertiary text color; case 18 draws the
                    // same icon at 17 units in the secondary color.
                    IconKt.Icon(imageVector, Localizer.translate("更多操作"), SizeKt.size(Modifier.Companion, 16.0f), this.palette.textTertiary, composer, 384, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ImageVector imageVector = DeleteIcon.getDeleteIcon();
                    Locale turkishLocale = Localizer.turkishLocale;
                    // Delete icon at 17 units in the error color with a translated description;
                    // case 17 repeats this call exactly.
                    IconKt.Icon(imageVector, Localizer.translate("卸载插件"), SizeKt.size(Modifier.Companion, 17.0f), this.palette.error, composer, 384, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ImageVector imageVector = DeleteIcon.getDeleteIcon();
                    Locale turkishLocale = Localizer.turkishLocale;
                    IconKt.Icon(imageVector, Localizer.translate("卸载插件"), SizeKt.size(Modifier.Companion, 17.0f), this.palette.error, composer, 384, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ImageVector imageVector = FilledIcons.getMoreVert();
                    Locale turkishLocale = Localizer.turkishLocale;
                    IconKt.Icon(imageVector, Localizer.translate("更多操作"), SizeKt.size(Modifier.Companion, 17.0f), this.palette.textSecondary, composer, 384, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Locale turkishLocale = Localizer.turkishLocale;
                    // Longer warning text at 13.5 sp in the secondary color, with no weight set.
                    TextKt.Text(Localizer.translate("将终止当前列表中所有会话的运行命令与常驻守护进程，未保存的运行状态可能会中断。"), null, this.palette.textSecondary, TextUnitKt.getSp(13.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Locale turkishLocale = Localizer.turkishLocale;
                    // Same 13.5 sp size as case 19 but drawn in the error color.
                    TextKt.Text(Localizer.translate("断开 OAuth 认证"), null, this.palette.error, TextUnitKt.getSp(13.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Case 21 uses the same vu6 icon as cases 12 and 13, but with a fixed "Back"
                    // label that skips Localizer.translate, no size modifier and palette.h.
                    IconKt.Icon(PointerEventKt.getAutoMirroredArrowBack(), "Back", null, this.palette.textPrimary, composer, 48, 4);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Locale turkishLocale = Localizer.turkishLocale;
                    // Translated label in the error color; case 23 passes the same translated
                    // string as its icon description, so icon and label carry the same wording.
                    TextKt.Text(Localizer.translate("撤回至此步骤"), null, this.palette.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ImageVector imageVector = UndoIcons.getUndoIcon();
                    Locale turkishLocale = Localizer.turkishLocale;
                    // Undo icon in the error color with no size modifier, so it keeps Icon's
                    // default size.
                    IconKt.Icon(imageVector, Localizer.translate("撤回至此步骤"), null, this.palette.error, composer, 0, 4);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Locale turkishLocale = Localizer.turkishLocale;
                    // Small tag text: 6 horizontal and 2 vertical units of padding, 10.5 sp,
                    // medium weight, in the accent color.
                    TextKt.Text(Localizer.translate("MP4 视频"), PaddingKt.padding(Modifier.Companion, 6.0f, 2.0f), this.palette.accent, TextUnitKt.getSp(10.5d), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // ProjectUtils.githubIcon is read through getValue() and cast to ImageVector, so it must hold a
                    // ImageVector or the cast fails.
                    ImageVector imageVector = ProjectUtils.githubIcon.getValue();
                    Locale turkishLocale = Localizer.turkishLocale;
                    // Icon at 19 units in the link color with a translated description.
                    IconKt.Icon(imageVector, Localizer.translate("克隆 GitHub 仓库"), SizeKt.size(Modifier.Companion, 19.0f), this.palette.link, composer, 384, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 26: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ImageVector imageVector = AddKt.getAdd(Icons.Filled.INSTANCE);
                    Locale turkishLocale = Localizer.turkishLocale;
                    // Add icon at 21 units, the largest icon size in this switch, in the link
                    // color with a translated description.
                    IconKt.Icon(imageVector, Localizer.translate("添加本地工作区"), SizeKt.size(Modifier.Companion, 21.0f), this.palette.link, composer, 384, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ImageVector imageVector = CloseIcon.getClose();
                    Locale turkishLocale = Localizer.turkishLocale;
                    // Close icon that, unlike cases 5 and 8, gets a translated description and no
                    // size modifier.
                    IconKt.Icon(imageVector, Localizer.translate("关闭"), null, this.palette.textSecondary, composer, 0, 4);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 28: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Locale turkishLocale = Localizer.turkishLocale;
                    // Field label in the secondary color with no size or weight set.
                    TextKt.Text(Localizer.translate("配对码 (Code)"), null, this.palette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            // Catches every screen value without its own case, such as 29 or -1, and shows a
            // translated hint in the tertiary text color.
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Locale turkishLocale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("终端输出的配对码 (5分钟有效)"), null, this.palette.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch, drawn or skipped, returns the same Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
