/*
 * Draws a workflow template manager using direct Compose runtime calls. It shows a bottom sheet
 * that lists templates in a quick-menu section and a second section, one card per template with
 * swipe-to-reveal delete and long-press reordering, and a form for editing one template.
 * drawTemplateManager remembers all shared state. drawTemplateRow turns the shared drag state into
 * each row's shift and callbacks for drawTemplateCard, while drawTemplateEditor keeps its own form
 * state per draft. Each composable opens a restart group, skips when its changed bits report every
 * argument unchanged, reads remembered slots in a fixed order, emits nodes, then registers a
 * restart block.
 */
package unnamed;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.text.style.TextStylesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import java.util.List;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.input.pointer.PointerInputScopeKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.FloatState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.BorderKt;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quaderia.mobile.data.model.WorkflowTemplateDefaults;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds only static composables and nested helper classes. It has no instance members, so nothing
 * here depends on an instance of it.
 */
public abstract class WorkflowTemplateScreens {
    public static ImageVector cachedIcon;

    /**
     * Drop target shown during a drag: a full-width rounded box with a centred localized label.
     * When isSelected is true, the border, fill and text all switch to the accent colour. changed
     * carries the caller's comparison bits, and the body runs again only when an argument differs
     * or a restart forces it.
     */
    public static final void drawDropZone(boolean isSelected, ThemeColors colors, Composer composer, int changed) {
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(1307045646);
        // Each argument owns a three-bit slot. The composer writes 4 into it when it sees a new
        // value and 2 when the value is unchanged; the second slot is shifted, giving 32 or 16.
        // With both unchanged, the masked value is 2 | 16 = 18, so that is the only value that may
        // skip. Bit 0, set by a forced restart, breaks the match.
        if ((((ui.changed(isSelected) ? 4 : 2) | changed | (ui.changed(colors) ? 32 : 16)) & 0x13) == 18
                && ui.getSkipping()) {
            ui.skipToGroupEnd();
        } else {
            long borderColor;
            if (isSelected) {
                borderColor = colors.accent;
            } else {
                borderColor = colors.border;
            }
            float borderWidth;
            if (isSelected) {
                borderWidth = 1.5F;
            } else {
                borderWidth = 1.0F;
            }
            long background;
            if (isSelected) {
                // A selected zone gets the accent at 8% alpha as its fill. An unselected zone has
                // a transparent fill, so only its border is visible.
                background = ColorUtils.withAlpha(0.08F, colors.accent);
            } else {
                ColorValues.Companion.getClass();
                background = ColorValues.TRANSPARENT;
            }
            Alignment.Companion.getClass();
            Modifier backgroundModifier = BackgroundKt.background(ClipKt.clip(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                    background, RectangleShapeKt.getRectangleShape());
            // The border-drawing lambda is remembered and rebuilt only when the colour or the
            // width changes, so drawBehind gets the same instance across frames. Remembered values
            // are read back strictly in call order, so this remember must keep its position
            // relative to the other slots in this group.
            boolean borderInvalid = ui.changed(borderColor) | ui.changed(borderWidth);
            Object drawBorder = ui.rememberedValue();
            remember: {
                if (!borderInvalid) {
                    Composer.Companion.getClass();
                    if (drawBorder != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                drawBorder = new BorderDrawLambda(borderWidth, 2, borderColor);
                ui.updateRememberedValue(drawBorder);
            }
            // Padding is applied after drawBehind in the chain, so the border is drawn around the
            // whole clipped box while the label sits 14 in from the sides and 16 from the top and
            // bottom.
            Modifier padded = PaddingKt.padding(
                    DrawModifierKt.drawBehind(backgroundModifier, (Function1) drawBorder), 14.0F, 16.0F);
            // The statements from here to endNode expand a Box by hand. They pick a measure
            // policy, then create a layout node on first insertion or reuse the existing one, then
            // push the policy, the composition locals, the key hash and the modifier into it. The
            // key hash is written only when the node is new or the stored hash differs.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = ui.getCompoundKeyHash();
            CompositionLocalMap locals = ui.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(ui, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            ui.startReusableNode();
            if (ui.getInserting()) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            ComposeNodeUpdater.set(ui, ComposeUiNode.SetMeasurePolicy, policy);
            ComposeNodeUpdater.set(ui, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, ui, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(ui, ComposeUiNode.SetModifier, materialized);
            String label = Localizer.localize("\u62d6\u81f3\u6b64\u5904\u53ef\u79fb\u51fa\u957f\u6309\u5feb\u6377\u83dc\u5355");
            long fontSize = TextUnitKt.getSp(13);
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.Companion.getMedium();
            // The label colour follows isSelected: the accent while the zone is targeted, the
            // secondary text colour otherwise.
            TextKt.Text(label, null, isSelected ? colors.accent : colors.textSecondary, fontSize, weight, null, 0L, null,
                    0L, 0, false, 0, 0, null, ui, 199680, 0, 131026);
            ui.endNode();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // block registered on that scope replays the whole call with the captured arguments.
        ScopeUpdateScope scope = ui.endRestartGroup();
        if (scope != null) {
            // The three-argument constructor of ToggleColorsLambda marks the instance as this
            // method's restart block rather than as save-button content.
            scope.updateScope(new ToggleColorsLambda(isSelected, colors, changed));
        }
    }

    /**
     * Placeholder for an empty quick-menu section. While dragging is true it becomes a drop prompt
     * and cannot be tapped; otherwise a tap calls onEdit. highlighted switches it to an accent
     * border 1.5 wide, an accent fill at 10% and an accent title.
     */
    public static final void drawEmptyQuickMenuHint(boolean dragging, boolean highlighted, ThemeColors colors,
            Function0 onEdit, Composer composer, int changed) {
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(-909873218);
        // There are four argument slots; the lambda is compared by instance through
        // changedInstance. All unchanged gives 2 | 16 | 128 | 1024 = 1170, which survives the
        // 0x493 mask. Any other combination, or bit 0 from a restart, makes the body run.
        if (((changed | (ui.changed(dragging) ? 4 : 2) | (ui.changed(highlighted) ? 32 : 16)
                | (ui.changed(colors) ? 256 : 128) | (ui.changedInstance(onEdit) ? 2048 : 1024)) & 0x493) == 1170
                && ui.getSkipping()) {
            ui.skipToGroupEnd();
        } else {
            long borderColor;
            if (highlighted) {
                borderColor = colors.accent;
            } else {
                borderColor = colors.border;
            }
            float borderWidth;
            if (highlighted) {
                borderWidth = 1.5F;
            } else {
                borderWidth = 1.0F;
            }
            long baseColor;
            float alpha;
            // Highlighted uses the accent at 10% as the fill base; otherwise the surface colour at
            // 45% is used. withAlpha below combines the chosen pair.
            if (highlighted) {
                baseColor = colors.accent;
                alpha = 0.1F;
            } else {
                baseColor = colors.surface;
                alpha = 0.45F;
            }
            long background = ColorUtils.withAlpha(alpha, baseColor);
            Alignment.Companion.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(5.0F);
            Modifier base = Modifier.Companion;
            Modifier backgroundModifier = BackgroundKt.background(ClipKt.clip(
                    SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), background,
                    RectangleShapeKt.getRectangleShape());
            boolean borderInvalid = ui.changed(borderColor) | ui.changed(borderWidth);
            Object drawBorder = ui.rememberedValue();
            remember: {
                if (!borderInvalid) {
                    Composer.Companion.getClass();
                    if (drawBorder != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                // This is the same remembered border lambda pattern as the drop zone, built with
                // kind 1 instead of 2. Only the colour and the width are keys, so changing
                // dragging alone keeps the instance.
                drawBorder = new BorderDrawLambda(borderWidth, 1, borderColor);
                ui.updateRememberedValue(drawBorder);
            }
            // The clickable is chained only when not dragging, so a drag passing over the hint
            // never reaches onEdit. While dragging, then(Modifier.Companion) adds nothing to the
            // chain.
            Modifier padded = PaddingKt.padding(
                    DrawModifierKt.drawBehind(backgroundModifier, (Function1) drawBorder)
                            .then(!dragging ? ClickableKt.clickable(base, true, null, null, onEdit) : base),
                    14.0F, 18.0F);
            // A column with 5 between title and hint, each child centred horizontally.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getCenterHorizontally(), ui, 54);
            int keyHash = ui.getCompoundKeyHash();
            CompositionLocalMap locals = ui.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(ui, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            ui.startReusableNode();
            if (ui.getInserting()) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            ComposeNodeUpdater.set(ui, ComposeUiNode.SetMeasurePolicy, policy);
            ComposeNodeUpdater.set(ui, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, ui, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(ui, ComposeUiNode.SetModifier, materialized);
            // Title and hint each pick between two localized strings based on dragging, so both
            // lines change together when a drag starts or ends.
            String title = Localizer.localize(dragging
                    ? "\u6309\u4f4f\u4e0b\u65b9\u6a21\u677f\u5de6\u4fa7 \u2261 \u5411\u4e0a\u62d6\u5165\u6b64\u5904"
                    : "\u6682\u672a\u6dfb\u52a0\u5feb\u6377\u6a21\u677f");
            long titleSize = TextUnitKt.getSp(13);
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.Companion.getMedium();
            TextKt.Text(title, null, highlighted ? colors.accent : colors.textPrimary, titleSize, weight, null, 0L, null,
                    0L, 0, false, 0, 0, null, ui, 199680, 0, 131026);
            String hint = Localizer.localize(dragging
                    ? "\u62d6\u5165\u540e\u5373\u53ef\u5728\u804a\u5929\u680f\u957f\u6309 Workflow \u4e0a\u6ed1\u76f4\u8fbe"
                    : "\u70b9\u51fb\u8fdb\u5165\u7f16\u8f91\uff0c\u6216\u7f16\u8f91\u5355\u4e2a\u6a21\u677f\u5f00\u542f\u300c\u52a0\u5165\u957f\u6309\u5feb\u6377\u83dc\u5355\u300d");
            long hintSize = TextUnitKt.getSp(11.5);
            long hintColor = colors.textSecondary;
            TextAlign.Companion.getClass();
            TextKt.Text(hint, null, hintColor, hintSize, null, null, 0L, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, ui,
                    3072, 0, 130546);
            ui.endNode();
        }
        ScopeUpdateScope scope = ui.endRestartGroup();
        if (scope != null) {
            // QuickMenuHintRestart replays this call with the same four arguments and the caller's
            // changed bits when the group is invalidated.
            scope.updateScope(new QuickMenuHintRestart(dragging, highlighted, colors, onEdit, changed));
        }
    }

    /**
     * Full-width rounded card at 72% surface alpha with a thin accent border. Its content is the
     * workflow tip card (WorkflowTipsContent): isSelected hides its 去配置 link, onEdit is that link's
     * action and onDelete the 关闭引导 close button's.
     */
    public static final void drawSurfaceContainer(boolean isSelected, ThemeColors colors, Function0 onEdit,
            Function0 onDelete, Composer composer, int changed) {
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(-1437729902);
        // Skips only when all four slots read unchanged, which is 1170 after the 0x493 mask.
        // onEdit and onDelete are compared by instance, so a caller that builds new lambdas on
        // every pass makes this body run each time.
        if (((changed | (ui.changed(isSelected) ? 4 : 2) | (ui.changed(colors) ? 32 : 16)
                | (ui.changedInstance(onEdit) ? 256 : 128) | (ui.changedInstance(onDelete) ? 2048 : 1024)) & 0x493)
                == 1170 && ui.getSkipping()) {
            ui.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
            long background = ColorUtils.withAlpha(0.72F, colors.surface);
            BorderStroke border = BorderStrokeKt.BorderStroke(0.8F, ColorUtils.withAlpha(0.25F, colors.accent));
            // The tip content is wrapped in a keyed composable lambda, so the Surface can
            // recompose that content without this method running again. Fill width, a 12-radius
            // shape and the 0.8-wide faint accent border frame it.
            SurfaceKt.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, background, 0L,
                    0.0F, 0.0F, border, ComposableLambdaKt.composableLambda(ui, -723264873, true, new WorkflowTipsContent(colors, isSelected, onEdit, onDelete)),
                    ui, 12582918, 56);
        }
        ScopeUpdateScope scope = ui.endRestartGroup();
        if (scope != null) {
            // The five-argument constructor of WorkflowTipsContent serves as the restart block.
            // The four-argument instance above is only the Surface content.
            scope.updateScope(new WorkflowTipsContent(isSelected, colors, onEdit, onDelete, changed));
        }
    }

    /**
     * Section header row: a bold title, a pill badge holding count, and a flexible spacer that
     * pushes a one-line secondary subtitle to the trailing edge. Bit 0x10 of defaults marks
     * modifier as omitted, and the body then uses Modifier.Companion.
     */
    public static final void drawSectionHeader(String title, String subtitle, int count, ThemeColors colors,
            Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(-489520933);
        int flags = (ui.changed(title) ? 4 : 2) | changed | (ui.changed(subtitle) ? 32 : 16)
                | (ui.changed(count) ? 256 : 128) | (ui.changed(colors) ? 2048 : 1024);
        // Bit 0x10 of defaults belongs to the fifth parameter, modifier. When it is set, both bits
        // of the modifier's slot are set (0x6000), so its unchanged bit 8192 is present and it
        // never blocks skipping.
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            flags |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            flags |= ui.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 9362 = 2 | 16 | 128 | 1024 | 8192, meaning all five slots are unchanged and bit 0 is
        // clear.
        if ((flags & 0x2493) == 9362 && ui.getSkipping()) {
            ui.skipToGroupEnd();
        } else {
            // The default is substituted only after the skip check. The restart below passes
            // actualModifier together with the original defaults, so a replay substitutes it
            // again.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            Modifier padded = PaddingKt.padding(
                    SizeKt.fillMaxWidth(actualModifier, 1.0F), 2.0F, 0.0F);
            Alignment.Companion.getClass();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F),
                    Alignment.Companion.getCenterVertically(), ui, 54);
            int rowKeyHash = ui.getCompoundKeyHash();
            CompositionLocalMap rowLocals = ui.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(ui, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            ui.startReusableNode();
            if (ui.getInserting()) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            // The four node setters are kept in locals because the nested badge Box below pushes
            // its own policy, locals, key hash and modifier through the same functions.
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(ui, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(ui, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, ui, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(ui, setModifier, rowMaterialized);
            long titleSize = TextUnitKt.getSp(13.5);
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.Companion.getBold();
            // flags & 0xe passes the title slot's own comparison bits down to Text. This lets Text
            // reuse this method's result for title instead of comparing it again.
            TextKt.Text(title, null, colors.textPrimary, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, ui,
                    flags & 0xe | 0x30c00, 0, 131026);
            Modifier.Companion base = Modifier.Companion;
            // The badge is clipped to a circle, filled with the surface colour and padded 7
            // horizontally and 1 vertically. count goes through String.valueOf, so zero shows as 0
            // and negatives keep their sign.
            Modifier badge = PaddingKt.padding(BackgroundKt.background(
                    ClipKt.clip(base, RoundedCornerShapeKt.getCircleShape()), colors.surface, RectangleShapeKt.getRectangleShape()), 7.0F, 1.0F);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int badgeKeyHash = ui.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = ui.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(ui, badge);
            ui.startReusableNode();
            if (ui.getInserting()) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            ComposeNodeUpdater.set(ui, setPolicy, badgePolicy);
            ComposeNodeUpdater.set(ui, setLocals, badgeLocals);
            if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), badgeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(badgeKeyHash, ui, badgeKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(ui, setModifier, badgeMaterialized);
            String countText = String.valueOf(count);
            long countSize = TextUnitKt.getSp(11.5);
            FontWeight medium = FontWeight.Companion.getMedium();
            TextKt.Text(countText, null, colors.textSecondary, countSize, medium, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ui, 199680, 0, 131026);
            // Closes the badge Box. The spacer and subtitle that follow are children of the row
            // again.
            ui.endNode();
            // A weight of 1 with fill true gives the spacer all width left in the row. This pushes
            // the subtitle to the trailing edge however short the title is.
            SpacerKt.Spacer(ui, base.then(new LayoutWeightElement(1.0F, true)));
            long subtitleSize = TextUnitKt.getSp(11);
            long subtitleColor = colors.textSecondary;
            TextOverflow.Companion.getClass();
            TextKt.Text(subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, ui,
                    flags >> 3 & 0xe | 0xc00, 3120, 120818);
            // Closes the header row opened above.
            ui.endNode();
        }
        ScopeUpdateScope scope = ui.endRestartGroup();
        if (scope != null) {
            // The restart captures the modifier actually used and the defaults word, so the
            // default logic repeats identically on replay.
            scope.updateScope(new SectionHeaderRestart(title, subtitle, count, colors, actualModifier, changed,
                    defaults));
        }
    }

    /**
     * One template card. Two remembered animations drive it: revealOffset is the horizontal swipe
     * that uncovers a delete button, and shiftOffset is the vertical move while another card is
     * dragged. dragged raises the card, makes it more opaque and gives it elevation 6. dragOffset
     * and the shift reach the card through a graphics layer. The trailing modifier is handed to
     * the card content, not to the outer box.
     */
    public static final void drawTemplateCard(WorkflowTemplateRecord item, boolean editing, boolean dragged,
            boolean dragActive, float dragOffset, float shift, boolean revealed, ThemeColors colors, Function0 onReveal,
            Function0 onHide, Function1 onPlaced, Function0 onOpen, Function0 onToggleQuickMenu, Function0 onDelete,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(-596897261);
        // Fifteen value arguments need two flag words. flags holds the first ten slots, up to bit
        // 29; flags2 holds the last four callbacks and the modifier. Values are compared with
        // changed, and lambdas by instance with changedInstance.
        int flagsA = changed | (ui.changed(item) ? 4 : 2) | (ui.changed(editing) ? 32 : 16)
                | (ui.changed(dragged) ? 256 : 128);
        int flagsB = flagsA | (ui.changed(dragActive) ? 2048 : 1024);
        int flags = flagsB | (ui.changed(dragOffset) ? 16384 : 8192) | (ui.changed(shift) ? 131072 : 65536)
                | (ui.changed(revealed) ? 1048576 : 524288) | (ui.changed(colors) ? 8388608 : 4194304)
                | (ui.changedInstance(onReveal) ? 67108864 : 33554432)
                | (ui.changedInstance(onHide) ? 536870912 : 268435456);
        int flags2 = (ui.changedInstance(onPlaced) ? 4 : 2) | (ui.changedInstance(onOpen) ? 32 : 16)
                | (ui.changedInstance(onToggleQuickMenu) ? 256 : 128) | (ui.changedInstance(onDelete) ? 2048 : 1024)
                | (ui.changed(modifier) ? 16384 : 8192);
        // 306783378 is the sum of the unchanged bit of all ten slots (2, 16, 128 … 268435456), and
        // 9362 is the same sum for flags2's five slots. Both words must match while skipping for
        // the body to be skipped.
        if ((flags & 0x12492493) == 306783378 && (flags2 & 0x2493) == 9362 && ui.getSkipping()) {
            ui.skipToGroupEnd();
        } else {
            Density density = ui.consume(CompositionLocalsKt.getLocalDensity());
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is tied to this card's place in the composition. It is handed to
            // the swipe gesture and to the click lambda, which both receive revealOffset as well.
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, ui, 0, 1);
            // 68 dp converted to pixels with the current density, for example 204 at a density of
            // 3. It is the swipe width given to the gesture and one of the gesture's rebuild keys,
            // so a density change rebuilds the handler.
            float revealWidth = density.toPx(68.0F);
            Object revealRemembered = ui.rememberedValue();
            float noElevation = 0.0F;
            // Both Animatables start at 0 and are created once per card slot with no key. They
            // survive every recomposition, including changes to the card's arguments.
            if (revealRemembered == empty) {
                revealRemembered = AnimatableKt.Animatable(0.0F);
                ui.updateRememberedValue(revealRemembered);
            }
            Animatable revealOffset = (Animatable) revealRemembered;
            Object shiftRemembered = ui.rememberedValue();
            if (shiftRemembered == empty) {
                shiftRemembered = AnimatableKt.Animatable(0.0F);
                ui.updateRememberedValue(shiftRemembered);
            }
            Animatable shiftOffset = (Animatable) shiftRemembered;
            Haptics feedback = Haptics.remember(ui);
            Boolean revealedKey = revealed;
            int revealedFlags = flags & 0x380000;
            // The reveal effect lambda is rebuilt when the revealed slot reads changed (1048576)
            // or when the Animatable instance differs. LaunchedEffect is keyed on revealed, so its
            // coroutine is cancelled and relaunched each time revealed flips.
            boolean revealInvalid = revealedFlags == 1048576 | ui.changedInstance(revealOffset);
            Object revealEffect = ui.rememberedValue();
            if (revealInvalid || revealEffect == empty) {
                revealEffect = new AnimateOnFlagEffect(revealed, revealOffset, null, 2);
                ui.updateRememberedValue(revealEffect);
            }
            EffectsKt.LaunchedEffect(revealedKey, (Function2) revealEffect, ui, 0);
            Boolean dragActiveKey = dragActive;
            Float shiftKey = shift;
            int dragActiveFlags = flags & 0x1c00;
            // The shift effect depends on dragActive and shift. It is rebuilt when either slot
            // reads changed (2048, 131072), and LaunchedEffect relaunches on either key, so a new
            // shift value during a drag restarts the coroutine with that value.
            boolean shiftInvalid = dragActiveFlags == 2048 | ui.changedInstance(shiftOffset)
                    | (flags & 0x70000) == 131072;
            Object shiftEffect = ui.rememberedValue();
            if (shiftInvalid || shiftEffect == empty) {
                shiftEffect = new DragOffsetEffect(dragActive, shiftOffset, shift, null);
                ui.updateRememberedValue(shiftEffect);
            }
            EffectsKt.LaunchedEffect(dragActiveKey, shiftKey, (Function2) shiftEffect, ui, 0);
            List icons = ThemeCatalog.icons;
            long accentColor = ThemeCatalog.resolveColor(colors, item.getColor());
            String subtitle = item.getSubtitle();
            // A blank subtitle, empty or whitespace only, makes the card show the template prompt
            // as its description instead.
            String description = StringsKt.isBlank(subtitle) ? item.getTemplatePrompt() : subtitle;
            Modifier.Companion base = Modifier.Companion;
            // A dragged card gets z-index 2, so it draws over its siblings in the same parent
            // while it moves.
            Modifier layered = ZIndexModifierKt.zIndex(SizeKt.fillMaxWidth(base, 1.0F),
                    dragged ? 2.0F : 0.0F);
            // The layer block captures dragged, dragOffset and dragActive as plain values, so it
            // is rebuilt when any of their slots reads changed. shiftOffset is passed as the
            // Animatable itself, so its frames are read inside the block.
            boolean layerInvalid = (flags & 0xe000) == 16384 | (flags & 0x380) == 256 | dragActiveFlags == 2048
                    | ui.changedInstance(shiftOffset);
            Object layerBlock = ui.rememberedValue();
            if (layerInvalid || layerBlock == empty) {
                layerBlock = new CardLayerLambda(dragged, dragOffset, dragActive, shiftOffset);
                ui.updateRememberedValue(layerBlock);
            }
            Modifier transformed = GraphicsLayerScopeKt.graphicsLayer(layered, (Function1) layerBlock);
            // (flags2 & 0xe) == 4 means onPlaced changed, which rebuilds the wrapper that forwards
            // each global position to it.
            int placedInvalid = (flags2 & 0xe) == 4 ? 1 : 0;
            Object placedBlock = ui.rememberedValue();
            if (placedInvalid != 0 || placedBlock == empty) {
                placedBlock = new PlacedCallbackLambda(onPlaced, 3);
                ui.updateRememberedValue(placedBlock);
            }
            // The clip sits at the end of the outer chain, so the delete area drawn inside this
            // box is clipped to the same 12-radius corners as the card.
            Modifier clipped = ClipKt.clip(OnGloballyPositionedModifierKt.onGloballyPositioned(transformed, (Function1) placedBlock),
                    RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            Alignment.Companion.getClass();
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = ui.getCompoundKeyHash();
            CompositionLocalMap boxLocals = ui.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(ui, clipped);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            ui.startReusableNode();
            if (ui.getInserting()) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(ui, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(ui, setLocals, boxLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), boxKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, ui, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(ui, setModifier, boxMaterialized);
            // The delete button only shows once the card has been swiped open.
            if (((Number) revealOffset.getValue()).floatValue() < -1.0F) {
                // Offsets go negative when the card is swiped. Any offset between -1 and 0,
                // including rest, keeps the button out. Each branch opens a replace group with its
                // own key, so showing or hiding the button swaps that group without shifting the
                // slots read after it.
                ui.startReplaceGroup(-381968665);
                // matchParentSize gives the delete area the card's size without taking part in the
                // box's measurement. Its child is aligned centre end with 14 of end padding.
                Modifier deleteArea = PaddingKt.padding(
                        BoxScopeInstance.INSTANCE.matchParentSize(base), 0.0F, 0.0F, 14.0F, 0.0F);
                MeasurePolicy deleteAreaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                int deleteAreaKeyHash = ui.getCompoundKeyHash();
                CompositionLocalMap deleteAreaLocals = ui.getCurrentCompositionLocalMap();
                Modifier deleteAreaMaterialized = ComposedModifierKt.materializeModifier(ui, deleteArea);
                ui.startReusableNode();
                if (ui.getInserting()) {
                    ui.createNode(constructor);
                } else {
                    ui.useNode();
                }
                ComposeNodeUpdater.set(ui, setPolicy, deleteAreaPolicy);
                ComposeNodeUpdater.set(ui, setLocals, deleteAreaLocals);
                if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), deleteAreaKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(deleteAreaKeyHash, ui, deleteAreaKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(ui, setModifier, deleteAreaMaterialized);
                Modifier deleteBackground = BackgroundKt.background(ClipKt.clip(
                        SizeKt.size(base, 38.0F), RoundedCornerShapeKt.getCircleShape()), colors.error,
                        RectangleShapeKt.getRectangleShape());
                // (flags2 & 0x1c00) == 2048 is onDelete's changed bit. The click wrapper is also
                // rebuilt when the haptics instance differs.
                boolean deleteInvalid = ui.changedInstance(feedback) | (flags2 & 0x1c00) == 2048;
                Object deleteClick = ui.rememberedValue();
                if (deleteInvalid || deleteClick == empty) {
                    // StateClickAction gets the haptics handle and onDelete. Only the 38-wide
                    // error-coloured circle carries this click.
                    deleteClick = new StateClickAction(feedback, onDelete, 20);
                    ui.updateRememberedValue(deleteClick);
                }
                Modifier deleteButton = ClickableKt.clickable(deleteBackground, true, null, null, (Function0) deleteClick);
                MeasurePolicy deleteButtonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int deleteButtonKeyHash = ui.getCompoundKeyHash();
                CompositionLocalMap deleteButtonLocals = ui.getCurrentCompositionLocalMap();
                Modifier deleteButtonMaterialized = ComposedModifierKt.materializeModifier(ui, deleteButton);
                ui.startReusableNode();
                if (ui.getInserting()) {
                    ui.createNode(constructor);
                } else {
                    ui.useNode();
                }
                ComposeNodeUpdater.set(ui, setPolicy, deleteButtonPolicy);
                ComposeNodeUpdater.set(ui, setLocals, deleteButtonLocals);
                if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), deleteButtonKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(deleteButtonKeyHash, ui, deleteButtonKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(ui, setModifier, deleteButtonMaterialized);
                ImageVector deleteIcon = DeleteIcon.getDeleteIcon();
                String deleteLabel = Localizer.localize("\u5220\u9664");
                ColorValues.Companion.getClass();
                long iconTint = ColorValues.LIGHT;
                IconKt.Icon(deleteIcon, deleteLabel, SizeKt.size(base, 18.0F), iconTint,
                        ui, 3456, 0);
                ui.endNode();
            // The first close ends the button box and this one ends the delete area. The replace
            // group is closed only after both.
            ui.endNode();
            ui.endReplaceGroup();
            } else {
                // An empty group for the hidden case, with its own key, keeps the group structure
                // parallel to the other branch.
                ui.startReplaceGroup(-434169751);
                ui.endReplaceGroup();
            }
            RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
            // Dragged cards are nearly opaque (0.95 surface alpha) at elevation 6. Resting cards
            // use 0.72 surface alpha and no elevation.
            long cardColor = ColorUtils.withAlpha(dragged ? 0.95F : 0.72F, colors.surface);
            float elevation = dragged ? 6.0F : noElevation;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            String id = item.getId();
            // The swipe handler is rebuilt when revealed, onReveal or onHide read changed
            // (1048576, 67108864, 536870912), or when scope, revealOffset or revealWidth differ.
            boolean swipeInvalidA = revealedFlags == 1048576 | (flags & 0xe000000) == 67108864
                    | ui.changedInstance(scope) | ui.changedInstance(revealOffset) | ui.changed(revealWidth);
            int hideFlags = flags & 0x70000000;
            boolean swipeInvalid = swipeInvalidA | hideFlags == 536870912;
            Object swipe = ui.rememberedValue();
            if (swipeInvalid || swipe == empty) {
                SwipeToRevealGesture gesture = new SwipeToRevealGesture(revealed, onReveal, scope, revealOffset,
                        revealWidth, onHide, null);
                ui.updateRememberedValue(gesture);
                swipe = gesture;
            }
            // The swipe detector covers the full card width and is keyed on the template id.
            Modifier swipeable = PointerInputScopeKt.pointerInput(fullWidth, id, (Function2) swipe);
            boolean offsetInvalid = ui.changedInstance(revealOffset);
            Object offsetBlock = ui.rememberedValue();
            if (offsetInvalid || offsetBlock == empty) {
                // revealOffset is read inside the offset lambda, so the card moves during
                // placement. Each animation frame moves the card without running this method
                // again.
                offsetBlock = new RevealOffsetLambda(revealOffset, 3);
                ui.updateRememberedValue(offsetBlock);
            }
            Modifier shifted = OffsetKt.offset(swipeable, (Function1) offsetBlock);
            // The click lambda receives editing, onOpen, onToggleQuickMenu and onHide (changed
            // bits 32, 32, 256, 536870912) as well as haptics, scope and revealOffset. It is
            // rebuilt when any of them changes.
            boolean clickInvalid = hideFlags == 536870912 | (ui.changedInstance(revealOffset) | ui.changedInstance(scope))
                    | (flags & 0x70) == 32 | ui.changedInstance(feedback) | (flags2 & 0x380) == 256
                    | (flags2 & 0x70) == 32;
            Object click = ui.rememberedValue();
            if (clickInvalid || click == empty) {
                CardClickLambda cardClick = new CardClickLambda(revealOffset, scope, editing, feedback,
                        onToggleQuickMenu, onOpen, onHide);
                ui.updateRememberedValue(cardClick);
                click = cardClick;
            }
            // clickable comes after offset in the chain, so the tap target moves with the swiped
            // card. The content lambda receives the caller's modifier, so the reorder detector
            // that drawTemplateRow passes lands wherever the content applies it, not on the whole
            // card.
            SurfaceKt.Surface(ClickableKt.clickable(shifted, true, null, null, (Function0) click), cardShape,
                    cardColor, 0L, 0.0F, elevation, null, ComposableLambdaKt.composableLambda(ui, 2028278068, true, new WorkflowTemplateCardContent(editing, modifier, accentColor, colors, item, description)),
                    ui, 12582912, 88);
            // Closes the outer box holding the delete area and the card.
            ui.endNode();
        }
        ScopeUpdateScope restartScope = ui.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new WorkflowTemplateCardRestart(item, editing, dragged, dragActive, dragOffset, shift,
                    revealed, colors, onReveal, onHide, onPlaced, onOpen, onToggleQuickMenu, onDelete, modifier,
                    changed));
        }
    }

    /**
     * Editor form for one WorkflowEditorDraft. A header holds back, a centred heading and save.
     * Below it a scrolling column holds title, subtitle, the quick-menu panel, colour swatches, an
     * icon grid, the prompt and an insert-placeholder button. Every field lives in its own
     * remembered state seeded from draft.record. Save is enabled only when title and prompt both
     * have text after trimming.
     */
    public static final void drawTemplateEditor(WorkflowEditorDraft draft, ThemeColors colors, Function0 onClose,
            Function1 onSave, Modifier modifier, Composer composer, int changed) {
        // With a structural policy, writing a value equal to the current one into these states
        // does not invalidate readers.
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        WorkflowTemplateRecord record = draft.record;
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(1283866268);
        int flags = changed | (ui.changed(draft) ? 4 : 2) | (ui.changed(colors) ? 32 : 16)
                | (ui.changedInstance(onSave) ? 2048 : 1024) | (ui.changed(modifier) ? 16384 : 8192);
        // This is the inverse form of the usual test: the body runs unless all five slots read
        // unchanged (9362) while the composer is skipping.
        if ((flags & 0x2493) != 9362 || !ui.getSkipping()) {
            int draftFlags = flags & 0xe;
            // draftFlags == 4 means the draft argument changed. Each of the six form states is
            // then replaced from the new record even though a remembered one exists, which drops
            // unsaved edits.
            int titleReset = draftFlags == 4 ? 1 : 0;
            Object titleRemembered = ui.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleReset == 0) {
                Composer.Companion.getClass();
                if (titleRemembered == empty) {
                    titleRemembered = SnapshotStateKt.mutableStateOf(record.getTitle(), structural);
                    ui.updateRememberedValue(titleRemembered);
                }
            } else {
                titleRemembered = SnapshotStateKt.mutableStateOf(record.getTitle(), structural);
                ui.updateRememberedValue(titleRemembered);
            }
            MutableState titleState = (MutableState) titleRemembered;
            int subtitleReset = draftFlags == 4 ? 1 : 0;
            Object subtitleRemembered = ui.rememberedValue();
            if (subtitleReset == 0) {
                Composer.Companion.getClass();
                if (subtitleRemembered == empty) {
                    subtitleRemembered = SnapshotStateKt.mutableStateOf(record.getSubtitle(), structural);
                    ui.updateRememberedValue(subtitleRemembered);
                }
            } else {
                subtitleRemembered = SnapshotStateKt.mutableStateOf(record.getSubtitle(), structural);
                ui.updateRememberedValue(subtitleRemembered);
            }
            MutableState subtitleState = (MutableState) subtitleRemembered;
            int iconReset = draftFlags == 4 ? 1 : 0;
            Object iconRemembered = ui.rememberedValue();
            if (iconReset == 0) {
                Composer.Companion.getClass();
                if (iconRemembered == empty) {
                    List icons = ThemeCatalog.icons;
                    // The icon state stores the name returned by ThemeCatalog.resolveIcon. The
                    // grid below compares that name with each IconItem's name.
                    iconRemembered = SnapshotStateKt.mutableStateOf(ThemeCatalog.resolveIcon(record.getIcon()), structural);
                    ui.updateRememberedValue(iconRemembered);
                }
            } else {
                List icons = ThemeCatalog.icons;
                iconRemembered = SnapshotStateKt.mutableStateOf(ThemeCatalog.resolveIcon(record.getIcon()), structural);
                ui.updateRememberedValue(iconRemembered);
            }
            MutableState iconState = (MutableState) iconRemembered;
            int colorReset = draftFlags == 4 ? 1 : 0;
            Object colorRemembered = ui.rememberedValue();
            String color;
            if (colorReset == 0) {
                Composer.Companion.getClass();
                if (colorRemembered == empty) {
                    color = record.getColor();
                    // A blank stored colour falls back to the key indigo, so a record without a
                    // colour opens with that key chosen.
                    colorRemembered = SnapshotStateKt.mutableStateOf(StringsKt.isBlank(color) ? "indigo" : color, structural);
                    ui.updateRememberedValue(colorRemembered);
                }
            } else {
                color = record.getColor();
                colorRemembered = SnapshotStateKt.mutableStateOf(StringsKt.isBlank(color) ? "indigo" : color, structural);
                ui.updateRememberedValue(colorRemembered);
            }
            MutableState colorState = (MutableState) colorRemembered;
            int promptReset = draftFlags == 4 ? 1 : 0;
            Object promptRemembered = ui.rememberedValue();
            prompt: {
                if (promptReset == 0) {
                    Composer.Companion.getClass();
                    if (promptRemembered != empty) {
                        break prompt;
                    }
                }
                // The prompt is held as a TextFieldValue rather than a plain String, because both the
                // prompt field and the insert button read it.
                promptRemembered = SnapshotStateKt.mutableStateOf(new TextFieldValue(record.getTemplatePrompt()), structural);
                ui.updateRememberedValue(promptRemembered);
            }
            MutableState promptState = (MutableState) promptRemembered;
            int quickMenuReset = draftFlags == 4 ? 1 : 0;
            Object quickMenuRemembered = ui.rememberedValue();
            if (quickMenuReset == 0) {
                Composer.Companion.getClass();
                if (quickMenuRemembered == empty) {
                    quickMenuRemembered = SnapshotStateKt.mutableStateOf(record.getInQuickMenu(), structural);
                    ui.updateRememberedValue(quickMenuRemembered);
                }
            } else {
                quickMenuRemembered = SnapshotStateKt.mutableStateOf(record.getInQuickMenu(), structural);
                ui.updateRememberedValue(quickMenuRemembered);
            }
            MutableState quickMenuState = (MutableState) quickMenuRemembered;
            // The FocusRequester is remembered with no key, so it survives draft changes. It is
            // shared by the prompt field and the insert-placeholder button.
            Object focusRemembered = ui.rememberedValue();
            Composer.Companion.getClass();
            if (focusRemembered == empty) {
                focusRemembered = new FocusRequester();
                ui.updateRememberedValue(focusRemembered);
            }
            FocusRequester focusRequest = (FocusRequester) focusRemembered;
            // Trimmed lengths are checked. A title of three spaces gives 0 and disables save, and
            // so does an empty or whitespace-only prompt.
            boolean canSave = StringsKt.trim((String) titleState.getValue()).toString().length() > 0
                    && StringsKt.trim(((TextFieldValue) promptState.getValue()).getText()).toString().length() > 0;
            List styleIcons = ThemeCatalog.icons;
            // The accent comes from the colour being edited, not from the theme, so the selected
            // tiles and icon use the current pick as soon as it changes.
            long accentColor = ThemeCatalog.resolveColor(colors, (String) colorState.getValue());
            long surfaceColor = colors.surface;
            // FillWholeMaxSize is appended after the caller's modifier, so anything the caller
            // sets, such as padding, applies outside the full-size fill.
            Modifier rootModifier = modifier.then(SizeKt.FillWholeMaxSize);
            Alignment.Companion.getClass();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, ui, 0);
            int rootKeyHash = ui.getCompoundKeyHash();
            CompositionLocalMap rootLocals = ui.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(ui, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            ui.startReusableNode();
            if (ui.getInserting()) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(ui, setPolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(ui, setLocals, rootLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), rootKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rootKeyHash, ui, rootKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(ui, setModifier, rootMaterialized);
            Modifier.Companion base = Modifier.Companion;
            Modifier headerModifier = PaddingKt.padding(
                    SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int headerKeyHash = ui.getCompoundKeyHash();
            CompositionLocalMap headerLocals = ui.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(ui, headerModifier);
            ui.startReusableNode();
            if (ui.getInserting()) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            ComposeNodeUpdater.set(ui, setPolicy, headerPolicy);
            ComposeNodeUpdater.set(ui, setLocals, headerLocals);
            if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, ui, headerKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(ui, setModifier, headerMaterialized);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The back button is a 34 square aligned centre start with 8 start padding. It calls
            // onClose directly.
            IconButtonKt.IconButton(onClose, SizeKt.size(PaddingKt.padding(boxScope.align(base, centerStart), 8.0F, 0.0F, 0.0F, 0.0F), 34.0F), false, null,
                    ComposableLambdaKt.composableLambda(ui, -328497181, true, new BackIconLambda(colors, 23, (byte) 0)), ui,
                    196614, 28);
            // draft.isNew selects which of the two localized headings is shown.
            String heading = Localizer.localize(draft.isNew ? "\u65b0\u589e Workflow" : "\u7f16\u8f91 Workflow");
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.Companion.getBold();
            long headingSize = TextUnitKt.getSp(17);
            long headingLineHeight = TextUnitKt.getSp(20);
            long headingColor = colors.textPrimary;
            TextAlign.Companion.getClass();
            // Heading, back and save are all children of one Box. The full-width centred heading
            // therefore lies under the two buttons at its ends.
            TextKt.Text(heading, boxScope.align(SizeKt.fillMaxWidth(base, 1.0F), center), headingColor,
                    headingSize, bold, null, 0L, TextStylesKt.textAlignOf(3), headingLineHeight, 0, false, 0, 0, null, ui,
                    199680, 6, 129488);
            Modifier saveButtonModifier = SizeKt.size(PaddingKt.padding(boxScope.align(base, Alignment.Companion.getCenterEnd()), 0.0F, 0.0F, 8.0F, 0.0F), 34.0F);
            // The save lambda reads the draft and the six holders. It is rebuilt when onSave
            // changes (2048), when the draft changes, or when any holder is replaced, which
            // happens on every draft change.
            boolean saveInvalid = (flags & 0x1c00) == 2048 | draftFlags == 4 | ui.changed(titleState)
                    | ui.changed(subtitleState) | ui.changed(iconState) | ui.changed(colorState)
                    | ui.changed(promptState) | ui.changed(quickMenuState);
            Object saveAction = ui.rememberedValue();
            if (saveInvalid || saveAction == empty) {
                saveAction = new SaveDraftLambda(onSave, draft, titleState, subtitleState, iconState, colorState,
                        promptState, quickMenuState, 7);
                ui.updateRememberedValue(saveAction);
            }
            // IconButton's enabled argument is canSave, so taps are ignored while title or prompt
            // is blank. The icon content gets the same flag to pick its tint.
            IconButtonKt.IconButton((Function0) saveAction, saveButtonModifier, canSave, null,
                    ComposableLambdaKt.composableLambda(ui, -2007751860, true, new ToggleColorsLambda(canSave, colors, 4, (byte) 0)),
                    ui, 196608, 24);
            ui.endNode();
            // Order of the chain: full width plus weight 1 so the form fills the space under the
            // header, then vertical scroll. The 16 side padding, the 28 bottom padding and
            // imePadding come after the scroll, so they pad the scrolled content and the keyboard
            // inset adds room at its end.
            Modifier formModifier = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(
                    PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(base, 1.0F).then(new LayoutWeightElement(1.0F, true)), ScrollKt.rememberScrollState(ui), false,
                            14), 16.0F, 0.0F),
                    0.0F, 0.0F, 0.0F, 28.0F));
            MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0F), start, ui, 6);
            int formKeyHash = ui.getCompoundKeyHash();
            CompositionLocalMap formLocals = ui.getCurrentCompositionLocalMap();
            Modifier formMaterialized = ComposedModifierKt.materializeModifier(ui, formModifier);
            ui.startReusableNode();
            if (ui.getInserting()) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            ComposeNodeUpdater.set(ui, setPolicy, formPolicy);
            ComposeNodeUpdater.set(ui, setLocals, formLocals);
            if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), formKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(formKeyHash, ui, formKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(ui, setModifier, formMaterialized);
            String titleValue = (String) titleState.getValue();
            Modifier titleModifier = SizeKt.fillMaxWidth(base, 1.0F);
            boolean titleInvalid = ui.changed(titleState);
            Object titleSetter = ui.rememberedValue();
            if (titleInvalid || titleSetter == empty) {
                // StateSetterFunction kinds 22, 23 and 24 each wrap one state holder. Each setter
                // is rebuilt only when its holder is replaced.
                titleSetter = new StateSetterFunction(titleState, 22);
                ui.updateRememberedValue(titleSetter);
            }
            OutlinedTextFieldKt.OutlinedTextField(titleValue, (Function1) titleSetter, titleModifier, false, null,
                    TemplateSheetSlots.titleLabel, TemplateSheetSlots.titlePlaceholder, null, null, null, null, true, 0,
                    0, null, null, ui, 14156160, 12582912, 8257336);
            String subtitleValue = (String) subtitleState.getValue();
            Modifier subtitleModifier = SizeKt.fillMaxWidth(base, 1.0F);
            boolean subtitleInvalid = ui.changed(subtitleState);
            Object subtitleSetter = ui.rememberedValue();
            if (subtitleInvalid || subtitleSetter == empty) {
                subtitleSetter = new StateSetterFunction(subtitleState, 23);
                ui.updateRememberedValue(subtitleSetter);
            }
            OutlinedTextFieldKt.OutlinedTextField(subtitleValue, (Function1) subtitleSetter, subtitleModifier, false, null,
                    TemplateSheetSlots.subtitleLabel, TemplateSheetSlots.subtitlePlaceholder, null, null, null, null,
                    true, 0, 0, null, null, ui, 14156160, 12582912, 8257336);
            RoundedCornerShape switchShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
            long switchBackground = ColorUtils.withAlpha(0.6F, surfaceColor);
            // The quick-menu toggle content gets quickMenuState and sits in a panel filled with
            // the surface colour at 60%.
            SurfaceKt.Surface(SizeKt.fillMaxWidth(base, 1.0F), switchShape, switchBackground, 0L, 0.0F,
                    0.0F, null, ComposableLambdaKt.composableLambda(ui, 753854901, true, new ComposeScreenContent(quickMenuState, colors, 14)),
                    ui, 12582918, 120);
            String colorLabel = Localizer.localize("\u4e3b\u9898\u8272");
            // Both section labels copy labelMedium from the theme typography and change only the
            // weight, to medium.
            TextStyle colorLabelStyle = TextStyle.copy(ui.consume(TypographyKt.getLocalTypography()).getLabelMedium(), 0L,
                    0L, FontWeight.Companion.getMedium(), null, 0L, 0L, null, null, 16777211);
            TextKt.Text(colorLabel, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    colorLabelStyle, ui, 0, 0, 65530);
            Modifier colorRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Arrangement.HorizontalOrVertical colorSpacing = Arrangement.INSTANCE.spacedBy(12.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy colorRowPolicy = RowKt.rowMeasurePolicy(colorSpacing, centerVertically, ui, 54);
            int colorRowKeyHash = ui.getCompoundKeyHash();
            CompositionLocalMap colorRowLocals = ui.getCurrentCompositionLocalMap();
            Modifier colorRowMaterialized = ComposedModifierKt.materializeModifier(ui, colorRowModifier);
            ui.startReusableNode();
            if (ui.getInserting()) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            ComposeNodeUpdater.set(ui, setPolicy, colorRowPolicy);
            ComposeNodeUpdater.set(ui, setLocals, colorRowLocals);
            if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), colorRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(colorRowKeyHash, ui, colorRowKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(ui, setModifier, colorRowMaterialized);
            ui.startReplaceGroup(1359028754);
            // One swatch per entry of ThemeCatalog.colors, inside a replace group. The loop adds
            // no keys, so swatch slots match by position in that list.
            Iterator colorIterator = ThemeCatalog.colors.iterator();
            Shape rectangle;
            while (true) {
                boolean hasNext = colorIterator.hasNext();
                // rectangle is fetched on every pass, including the one that ends the loop,
                // because the icon tiles after the loop reuse it.
                rectangle = RectangleShapeKt.getRectangleShape();
                if (!hasNext) {
                    break;
                }
                WorkflowColorOption colorOption = (WorkflowColorOption) colorIterator.next();
                List optionIcons = ThemeCatalog.icons;
                long swatchColor = ThemeCatalog.resolveColor(colors, colorOption.key);
                boolean chosen = Intrinsics.areEqual((String) colorState.getValue(), colorOption.key);
                Modifier selection = Modifier.Companion;
                Modifier swatchSize = SizeKt.size(selection, 28.0F);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                Modifier swatch = BackgroundKt.background(ClipKt.clip(swatchSize, circle), swatchColor,
                        rectangle);
                // Only the chosen swatch gets a 2.5 circle border in textPrimary. The others
                // append an unbordered Modifier.Companion.
                if (chosen) {
                    selection = BorderKt.border(selection, 2.5F, colors.textPrimary, circle);
                }
                Modifier swatchModifier = swatch.then(selection);
                // The select lambda is keyed on colorState and the option. ButtonClickAction gets
                // the option and the holder it writes into.
                boolean selectInvalid = ui.changed(colorState) | ui.changed(colorOption);
                Object selectColor = ui.rememberedValue();
                select: {
                    if (!selectInvalid) {
                        Composer.Companion.getClass();
                        if (selectColor != empty) {
                            break select;
                        }
                    }
                    selectColor = new ButtonClickAction(28, colorOption, colorState);
                    ui.updateRememberedValue(selectColor);
                }
                BoxKt.Box(ClickableKt.clickable(swatchModifier, true, null, null, (Function0) selectColor), ui,
                        0);
            }
            ui.endReplaceGroup();
            ui.endNode();
            String iconLabel = Localizer.localize("\u56fe\u6807");
            TextStyle labelBase = ui.consume(TypographyKt.getLocalTypography()).getLabelMedium();
            FontWeight.Companion.getClass();
            TextStyle iconLabelStyle = TextStyle.copy(labelBase, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, 0L, null,
                    null, 16777211);
            TextKt.Text(iconLabel, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    iconLabelStyle, ui, 0, 0, 65530);
            Arrangement.HorizontalOrVertical gridSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Modifier.Companion gridBase = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(gridSpacing, start, ui, 6);
            int gridKeyHash = ui.getCompoundKeyHash();
            CompositionLocalMap gridLocals = ui.getCurrentCompositionLocalMap();
            Modifier gridMaterialized = ComposedModifierKt.materializeModifier(ui, gridBase);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> gridConstructor = ComposeUiNode.Constructor;
            ui.startReusableNode();
            if (ui.getInserting()) {
                ui.createNode(gridConstructor);
            } else {
                ui.useNode();
            }
            ComposeNodeUpdater.set(ui, ComposeUiNode.SetMeasurePolicy, gridPolicy);
            ComposeNodeUpdater.set(ui, ComposeUiNode.SetResolvedCompositionLocals, gridLocals);
            Function2 gridKeySetter = ComposeUiNode.SetCompositeKeyHash;
            if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), gridKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(gridKeyHash, ui, gridKeyHash, gridKeySetter);
            }
            ComposeNodeUpdater.set(ui, ComposeUiNode.SetModifier, gridMaterialized);
            ui.startReplaceGroup(192906782);
            // chunked(5) splits the icons into rows of at most five. With 12 icons the rows hold
            // 5, 5 and 2, and since every tile has weight 1, each of the last two tiles takes half
            // of its row.
            List iconRows = CollectionsKt.chunked(ThemeCatalog.icons, 5);
            int rowCount = iconRows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = iconRows.get(rowIndex);
                rowIndex++;
                List rowIcons = (List) row;
                Modifier iconRowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Arrangement.HorizontalOrVertical iconRowSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                Alignment.Companion.getClass();
                MeasurePolicy iconRowPolicy = RowKt.rowMeasurePolicy(iconRowSpacing, Alignment.Companion.getTop(), ui, 6);
                int iconRowKeyHash = ui.getCompoundKeyHash();
                CompositionLocalMap iconRowLocals = ui.getCurrentCompositionLocalMap();
                Modifier iconRowMaterialized = ComposedModifierKt.materializeModifier(ui, iconRowModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> iconRowConstructor = ComposeUiNode.Constructor;
                ui.startReusableNode();
                if (ui.getInserting()) {
                    ui.createNode(iconRowConstructor);
                } else {
                    ui.useNode();
                }
                ComposeNodeUpdater.set(ui, ComposeUiNode.SetMeasurePolicy, iconRowPolicy);
                ComposeNodeUpdater.set(ui, ComposeUiNode.SetResolvedCompositionLocals, iconRowLocals);
                Function2 iconRowKeySetter = ComposeUiNode.SetCompositeKeyHash;
                if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), iconRowKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(iconRowKeyHash, ui, iconRowKeyHash, iconRowKeySetter);
                }
                ComposeNodeUpdater.set(ui, ComposeUiNode.SetModifier, iconRowMaterialized);
                ui.startReplaceGroup(-510360946);
                Iterator iconIterator = rowIcons.iterator();
                while (iconIterator.hasNext()) {
                    IconItem iconOption = (IconItem) iconIterator.next();
                    // Equality with the stored name decides the highlight, so a stored name
                    // missing from the catalog leaves every tile unselected.
                    boolean chosen = Intrinsics.areEqual((String) iconState.getValue(), iconOption.name);
                    Modifier tileShape = ClipKt.clip(SizeKt.height(
                            Modifier.Companion.then(new LayoutWeightElement(1.0F, true)), 42.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                    long tileColor;
                    if (chosen) {
                        // A chosen tile has a 16% accent fill and a 1.5 accent border. The others
                        // have a 50% surface fill and a 0.5 border in the border colour.
                        tileColor = ColorUtils.withAlpha(0.16F, accentColor);
                    } else {
                        tileColor = ColorUtils.withAlpha(0.5F, surfaceColor);
                    }
                    Modifier tile = BackgroundKt.background(tileShape, tileColor, rectangle);
                    float tileBorderWidth = chosen ? 1.5F : 0.5F;
                    long tileBorderColor;
                    if (chosen) {
                        tileBorderColor = accentColor;
                    } else {
                        tileBorderColor = colors.border;
                    }
                    Modifier bordered = BorderKt.border(tile, tileBorderWidth, tileBorderColor, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                    boolean selectInvalid = ui.changed(iconState) | ui.changed(iconOption);
                    Object selectIcon = ui.rememberedValue();
                    select: {
                        if (!selectInvalid) {
                            Composer.Companion.getClass();
                            if (selectIcon != empty) {
                                break select;
                            }
                        }
                        // The kind 1 form of InsertPlaceholderAction gets the option and
                        // iconState. The kind 0 form of the same class backs the insert button in
                        // the footer.
                        selectIcon = new InsertPlaceholderAction(iconOption, iconState, 1);
                        ui.updateRememberedValue(selectIcon);
                    }
                    Modifier clickableTile = ClickableKt.clickable(bordered, true, null, null, (Function0) selectIcon);
                    Alignment.Companion.getClass();
                    MeasurePolicy tilePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int tileKeyHash = ui.getCompoundKeyHash();
                    CompositionLocalMap tileLocals = ui.getCurrentCompositionLocalMap();
                    Modifier tileMaterialized = ComposedModifierKt.materializeModifier(ui, clickableTile);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> tileConstructor = ComposeUiNode.Constructor;
                    ui.startReusableNode();
                    if (ui.getInserting()) {
                        ui.createNode(tileConstructor);
                    } else {
                        ui.useNode();
                    }
                    ComposeNodeUpdater.set(ui, ComposeUiNode.SetMeasurePolicy, tilePolicy);
                    ComposeNodeUpdater.set(ui, ComposeUiNode.SetResolvedCompositionLocals, tileLocals);
                    Function2 tileKeySetter = ComposeUiNode.SetCompositeKeyHash;
                    if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), tileKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(tileKeyHash, ui, tileKeyHash, tileKeySetter);
                    }
                    ComposeNodeUpdater.set(ui, ComposeUiNode.SetModifier, tileMaterialized);
                    // 384 sets both bits of the size slot, so drawTemplateIcon takes the caller's
                    // word for size instead of comparing it.
                    drawTemplateIcon(iconOption.name, chosen ? accentColor : colors.textSecondary, 20.0F, null, ui,
                            384);
                    ui.endNode();
                }
                // The closes go in this order: the tile loop group, the row node, then after the
                // loop the row group and the grid column.
                ui.endReplaceGroup();
                ui.endNode();
            }
            ui.endReplaceGroup();
            ui.endNode();
            TextFieldValue promptValue = (TextFieldValue) promptState.getValue();
            Modifier.Companion fieldBase = Modifier.Companion;
            // The shared FocusRequester is attached to the prompt field here, so the insert button
            // below can address the same field.
            Modifier promptModifier = FocusRequesterKt.focusRequester(
                    SizeKt.fillMaxWidth(fieldBase, 1.0F), focusRequest);
            boolean promptInvalid = ui.changed(promptState);
            Object promptSetter = ui.rememberedValue();
            setter: {
                if (!promptInvalid) {
                    Composer.Companion.getClass();
                    if (promptSetter != empty) {
                        break setter;
                    }
                }
                promptSetter = new StateSetterFunction(promptState, 24);
                ui.updateRememberedValue(promptSetter);
            }
            OutlinedTextFieldKt.OutlinedTextField(promptValue, (Function1) promptSetter, promptModifier, false, null,
                    TemplateSheetSlots.promptLabel, TemplateSheetSlots.promptPlaceholder, null, null, null, null, false, 8, 4, null,
                    null, ui, 14155776, 0, 0);
            Modifier footerModifier = SizeKt.fillMaxWidth(fieldBase, 1.0F);
            Alignment.Companion.getClass();
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, ui, 54);
            int footerKeyHash = ui.getCompoundKeyHash();
            CompositionLocalMap footerLocals = ui.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(ui, footerModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> footerConstructor = ComposeUiNode.Constructor;
            ui.startReusableNode();
            if (ui.getInserting()) {
                ui.createNode(footerConstructor);
            } else {
                ui.useNode();
            }
            ComposeNodeUpdater.set(ui, ComposeUiNode.SetMeasurePolicy, footerPolicy);
            ComposeNodeUpdater.set(ui, ComposeUiNode.SetResolvedCompositionLocals, footerLocals);
            Function2 footerKeySetter = ComposeUiNode.SetCompositeKeyHash;
            if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), footerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(footerKeyHash, ui, footerKeyHash, footerKeySetter);
            }
            ComposeNodeUpdater.set(ui, ComposeUiNode.SetModifier, footerMaterialized);
            String placeholderHint = Localizer.localize(
                    "\u5360\u4f4d\u7b26\u5728\u7f16\u8f91\u6846\u4e2d\u53ef\u4ee5\u76f4\u63a5\u9009\u4e2d");
            long hintSize = TextUnitKt.getSp(12);
            long hintColor = colors.textSecondary;
            // The hint has weight 1, so a long hint wraps beside the button and the button keeps
            // its room at the end of the row.
            TextKt.Text(placeholderHint, fieldBase.then(new LayoutWeightElement(1.0F, true)), hintColor, hintSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ui, 3072, 0, 131056);
            SpacerKt.Spacer(ui, SizeKt.width(fieldBase, 8.0F));
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            PaddingValues buttonPadding = PaddingKt.PaddingValues(12.0F, 6.0F, 12.0F, 6.0F);
            BorderStroke buttonBorder = BorderStrokeKt.BorderStroke(1.0F, ColorUtils.withAlpha(0.4F, colors.accent));
            // The insert lambda is keyed only on promptState. It captures the remembered
            // FocusRequester, which never changes for this slot.
            boolean insertInvalid = ui.changed(promptState);
            Object insertPlaceholder = ui.rememberedValue();
            insert: {
                if (!insertInvalid) {
                    Composer.Companion.getClass();
                    if (insertPlaceholder != empty) {
                        break insert;
                    }
                }
                insertPlaceholder = new InsertPlaceholderAction(focusRequest, promptState, 0);
                ui.updateRememberedValue(insertPlaceholder);
            }
            ButtonKt.OutlinedButton((Function0) insertPlaceholder, null, false, buttonShape, null, buttonBorder,
                    buttonPadding, ComposableLambdaKt.composableLambda(ui, -1007010045, true, new TipCardContent(colors, 5)), ui,
                    817889280, 310);
            // Three closes: the footer row, the form column and the root column.
            ui.endNode();
            ui.endNode();
            ui.endNode();
        } else {
            ui.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ui.endRestartGroup();
        if (scope != null) {
            // The six-argument form of DownloadStatusComposable replays this call with the same
            // draft, colours, callbacks and modifier.
            scope.updateScope(new DownloadStatusComposable(draft, colors, onClose, onSave, modifier, changed));
        }
    }

    /**
     * Top-level manager shown in a full-height modal bottom sheet. It remembers the store, the
     * template list, edit mode, the revealed card, a status message, the confirm-dialog flag, the
     * editor draft, the guide flag and all drag state, and hands them to WorkflowTemplatePanel. A
     * one-time LaunchedEffect runs WorkflowTemplateSyncJob with mode 0. An AlertDialog appears
     * while showConfirmDialog is true.
     */
    public static final void drawTemplateManager(Function0 onDismiss, Function1 onUseTemplate, boolean startEditing,
            Function1 onTemplatesChanged, Composer composer, int changed) {
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        Object empty = Composer.Companion.getEmpty();
        // getClass() on the two callbacks throws NullPointerException at once if either is null.
        onDismiss.getClass();
        onUseTemplate.getClass();
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(-632408889);
        // The mask covers three slots. onDismiss's bits come only from changed, onUseTemplate is
        // compared by instance and startEditing by value.
        int flags = changed | (ui.changedInstance(onUseTemplate) ? 32 : 16) | (ui.changed(startEditing) ? 256 : 128);
        if ((flags & 0x493) == 1170 && ui.getSkipping()) {
            ui.skipToGroupEnd();
        } else {
            // true skips the partially expanded state, so the sheet opens fully expanded.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, ui, 6, 2);
            ThemeColors colors = ui.consume(ThemeLocals.localColors);
            Haptics feedback = Haptics.remember(ui);
            Context context = ui.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Composer.Companion.getClass();
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, ui, 0, 1);
            boolean contextChanged = ui.changed(context);
            Object storeRemembered = ui.rememberedValue();
            // Uses the shared GatewayClient instance when one exists. Otherwise it builds a store
            // over the application context rather than the passed context. It is rebuilt only when
            // the context changes.
            if (contextChanged || storeRemembered == empty) {
                GatewayClient.Companion.getClass();
                GatewayClient existing = GatewayClient.instance;
                storeRemembered = existing == null
                        ? new GatewayClient(Objects.requireNonNull(context.getApplicationContext()),
                        new DraftStore(Objects.requireNonNull(context.getApplicationContext())), null)
                        : existing;
                ui.updateRememberedValue(storeRemembered);
            }
            GatewayClient store = (GatewayClient) storeRemembered;
            Object templatesRemembered = ui.rememberedValue();
            if (templatesRemembered == empty) {
                // The list is read from local storage once per sheet, with no key. Later values
                // come from the sync job, the save paths and the reset dialog writing into this
                // holder.
                templatesRemembered = SnapshotStateKt.mutableStateOf(WorkflowTemplateStore.loadTemplates(context), structural);
                ui.updateRememberedValue(templatesRemembered);
            }
            MutableState templates = (MutableState) templatesRemembered;
            // When startEditing reads changed (256), edit mode is reset to it. Otherwise the
            // user's own toggles persist across recompositions.
            int editingReset = (flags & 0x380) == 256 ? 1 : 0;
            Object editingRemembered = ui.rememberedValue();
            if (editingReset != 0 || editingRemembered == empty) {
                editingRemembered = SnapshotStateKt.mutableStateOf(startEditing, structural);
                ui.updateRememberedValue(editingRemembered);
            }
            MutableState editing = (MutableState) editingRemembered;
            Object revealedRemembered = ui.rememberedValue();
            if (revealedRemembered == empty) {
                // revealedId holds the id of the swiped-open card, or null. Rows compare their own
                // id with it, so at most one card counts as revealed at a time.
                revealedRemembered = SnapshotStateKt.mutableStateOf(null, structural);
                ui.updateRememberedValue(revealedRemembered);
            }
            MutableState revealedId = (MutableState) revealedRemembered;
            Object statusRemembered = ui.rememberedValue();
            if (statusRemembered == empty) {
                statusRemembered = SnapshotStateKt.mutableStateOf(null, structural);
                ui.updateRememberedValue(statusRemembered);
            }
            MutableState statusMessage = (MutableState) statusRemembered;
            Object dialogRemembered = ui.rememberedValue();
            if (dialogRemembered == empty) {
                dialogRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                ui.updateRememberedValue(dialogRemembered);
            }
            MutableState showConfirmDialog = (MutableState) dialogRemembered;
            Object editorRemembered = ui.rememberedValue();
            if (editorRemembered == empty) {
                editorRemembered = SnapshotStateKt.mutableStateOf(null, structural);
                ui.updateRememberedValue(editorRemembered);
            }
            MutableState editorState = (MutableState) editorRemembered;
            Object guideRemembered = ui.rememberedValue();
            if (guideRemembered == empty) {
                context.getClass();
                // The guide-dismissed flag is read once from shared preferences and defaults to
                // false when the key is missing.
                guideRemembered = SnapshotStateKt.mutableStateOf(context.getSharedPreferences("agy_workflow_templates", Context.MODE_PRIVATE)
                        .getBoolean("agy_wf_quick_guide_dismissed_v1", false), structural);
                ui.updateRememberedValue(guideRemembered);
            }
            MutableState guideDismissed = (MutableState) guideRemembered;
            // 10 dp in pixels. Rows add it to a dragged row's height to get their shift distance.
            float itemSpacing = ui.consume(CompositionLocalsKt.getLocalDensity()).toPx(10.0F);
            // Drag state: draggedId and draggedIndex name the dragged row, draggedInQuickMenu the
            // section under it (null while idle), targetSlot its slot in that section and
            // dragOffset its vertical movement.
            Object draggedIdRemembered = ui.rememberedValue();
            if (draggedIdRemembered == empty) {
                draggedIdRemembered = SnapshotStateKt.mutableStateOf(null, structural);
                ui.updateRememberedValue(draggedIdRemembered);
            }
            MutableState draggedId = (MutableState) draggedIdRemembered;
            Object draggedIndexRemembered = ui.rememberedValue();
            if (draggedIndexRemembered == empty) {
                draggedIndexRemembered = SnapshotStateKt.mutableStateOf(null, structural);
                ui.updateRememberedValue(draggedIndexRemembered);
            }
            MutableState draggedIndex = (MutableState) draggedIndexRemembered;
            Object draggedSectionRemembered = ui.rememberedValue();
            if (draggedSectionRemembered == empty) {
                draggedSectionRemembered = SnapshotStateKt.mutableStateOf(null, structural);
                ui.updateRememberedValue(draggedSectionRemembered);
            }
            MutableState draggedInQuickMenu = (MutableState) draggedSectionRemembered;
            Object originRemembered = ui.rememberedValue();
            if (originRemembered == empty) {
                originRemembered = SnapshotStateKt.mutableStateOf(null, structural);
                ui.updateRememberedValue(originRemembered);
            }
            MutableState dropOrigin = (MutableState) originRemembered;
            Object slotRemembered = ui.rememberedValue();
            if (slotRemembered == empty) {
                int currentSnapshot = 0;
                slotRemembered = SnapshotIntStateKt.mutableIntStateOf(0);
                ui.updateRememberedValue(slotRemembered);
            }
            IntState targetSlot = (IntState) slotRemembered;
            Object offsetRemembered = ui.rememberedValue();
            if (offsetRemembered == empty) {
                int currentSnapshot = 0;
                offsetRemembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                ui.updateRememberedValue(offsetRemembered);
            }
            FloatState dragOffset = (FloatState) offsetRemembered;
            Object heightsRemembered = ui.rememberedValue();
            // Measured heights by template id. Rows that are not measured yet fall back to 160
            // pixels in drawTemplateRow.
            if (heightsRemembered == empty) {
                heightsRemembered = new SnapshotStateMap();
                ui.updateRememberedValue(heightsRemembered);
            }
            SnapshotStateMap itemHeights = (SnapshotStateMap) heightsRemembered;
            Object quickZoneRemembered = ui.rememberedValue();
            if (quickZoneRemembered == empty) {
                MutableState quickZone = SnapshotStateKt.mutableStateOf(null, structural);
                ui.updateRememberedValue(quickZone);
                quickZoneRemembered = quickZone;
            }
            MutableState quickZoneBounds = (MutableState) quickZoneRemembered;
            Object otherZoneRemembered = ui.rememberedValue();
            if (otherZoneRemembered == empty) {
                otherZoneRemembered = SnapshotStateKt.mutableStateOf(null, structural);
                ui.updateRememberedValue(otherZoneRemembered);
            }
            MutableState otherZoneBounds = (MutableState) otherZoneRemembered;
            Object boundsRemembered = ui.rememberedValue();
            // Layout coordinates by template id. computeDragOffset reads them to find a row's
            // vertical centre.
            if (boundsRemembered == empty) {
                boundsRemembered = new SnapshotStateMap();
                ui.updateRememberedValue(boundsRemembered);
            }
            SnapshotStateMap itemBounds = (SnapshotStateMap) boundsRemembered;
            // Keyed on Unit, so the sync job starts when the sheet enters composition and is not
            // restarted later. A rebuilt lambda, after store or context change, does not relaunch
            // it.
            Unit unitKey = Unit.INSTANCE;
            boolean loadInvalid = ui.changedInstance(store) | ui.changedInstance(context);
            Object loadEffect = ui.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new WorkflowTemplateSyncJob(store, context, onTemplatesChanged, templates, statusMessage, null,
                        0);
                ui.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(unitKey, (Function2) loadEffect, ui, 0);
            // ui.changed compares the list by equality, so a new list with equal contents keeps
            // the cached partition.
            boolean quickInvalid = ui.changed((List) templates.getValue());
            Object quickRemembered = ui.rememberedValue();
            if (quickInvalid || quickRemembered == empty) {
                // withIndex keeps each record's index in the full list, which rows use as their
                // drag and shift index. For example, [A quick, B, C quick] gives quick
                // [(0,A),(2,C)] and other [(1,B)].
                Iterable indexed = CollectionsKt.withIndex((List) templates.getValue());
                ArrayList quickList = new ArrayList<>();
                quickRemembered = quickList;
                Iterator iterator = indexed.iterator();
                while (true) {
                    Iterator indexedIterator = iterator;
                    if (!indexedIterator.hasNext()) {
                        break;
                    }
                    Object entry = indexedIterator.next();
                    if (((WorkflowTemplateRecord) ((IndexedValue) entry).getValue()).getInQuickMenu()) {
                        quickList.add(entry);
                    }
                }
                ui.updateRememberedValue(quickRemembered);
            }
            List quickItems = (List) quickRemembered;
            boolean otherInvalid = ui.changed((List) templates.getValue());
            Object otherRemembered = ui.rememberedValue();
            others: {
                if (!otherInvalid) {
                    Composer.Companion.getClass();
                    if (otherRemembered != empty) {
                        break others;
                    }
                }
                Iterable indexed = CollectionsKt.withIndex((List) templates.getValue());
                ArrayList otherList = new ArrayList<>();
                otherRemembered = otherList;
                Iterator iterator = indexed.iterator();
                while (true) {
                    Iterator indexedIterator = iterator;
                    if (!indexedIterator.hasNext()) {
                        break;
                    }
                    Object entry = indexedIterator.next();
                    if (!((WorkflowTemplateRecord) ((IndexedValue) entry).getValue()).getInQuickMenu()) {
                        otherList.add(entry);
                    }
                }
                ui.updateRememberedValue(otherRemembered);
            }
            List otherItems = (List) otherRemembered;
            // draggedInMenu is the dragged record's own section, found by index. It is null while
            // idle and also for an index outside the list, because getOrNull returns null there.
            Number draggedValue = (Integer) draggedIndex.getValue();
            WorkflowTemplateRecord draggedRecord;
            Boolean draggedInMenu;
            if (draggedValue != null && (draggedRecord = (WorkflowTemplateRecord) CollectionsKt.getOrNull(
                    (List) templates.getValue(), draggedValue.intValue())) != null) {
                draggedInMenu = draggedRecord.getInQuickMenu();
            } else {
                draggedInMenu = null;
            }
            ColorValues.Companion.getClass();
            long transparent = ColorValues.TRANSPARENT;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The sheet fills width and height with a transparent container and a rectangle shape,
            // so it paints nothing behind the panel's content. NaN is passed as the sheet's
            // maximum width.
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, SizeKt.fillMaxHeight(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F), sheetState, Float.NaN,
                    rectangle, transparent, 0L, 0L, null, new ConstantLambda(16), null,
                    ComposableLambdaKt.composableLambda(ui, -375125020, true, new WorkflowTemplatePanel(colors, onDismiss, context,
                            onTemplatesChanged, scope, store, revealedId, templates, statusMessage, feedback, editing,
                            editorState, draggedId, quickZoneBounds, quickItems, draggedInMenu, otherItems,
                            guideDismissed, showConfirmDialog, dropOrigin, itemHeights, itemSpacing, draggedIndex,
                            targetSlot, itemBounds, onUseTemplate, dragOffset, draggedInQuickMenu, otherZoneBounds)),
                    ui, 818113590, 2368);
            // The dismiss-request lambda has no key because the only thing it captures is the
            // stable showConfirmDialog holder.
            if ((Boolean) showConfirmDialog.getValue()) {
                ui.startReplaceGroup(1955113305);
                Object dismiss = ui.rememberedValue();
                Composer.Companion.getClass();
                if (dismiss == empty) {
                    dismiss = new StateResetTask(showConfirmDialog, 24);
                    ui.updateRememberedValue(dismiss);
                }
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismiss, ComposableLambdaKt.composableLambda(ui, -151543910, true, new ConfirmButtonLambda(context, onTemplatesChanged, scope, store, showConfirmDialog, templates,
                                statusMessage, colors)),
                        null, ComposableLambdaKt.composableLambda(ui, -841375400, true, new DismissButtonLambda(showConfirmDialog, 23)),
                        TemplateSheetSlots.dialogIcon, TemplateSheetSlots.dialogTitle, null, 0L, 0L, 0L, 0L, null, ui,
                        1772598, 16276);
            } else {
                // An empty group with its own key stands in for the dialog branch, so the single
                // endReplaceGroup below closes whichever group was opened.
                ui.startReplaceGroup(1916008603);
            }
            ui.endReplaceGroup();
        }
        ScopeUpdateScope restartScope = ui.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TemplateManagerRestart(onDismiss, onUseTemplate, startEditing,
                    onTemplatesChanged, changed));
        }
    }

    /**
     * Emits one row for an indexed template, inside a movable group keyed by the template id, so
     * the row's remembered lambdas follow the template when rows reorder. It derives the row's
     * shift from the drag state and records its bounds and height. It then builds the card
     * callbacks and attaches the reorder detector through the card's modifier.
     */
    public static final void drawTemplateRow(MutableState draggedId, SnapshotStateMap itemHeights, float itemSpacing,
            MutableState draggedIndex, MutableState draggedInQuickMenu, MutableState templates, IntState targetSlot,
            SnapshotStateMap itemBounds, ThemeColors colors, Haptics feedback, Function1 onUseTemplate,
            Function0 onDismiss, Context context, Function1 onTemplatesChanged, CoroutineScope scope, GatewayClient store,
            MutableState editing, FloatState dragOffset, MutableState revealedId, MutableState pendingTemplate,
            MutableState statusMessage, MutableState quickZoneBounds, MutableState otherZoneBounds,
            MutableState dropOrigin, IndexedValue entry, ComposerImpl ui) {
        int index = entry.getIndex();
        WorkflowTemplateRecord record = (WorkflowTemplateRecord) entry.getValue();
        ui.startMovableGroup(747526627, record.getId());
        // anyDragged is true for every row while any row is being dragged, the dragged row
        // included.
        boolean isDragged = Intrinsics.areEqual((String) draggedId.getValue(), record.getId());
        boolean anyDragged = (String) draggedId.getValue() != null;
        String draggedKey = (String) draggedId.getValue();
        // How far this row moves aside while another row is dragged across it.
        float shift;
        // Worked case in the same section: quick rows sit at slots 0 to 3, and the row at slot 1
        // is dragged to targetSlot 3. fromSlot is 1, and the rows at slots 2 and 3 lie in
        // fromSlot+1 to target, so both get the negative shift. Rows at slots 0 and 1 stay at 0.
        compute: {
            if (draggedKey != null) {
                Integer fromValue = (Integer) draggedIndex.getValue();
                if (fromValue != null) {
                    int from = fromValue;
                    Boolean sectionValue = (Boolean) draggedInQuickMenu.getValue();
                    if (sectionValue != null) {
                        boolean section = sectionValue;
                        // Both indices must lie inside the current list. A stale index after a
                        // list change gives shift 0 instead of throwing.
                        if (index != from && from >= 0 && from < ((List) templates.getValue()).size() && index >= 0
                                && index < ((List) templates.getValue()).size()) {
                            WorkflowTemplateRecord draggedRecord = (WorkflowTemplateRecord) ((List) templates.getValue())
                                    .get(from);
                            WorkflowTemplateRecord current = (WorkflowTemplateRecord) ((List) templates.getValue())
                                    .get(index);
                            Integer height = (Integer) itemHeights.get(draggedKey);
                            // The shift is the dragged row's measured height plus the gap, with
                            // 160 pixels assumed before it is measured. A height of 120 and
                            // spacing of 25 give 145.
                            shift = (height != null ? height.intValue() : 160) + itemSpacing;
                            // When the dragged row is still over its own section, rows of that
                            // section between its origin and the target slide by one row.
                            if (draggedRecord.getInQuickMenu() == section) {
                                if (current.getInQuickMenu() == section) {
                                    // sameSection lists the section's other rows in list order,
                                    // leaving out the dragged one.
                                    Iterable indexed = CollectionsKt.withIndex((List) templates.getValue());
                                    ArrayList sameSection = new ArrayList<>();
                                    Iterator iterator = indexed.iterator();
                                    while (true) {
                                        Iterator indexedIterator = iterator;
                                        if (!indexedIterator.hasNext()) {
                                            break;
                                        }
                                        Object next = indexedIterator.next();
                                        IndexedValue item = (IndexedValue) next;
                                        if (item.getIndex() != from
                                                && ((WorkflowTemplateRecord) item.getValue()).getInQuickMenu() == section) {
                                            sameSection.add(next);
                                        }
                                    }
                                    // fromSlot counts the section's rows before the dragged index,
                                    // which is the dragged row's position within its section.
                                    List before = ((List) templates.getValue()).subList(0, from);
                                    int fromSlot;
                                    if (before != null && before.isEmpty()) {
                                        fromSlot = 0;
                                    } else {
                                        Iterator beforeIterator = before.iterator();
                                        fromSlot = 0;
                                        while (beforeIterator.hasNext()) {
                                            // ++fromSlot < 0 is reached only on int overflow,
                                            // which then throws as Kotlin's count does.
                                            if (((WorkflowTemplateRecord) beforeIterator.next()).getInQuickMenu()
                                                    == section && ++fromSlot < 0) {
                                                CollectionsKt.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                    int count = sameSection.size();
                                    int slot = 0;
                                    int position = 0;
                                    // Finds this row's position in sameSection, or -1 when the row
                                    // is not in it.
                                    while (true) {
                                        if (position >= count) {
                                            slot = -1;
                                            break;
                                        }
                                        Object candidate = sameSection.get(position);
                                        position++;
                                        if (((IndexedValue) candidate).getIndex() == index) {
                                            break;
                                        }
                                        slot++;
                                    }
                                    if (slot >= 0) {
                                        // Positions at or after fromSlot are raised by one, which
                                        // numbers slots as if the dragged row were still in place.
                                        if (slot >= fromSlot) {
                                            slot++;
                                        }
                                        // Target below the origin: rows in fromSlot+1 to target
                                        // move up by one row.
                                        if (targetSlot.getIntValue() > fromSlot
                                                && (slot <= targetSlot.getIntValue() && fromSlot + 1 <= slot)) {
                                            shift = -shift;
                                            break compute;
                                        }
                                        // Target above the origin: rows in target to fromSlot-1
                                        // keep the positive shift and move down by one row.
                                        if (targetSlot.getIntValue() < fromSlot && targetSlot.getIntValue() <= slot
                                                && slot < fromSlot) {
                                            break compute;
                                        }
                                    }
                                }
                            } else {
                                // When the dragged row is over the other section, that section's
                                // rows at or past targetSlot move down to open room. Rows after
                                // the origin in the dragged row's own section move up to close its
                                // gap. Rows in neither case stay at 0.
                                boolean currentInMenu = current.getInQuickMenu();
                                if (currentInMenu != draggedRecord.getInQuickMenu()) {
                                    if (currentInMenu == section) {
                                        Iterable indexed = CollectionsKt.withIndex((List) templates.getValue());
                                        ArrayList sameSection = new ArrayList<>();
                                        Iterator iterator = indexed.iterator();
                                        while (true) {
                                            Iterator indexedIterator = iterator;
                                            if (!indexedIterator.hasNext()) {
                                                break;
                                            }
                                            Object next = indexedIterator.next();
                                            IndexedValue item = (IndexedValue) next;
                                            // from is left out here as well. It lies in the other
                                            // section, so the list matches that section's rows.
                                            if (item.getIndex() != from
                                                    && ((WorkflowTemplateRecord) item.getValue()).getInQuickMenu() == section) {
                                                sameSection.add(next);
                                            }
                                        }
                                        int count = sameSection.size();
                                        int slot = 0;
                                        int position = 0;
                                        while (true) {
                                            if (position >= count) {
                                                slot = -1;
                                                break;
                                            }
                                            Object candidate = sameSection.get(position);
                                            position++;
                                            if (((IndexedValue) candidate).getIndex() == index) {
                                                break;
                                            }
                                            slot++;
                                        }
                                        // slot >= target keeps the positive shift, so the row
                                        // steps down one place to make room.
                                        if (slot >= 0 && slot >= targetSlot.getIntValue()) {
                                            break compute;
                                        }
                                    }
                                } else if (index > from) {
                                    // Own-section rows after the origin take the negative shift
                                    // and close the gap left by the departed row.
                                    shift = -shift;
                                    break compute;
                                }
                            }
                        }
                    }
                }
            }
            // Every path that does not break out of compute ends here with no shift.
            shift = 0.0F;
        }
        Modifier.Companion base = Modifier.Companion;
        // z-index 10 lifts the dragged row above every sibling row while it follows the pointer.
        Modifier layered = ZIndexModifierKt.zIndex(SizeKt.fillMaxWidth(base, 1.0F),
                isDragged ? 10.0F : 0.0F);
        // Most callbacks below are keyed on the record by equality, so they are rebuilt when the
        // template's data changes. The movable group keeps them attached to the right row.
        boolean boundsInvalid = ui.changed(record);
        Object boundsBlock = ui.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        bounds: {
            if (!boundsInvalid) {
                Composer.Companion.getClass();
                if (boundsBlock != empty) {
                    break bounds;
                }
            }
            // BoundsRecorder kind 0 gets itemBounds, and kind 1 below gets itemHeights. As their
            // readers show, both maps are keyed by template id.
            boundsBlock = new BoundsRecorder(itemBounds, record, 0);
            ui.updateRememberedValue(boundsBlock);
        }
        Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(layered, (Function1) boundsBlock);
        Alignment.Companion.getClass();
        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int keyHash = ui.getCompoundKeyHash();
        CompositionLocalMap locals = ui.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(ui, positioned);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
        ui.startReusableNode();
        if (ui.getInserting()) {
            ui.createNode(constructor);
        } else {
            ui.useNode();
        }
        ComposeNodeUpdater.set(ui, ComposeUiNode.SetMeasurePolicy, policy);
        ComposeNodeUpdater.set(ui, ComposeUiNode.SetResolvedCompositionLocals, locals);
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), keyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, ui, keyHash, setKeyHash);
        }
        ComposeNodeUpdater.set(ui, ComposeUiNode.SetModifier, materialized);
        boolean isEditing = readBoolean(editing);
        // Only the dragged row follows dragOffset. Every other row uses 0 and moves by its shift
        // instead.
        float dragY = isDragged ? dragOffset.getFloatValue() : 0.0F;
        boolean isRevealed = Intrinsics.areEqual((String) revealedId.getValue(), record.getId());
        boolean revealInvalid = ui.changed(record);
        Object revealBlock = ui.rememberedValue();
        reveal: {
            if (!revealInvalid) {
                Composer.Companion.getClass();
                if (revealBlock != empty) {
                    break reveal;
                }
            }
            // RevealToggleLambda kinds 0 and 1 become onReveal and onHide. Both write through the
            // shared revealedId holder.
            revealBlock = new RevealToggleLambda(record, revealedId, 0);
            ui.updateRememberedValue(revealBlock);
        }
        Function0 onReveal = (Function0) revealBlock;
        boolean hideInvalid = ui.changed(record);
        Object hideBlock = ui.rememberedValue();
        hide: {
            if (!hideInvalid) {
                Composer.Companion.getClass();
                if (hideBlock != empty) {
                    break hide;
                }
            }
            hideBlock = new RevealToggleLambda(record, revealedId, 1);
            ui.updateRememberedValue(hideBlock);
        }
        Function0 onHide = (Function0) hideBlock;
        boolean heightInvalid = ui.changed(record);
        Object heightBlock = ui.rememberedValue();
        height: {
            if (!heightInvalid) {
                Composer.Companion.getClass();
                if (heightBlock != empty) {
                    break height;
                }
            }
            heightBlock = new BoundsRecorder(itemHeights, record, 1);
            ui.updateRememberedValue(heightBlock);
        }
        Function1 onPlaced = (Function1) heightBlock;
        // onUseTemplate and onDismiss are compared by equality here, not by instance.
        boolean useInvalid = ui.changedInstance(feedback) | ui.changed(onUseTemplate) | ui.changed(record)
                | ui.changed(onDismiss);
        Object useBlock = ui.rememberedValue();
        use: {
            if (!useInvalid) {
                Composer.Companion.getClass();
                if (useBlock != empty) {
                    break use;
                }
            }
            useBlock = new UseTemplateLambda(feedback, onUseTemplate, record, onDismiss, revealedId);
            ui.updateRememberedValue(useBlock);
        }
        Function0 onOpen = (Function0) useBlock;
        boolean toggleInvalid = ui.changed(record);
        Object toggleBlock = ui.rememberedValue();
        toggle: {
            if (!toggleInvalid) {
                Composer.Companion.getClass();
                if (toggleBlock != empty) {
                    break toggle;
                }
            }
            QuickMenuToggleLambda toggleLambda = new QuickMenuToggleLambda(record, revealedId, pendingTemplate, 12,
                    false);
            ui.updateRememberedValue(toggleLambda);
            toggleBlock = toggleLambda;
        }
        Function0 onToggleQuickMenu = (Function0) toggleBlock;
        boolean deleteInvalid = ui.changedInstance(feedback) | ui.changedInstance(context) | ui.changed(onTemplatesChanged)
                | ui.changedInstance(scope) | ui.changedInstance(store) | ui.changed(record);
        Object deleteBlock = ui.rememberedValue();
        delete: {
            if (!deleteInvalid) {
                Composer.Companion.getClass();
                if (deleteBlock != empty) {
                    break delete;
                }
            }
            // The delete lambda captures the list holder, the record, the context, the gateway
            // client and the scope, so it is rebuilt when any of them changes.
            DeleteTemplateLambda deleteLambda = new DeleteTemplateLambda(feedback, revealedId, templates, record,
                    context, onTemplatesChanged, scope, statusMessage, store);
            ui.updateRememberedValue(deleteLambda);
            deleteBlock = deleteLambda;
        }
        Function0 onDelete = (Function0) deleteBlock;
        String id = record.getId();
        // The current list is also a pointerInput key, so the drag detector is restarted with a
        // fresh coroutine whenever the list changes, for example after a drop is saved.
        List templateList = (List) templates.getValue();
        boolean reorderInvalid = ui.changed(record) | ui.changedInstance(feedback) | ui.changedInstance(context)
                | ui.changed(onTemplatesChanged) | ui.changedInstance(scope) | ui.changedInstance(store);
        Object reorderBlock = ui.rememberedValue();
        reorder: {
            if (!reorderInvalid) {
                Composer.Companion.getClass();
                if (reorderBlock != empty) {
                    break reorder;
                }
            }
            // ReorderDragGesture builds its four drag callbacks once, from these holders and the
            // record.
            ReorderDragGesture gesture = new ReorderDragGesture(record, feedback, revealedId, templates, draggedId,
                    draggedIndex, itemBounds, quickZoneBounds, otherZoneBounds, draggedInQuickMenu, targetSlot,
                    dragOffset, context, onTemplatesChanged, scope, statusMessage, store, dropOrigin, null);
            ui.updateRememberedValue(gesture);
            reorderBlock = gesture;
        }
        // changed 0 makes drawTemplateCard compare every argument itself.
        drawTemplateCard(record, isEditing, isDragged, anyDragged, dragY, shift, isRevealed, colors, onReveal, onHide,
                onPlaced, onOpen, onToggleQuickMenu, onDelete,
                PointerInputScopeKt.pointerInput(base, id, templateList, (Function2) reorderBlock), ui, 0);
        ui.endNode();
        ui.endReplaceGroup();
    }

    /** Vertical center of the target's bounds, measured from the origin's layout. */
    public static final Float computeDragOffset(SnapshotStateMap boundsById, MutableState originState, String templateId) {
        // Returns null when no origin is set, when the id has no recorded coordinates, or when
        // either layout is detached, since localPositionOf needs both attached.
        LayoutCoordinates origin = (LayoutCoordinates) originState.getValue();
        if (origin != null) {
            LayoutCoordinates target = (LayoutCoordinates) boundsById.get(templateId);
            if (target != null && origin.isAttached() && target.isAttached()) {
                // localPositionOf maps the target's top-left, offset 0L, into the origin's space.
                // Only the y part is kept.
                float top = androidx.compose.ui.geometry.OffsetKt.offsetY(origin.localPositionOf(target, 0L));
                // The packed size keeps the height in its low 32 bits. A target top of 300 and a
                // height of 120 give 300 + 60 = 360.
                return (int) (target.size() & 0xffffffffL) / 2.0F + top;
            }
        }
        return null;
    }

    /**
     * Unboxes the stored Boolean. A holder whose value is null throws NullPointerException here.
     */
    public static final boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The list is partitioned first. The result goes into state, is saved locally and is passed to
     * onSaved synchronously, and the error is cleared. Then SyncTemplatesTask pushes the same list
     * to the gateway in coroutineScope, so the UI and the local copy already hold the new list
     * before the sync finishes or fails.
     */
    public static final void savePartitionedTemplates(Context context, Function1 onSaved, CoroutineScope coroutineScope,
            MutableState templatesState, MutableState saveError, GatewayClient store, ArrayList customTemplates) {
        List<WorkflowTemplateRecord> listPartition = WorkflowTemplateDefaults.INSTANCE.partition(customTemplates);
        templatesState.setValue(listPartition);
        WorkflowTemplateStore.saveTemplates(context, listPartition);
        onSaved.invoke(listPartition);
        saveError.setValue(null);
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTemplatesTask(store, listPartition, context, onSaved,
                templatesState, saveError, null, 16));
    }

    /**
     * Draws a named icon glyph on a Canvas that is size on each side, in the given colour. The
     * glyph comes from the shared ThemeCatalog.cache and stays remembered until iconId changes.
     */
    public static final void drawTemplateIcon(String iconId, long color, float size, Modifier modifier,
            Composer composer, int changed) {
        // getClass() throws NullPointerException at once for a null iconId.
        iconId.getClass();
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(1988653531);
        int flagsA = (ui.changed(iconId) ? 4 : 2) | changed | (ui.changed(color) ? 32 : 16);
        // size is compared here only when the caller left its bits at 0; the editor passes 384 to
        // skip that. 0xc00 sets both bits of the modifier slot, so it always reads as unchanged.
        int flags = ((changed & 0x180) == 0 ? flagsA | (ui.changed(size) ? 256 : 128) : flagsA) | 0xc00;
        Modifier actualModifier;
        if ((flags & 0x493) == 1170 && ui.getSkipping()) {
            ui.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            int iconChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object glyphRemembered = ui.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            glyph: {
                if (iconChanged == 0) {
                    Composer.Companion.getClass();
                    if (glyphRemembered != empty) {
                        break glyph;
                    }
                }
                // Glyphs are shared through a cache keyed by the normalized icon name.
                String key = ThemeCatalog.resolveIcon(iconId);
                ConcurrentHashMap cache = ThemeCatalog.cache;
                GlyphFactory factory = new GlyphFactory(10);
                // computeIfAbsent builds a glyph only for a key that is not yet in the map,
                // atomically per key, so every caller asking for the same normalized name shares
                // one instance.
                Object cached = cache.computeIfAbsent(key, new ComputeAdapter(factory, 1));
                // getClass() throws if the factory produced null, before the cast and the
                // remember.
                cached.getClass();
                glyphRemembered = (IconGlyph) cached;
                ui.updateRememberedValue(glyphRemembered);
            }
            IconGlyph glyph = (IconGlyph) glyphRemembered;
            Modifier sized = SizeKt.size(base, size);
            // The draw lambda is rebuilt when the colour reads changed (32) or a different glyph
            // instance arrives.
            boolean drawInvalid = (flags & 0x70) == 32 | ui.changedInstance(glyph);
            Object draw = ui.rememberedValue();
            drawing: {
                if (!drawInvalid) {
                    Composer.Companion.getClass();
                    if (draw != empty) {
                        break drawing;
                    }
                }
                draw = new IconDrawLambda(glyph, color, 1);
                ui.updateRememberedValue(draw);
            }
            CanvasKt.Canvas(sized, (Function1) draw, ui, 0);
            // After a run, the restart below passes this base modifier rather than the argument.
            actualModifier = base;
        }
        ScopeUpdateScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateIconRestart(iconId, color, size, actualModifier, changed));
        }
    }

    /** Restarts drawEmptyQuickMenuHint with its own arguments. */
    static final class QuickMenuHintRestart implements Function2<Composer, Integer, Unit> {
        final boolean dragging;
        final boolean highlighted;
        final ThemeColors colors;
        final Function0 onEdit;
        final int changed;

        QuickMenuHintRestart(boolean dragging, boolean highlighted, ThemeColors colors, Function0 onEdit, int changed) {
            this.dragging = dragging;
            this.highlighted = highlighted;
            this.colors = colors;
            this.onEdit = onEdit;
            this.changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer ignored) {
            // changed | 1 sets bit 0, which every masked skip check here rejects, so a restart
            // always runs the body again. updateChangedFlags adapts the remaining bits for the new
            // call.
            drawEmptyQuickMenuHint(dragging, highlighted, colors, onEdit, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts drawSectionHeader with its own arguments. */
    static final class SectionHeaderRestart implements Function2<Composer, Integer, Unit> {
        final String title;
        final String subtitle;
        final int count;
        final ThemeColors colors;
        final Modifier modifier;
        final int changed;
        final int defaults;

        SectionHeaderRestart(String title, String subtitle, int count, ThemeColors colors, Modifier modifier, int changed, int defaults) {
            this.title = title;
            this.subtitle = subtitle;
            this.count = count;
            this.colors = colors;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Unit invoke(Composer composer, Integer ignored) {
            // defaults is passed unchanged, so an omitted modifier is substituted again on replay.
            drawSectionHeader(title, subtitle, count, colors, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** Restarts drawTemplateManager with its own arguments. */
    static final class TemplateManagerRestart implements Function2<Composer, Integer, Unit> {
        final Function0 onDismiss;
        final Function1 onUseTemplate;
        final boolean startEditing;
        final Function1 onTemplatesChanged;
        final int changed;

        TemplateManagerRestart(Function0 onDismiss, Function1 onUseTemplate, boolean startEditing, Function1 onTemplatesChanged, int changed) {
            this.onDismiss = onDismiss;
            this.onUseTemplate = onUseTemplate;
            this.startEditing = startEditing;
            this.onTemplatesChanged = onTemplatesChanged;
            this.changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer ignored) {
            // startEditing is replayed as is. Its slot then reads unchanged, so a restart does not
            // reset edit mode.
            drawTemplateManager(onDismiss, onUseTemplate, startEditing, onTemplatesChanged, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts drawTemplateIcon with its own arguments. */
    static final class TemplateIconRestart implements Function2<Composer, Integer, Unit> {
        final String iconId;
        final long color;
        final float size;
        final Modifier modifier;
        final int changed;

        TemplateIconRestart(String iconId, long color, float size, Modifier modifier, int changed) {
            this.iconId = iconId;
            this.color = color;
            this.size = size;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer ignored) {
            drawTemplateIcon(iconId, color, size, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Two shapes: (isSelected, colors, changed) re-runs drawDropZone; (canSave, colors, kind, 0) is the editor's save
     * button content (the save icon is named in no file: a placeholder, in the accent colour while saving is possible).
     */
    static final class ToggleColorsLambda implements Function2 {
        final boolean flag;
        final ThemeColors colors;
        final int changed;
        /**
         * restart records which of the two roles this instance plays. Only the three-argument
         * constructor sets it.
         */
        final boolean restart;

        ToggleColorsLambda(boolean isSelected, ThemeColors colors, int changed) {
            this.flag = isSelected;
            this.colors = colors;
            this.changed = changed;
            this.restart = true;
        }

        ToggleColorsLambda(boolean canSave, ThemeColors colors, int kind, byte unused) {
            this.flag = canSave;
            this.colors = colors;
            this.changed = 0;
            this.restart = false;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            if (restart) {
                drawDropZone(flag, colors, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            } else {
                // The tint is the accent while flag is true and the tertiary text colour while
                // saving is disabled.
                IconKt.Icon(PlaceholderIcon.of("Save"), null, null, flag ? colors.accent : colors.textTertiary, (Composer) composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
    }

    /** An editing card's tap: the editor opens on the card's template (pendingTemplate is the manager's editor draft, WorkflowTemplatePanel's draftState). */
    static final class QuickMenuToggleLambda implements Function0 {
        final WorkflowTemplateRecord record;
        final MutableState pendingTemplate;

        QuickMenuToggleLambda(WorkflowTemplateRecord record, MutableState revealedId, MutableState pendingTemplate, int kind, boolean unused) {
            this.record = record;
            this.pendingTemplate = pendingTemplate;
        }

        @Override
        public Object invoke() {
            pendingTemplate.setValue(new WorkflowEditorDraft(false, record));
            return Unit.INSTANCE;
        }
    }

    /**
     * The restore-defaults dialog's confirm button: it closes the dialog, puts the default templates in the list, the
     * local store and the caller, then runs WorkflowTemplateSyncJob's reset pass (mode 1: DELETE on the gateway, whose
     * failure reads "local list reset, gateway sync failed"); its label is TipCardContent kind 6 (确认恢复).
     */
    static final class ConfirmButtonLambda implements Function2 {
        final Context context;
        final Function1 onTemplatesChanged;
        final CoroutineScope scope;
        final GatewayClient store;
        final MutableState showConfirmDialog;
        final MutableState templates;
        final MutableState statusMessage;
        final ThemeColors colors;

        ConfirmButtonLambda(Context context, Function1 onTemplatesChanged, CoroutineScope scope, GatewayClient store,
                MutableState showConfirmDialog, MutableState templates, MutableState statusMessage, ThemeColors colors) {
            this.context = context;
            this.onTemplatesChanged = onTemplatesChanged;
            this.scope = scope;
            this.store = store;
            this.showConfirmDialog = showConfirmDialog;
            this.templates = templates;
            this.statusMessage = statusMessage;
            this.colors = colors;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Order inside the tap: close the dialog, swap the list, persist locally and notify
            // the caller, all before the gateway sync is launched. The UI therefore shows the
            // defaults whatever the sync's result.
            Function0 onConfirm = () -> {
                showConfirmDialog.setValue(Boolean.FALSE);
                // Defaults go through the same partition as saved lists before they reach state
                // and storage.
                List defaults = WorkflowTemplateDefaults.INSTANCE.partition(WorkflowTemplateDefaults.INSTANCE.getAll());
                templates.setValue(defaults);
                WorkflowTemplateStore.saveTemplates(context, defaults);
                onTemplatesChanged.invoke(defaults);
                statusMessage.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new WorkflowTemplateSyncJob(store, context, onTemplatesChanged, templates, statusMessage, null, 1));
                return Unit.INSTANCE;
            };
            ButtonKt.TextButton(onConfirm, null, false, null, null, null,
                    ComposableLambdaKt.composableLambda((Composer) composer, -151543911, true, new TipCardContent(colors, 6)),
                    (Composer) composer, 805306368, 510);
            return Unit.INSTANCE;
        }
    }

    /** The confirm dialog's dismiss button: it closes the dialog; its label is ComposeActionLambda 23 (取消). */
    static final class DismissButtonLambda implements Function2 {
        final MutableState showConfirmDialog;

        DismissButtonLambda(MutableState showConfirmDialog, int kind) {
            this.showConfirmDialog = showConfirmDialog;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Uses the same StateResetTask kind, 24, as the dialog's own dismiss request, so both
            // paths close the dialog the same way.
            ButtonKt.TextButton(new StateResetTask(showConfirmDialog, 24), null, false, null, null, null,
                    ComposableLambdaKt.composableLambda((Composer) composer, -841375401, true, new ComposeActionLambda(23)),
                    (Composer) composer, 805306368, 510);
            return Unit.INSTANCE;
        }
    }

    /**
     * A template row's drag-to-reorder pointer handler (written from its caller and the drag callbacks it
     * hands on): a long press starts the drag (TemplateQuickMenuUpdate), each move finds the section and
     * slot under the row (TemplateDragMove), the drop saves the new order (TemplateReorderAction) and a
     * cancel resets the drag state (DispatchingAction's reset). The arguments' names are the manager's;
     * otherZoneBounds holds the drag's start offset and dropOrigin the more-section header's coordinates.
     */
    static final class ReorderDragGesture implements Function2 {
        final TemplateQuickMenuUpdate onDragStart;
        final TemplateReorderAction onDragEnd;
        final DispatchingAction onDragCancel;
        final TemplateDragMove onDrag;

        ReorderDragGesture(WorkflowTemplateRecord record, Haptics feedback, MutableState revealedId, MutableState templates,
                MutableState draggedId, MutableState draggedIndex, SnapshotStateMap itemBounds, MutableState quickZoneBounds,
                MutableState otherZoneBounds, MutableState draggedInQuickMenu, IntState targetSlot, FloatState dragOffset,
                Context context, Function1 onTemplatesChanged, CoroutineScope scope, MutableState statusMessage,
                GatewayClient store, MutableState dropOrigin, kotlin.coroutines.Continuation continuation) {
            // The casts require targetSlot and dragOffset to be mutable int and float states. The
            // manager creates them with mutableIntStateOf and mutableFloatStateOf.
            onDragStart = new TemplateQuickMenuUpdate(record, feedback, revealedId, templates, draggedId, draggedIndex,
                    itemBounds, quickZoneBounds, otherZoneBounds, draggedInQuickMenu, (MutableIntState) targetSlot,
                    (MutableFloatState) dragOffset);
            onDragEnd = new TemplateReorderAction(draggedIndex, draggedInQuickMenu, (MutableIntState) targetSlot, templates,
                    draggedId, otherZoneBounds, (MutableFloatState) dragOffset, context, onTemplatesChanged, scope,
                    statusMessage, store);
            onDragCancel = new DispatchingAction(draggedId, draggedIndex, otherZoneBounds, draggedInQuickMenu,
                    (MutableIntState) targetSlot, (MutableFloatState) dragOffset);
            onDrag = new TemplateDragMove(draggedIndex, (MutableFloatState) dragOffset, feedback, templates, otherZoneBounds,
                    itemBounds, quickZoneBounds, dropOrigin, draggedInQuickMenu, (MutableIntState) targetSlot);
        }

        @Override
        public Object invoke(Object pointerScope, Object continuation) {
            // Each pointerInput launch calls detectTemplateDrag with the same four callbacks and
            // passes the continuation through unchanged.
            return WorkflowTemplateActionsKt.detectTemplateDrag((PointerInputScope) pointerScope, onDragStart, onDragEnd,
                    onDragCancel, onDrag, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
