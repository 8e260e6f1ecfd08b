/*
 * Renders several unrelated Compose UI pieces, plus two plain String callbacks, behind one
 * Function2, and invoke picks the branch from the kind value each constructor fixes. The six
 * Object fields hold one branch's inputs and are cast back to concrete types on every call, so the
 * constructor used and the kind must agree or a cast throws ClassCastException. Kinds 1 and 5
 * treat both arguments as Strings and update state holders, the clipboard or a coroutine. All
 * other kinds treat them as a Composer and an Integer change mask and emit layout nodes by hand,
 * pairing each opened node with an endNode. Kinds 8 and 9 hand off to the two private render
 * methods, while kinds 0, 2 and the default branch delegate whole to other composables.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposerImpl;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quaderia.mobile.data.model.PermissionStateResponse;
import com.quaderia.mobile.data.model.RemoteConnectJob;
import com.quaderia.mobile.data.model.WeChatArchiveSessionItem;
import com.quaderia.mobile.data.service.AIAssistStatusPayload;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * invoke is the only entry point. Every field is final, so one instance can be invoked any number
 * of times. Values that change between calls come from the MutableState holders, lambdas and
 * payload objects it was built with, not from this object.
 */
public final class ComposeSectionContent implements Function2 {
    /**
     * Selects the invoke branch. Constructors fix it to 0, 2, 3, 4, 8, 9, 10 or 11. Only the
     * seven-argument generic constructor takes it from its caller, so that constructor is the only
     * way to reach kinds 1, 5, 6 and 7. Any value without its own case, including 11, runs the
     * default branch.
     */
    public final int kind;
    /**
     * Its role depends on kind. It holds theme colors for kinds 4 and 8, the Haptics holder for
     * kind 9, and a Function1 for kinds 0, 2 and 10. It holds a MutableState for kinds 1, 3, 5, 6
     * and 7, and the session item for the default branch.
     */
    public final Object index;
    /**
     * Holds a Function1 for kinds 0 and 2, and a state holder for kinds 1, 3, 5, 6 and 7 (an int
     * holder for kind 1). It holds a Haptics holder for kinds 4 and 10, a Function0 click callback
     * for kinds 8 and 9, and the GatewayClient for the default branch.
     */
    public final Object dialog;
    /**
     * A String for kinds 0, 2, 3, 4, 8, 10 and the default branch. Kind 4 checks it for null to
     * choose its leading icon, and kind 10 compares it with each option id. Otherwise it holds the
     * list state for kind 1, the clipboard for kind 5, the connect job for kind 6, and theme
     * colors for kinds 7 and 9.
     */
    public final Object label;
    /**
     * A Function0 for kinds 0, 3, 4, 8, 9 and the default branch, and the (path, editor) callback
     * for kind 1. Theme colors for kinds 2 and 10, a Haptics holder for kinds 5 and 7, and the
     * coroutine scope for kind 6.
     */
    public final Object action;
    /**
     * A Function0 for kinds 0, 8, 9 and the default branch, and a caller Modifier for kinds 2 and
     * 4. It holds theme colors for kind 3, a state holder for kind 1, and the launch scope for
     * kind 5. It holds the GatewayClient for kind 6, the DraftStore for kind 7 and the option list
     * for kind 10.
     */
    public final Object callback;
    /**
     * The status payload for kinds 8 and 9, and theme colors for kind 6 and the default branch. A
     * state holder for kinds 1, 3, 5, 7 and 10; kind 3 reads a nullable Long from it and divides
     * it by 1000 for the badge. The chip text for kind 4, a Function2 for kind 2 and a Function3
     * for kind 0.
     */
    public final Object extra;

    /**
     * Kind 3, the 200-unit preview card. label is both the image description and the caption text.
     * index holds a nullable Bitmap, and dialog holds a Boolean that picks the spinner over the
     * placeholder icon. extra holds a nullable Long shown in the corner badge.
     */
    public ComposeSectionContent(ThemeColors callback, Function0 action, String label, MutableState index, MutableState dialog, MutableState extra) {
        kind = 3;
        this.callback = callback;
        this.action = action;
        this.label = label;
        this.index = index;
        this.dialog = dialog;
        this.extra = extra;
    }

    /**
     * Kind 9, the three rows drawn by renderEngineCards. The three Function0 values are the click
     * callbacks of those rows from top to bottom, and each is wrapped together with the Haptics
     * holder before it reaches the clickable modifier.
     */
    public ComposeSectionContent(ThemeColors label, Haptics index, Function0 action, Function0 callback, Function0 dialog, AIAssistStatusPayload extra) {
        kind = 9;
        this.label = label;
        this.index = index;
        this.action = action;
        this.callback = callback;
        this.dialog = dialog;
        this.extra = extra;
    }

    /**
     * Kind 10, the option list. Every element of callback is cast to PermissionOption, so the list
     * must hold only those. label is compared with each option id to mark the selection. The
     * Function1 and the MutableState are handed on to each row's select action.
     */
    public ComposeSectionContent(ThemeColors action, List callback, String label, Haptics dialog, Function1 index, MutableState extra) {
        kind = 10;
        this.action = action;
        this.callback = callback;
        this.label = label;
        this.dialog = dialog;
        this.index = index;
        this.extra = extra;
    }

    /**
     * Kind 4, a clickable chip drawn inside the caller's modifier. label may be null, which
     * switches the leading icon, and extra is the chip text, rendered in monospace.
     */
    public ComposeSectionContent(Modifier callback, ThemeColors index, Haptics dialog, Function0 action, String label, String extra) {
        kind = 4;
        this.callback = callback;
        this.index = index;
        this.dialog = dialog;
        this.action = action;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Kind 11, which runs the default branch and passes every value to SessionCardKt.sessionCard.
     * The trailing int is not read.
     */
    public ComposeSectionContent(WeChatArchiveSessionItem index, GatewayClient dialog, String label, Function0 action, Function0 callback, ThemeColors extra, int unused) {
        kind = 11;
        this.index = index;
        this.dialog = dialog;
        this.label = label;
        this.action = action;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Generic form for kinds 1, 5, 6 and 7, and for any other kind passed in. index and dialog are
     * typed MutableState here. Kind 1's int holders fit because MutableIntState is itself a
     * MutableState.
     */
    public ComposeSectionContent(Object label, Object action, Object callback, MutableState index, MutableState dialog, Object extra, int kind) {
        this.kind = kind;
        this.label = label;
        this.action = action;
        this.callback = callback;
        this.index = index;
        this.dialog = dialog;
        this.extra = extra;
    }

    /**
     * Kind 2; the trailing int is not read. invoke passes the values to DialogComposables.dialog
     * in the order label, action, callback, extra, index, dialog, which differs from this
     * parameter order.
     */
    public ComposeSectionContent(String label, ThemeColors action, Modifier callback, Function2 extra, Function1 index, Function1 dialog, int unused) {
        kind = 2;
        this.label = label;
        this.action = action;
        this.callback = callback;
        this.extra = extra;
        this.index = index;
        this.dialog = dialog;
    }

    /**
     * Kind 0; the trailing int is not read. invoke passes the values to PanelComposables.panel in
     * the order label, action, callback, index, dialog, extra.
     */
    public ComposeSectionContent(String label, Function0 action, Function0 callback, Function1 index, Function1 dialog, Function3 extra, int unused) {
        kind = 0;
        this.label = label;
        this.action = action;
        this.callback = callback;
        this.index = index;
        this.dialog = dialog;
        this.extra = extra;
    }

    /**
     * Kind 8, the panel drawn by renderPermissionPanel. label is the raw permission value, shown
     * compacted and colored. The three Function0 values are the click callbacks of the panel's
     * three rows, and extra is the payload whose prefs feed the assist summary.
     */
    public ComposeSectionContent(ThemeColors index, Function0 action, Function0 callback, Function0 dialog, String label, AIAssistStatusPayload extra) {
        kind = 8;
        this.index = index;
        this.action = action;
        this.callback = callback;
        this.dialog = dialog;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Emits one bordered column with three clickable rows separated by full-width dividers. First
     * comes the permission row, then the board row with a title over a hint line, then the assist
     * row whose right-hand text summarizes the payload prefs. Each row ends with the same 16-unit
     * chevron. It returns Unit on both the skip path and the render path, so invoke can return its
     * result directly.
     */
    private final Object renderPermissionPanel(Object p1, Object p2) {
        ThemeColors colors = (ThemeColors) this.index;
        Function0 onSkillsClick = (Function0) this.action;
        Function0 onSchedulerClick = (Function0) this.callback;
        Function0 onAutoLoginClick = (Function0) this.dialog;
        String currentWorkDir = (String) this.label;
        AIAssistStatusPayload snapshot = (AIAssistStatusPayload) this.extra;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        Arrangement.Horizontal startSpacing = Arrangement.INSTANCE.getStart();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl skipComposer;
        // Compose change-mask rule: low two bits equal to 2 mean no argument changed. When the
        // composer is also skipping, the whole group is skipped and no node below is touched. Any
        // other mask, or a composer that is not skipping, rebuilds every node in the panel.
        if ((flags & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Modifier order matters. Width comes first, then the 12-unit rounded clip that cuts
            // the surface fill to the corners. The 0.5 border is drawn last with the same 12-unit
            // shape, so it follows the clipped edge and is not hidden by the fill.
            Modifier cardModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(12.0F)), colors.surface, RectangleShapeKt.getRectangleShape()), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            Arrangement.Vertical topSpacing = Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The column node is emitted by hand. Measure policy, locals and the materialized
            // modifier are prepared first, then startReusableNode opens the node, and the matching
            // endNode at the end of the method closes it. Each startReusableNode here must pair
            // with exactly one endNode in the same nesting order, or later nodes land in the wrong
            // slots.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topSpacing, start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and only its properties are set again by the calls below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, locals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the stored value differs
            // from the current compound key, so an unchanged hash is not rewritten on every
            // recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized);

            // Agent permission mode row
            Modifier skillsModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Remember pattern used for every click handler in this file. changed() records the
            // callback in the slot table and reports whether it differs. The wrapper is rebuilt
            // when it changed or when the slot still holds the empty marker, and reused otherwise,
            // so the clickable modifier keeps the same lambda between recompositions.
            boolean skillsChanged = composerImpl.changed(onSkillsClick);
            Object skillsOnClick = composerImpl.rememberedValue();
            rememberSkillsClick: {
                if (!skillsChanged) {
                    Composer.Companion.getClass();
                    if (skillsOnClick != empty) {
                        break rememberSkillsClick;
                    }
                }
                // InvokeDelegateAction gets tag 8 and wraps onSkillsClick. The two later rows of
                // this panel use tags 9 and 10 with their own callbacks.
                skillsOnClick = new InvokeDelegateAction(8, onSkillsClick);
                composerImpl.updateRememberedValue(skillsOnClick);
            }
            // clickable is applied before padding, so the touch area covers the whole padded row,
            // including the 16 horizontal and 14 vertical insets.
            Modifier skillsRowModifier = PaddingKt.padding(ClickableKt.clickable(skillsModifier, true, null, null, (Function0) skillsOnClick), 16.0F, 14.0F);
            MeasurePolicy skillsRowPolicy = RowKt.rowMeasurePolicy(startSpacing, centerVertically, composerImpl, 48);
            int skillsKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap skillsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier skillsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, skillsRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, skillsRowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, skillsLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), skillsKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(skillsKeyHash, composerImpl, skillsKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, skillsMaterialized);
            // This title and both texts of the board row go through Localizer.translate. The
            // assist row instead picks its title from a switch on the current language ordinal.
            String permissionTitle = Localizer.translate("Agent \u6743\u9650\u6a21\u5f0f");
            long skillsTooltipColor = colors.textPrimary;
            long skillsCardColor = TextUnitKt.getSp(15);
            FontWeight.Companion.getClass();
            FontWeight skillsStyle = FontWeight.Companion.getMedium();
            FontWeight.Companion.getClass();
            // The title takes a weight of 1 with fill, so it gets all width the value and chevron
            // leave over. Its 8-unit end padding keeps it from touching the value text.
            TextKt.Text(permissionTitle, PaddingKt.padding(modifierCompanion.then(new LayoutWeightElement(1.0F, true)), 0.0F, 0.0F, 8.0F, 0.0F), skillsTooltipColor, skillsCardColor, skillsStyle,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120784);
            // compactLabel turns the raw permission value into the short text shown at the right.
            // The turbo color check below tests the raw value, not this label.
            String skillsPermissionLabel = PermissionStateResponse.Companion.compactLabel(currentWorkDir);
            // The exact, case-sensitive value "turbo" switches the value text to colors.warning. Any
            // other value uses colors.textSecondary.
            long skillsPermissionColor = Intrinsics.areEqual(currentWorkDir, "turbo") ? colors.warning : colors.textSecondary;
            long skillsPermissionSize = TextUnitKt.getSp(13.5);
            // widthIn with NaN as the minimum leaves the lower bound open and caps the value at
            // 156 units, so a long value cannot squeeze the weighted title to nothing. The 6-unit
            // end padding separates it from the chevron.
            TextKt.Text(skillsPermissionLabel,
                    PaddingKt.padding(SizeKt.widthIn(modifierCompanion, Float.NaN, 156.0F),
                    0.0F, 0.0F, 6.0F, 0.0F), skillsPermissionColor, skillsPermissionSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composerImpl, 3120, 3120, 120816);
            // Each row ends with a 16-unit chevron in colors.textTertiary.
            ImageVector skillsArrow = ChapterOutlineIconsKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
            long skillsArrowColor = colors.textTertiary;
            IconKt.Icon(skillsArrow, null, SizeKt.size(modifierCompanion, 16.0F), skillsArrowColor, composerImpl, 432, 0);
            // Closes the permission row node. The card column stays open for the next two rows.
            composerImpl.endNode();
            // This divider spans the full card width at 0.5 thickness. The engine card dividers,
            // by contrast, start 16 units in.
            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, colors.divider), composerImpl, 48, 1);

            // MCP tools and skills board row
            Modifier schedulerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            boolean schedulerChanged = composerImpl.changed(onSchedulerClick);
            Object schedulerOnClick = composerImpl.rememberedValue();
            rememberSchedulerClick: {
                if (!schedulerChanged) {
                    Composer.Companion.getClass();
                    if (schedulerOnClick != empty) {
                        break rememberSchedulerClick;
                    }
                }
                // Same remember pattern as the first row, with tag 9 and onSchedulerClick, rebuilt
                // only when that callback changes or nothing is stored yet.
                schedulerOnClick = new InvokeDelegateAction(9, onSchedulerClick);
                composerImpl.updateRememberedValue(schedulerOnClick);
            }
            Modifier schedulerRowModifier = PaddingKt.padding(ClickableKt.clickable(schedulerModifier, true, null, null, (Function0) schedulerOnClick), 16.0F, 14.0F);
            MeasurePolicy schedulerRowPolicy = RowKt.rowMeasurePolicy(startSpacing, centerVertically, composerImpl, 48);
            int schedulerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap schedulerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier schedulerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, schedulerRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, schedulerRowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, schedulerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), schedulerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(schedulerKeyHash, composerImpl, schedulerKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, schedulerMaterialized);
            // The board row nests a weighted column, so its title and hint line stack vertically
            // in the width the chevron leaves. The 8-unit end padding mirrors the permission row.
            Modifier schedulerTextModifier1 = PaddingKt.padding(modifierCompanion.then(new LayoutWeightElement(1.0F, true)), 0.0F, 0.0F, 8.0F, 0.0F);
            MeasurePolicy schedulerColumnPolicy = ColumnKt.columnMeasurePolicy(topSpacing, start, composerImpl, 0);
            int schedulerTextKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap schedulerTextLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier schedulerTextMaterialized = ComposedModifierKt.materializeModifier(composerImpl, schedulerTextModifier1);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, schedulerColumnPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, schedulerTextLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), schedulerTextKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(schedulerTextKeyHash, composerImpl, schedulerTextKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, schedulerTextMaterialized);
            // The 15 sp title reuses the medium weight from the first row. The 11.5 sp hint under
            // it uses colors.textTertiary.
            TextKt.Text(Localizer.translate("MCP \u5de5\u5177\u4e0e\u6280\u80fd\u770b\u677f"), null, colors.textPrimary, TextUnitKt.getSp(15), skillsStyle, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            TextKt.Text(Localizer.translate("MCP / \u6280\u80fd / \u63d2\u4ef6 / \u5b9a\u65f6\u4efb\u52a1 / \u540e\u53f0"), null, colors.textTertiary,
                    TextUnitKt.getSp(11.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            // This endNode closes the text column; the endNode after the chevron closes the board
            // row itself.
            composerImpl.endNode();
            ImageVector schedulerArrow = ChapterOutlineIconsKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
            long arrowColor2 = colors.textTertiary;
            IconKt.Icon(schedulerArrow, null, SizeKt.size(modifierCompanion, 16.0F), arrowColor2, composerImpl, 432, 0);
            composerImpl.endNode();
            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, colors.divider), composerImpl, 48, 1);

            // AI assist row: summary of the enabled assist features
            String languageTags = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).getLocales().toLanguageTags();
            // getClass forces a NullPointerException if the tags string is null, before it is used
            // as a remember key.
            languageTags.getClass();
            // The language defaults are recomputed when either the locale tags or
            // Localizer.languageCode changed, or when nothing has been stored yet. Both `changed`
            // checks run every time, so neither key is dropped from tracking.
            boolean languageChanged = composerImpl.changed(Localizer.languageCode);
            // Example: if the locale tags change from one value to another while languageCode
            // stays the same, localeChanged is still true, and detectLanguage runs again.
            boolean localeChanged = composerImpl.changed(languageTags) | languageChanged;
            Object languageDefaults = composerImpl.rememberedValue();
            if (!localeChanged) {
                Composer.Companion.getClass();
                if (languageDefaults == empty) {
                    LanguageInfo.Companion.getClass();
                    languageDefaults = LanguageSelector.detectLanguage();
                    composerImpl.updateRememberedValue(languageDefaults);
                }
            } else {
                LanguageInfo.Companion.getClass();
                languageDefaults = LanguageSelector.detectLanguage();
                composerImpl.updateRememberedValue(languageDefaults);
            }
            // titleTranslateEnabled holds LanguageInfo.skipsTranslation(). When it is true, each
            // of the five translation features below counts as off whatever the prefs say. The
            // next-prompt and post-compact prefs further down are read without this gate.
            boolean titleTranslateEnabled = ((LanguageInfo) languageDefaults).skipsTranslation();
            boolean titleTranslateOn;
            // Example: with skipsTranslation() false and the pref on, titleTranslateOn is true.
            // With skipsTranslation() true it is false even if the pref is on. The four checks
            // after this one follow the same rule for their own pref.
            if (!titleTranslateEnabled && snapshot.getPrefs().getTitleTranslateEnabled()) {
                titleTranslateOn = true;
            } else {
                titleTranslateOn = false;
            }
            boolean chapterTitleOn;
            if (!titleTranslateEnabled && snapshot.getPrefs().getChapterTitleTranslateEnabled()) {
                chapterTitleOn = true;
            } else {
                chapterTitleOn = false;
            }
            boolean liveStatusOn;
            if (!titleTranslateEnabled && snapshot.getPrefs().getLiveStatusTranslateEnabled()) {
                liveStatusOn = true;
            } else {
                liveStatusOn = false;
            }
            boolean stepDetailOn;
            if (!titleTranslateEnabled && snapshot.getPrefs().getStepDetailTranslateEnabled()) {
                stepDetailOn = true;
            } else {
                stepDetailOn = false;
            }
            boolean swarmOn;
            if (!titleTranslateEnabled && snapshot.getPrefs().getSwarmTranslateEnabled()) {
                swarmOn = true;
            } else {
                swarmOn = false;
            }
            // Slots 0 to 4 hold the gated translation flags and slots 5 and 6 the two ungated
            // prefs. The same order is used by the single-feature branches below.
            Boolean[] featureFlags = new Boolean[7];
            boolean nextPromptEnabled = snapshot.getPrefs().getNextPromptEnabled();
            boolean postCompactRehydrateEnabled = snapshot.getPrefs().getPostCompactRehydrateEnabled();
            featureFlags[0] = titleTranslateOn;
            featureFlags[1] = chapterTitleOn;
            featureFlags[2] = liveStatusOn;
            featureFlags[3] = stepDetailOn;
            featureFlags[4] = swarmOn;
            featureFlags[5] = nextPromptEnabled;
            featureFlags[6] = postCompactRehydrateEnabled;
            // Counts the true entries. With seven entries the result always lies between 0 and 7.
            List flagList = CollectionsKt.listOf(featureFlags);
            int activeCount;
            if (flagList.isEmpty()) {
                activeCount = 0;
            } else {
                Iterator iterator = flagList.iterator();
                activeCount = 0;
                while (iterator.hasNext()) {
                    if ((Boolean) iterator.next() && ++activeCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String summary;
            summaryBlock: {
                // Two or more active features show a count instead of a feature name. Example:
                // skipsTranslation() false, title and swarm prefs on, all others off gives
                // activeCount 2, and ordinal 2 builds "2 Enabled".
                if (activeCount >= 2) {
                    Locale locale = Localizer.turkishLocale;
                    String prefix;
                    String suffix;
                    affixBlock: {
                        String countSuffix;
                        String countPrefix;
                        // Three layouts exist. Ordinals 0, 1 and 13 wrap the count in a prefix and
                        // a suffix; ordinals 5 and 8 put only a prefix before it; the rest append
                        // only a suffix. The suffix for ordinal 6 has no leading space. An ordinal
                        // outside 0 to 13 throws NoWhenBranchMatchedException.
                        switch (Localizer.currentLanguage().ordinal()) {
                            case 0:
                                prefix = "\u5df2\u5f00\u542f ";
                                suffix = " \u9879";
                                break affixBlock;
                            case 1:
                                prefix = "\u5df2\u958b\u555f ";
                                suffix = " \u9805";
                                break affixBlock;
                            case 2:
                                countSuffix = " Enabled";
                                break;
                            case 3:
                                countSuffix = " \u4ef6\u6709\u52b9";
                                break;
                            case 4:
                                countSuffix = " Etkin";
                                break;
                            case 5:
                                countPrefix = "\u0110\u00e3 b\u1eadt ";
                                // The prefix-only ordinals leave summaryBlock directly, so neither
                                // the suffix assignment nor the prefix-plus-suffix assignment runs
                                // for them.
                                summary = countPrefix + activeCount;
                                break summaryBlock;
                            case 6:
                                countSuffix = "\uac1c \ud65c\uc131";
                                break;
                            case 7:
                                countSuffix = " ativados";
                                break;
                            case 8:
                                countPrefix = "\u0412\u043a\u043b.: ";
                                summary = countPrefix + activeCount;
                                break summaryBlock;
                            case 9:
                                countSuffix = " activados";
                                break;
                            case 10:
                                countSuffix = " aktiv";
                                break;
                            case 11:
                                countSuffix = " activ\u00e9s";
                                break;
                            case 12:
                                countSuffix = " aktif";
                                break;
                            case 13:
                                prefix = "\u0e40\u0e1b\u0e34\u0e14\u0e2d\u0e22\u0e39\u0e48 ";
                                suffix = " \u0e23\u0e32\u0e22\u0e01\u0e32\u0e23";
                                break affixBlock;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Reached only by the suffix-only ordinals, with the count first. Example:
                        // ordinal 10 and three active features give "3 aktiv".
                        summary = activeCount + countSuffix;
                        break summaryBlock;
                    }
                    // Reached only through break affixBlock, that is ordinals 0, 1 and 13, with
                    // the count between the prefix and the suffix.
                    summary = prefix + activeCount + suffix;
                } else if (titleTranslateOn) {
                    // With fewer than two features active, at most one flag is true, so this chain
                    // names that one feature. Each per-feature switch covers ordinals 0 to 13 and
                    // throws NoWhenBranchMatchedException for any other ordinal. Example: ordinal
                    // 2 with only the title flag on gives "Title Translation".
                    Locale locale = Localizer.turkishLocale;
                    switch (Localizer.currentLanguage().ordinal()) {
                        case 0:
                            summary = "\u6807\u9898\u7ffb\u8bd1";
                            break;
                        case 1:
                            summary = "\u6a19\u984c\u7ffb\u8b6f";
                            break;
                        case 2:
                            summary = "Title Translation";
                            break;
                        case 3:
                            summary = "\u30bf\u30a4\u30c8\u30eb\u7ffb\u8a33";
                            break;
                        case 4:
                            summary = "Ba\u015fl\u0131k \u00c7evirisi";
                            break;
                        case 5:
                            summary = "D\u1ecbch ti\u00eau \u0111\u1ec1";
                            break;
                        case 6:
                            summary = "\uc81c\ubaa9 \ubc88\uc5ed";
                            break;
                        case 7:
                            summary = "Tradu\u00e7\u00e3o de T\u00edtulo";
                            break;
                        case 8:
                            summary = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0437\u0430\u0433\u043e\u043b\u043e\u0432\u043a\u043e\u0432";
                            break;
                        case 9:
                            summary = "Traducci\u00f3n de t\u00edtulos";
                            break;
                        case 10:
                            summary = "Titel\u00fcbersetzung";
                            break;
                        case 11:
                            summary = "Traduction des titres";
                            break;
                        case 12:
                            summary = "Terjemah Judul";
                            break;
                        case 13:
                            summary = "\u0e41\u0e1b\u0e25\u0e0a\u0e37\u0e48\u0e2d\u0e41\u0e0a\u0e17";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else if (chapterTitleOn) {
                    Locale locale = Localizer.turkishLocale;
                    switch (Localizer.currentLanguage().ordinal()) {
                        case 0:
                            summary = "\u5bfc\u8f68\u7ffb\u8bd1";
                            break;
                        case 1:
                            summary = "\u5927\u7db1\u7ffb\u8b6f";
                            break;
                        case 2:
                            summary = "Outline Translation";
                            break;
                        case 3:
                            summary = "\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u7ffb\u8a33";
                            break;
                        case 4:
                            summary = "Anahat \u00c7evirisi";
                            break;
                        case 5:
                            summary = "D\u1ecbch m\u1ee5c l\u1ee5c";
                            break;
                        case 6:
                            summary = "\uac1c\uc694 \ubc88\uc5ed";
                            break;
                        case 7:
                            summary = "Tradu\u00e7\u00e3o de T\u00f3picos";
                            break;
                        case 8:
                            summary = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u043e\u0433\u043b\u0430\u0432\u043b\u0435\u043d\u0438\u044f";
                            break;
                        case 9:
                            summary = "Traducci\u00f3n del \u00edndice";
                            break;
                        case 10:
                            summary = "Gliederungs\u00fcbersetzung";
                            break;
                        case 11:
                            summary = "Traduction du plan";
                            break;
                        case 12:
                            summary = "Terjemah Kerangka";
                            break;
                        case 13:
                            summary = "\u0e41\u0e1b\u0e25\u0e42\u0e04\u0e23\u0e07\u0e23\u0e48\u0e32\u0e07";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else if (liveStatusOn) {
                    Locale locale = Localizer.turkishLocale;
                    switch (Localizer.currentLanguage().ordinal()) {
                        case 0:
                            summary = "\u72b6\u6001\u7ffb\u8bd1";
                            break;
                        case 1:
                            summary = "\u72c0\u614b\u7ffb\u8b6f";
                            break;
                        case 2:
                            summary = "Status Translation";
                            break;
                        case 3:
                            summary = "\u30b9\u30c6\u30fc\u30bf\u30b9\u7ffb\u8a33";
                            break;
                        case 4:
                            summary = "Durum \u00c7evirisi";
                            break;
                        case 5:
                            summary = "D\u1ecbch tr\u1ea1ng th\u00e1i";
                            break;
                        case 6:
                            summary = "\uc0c1\ud0dc \ubc88\uc5ed";
                            break;
                        case 7:
                            summary = "Tradu\u00e7\u00e3o de Status";
                            break;
                        case 8:
                            summary = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0441\u0442\u0430\u0442\u0443\u0441\u0430";
                            break;
                        case 9:
                            summary = "Traducci\u00f3n de estado";
                            break;
                        case 10:
                            summary = "Status\u00fcbersetzung";
                            break;
                        case 11:
                            summary = "Traduction du statut";
                            break;
                        case 12:
                            summary = "Terjemah Status";
                            break;
                        case 13:
                            summary = "\u0e41\u0e1b\u0e25\u0e2a\u0e16\u0e32\u0e19\u0e30";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else if (stepDetailOn) {
                    Locale locale = Localizer.turkishLocale;
                    switch (Localizer.currentLanguage().ordinal()) {
                        case 0:
                            summary = "\u6b65\u9aa4\u7ffb\u8bd1";
                            break;
                        case 1:
                            summary = "\u6b65\u9a5f\u7ffb\u8b6f";
                            break;
                        case 2:
                            summary = "Step Translation";
                            break;
                        case 3:
                            summary = "\u30b9\u30c6\u30c3\u30d7\u7ffb\u8a33";
                            break;
                        case 4:
                            summary = "Ad\u0131m \u00c7evirisi";
                            break;
                        case 5:
                            summary = "D\u1ecbch b\u01b0\u1edbc ch\u1ea1y";
                            break;
                        case 6:
                            summary = "\ub2e8\uacc4 \ubc88\uc5ed";
                            break;
                        case 7:
                            summary = "Tradu\u00e7\u00e3o de Etapas";
                            break;
                        case 8:
                            summary = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0448\u0430\u0433\u043e\u0432";
                            break;
                        case 9:
                            summary = "Traducci\u00f3n de pasos";
                            break;
                        case 10:
                            summary = "Schritt\u00fcbersetzung";
                            break;
                        case 11:
                            summary = "Traduction des \u00e9tapes";
                            break;
                        case 12:
                            summary = "Terjemah Langkah";
                            break;
                        case 13:
                            summary = "\u0e41\u0e1b\u0e25\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else if (swarmOn) {
                    Locale locale = Localizer.turkishLocale;
                    switch (Localizer.currentLanguage().ordinal()) {
                        case 0:
                            summary = "\u8702\u7fa4\u7ffb\u8bd1";
                            break;
                        case 1:
                            summary = "\u8702\u7fa4\u7ffb\u8b6f";
                            break;
                        case 2:
                            summary = "Swarm Translation";
                            break;
                        case 3:
                            summary = "\u30b9\u30a6\u30a9\u30fc\u30e0\u7ffb\u8a33";
                            break;
                        case 4:
                            summary = "Swarm \u00c7evirisi";
                            break;
                        case 5:
                            summary = "D\u1ecbch Swarm";
                            break;
                        case 6:
                            summary = "\uc2a4\uc6dc \ubc88\uc5ed";
                            break;
                        case 7:
                            summary = "Tradu\u00e7\u00e3o do Swarm";
                            break;
                        case 8:
                            summary = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 Swarm";
                            break;
                        case 9:
                            summary = "Traducci\u00f3n de Swarm";
                            break;
                        case 10:
                            summary = "Swarm-\u00dcbersetzung";
                            break;
                        case 11:
                            summary = "Traduction Swarm";
                            break;
                        case 12:
                            summary = "Terjemah Swarm";
                            break;
                        case 13:
                            summary = "\u0e41\u0e1b\u0e25 Swarm";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else if (nextPromptEnabled) {
                    // The next-prompt pref reaches here even when skipsTranslation() is true,
                    // because slots 5 and 6 are not gated. Example: every translation pref on,
                    // skipsTranslation() true and next-prompt on gives a count of 1, and for
                    // ordinal 2 the summary "Prompt Suggestions".
                    Locale locale = Localizer.turkishLocale;
                    switch (Localizer.currentLanguage().ordinal()) {
                        case 0:
                            summary = "\u63d0\u793a\u8bcd\u5efa\u8bae";
                            break;
                        case 1:
                            summary = "\u63d0\u793a\u8a5e\u5efa\u8b70";
                            break;
                        case 2:
                            summary = "Prompt Suggestions";
                            break;
                        case 3:
                            summary = "\u30d7\u30ed\u30f3\u30d7\u30c8\u63d0\u6848";
                            break;
                        case 4:
                            summary = "\u0130stem \u00d6nerileri";
                            break;
                        case 5:
                            summary = "G\u1ee3i \u00fd l\u1ec7nh";
                            break;
                        case 6:
                            summary = "\ud504\ub86c\ud504\ud2b8 \uc81c\uc548";
                            break;
                        case 7:
                            summary = "Sugest\u00f5es de Prompt";
                            break;
                        case 8:
                            summary = "\u041f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0438 \u043f\u0440\u043e\u043c\u043f\u0442\u043e\u0432";
                            break;
                        case 9:
                            summary = "Sugerencias de prompt";
                            break;
                        case 10:
                            summary = "Prompt-Vorschl\u00e4ge";
                            break;
                        case 11:
                            summary = "Suggestions de prompt";
                            break;
                        case 12:
                            summary = "Saran Prompt";
                            break;
                        case 13:
                            summary = "\u0e41\u0e19\u0e30\u0e19\u0e33\u0e1e\u0e23\u0e2d\u0e21\u0e15\u0e4c";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else if (postCompactRehydrateEnabled) {
                    Locale locale = Localizer.turkishLocale;
                    switch (Localizer.currentLanguage().ordinal()) {
                        case 0:
                            summary = "\u538b\u7f29\u540e\u56de\u704c";
                            break;
                        case 1:
                            summary = "\u58d3\u7e2e\u5f8c\u56de\u586b";
                            break;
                        case 2:
                            summary = "Context Rehydration";
                            break;
                        case 3:
                            summary = "\u5727\u7e2e\u5f8c\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u5fa9\u5143";
                            break;
                        case 4:
                            summary = "Ba\u011flam Geri Y\u00fckleme";
                            break;
                        case 5:
                            summary = "Kh\u00f4i ph\u1ee5c ng\u1eef c\u1ea3nh";
                            break;
                        case 6:
                            summary = "\ucee8\ud14d\uc2a4\ud2b8 \ubcf5\uc6d0";
                            break;
                        case 7:
                            summary = "Reidrata\u00e7\u00e3o de Contexto";
                            break;
                        case 8:
                            summary = "\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442\u0430";
                            break;
                        case 9:
                            summary = "Rehidrataci\u00f3n de contexto";
                            break;
                        case 10:
                            summary = "Kontext-Wiederherstellung";
                            break;
                        case 11:
                            summary = "Restauration du contexte";
                            break;
                        case 12:
                            summary = "Pulihkan Konteks";
                            break;
                        case 13:
                            summary = "\u0e01\u0e39\u0e49\u0e04\u0e37\u0e19\u0e1a\u0e23\u0e34\u0e1a\u0e17";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else if (snapshot.getUsingCustomEngine()) {
                    // The custom-engine label appears only when none of the seven features is on;
                    // with any one on, that feature's name wins. Ordinals 7 and 9 share the same
                    // string.
                    Locale locale = Localizer.turkishLocale;
                    switch (Localizer.currentLanguage().ordinal()) {
                        case 0:
                            summary = "\u81ea\u6709 API";
                            break;
                        case 1:
                            summary = "\u81ea\u8a02 API";
                            break;
                        case 2:
                            summary = "Custom API";
                            break;
                        case 3:
                            summary = "\u30ab\u30b9\u30bf\u30e0 API";
                            break;
                        case 4:
                            summary = "\u00d6zel API";
                            break;
                        case 5:
                            summary = "API t\u00f9y ch\u1ec9nh";
                            break;
                        case 6:
                            summary = "\uc0ac\uc6a9\uc790 \uc9c0\uc815 API";
                            break;
                        case 7:
                        case 9:
                            summary = "API personalizada";
                            break;
                        case 8:
                            summary = "\u0421\u0432\u043e\u0439 API";
                            break;
                        case 10:
                            summary = "Eigene API";
                            break;
                        case 11:
                            summary = "API personnalis\u00e9e";
                            break;
                        case 12:
                            summary = "API Kustom";
                            break;
                        case 13:
                            summary = "API \u0e01\u0e33\u0e2b\u0e19\u0e14\u0e40\u0e2d\u0e07";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // This fallback goes through Localizer.translate, unlike the per-language
                    // switches above.
                    summary = Localizer.translate("\u5df2\u5173\u95ed");
                }
            }
            // The assist row repeats the structure of the permission row: a weighted title, a
            // width-capped value and a chevron, with the computed summary as its value.
            Modifier.Companion assistCompanion = Modifier.Companion;
            Modifier assistModifier = SizeKt.fillMaxWidth(assistCompanion, 1.0F);
            boolean assistChanged = composerImpl.changed(onAutoLoginClick);
            Object assistOnClick = composerImpl.rememberedValue();
            rememberAssistClick: {
                if (!assistChanged) {
                    Composer.Companion.getClass();
                    if (assistOnClick != empty) {
                        break rememberAssistClick;
                    }
                }
                // Tag 10 wraps onAutoLoginClick. As with the other rows, the wrapper is rebuilt
                // only when that callback changes or the slot is empty.
                assistOnClick = new InvokeDelegateAction(10, onAutoLoginClick);
                composerImpl.updateRememberedValue(assistOnClick);
            }
            // Same ordering as the other rows: clickable wraps the full-width row before the 16
            // and 14 padding, so the insets are part of the touch target.
            Modifier assistRowModifier = PaddingKt.padding(ClickableKt.clickable(assistModifier, true, null, null, (Function0) assistOnClick), 16.0F, 14.0F);
            Alignment.Companion.getClass();
            MeasurePolicy assistRowPolicy = RowKt.rowMeasurePolicy(startSpacing, centerVertically, composerImpl, 48);
            int assistKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap assistLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier assistMaterialized = ComposedModifierKt.materializeModifier(composerImpl, assistRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> assistConstructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(assistConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, assistRowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, assistLocals);
            Function2 assistSetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), assistKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(assistKeyHash, composerImpl, assistKeyHash, assistSetCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, assistMaterialized);
            Locale assistLocale = Localizer.turkishLocale;
            String aiAssistLabel;
            // Unlike the permission row title, this title comes from a per-language switch;
            // ordinal 2 gives "AI Assist". An ordinal outside 0 to 13 throws
            // NoWhenBranchMatchedException.
            switch (Localizer.currentLanguage().ordinal()) {
                case 0:
                    aiAssistLabel = "\u667a\u80fd\u8f85\u52a9";
                    break;
                case 1:
                    aiAssistLabel = "\u667a\u6167\u8f14\u52a9";
                    break;
                case 2:
                    aiAssistLabel = "AI Assist";
                    break;
                case 3:
                    aiAssistLabel = "AI \u30a2\u30b7\u30b9\u30c8";
                    break;
                case 4:
                    aiAssistLabel = "AI Yard\u0131mc\u0131";
                    break;
                case 5:
                    aiAssistLabel = "Tr\u1ee3 l\u00fd AI";
                    break;
                case 6:
                    aiAssistLabel = "AI \uc5b4\uc2dc\uc2a4\ud2b8";
                    break;
                case 7:
                    aiAssistLabel = "Assistente de IA";
                    break;
                case 8:
                    aiAssistLabel = "\u0418\u0418-\u0430\u0441\u0441\u0438\u0441\u0442\u0435\u043d\u0442";
                    break;
                case 9:
                    aiAssistLabel = "Asistente IA";
                    break;
                case 10:
                    aiAssistLabel = "KI-Assistent";
                    break;
                case 11:
                    aiAssistLabel = "Assistant IA";
                    break;
                case 12:
                    aiAssistLabel = "Asisten AI";
                    break;
                case 13:
                    aiAssistLabel = "\u0e1c\u0e39\u0e49\u0e0a\u0e48\u0e27\u0e22 AI";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long assistTitleColor = colors.textPrimary;
            long assistTitleSize = TextUnitKt.getSp(15);
            FontWeight.Companion.getClass();
            FontWeight assistTitleStyle = FontWeight.Companion.getMedium();
            FontWeight.Companion.getClass();
            // Same title styling as the permission row: 15 sp, medium weight, colors.textPrimary,
            // weighted with fill and an 8-unit end gap.
            TextKt.Text(aiAssistLabel, PaddingKt.padding(assistCompanion.then(new LayoutWeightElement(1.0F, true)), 0.0F, 0.0F, 8.0F, 0.0F), assistTitleColor, assistTitleSize, assistTitleStyle,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120784);
            // The summary always uses colors.textSecondary. Only the permission value above changes color.
            long summaryColor = colors.textSecondary;
            long summarySize = TextUnitKt.getSp(13.5);
            // The summary is capped at 175 units, 19 more than the permission value above, with
            // the same open NaN minimum and 6-unit end padding.
            TextKt.Text(summary,
                    PaddingKt.padding(SizeKt.widthIn(assistCompanion, Float.NaN, 175.0F),
                    0.0F, 0.0F, 6.0F, 0.0F), summaryColor, summarySize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composerImpl, 3120, 3120, 120816);
            ImageVector assistArrow = ChapterOutlineIconsKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
            long assistArrowColor = colors.textTertiary;
            IconKt.Icon(assistArrow, null, SizeKt.size(assistCompanion, 16.0F), assistArrowColor, composerImpl, 432, 0);
            // The first endNode closes the assist row and the second closes the card column opened
            // at the top of the method. Both are needed to match the two startReusableNode calls
            // still open at this point.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // Unit is returned on both the skip path and the render path.
        return Unit.INSTANCE;
    }

    /**
     * Draws the engine card: a bordered column of three clickable rows separated by dividers inset
     * 16 units from the start. The first two rows end in a nested status group holding a status
     * text and a chevron; the logs row ends in a chevron only. Each click wrapper is a
     * StateClickAction that pairs the Haptics holder with that row's callback.
     */
    private final Object renderEngineCards(Object p1, Object p2) {
        ThemeColors colors = (ThemeColors) this.label;
        Haptics actionCallback = (Haptics) this.index;
        Function0 onTranslationEngineClick = (Function0) this.action;
        Function0 onNextPromptEngineClick = (Function0) this.callback;
        Function0 onLogsClick = (Function0) this.dialog;
        AIAssistStatusPayload snapshot = (AIAssistStatusPayload) this.extra;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        ComposerImpl skipComposer;
        // Same change-mask skip rule as renderPermissionPanel: mask bits equal to 2 plus a
        // skipping composer skip the whole card.
        if ((flags & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Width first, then the 12-unit rounded clip, so the surface fill and the border added
            // next are both shaped by the same corners.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long bgColor = colors.surface;
            long bgColor1 = colors.divider;
            long onSurfaceVariantColor = colors.textSecondary;
            long secondaryColor = colors.accent;
            // The card fill uses colors.surface inside a 12-unit rounded clip. colors.divider, at 40% alpha,
            // is kept for the dividers.
            Modifier modifier4 = BorderKt.border(BackgroundKt.background(clipped, bgColor, RectangleShapeKt.getRectangleShape()), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The column node follows the same pattern as in renderPermissionPanel: prepare, open,
            // set properties, fill children, then close with the last endNode of this method.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier4);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            // nodeComposer is the same composer cast again, so calls on composerImpl, nodeComposer
            // or composer all act on one slot table.
            ComposerImpl nodeComposer = (ComposerImpl) composer;
            nodeComposer.startReusableNode();
            if (nodeComposer.getInserting()) {
                nodeComposer.createNode(constructor);
            } else {
                nodeComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocals, locals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);

            // Translation engine row
            Modifier cardModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // changedInstance compares the Haptics holder by identity and changed compares the
            // callback. Both always run because | does not short-circuit, which keeps the slot
            // positions the same on every composition.
            boolean cardChanged = nodeComposer.changedInstance(actionCallback) | nodeComposer.changed(onTranslationEngineClick);
            Object cardOnClick = nodeComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            rememberCardClick: {
                if (!cardChanged) {
                    Composer.Companion.getClass();
                    if (cardOnClick != empty) {
                        break rememberCardClick;
                    }
                }
                // Tag 2 is used here, and tags 3 and 4 on the next two rows. Each wrapper captures
                // the shared Haptics holder and that row's own callback.
                cardOnClick = new StateClickAction(actionCallback, onTranslationEngineClick, 2);
                nodeComposer.updateRememberedValue(cardOnClick);
            }
            // clickable wraps the full-width row before the 16 horizontal and 14 vertical padding,
            // so the whole padded area reacts to taps.
            Modifier cardRowModifier = PaddingKt.padding(ClickableKt.clickable(cardModifier, true, null, null, (Function0) cardOnClick), 16.0F, 14.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceBetween places the title at the start and the status group at the end, both
            // centered vertically.
            MeasurePolicy cardRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int cardKeyHash = nodeComposer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = nodeComposer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardRowModifier);
            nodeComposer.startReusableNode();
            if (nodeComposer.getInserting()) {
                nodeComposer.createNode(constructor);
            } else {
                nodeComposer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, cardRowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, cardLocals);
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), cardKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(cardKeyHash, nodeComposer, cardKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, cardMaterialized);
            Locale locale = Localizer.turkishLocale;
            String title;
            // Ordinal 2 gives "Translation Engine". An ordinal outside 0 to 13 throws
            // NoWhenBranchMatchedException.
            switch (Localizer.currentLanguage().ordinal()) {
                case 0:
                    title = "\u7ffb\u8bd1\u63a8\u7406\u901a\u9053";
                    break;
                case 1:
                    title = "\u7ffb\u8b6f\u63a8\u7406\u901a\u9053";
                    break;
                case 2:
                    title = "Translation Engine";
                    break;
                case 3:
                    title = "\u7ffb\u8a33\u30a8\u30f3\u30b8\u30f3";
                    break;
                case 4:
                    title = "\u00c7eviri Motoru";
                    break;
                case 5:
                    title = "C\u00f4ng c\u1ee5 d\u1ecbch";
                    break;
                case 6:
                    title = "\ubc88\uc5ed \uc5d4\uc9c4";
                    break;
                case 7:
                    title = "Motor de Tradu\u00e7\u00e3o";
                    break;
                case 8:
                    title = "\u0414\u0432\u0438\u0436\u043e\u043a \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0430";
                    break;
                case 9:
                    title = "Motor de traducci\u00f3n";
                    break;
                case 10:
                    title = "\u00dcbersetzungs-Engine";
                    break;
                case 11:
                    title = "Moteur de traduction";
                    break;
                case 12:
                    title = "Mesin Terjemahan";
                    break;
                case 13:
                    title = "\u0e40\u0e2d\u0e47\u0e19\u0e08\u0e34\u0e19\u0e41\u0e1b\u0e25\u0e20\u0e32\u0e29\u0e32";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long titleColor = colors.textPrimary;
            long titleSize = TextUnitKt.getSp(14.5);
            FontWeight.Companion.getClass();
            FontWeight alertStyle = FontWeight.Companion.getMedium();
            FontWeight.Companion.getClass();
            // The weight uses fill false, so the title may be narrower than its share and
            // SpaceBetween still decides where it sits. The 14.5 sp medium style is shared by all
            // three row titles.
            TextKt.Text(title, companion.then(new LayoutWeightElement(1.0F, false)), titleColor, titleSize, alertStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    199680, 3120, 120784);
            // A fixed 12-unit gap keeps the status group from touching the title even when the
            // title uses its whole share.
            SpacerKt.Spacer(composer, SizeKt.width(companion, 12.0F));
            // The status text and chevron sit in their own row, 4 units apart. The row uses the
            // bare modifier companion, so it adds no padding or size of its own.
            MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, composer, 54);
            int statusKeyHash = nodeComposer.getCompoundKeyHash();
            CompositionLocalMap statusLocals = nodeComposer.getCurrentCompositionLocalMap();
            Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            nodeComposer.startReusableNode();
            if (nodeComposer.getInserting()) {
                nodeComposer.createNode(constructor);
            } else {
                nodeComposer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, statusRowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, statusLocals);
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), statusKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(statusKeyHash, nodeComposer, statusKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, statusMaterialized);
            AIAssistTranslationCache engineLabels = AIAssistTranslationCache.INSTANCE;
            // engineLabel derives the status text from the payload. The color chosen next depends
            // only on getUsingCustomEngine(), not on this text.
            String statusText = AIAssistTranslationCache.engineLabel(snapshot);
            // The engine status is shown in the accent colors.accent only while a custom engine is in
            // use.
            long statusColor = snapshot.getUsingCustomEngine() ? secondaryColor : onSurfaceVariantColor;
            long statusSize = TextUnitKt.getSp(13.5);
            // The status text is capped at 170 units with an open minimum, the same cap used by
            // the next-prompt status.
            TextKt.Text(statusText, SizeKt.widthIn(companion, Float.NaN, 170.0F), statusColor, statusSize, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            ImageVector chevronImageVector = ChapterOutlineIconsKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
            long chevronColor2 = colors.textTertiary;
            IconKt.Icon(chevronImageVector, null, SizeKt.size(companion, 18.0F), chevronColor2, composer, 432, 0);
            // The first endNode closes the status group; the second closes the translation engine
            // row.
            nodeComposer.endNode();
            nodeComposer.endNode();
            long dividerColor = ColorUtils.withAlpha(0.4F, bgColor1);
            // The divider starts 16 units in and uses colors.divider through withAlpha at 0.4, the
            // same color as the second divider.
            DividerKt.HorizontalDivider(PaddingKt.padding(companion, 16.0F, 0.0F, 0.0F, 0.0F), 0.5F, dividerColor, composer, 54, 0);

            // Next-prompt engine row
            Modifier secondCardModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            boolean secondCardChanged = nodeComposer.changedInstance(actionCallback) | nodeComposer.changed(onNextPromptEngineClick);
            Object secondCardOnClick = nodeComposer.rememberedValue();
            rememberSecondCardClick: {
                if (!secondCardChanged) {
                    Composer.Companion.getClass();
                    if (secondCardOnClick != empty) {
                        break rememberSecondCardClick;
                    }
                }
                // Tag 3 pairs the Haptics holder with onNextPromptEngineClick. It is rebuilt when
                // either key changes or the slot is empty.
                secondCardOnClick = new StateClickAction(actionCallback, onNextPromptEngineClick, 3);
                nodeComposer.updateRememberedValue(secondCardOnClick);
            }
            Modifier secondCardFinalizeModifier = PaddingKt.padding(ClickableKt.clickable(secondCardModifier, true, null, null, (Function0) secondCardOnClick), 16.0F, 14.0F);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int secondKeyHash = nodeComposer.getCompoundKeyHash();
            CompositionLocalMap secondLocals = nodeComposer.getCurrentCompositionLocalMap();
            Modifier secondMaterialized = ComposedModifierKt.materializeModifier(composer, secondCardFinalizeModifier);
            nodeComposer.startReusableNode();
            if (nodeComposer.getInserting()) {
                nodeComposer.createNode(constructor);
            } else {
                nodeComposer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, secondRowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, secondLocals);
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), secondKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(secondKeyHash, nodeComposer, secondKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, secondMaterialized);
            String nextPromptTitle;
            // Ordinal 2 gives "Next-Prompt Engine". Like the other switches, an ordinal outside 0
            // to 13 throws NoWhenBranchMatchedException.
            switch (Localizer.currentLanguage().ordinal()) {
                case 0:
                    nextPromptTitle = "\u63d0\u793a\u8bcd\u5efa\u8bae\u901a\u9053";
                    break;
                case 1:
                    nextPromptTitle = "\u63d0\u793a\u8a5e\u5efa\u8b70\u901a\u9053";
                    break;
                case 2:
                    nextPromptTitle = "Next-Prompt Engine";
                    break;
                case 3:
                    nextPromptTitle = "\u30d7\u30ed\u30f3\u30d7\u30c8\u63d0\u6848\u30a8\u30f3\u30b8\u30f3";
                    break;
                case 4:
                    nextPromptTitle = "\u0130stem \u00d6neri Motoru";
                    break;
                case 5:
                    nextPromptTitle = "C\u00f4ng c\u1ee5 g\u1ee3i \u00fd l\u1ec7nh";
                    break;
                case 6:
                    nextPromptTitle = "\ub2e4\uc74c \ud504\ub86c\ud504\ud2b8 \uc5d4\uc9c4";
                    break;
                case 7:
                    nextPromptTitle = "Motor de Sugest\u00f5es";
                    break;
                case 8:
                    nextPromptTitle = "\u0414\u0432\u0438\u0436\u043e\u043a \u043f\u043e\u0434\u0441\u043a\u0430\u0437\u043e\u043a";
                    break;
                case 9:
                    nextPromptTitle = "Motor de sugerencias";
                    break;
                case 10:
                    nextPromptTitle = "Prompt-Engine";
                    break;
                case 11:
                    nextPromptTitle = "Moteur de suggestions";
                    break;
                case 12:
                    nextPromptTitle = "Mesin Saran Prompt";
                    break;
                case 13:
                    nextPromptTitle = "\u0e40\u0e2d\u0e47\u0e19\u0e08\u0e34\u0e19\u0e41\u0e19\u0e30\u0e19\u0e33\u0e1e\u0e23\u0e2d\u0e21\u0e15\u0e4c";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long titleColor1 = colors.textPrimary;
            long titleSize1 = TextUnitKt.getSp(14.5);
            TextKt.Text(nextPromptTitle, companion.then(new LayoutWeightElement(1.0F, false)), titleColor1, titleSize1, alertStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    199680, 3120, 120784);
            SpacerKt.Spacer(composer, SizeKt.width(companion, 12.0F));
            MeasurePolicy nextPromptStatusPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, composer, 54);
            int nextPromptStatusKeyHash = nodeComposer.getCompoundKeyHash();
            CompositionLocalMap nextPromptStatusLocals = nodeComposer.getCurrentCompositionLocalMap();
            Modifier nextPromptStatusMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            nodeComposer.startReusableNode();
            if (nodeComposer.getInserting()) {
                nodeComposer.createNode(constructor);
            } else {
                nodeComposer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, nextPromptStatusPolicy);
            ComposeNodeUpdater.set(composer, setLocals, nextPromptStatusLocals);
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), nextPromptStatusKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(nextPromptStatusKeyHash, nodeComposer, nextPromptStatusKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, nextPromptStatusMaterialized);
            // nextPromptEngineLabel builds this row's status from the same payload the first row
            // reads.
            String nextPromptStatus = AIAssistTranslationCache.nextPromptEngineLabel(snapshot);
            // Accent color when a dedicated engine mode is set instead of inheriting
            long nextPromptColor = !StringsKt.isBlank(snapshot.getPrefs().getNextPromptEngineMode())
                    && !Intrinsics.areEqual(snapshot.getPrefs().getNextPromptEngineMode(), "inherit") ? secondaryColor : onSurfaceVariantColor;
            long nextPromptSize = TextUnitKt.getSp(13.5);
            TextKt.Text(nextPromptStatus, SizeKt.widthIn(companion, Float.NaN, 170.0F), nextPromptColor, nextPromptSize, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            ImageVector chevronImageVector1 = ChapterOutlineIconsKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
            long chevronColor3 = colors.textTertiary;
            IconKt.Icon(chevronImageVector1, null, SizeKt.size(companion, 18.0F), chevronColor3, composer, 432, 0);
            nodeComposer.endNode();
            nodeComposer.endNode();
            long dividerColor2 = ColorUtils.withAlpha(0.4F, bgColor1);
            DividerKt.HorizontalDivider(PaddingKt.padding(companion, 16.0F, 0.0F, 0.0F, 0.0F), 0.5F, dividerColor2, composer, 54, 0);

            // Translation and diagnostic logs row
            Modifier thirdCardModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            boolean thirdCardChanged = nodeComposer.changedInstance(actionCallback) | nodeComposer.changed(onLogsClick);
            Object thirdCardOnClick = nodeComposer.rememberedValue();
            rememberThirdCardClick: {
                if (!thirdCardChanged) {
                    Composer.Companion.getClass();
                    if (thirdCardOnClick != empty) {
                        break rememberThirdCardClick;
                    }
                }
                // Tag 4 pairs the Haptics holder with onLogsClick and is rebuilt under the same
                // two-key rule as the rows above.
                thirdCardOnClick = new StateClickAction(actionCallback, onLogsClick, 4);
                nodeComposer.updateRememberedValue(thirdCardOnClick);
            }
            Modifier thirdCardFinalizeModifier = PaddingKt.padding(ClickableKt.clickable(thirdCardModifier, true, null, null, (Function0) thirdCardOnClick), 16.0F, 14.0F);
            MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int thirdKeyHash = nodeComposer.getCompoundKeyHash();
            CompositionLocalMap thirdLocals = nodeComposer.getCurrentCompositionLocalMap();
            Modifier thirdMaterialized = ComposedModifierKt.materializeModifier(composer, thirdCardFinalizeModifier);
            nodeComposer.startReusableNode();
            if (nodeComposer.getInserting()) {
                nodeComposer.createNode(constructor);
            } else {
                nodeComposer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, thirdRowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, thirdLocals);
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), thirdKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(thirdKeyHash, nodeComposer, thirdKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, thirdMaterialized);
            String logsTitle;
            switch (Localizer.currentLanguage().ordinal()) {
                case 0:
                    logsTitle = "\u7ffb\u8bd1\u65e5\u5fd7\u4e0e\u6a21\u5757\u8bca\u65ad";
                    break;
                case 1:
                    logsTitle = "\u7ffb\u8b6f\u65e5\u8a8c\u8207\u6a21\u7d44\u8a3a\u65b7";
                    break;
                case 2:
                    logsTitle = "Translation & Diagnostic Logs";
                    break;
                case 3:
                    logsTitle = "\u7ffb\u8a33\u30ed\u30b0\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u8a3a\u65ad";
                    break;
                case 4:
                    logsTitle = "\u00c7eviri ve Tan\u0131lama G\u00fcnl\u00fckleri";
                    break;
                case 5:
                    logsTitle = "Nh\u1eadt k\u00fd d\u1ecbch & ch\u1ea9n \u0111o\u00e1n";
                    break;
                case 6:
                    logsTitle = "\ubc88\uc5ed \ubc0f \uc9c4\ub2e8 \ub85c\uadf8";
                    break;
                case 7:
                    logsTitle = "Logs de Tradu\u00e7\u00e3o e Diagn\u00f3stico";
                    break;
                case 8:
                    logsTitle = "\u041b\u043e\u0433\u0438 \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0430 \u0438 \u0434\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0438";
                    break;
                case 9:
                    logsTitle = "Registros de traducci\u00f3n y diagn\u00f3stico";
                    break;
                case 10:
                    logsTitle = "\u00dcbersetzungs- & Diagnose-Logs";
                    break;
                case 11:
                    logsTitle = "Journaux de traduction et diagnostic";
                    break;
                case 12:
                    logsTitle = "Log Terjemahan & Diagnostik";
                    break;
                case 13:
                    logsTitle = "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e01\u0e32\u0e23\u0e41\u0e1b\u0e25\u0e41\u0e25\u0e30\u0e27\u0e34\u0e19\u0e34\u0e08\u0e09\u0e31\u0e22";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long titleColor3 = colors.textPrimary;
            long titleSize3 = TextUnitKt.getSp(14.5);
            // The logs row has no status group, so the title is followed directly by the chevron,
            // which SpaceBetween keeps at the row's end.
            TextKt.Text(logsTitle, companion.then(new LayoutWeightElement(1.0F, false)), titleColor3, titleSize3, alertStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131024);
            ImageVector chevronImageVector3 = ChapterOutlineIconsKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
            long chevronColor5 = colors.textTertiary;
            IconKt.Icon(chevronImageVector3, null, SizeKt.size(companion, 18.0F), chevronColor5, composer, 432, 0);
            // The first endNode closes the logs row and the second the card column. No divider
            // follows the last row.
            nodeComposer.endNode();
            nodeComposer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * For the composable kinds, p1 is the Composer and p2 the Integer change mask; for kinds 1 and
     * 5 both are Strings. Every branch returns Unit. A wrong argument type shows up as a
     * ClassCastException at the first cast in the branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared values are read once before the switch. The fields are copied into locals so each
        // case can cast the ones it needs.
        int kind = this.kind;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object callback = this.callback;
        Object action = this.action;
        Object label = this.label;
        Object dialog = this.dialog;
        Object index = this.index;
        switch (kind) {
            case 0:
                {
                    // Kind 0 does no skip check of its own. p2 is only type-checked, and the panel
                    // receives updateChangedFlags(1) as its change mask instead of p2.
                    String title = (String) label;
                    Function0 onAction = (Function0) action;
                    Function0 onViewAction = (Function0) callback;
                    Function1 onThumbAction = (Function1) index;
                    Function1 onContentAction = (Function1) dialog;
                    Function3 message = (Function3) extra;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Arguments are passed in the order title, onAction, onViewAction,
                    // onThumbAction, onContentAction, message, mapped from label, action,
                    // callback, index, dialog and extra.
                    PanelComposables.panel(title, onAction, onViewAction, onThumbAction, onContentAction, message, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    // Kind 1 is a plain (path, editor) callback, not a composable. Both Strings
                    // must be non-null, or the getClass checks throw NullPointerException before
                    // any state changes.
                    LazyListState pathSource = (LazyListState) label;
                    Function2 onPathSelected = (Function2) action;
                    MutableState platformTab = (MutableState) callback;
                    MutableState copilotPath = (MutableState) index;
                    MutableIntState unixPath = (MutableIntState) dialog;
                    MutableIntState winPath = (MutableIntState) extra;
                    String path = (String) p1;
                    String editor = (String) p2;
                    path.getClass();
                    editor.getClass();
                    // The two flags change first (platformTab off, copilotPath on), then the
                    // scroll position is saved, and only then does onPathSelected run with the
                    // same path and editor.
                    platformTab.setValue(Boolean.FALSE);
                    copilotPath.setValue(Boolean.TRUE);
                    // Example: if the list shows item 12 first with 30 pixels of it scrolled out
                    // of view, unixPath gets 12 and winPath gets 30.
                    unixPath.setIntValue(pathSource.getFirstVisibleItemIndex());
                    winPath.setIntValue(pathSource.getFirstVisibleItemScrollOffset());
                    onPathSelected.invoke(path, editor);
                    return unit;
                }
            case 2:
                {
                    // Kind 2 mirrors kind 0: no skip check, p2 only type-checked, and
                    // updateChangedFlags(1) handed to the callee.
                    String title = (String) label;
                    ThemeColors colors = (ThemeColors) action;
                    Modifier modifier = (Modifier) callback;
                    Function2 visible = (Function2) extra;
                    Function1 onAfterDismiss = (Function1) index;
                    Function1 onDismiss = (Function1) dialog;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Note the argument order: extra (the Function2) comes before index and
                    // dialog, unlike this branch's field order.
                    DialogComposables.dialog(title, colors, modifier, visible, onAfterDismiss, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    // Kind 3 draws a 200-unit preview card: the image or a placeholder, a dark
                    // gradient overlay, a centered circle, and a bottom caption with a duration
                    // badge.
                    ThemeColors colors = (ThemeColors) callback;
                    Function0 onAction = (Function0) action;
                    String cwdPathInput = (String) label;
                    MutableState recentFolders = (MutableState) index;
                    MutableState isDraggingRef = (MutableState) dialog;
                    MutableState showDialog = (MutableState) extra;
                    Composer composer = (Composer) p1;
                    // Same change-mask skip rule as the other composable kinds; when it applies,
                    // nothing in the card is emitted again.
                    if ((((Integer) p2).intValue() & 3) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The card is full width and 200 units high. It is clipped to a 14-unit radius
                    // before the gradient, so the gradient, the image and the overlays are all cut
                    // to the rounded shape.
                    Modifier clipped = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), 200.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
                    Brush.Companion brushCompanion = Brush.Companion;
                    Color[] gradientColors = new Color[2];
                    // Two fixed ARGB constants are the top and bottom stops of the linear gradient
                    // behind the image. Each is boxed into a Color object so it can go into the
                    // listOf array.
                    long gradientTop = ColorUtils.fromArgb(4280164649L);
                    gradientColors[0] = (Color) ColorUtils.boxed(gradientTop);
                    long gradientBottom = ColorUtils.fromArgb(4279177493L);
                    gradientColors[1] = (Color) ColorUtils.boxed(gradientBottom);
                    // The 0.8 border uses colors.border at 0.5 alpha and the same 14-unit shape as
                    // the clip.
                    Modifier framed = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(clipped, brushCompanion.linearGradient(CollectionsKt.listOf(gradientColors))), 0.8F,
                            ColorUtils.withAlpha(0.5F, colors.border), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The click wrapper, tag 15 around onAction, is rebuilt only when onAction
                    // changes or the slot is empty.
                    boolean clickChanged = composerImpl.changed(onAction);
                    Object onClick = composerImpl.rememberedValue();
                    rememberClick: {
                        if (!clickChanged) {
                            Composer.Companion.getClass();
                            if (onClick != empty) {
                                break rememberClick;
                            }
                        }
                        onClick = new InvokeDelegateAction(15, onAction);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Modifier clickable = ClickableKt.clickable(framed, true, null, null, (Function0) onClick);
                    Alignment.Companion.getClass();
                    // The outer box aligns children to top start by default. Later children use
                    // BoxScope.align to move to the center or the bottom start.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composerImpl, setLocals, locals);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
                    // A non-null Bitmap shows the image; null shows a placeholder. The two replace
                    // groups use distinct keys, so switching between them replaces the subtree
                    // instead of reusing slots meant for the other branch.
                    Bitmap bitmap = (Bitmap) recentFolders.getValue();
                    Alignment center = Alignment.Companion.getCenter();
                    FillElement fillMaxSize;
                    if (bitmap != null) {
                        composerImpl.startReplaceGroup(1925963755);
                        Bitmap bitmap1 = (Bitmap) recentFolders.getValue();
                        // The holder is read a second time and that value is checked with
                        // getClass, which throws NullPointerException if it is null at that point.
                        bitmap1.getClass();
                        ImageBitmap image = new ImageBitmap(bitmap1);
                        ContentScale.Companion.getClass();
                        // fillMaxSize is assigned on both paths because the overlay box after this
                        // if-else reuses it.
                        fillMaxSize = SizeKt.FillWholeMaxSize;
                        // Crop scaling fills the whole box and keeps the aspect ratio, cutting off
                        // what overflows. label is passed as the content description.
                        ImageKt.Image(image, cwdPathInput, fillMaxSize, null, ContentScale.Companion.getCrop(), 1.0F, null, composerImpl, 24960, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1926235346);
                        fillMaxSize = SizeKt.FillWholeMaxSize;
                        MeasurePolicy placeholderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int placeholderKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap placeholderLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier placeholderModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, placeholderPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocals, placeholderLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), placeholderKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(placeholderKeyHash, composerImpl, placeholderKeyHash, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, setModifier, placeholderModifier);
                        // Inside the placeholder, a true isDraggingRef shows a 24-unit spinner in
                        // LIGHT at 0.7 alpha; false shows a 40-unit icon at 0.35. The Boolean is
                        // unboxed, so a null value throws NullPointerException.
                        if ((Boolean) isDraggingRef.getValue()) {
                            composerImpl.startReplaceGroup(541406497);
                            ColorValues.Companion.getClass();
                            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 24.0F), ColorUtils.withAlpha(0.7F, ColorValues.LIGHT), 2.0F, 0L, 0, composerImpl,
                                    438);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(541663921);
                            ImageVector placeholderIcon = IconsHolder.icon();
                            ColorValues.Companion.getClass();
                            long placeholderTint = ColorUtils.withAlpha(0.35F, ColorValues.LIGHT);
                            IconKt.Icon(placeholderIcon, null, SizeKt.size(modifierCompanion, 40.0F), placeholderTint, composerImpl, 3504, 0);
                            composerImpl.endReplaceGroup();
                        }
                        // This endNode closes only the placeholder box. The outer box stays open
                        // for the overlay, the circle and the caption.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                    // The overlay gradient runs top to bottom: DARK at 0.15, then TRANSPARENT,
                    // then DARK at 0.75, darkening the bottom where the caption row sits.
                    ColorValues.Companion.getClass();
                    Color[] overlayColors = new Color[3];
                    long black = ColorValues.DARK;
                    long topShade = ColorUtils.withAlpha(0.15F, black);
                    overlayColors[0] = (Color) ColorUtils.boxed(topShade);
                    long transparent = ColorValues.TRANSPARENT;
                    overlayColors[1] = (Color) ColorUtils.boxed(transparent);
                    long bottomShade = ColorUtils.withAlpha(0.75F, black);
                    overlayColors[2] = (Color) ColorUtils.boxed(bottomShade);
                    // It is drawn after the image or placeholder, so it layers above them and
                    // spans the whole box.
                    BoxKt.Box(androidx.compose.foundation.FoundationModifiers.background(fillMaxSize, brushCompanion.verticalGradient(CollectionsKt.listOf(overlayColors))), composerImpl, 6);
                    RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                    long playBackground = ColorUtils.withAlpha(0.45F, black);
                    long white = ColorValues.LIGHT;
                    androidx.compose.foundation.BorderStroke playStroke = androidx.compose.foundation.BorderStrokeKt.BorderStroke(1.0F, ColorUtils.withAlpha(0.35F, white));
                    Modifier playSize = SizeKt.size(modifierCompanion, 52.0F);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // A 52-unit circle is centered in the box, filled with DARK at 0.45 and
                    // outlined at 1 unit with LIGHT at 0.35. Its content is ShapeValue.content.
                    SurfaceKt.Surface(boxScope.align(playSize, center), circle, playBackground, 0L, 0.0F, 0.0F, playStroke, ShapeValue.content, composerImpl, 14156160, 56);
                    // The caption row spans the width at the bottom start, with 12 horizontal and
                    // 10 vertical padding and 8 units between items.
                    Modifier labelModifier = PaddingKt.padding(boxScope.align(SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), Alignment.Companion.getBottomStart()), 12.0F, 10.0F);
                    MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, composerImpl, 54);
                    int labelKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap labelLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composerImpl, labelModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, labelRowPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocals, labelLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), labelKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(labelKeyHash, composerImpl, labelKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, labelMaterialized);
                    ImageVector labelIcon = IconsHolder.icon();
                    long labelIconTint = ColorUtils.withAlpha(0.9F, white);
                    IconKt.Icon(labelIcon, null, SizeKt.size(modifierCompanion, 15.0F), labelIconTint, composerImpl, 3504, 0);
                    // getClass throws NullPointerException for a null label before the Text call.
                    // The Image branch above passes the same value as its description without this
                    // check.
                    cwdPathInput.getClass();
                    long labelSize = TextUnitKt.getSp(13);
                    FontWeight.Companion.getClass();
                    FontWeight style = FontWeight.Companion.getMedium();
                    FontWeight.Companion.getClass();
                    // The weighted caption takes whatever width the 15-unit icon and the badge
                    // leave, in LIGHT at 13 sp with medium weight.
                    TextKt.Text(cwdPathInput, modifierCompanion.then(new LayoutWeightElement(1.0F, true)), white, labelSize, style, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                            200064, 3120, 120784);
                    // Duration badge as mm:ss, or the container name when unknown
                    Number duration = (Long) showDialog.getValue();
                    String durationLabel;
                    if (duration != null) {
                        // Integer division drops the sub-second part, and the clamp stops a
                        // negative value from printing a minus sign. Examples: 125000 gives 125 s
                        // and "02:05"; -3000 gives -3, clamped to 0, and "00:00"; 3725000 gives
                        // 3725 s and "62:05", because minutes are not carried into hours.
                        long seconds = duration.longValue() / 1000L;
                        if (seconds < 0L) {
                            seconds = 0L;
                        }
                        // Minutes and seconds are each zero-padded to two digits; minutes may grow
                        // past two digits, as 62 above shows.
                        durationLabel = String.format("%02d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2));
                    } else {
                        // A null value shows the fixed text "MP4" in the badge.
                        durationLabel = "MP4";
                    }
                    // The badge is a 12-unit rounded surface with DARK at 0.55 and a 0.6 LIGHT
                    // border at 0.25. Its text and color go to MenuItemLabel inside a composable
                    // lambda.
                    SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(12.0F), ColorUtils.withAlpha(0.55F, black), 0L, 0.0F, 0.0F, androidx.compose.foundation.BorderStrokeKt.BorderStroke(0.6F, ColorUtils.withAlpha(0.25F, white)),
                            ComposableLambdaKt.composableLambda(composerImpl, 148667706, true, new MenuItemLabel(durationLabel, white)), composerImpl, 14156160, 57);
                    // The first endNode closes the caption row and the second closes the outer
                    // box.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return unit;
                }
            case 4:
                {
                    // Kind 4 draws a clickable chip: a leading icon, monospace text and a trailing
                    // arrow, all tinted from colors.link.
                    Modifier modifier2 = (Modifier) callback;
                    ThemeColors colors = (ThemeColors) index;
                    Haptics spec = (Haptics) dialog;
                    Function0 onSubtitlePress = (Function0) action;
                    String subtitle = (String) label;
                    String content = (String) extra;
                    Composer composer = (Composer) p1;
                    // Same change-mask skip rule as the other composable kinds.
                    if ((3 & ((Integer) p2).intValue()) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The caller's modifier is clipped to 8 units. The fill uses 12% of colors.link
                    // and the border uses 35% of it, so every chip color comes from one palette
                    // entry.
                    Modifier rankModifier = ClipKt.clip(modifier2, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                    long chipColor = colors.link;
                    long chipBorderColor = colors.link;
                    // The background uses a rectangle shape; the clip applied just before is what
                    // rounds it to 8 units, and the border repeats that shape.
                    Modifier subtitleModifier = BorderKt.border(BackgroundKt.background(rankModifier, ColorUtils.withAlpha(0.12F, chipColor), rectangle), 1.0F, ColorUtils.withAlpha(0.35F, chipBorderColor),
                            RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The wrapper is keyed on the Haptics holder by identity and on the press
                    // callback. Both checks always run because | does not short-circuit.
                    boolean changed = composerImpl.changedInstance(spec) | composerImpl.changed(onSubtitlePress);
                    Object row = composerImpl.rememberedValue();
                    rememberRowClick: {
                        if (!changed) {
                            Composer.Companion.getClass();
                            if (row != empty) {
                                break rememberRowClick;
                            }
                        }
                        // StateClickAction with tag 20 captures the Haptics holder and
                        // onSubtitlePress.
                        row = new StateClickAction(spec, onSubtitlePress, 20);
                        composerImpl.updateRememberedValue(row);
                    }
                    // clickable wraps the bordered chip, and the 9 horizontal and 4.5 vertical
                    // padding sit inside the touch area.
                    Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(subtitleModifier, true, null, null, (Function0) row), 9.0F, 4.5F);
                    Alignment.Companion.getClass();
                    // Items in the chip are spaced 5 units apart and centered vertically.
                    MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F), centerVertically, composerImpl, 54);
                    int compositeKeyHash2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, chipRowPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                    Modifier.Companion modifierCompanion;
                    // A non-null subtitle gets a file-type icon derived from it; null gets
                    // DefaultFileIcon tinted with colors.link. Both icons are 14 units, and each
                    // sits in its own keyed replace group, so switching between null and a value
                    // swaps the subtree.
                    if (subtitle != null) {
                        composerImpl.startReplaceGroup(-1722110299);
                        // modifierCompanion is set on both paths because the trailing icon below
                        // uses it.
                        modifierCompanion = Modifier.Companion;
                        MarkdownTextRenderer.FileTypeIcon(subtitle, SizeKt.size(modifierCompanion, 14.0F), composerImpl, 48);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1721963545);
                        ImageVector arrow = DefaultFileIcon.get();
                        long arrowColor = colors.link;
                        modifierCompanion = Modifier.Companion;
                        IconKt.Icon(arrow, null, SizeKt.size(modifierCompanion, 14.0F), arrowColor, composerImpl, 432, 0);
                        composerImpl.endReplaceGroup();
                    }
                    long contentColor = colors.link;
                    long contentSize = TextUnitKt.getSp(13);
                    FontWeight.Companion.getClass();
                    // The chip text is 13 sp, semi-bold, monospace, in colors.link.
                    FontWeight contentStyle = FontWeight.Companion.getSemiBold();
                    FontFamily.Companion.getClass();
                    TextKt.Text(content, null, contentColor, contentSize, contentStyle, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199680, 3072,
                            122770);
                    // The trailing LinkArrowIcon is 11 units, using colors.link at 0.65 alpha.
                    ImageVector chevron2 = LinkArrowIcon.get();
                    long chevronColor = ColorUtils.withAlpha(0.65F, chipBorderColor);
                    IconKt.Icon(chevron2, null, SizeKt.size(modifierCompanion, 11.0F), chevronColor, composerImpl, 432, 0);
                    // Only the chip row node is open in this branch, so a single endNode closes
                    // it.
                    composerImpl.endNode();
                    return unit;
                }
            case 5:
                {
                    // Kind 5 is a plain (text, os) callback that copies text to the clipboard,
                    // sets the state flag matching os, and launches a coroutine.
                    androidx.compose.ui.platform.ClipboardManager pathProp = (androidx.compose.ui.platform.ClipboardManager) label;
                    Haptics titleText = (Haptics) action;
                    CoroutineScope osOption = (CoroutineScope) callback;
                    MutableState coroutineScope = (MutableState) index;
                    MutableState permissionMode = (MutableState) dialog;
                    MutableState downloading = (MutableState) extra;
                    // Both Strings must be non-null; getClass throws NullPointerException before
                    // the clipboard is touched.
                    String permissions1 = (String) p1;
                    String os = (String) p2;
                    permissions1.getClass();
                    os.getClass();
                    // The text is wrapped in an AnnotatedString with no spans and placed on the
                    // clipboard. The haptic tap follows, before any flag is set.
                    androidx.compose.ui.text.AnnotatedString sensCtx = new androidx.compose.ui.text.AnnotatedString(6, permissions1, null);
                    pathProp.setText(sensCtx);
                    titleText.tap();
                    // Each case matches the hash of one literal and then confirms with equals, so
                    // a value that only shares a hash sets nothing. "win" sets downloading, "unix"
                    // sets permissionMode, and "agent" sets coroutineScope.
                    switch (os.hashCode()) {
                        case 117724:
                            if (os.equals("win")) {
                                downloading.setValue(Boolean.TRUE);
                            }
                            break;
                        case 3594632:
                            if (os.equals("unix")) {
                                permissionMode.setValue(Boolean.TRUE);
                            }
                            break;
                        case 92750597:
                            if (os.equals("agent")) {
                                coroutineScope.setValue(Boolean.TRUE);
                            }
                            break;
                    }
                    // The coroutine is launched in every case, including an os that matched
                    // nothing. It receives os and all three holders, not only the one set above.
                    BuildersKt.launch(osOption, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlatformStatusCoroutine(os, coroutineScope, permissionMode, downloading, null));
                    return unit;
                }
            case 6:
                {
                    // Kind 6 picks the dialog action button from the connect job status.
                    RemoteConnectJob remoteConnectJob = (RemoteConnectJob) label;
                    CoroutineScope cliCommandToCopy = (CoroutineScope) action;
                    GatewayClient gatewayClient = (GatewayClient) callback;
                    MutableState isLoginActive = (MutableState) index;
                    MutableState isDraggingFile = (MutableState) dialog;
                    ThemeColors colors = (ThemeColors) extra;
                    Composer composer = (Composer) p1;
                    if ((((Integer) p2).intValue() & 3) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Only the exact status "prompt" shows the filled Button. Any other status,
                    // including null, shows the TextButton.
                    if (Intrinsics.areEqual(remoteConnectJob.getStatus(), "prompt")) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(52899039);
                        // The connect action is rebuilt when the scope or client instance changes,
                        // or when the job changes by equality.
                        boolean changed = composerImpl.changedInstance(cliCommandToCopy) | composerImpl.changedInstance(gatewayClient) | composerImpl.changed(remoteConnectJob);
                        Object cwd = composerImpl.rememberedValue();
                        rememberConnect: {
                            if (!changed) {
                                Composer.Companion.getClass();
                                if (cwd != empty) {
                                    break rememberConnect;
                                }
                            }
                            // ConnectPromptAction receives the scope, both state holders, the
                            // client and the job, with tag 12.
                            ConnectPromptAction connectAction = new ConnectPromptAction(cliCommandToCopy, isLoginActive, gatewayClient, remoteConnectJob, isDraggingFile, 12);
                            composerImpl.updateRememberedValue(connectAction);
                            cwd = connectAction;
                        }
                        // The Button content is the fixed ButtonContents.confirmContent.
                        ButtonKt.Button((Function0) cwd, null, false, null, null, null, null, null, ButtonContents.confirmContent, composerImpl, 805306368, 510);
                        composerImpl.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(54281732);
                        // No key is checked here. The StateToggleAction with tag 3 is built the
                        // first time this slot is empty and then reused, holding the
                        // isDraggingFile it was first given.
                        Object cwd = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        if (cwd == empty) {
                            cwd = new StateToggleAction(3, isDraggingFile);
                            composerImpl.updateRememberedValue(cwd);
                        }
                        // The TextButton content is a composable lambda built from colors with tag
                        // 6.
                        ButtonKt.TextButton((Function0) cwd, null, false, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, -729419887, true, new DialogActionContent(colors, 6)), composerImpl,
                                805306374, 510);
                        composerImpl.endReplaceGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 draws three setting rows in one bordered column. Each row shows the
                    // value of its own MutableState and reports changes through a
                    // SettingToggleAction.
                    ThemeColors colors = (ThemeColors) label;
                    Haptics host = (Haptics) action;
                    DraftStore payload = (DraftStore) callback;
                    MutableState topN = (MutableState) index;
                    MutableState pinned = (MutableState) dialog;
                    MutableState layout = (MutableState) extra;
                    Composer composer = (Composer) p1;
                    if ((((Integer) p2).intValue() & 3) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Same card shape as the other panels: full width, 12-unit clip, surface fill,
                    // then a 0.5 border with the same shape.
                    Modifier tabModifier = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                    long c = colors.surface;
                    long dividerBase = colors.divider;
                    Modifier tabModifier1 = BorderKt.border(BackgroundKt.background(tabModifier, c, rectangle), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, tabModifier1);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(constructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    Locale locale = Localizer.turkishLocale;
                    // Every row title and message goes through Localizer.translate.
                    String title = Localizer.translate("\u5de5\u4f5c\u533a\u6298\u53e0\u5206\u7ec4\u4e0e\u62bd\u5c49");
                    String message = Localizer.translate("\u6309\u5de5\u4f5c\u533a\u6298\u53e0\u5206\u7ec4\uff0c\u542f\u7528\u9876\u90e8\u5de5\u5177\u80f6\u56ca\u3001\u5de6\u4fa7\u5de5\u4f5c\u533a\u62bd\u5c49\u4e0e\u957f\u6309\u62d6\u52a8\u6392\u5e8f");
                    // Each switch shows the current value of its own holder. Its toggle is rebuilt
                    // only when the store or haptics holder changes. The tags 11, 12 and 13 tie each
                    // toggle to its own setting.
                    boolean workspaceDrawerDefaultOpen = (Boolean) topN.getValue();
                    boolean workspaceDrawerChanged = nodeComposer.changedInstance(payload) | nodeComposer.changedInstance(host);
                    Object opt = nodeComposer.rememberedValue();
                    rememberWorkspaceToggle: {
                        if (!workspaceDrawerChanged) {
                            Composer.Companion.getClass();
                            if (opt != empty) {
                                break rememberWorkspaceToggle;
                            }
                        }
                        opt = new SettingToggleAction(host, payload, 11);
                        nodeComposer.updateRememberedValue(opt);
                    }
                    // The Boolean is unboxed from topN, so a null value throws
                    // NullPointerException. The fourth argument is true for all three rows.
                    SettingRows.SettingRow(title, message, workspaceDrawerDefaultOpen, true, (Function1) opt, composer, 3072);
                    // Dividers here use colors.divider at 0.35 alpha and start 16 units in.
                    long dividerColor = ColorUtils.withAlpha(0.35F, dividerBase);
                    DividerKt.HorizontalDivider(PaddingKt.padding(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F), 0.5F, dividerColor, composer, 54, 0);
                    String filterTitle = Localizer.translate("\u72b6\u6001\u5feb\u6377\u7b5b\u9009\u6761");
                    String filterMessage = Localizer.translate("\u5728\u9996\u9875\u9876\u90e8\u663e\u793a\u5168\u90e8\u3001\u8fd0\u884c\u4e2d\u3001\u5f85\u5904\u7406\u3001\u5f02\u5e38\u4e0e\u5df2\u5b8c\u6210 5 \u6807\u7b7e\u7b5b\u9009\u80f6\u56ca");
                    boolean filterBarEnabled = (Boolean) pinned.getValue();
                    boolean filterChanged = nodeComposer.changedInstance(payload) | nodeComposer.changedInstance(host);
                    Object filterToggle = nodeComposer.rememberedValue();
                    rememberFilterToggle: {
                        if (!filterChanged) {
                            Composer.Companion.getClass();
                            if (filterToggle != empty) {
                                break rememberFilterToggle;
                            }
                        }
                        filterToggle = new SettingToggleAction(host, payload, 12);
                        nodeComposer.updateRememberedValue(filterToggle);
                    }
                    SettingRows.SettingRow(filterTitle, filterMessage, filterBarEnabled, true, (Function1) filterToggle, composer, 3072);
                    long dividerColor2 = ColorUtils.withAlpha(0.35F, dividerBase);
                    DividerKt.HorizontalDivider(PaddingKt.padding(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F), 0.5F, dividerColor2, composer, 54, 0);
                    String branchTitle = Localizer.translate("\u5361\u7247 Git \u5206\u652f\u6807\u7b7e");
                    String branchMessage = Localizer.translate("\u5728\u9996\u9875\u4f1a\u8bdd\u5361\u7247\u4e0a\u663e\u793a\u5f53\u524d\u6240\u5c5e\u5206\u652f\uff08\u5982 main\uff09");
                    boolean branchTagEnabled = (Boolean) layout.getValue();
                    boolean branchChanged = nodeComposer.changedInstance(payload) | nodeComposer.changedInstance(host);
                    Object branchToggle = nodeComposer.rememberedValue();
                    // The third row ends in two paths that both draw the row and close the column:
                    // reuse when neither key changed and a value is stored, or else build tag 13
                    // and store it. Each path needs its own endNode, or the column node stays
                    // open.
                    if (!branchChanged) {
                        Composer.Companion.getClass();
                        if (branchToggle != empty) {
                            SettingRows.SettingRow(branchTitle, branchMessage, branchTagEnabled, true, (Function1) branchToggle, composer, 3072);
                            nodeComposer.endNode();
                            return unit;
                        }
                    }
                    branchToggle = new SettingToggleAction(host, payload, 13);
                    nodeComposer.updateRememberedValue(branchToggle);
                    SettingRows.SettingRow(branchTitle, branchMessage, branchTagEnabled, true, (Function1) branchToggle, composer, 3072);
                    nodeComposer.endNode();
                    return unit;
                }
            case 8:
                return renderPermissionPanel(p1, p2);
            case 9:
                return renderEngineCards(p1, p2);
            case 10:
                {
                    // Kind 10 lists selectable options in one bordered card. It marks the option
                    // whose id equals label and tints it specially when that id is "turbo".
                    ThemeColors colors = (ThemeColors) action;
                    Iterable options = (List) callback;
                    String title = (String) label;
                    Haptics onChange = (Haptics) dialog;
                    Function1 onToggle = (Function1) index;
                    MutableState dropdownOpen = (MutableState) extra;
                    Composer composer = (Composer) p1;
                    // Same change-mask skip rule as the other composable kinds.
                    if ((((Integer) p2).intValue() & 3) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Full width, 12-unit clip, then colors.surface fill and a 0.5 border with the
                    // same 12-unit shape.
                    Modifier modifier5 = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                    long workModeTitleColor = colors.surface;
                    long turboColor = colors.warning;
                    Modifier cardModifier = BorderKt.border(BackgroundKt.background(modifier5, workModeTitleColor, rectangle), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                    Alignment.Companion.getClass();
                    Arrangement.Vertical topSpacing = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topSpacing, start, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(constructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // The whole loop sits in one replace group, which is closed after the loop and
                    // before the card column's endNode.
                    nodeComposer.startReplaceGroup(-432766994);
                    int position = 0;
                    for (Object element : options) {
                        int nextPosition = position + 1;
                        // position counts from 0. The negative check catches an int overflow of
                        // the index before it is used.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        PermissionOption option = (PermissionOption) element;
                        // A divider inset 48 units from the start goes before every option but the
                        // first. Each path opens a replace group with its own key and closes it
                        // right away, so rows with and without a divider keep separate slots.
                        if (position > 0) {
                            nodeComposer.startReplaceGroup(-932736562);
                            long dividerColor = ColorUtils.withAlpha(0.35F, colors.divider);
                            DividerKt.HorizontalDivider(PaddingKt.padding(Modifier.Companion, 48.0F, 0.0F, 0.0F, 0.0F),
                                    0.5F, dividerColor, composer, 54, 0);
                        } else {
                            nodeComposer.startReplaceGroup(-1333946901);
                        }
                        nodeComposer.endReplaceGroup();
                        String optionKey = option.id;
                        // An option is selected when its id equals label. If no id matches, no row
                        // is marked and no check icon appears; if several options share that id,
                        // each of them is marked.
                        boolean isSelected = Intrinsics.areEqual(title, optionKey);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier rowBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // Four keys: the selected flag, the Haptics holder by identity, the
                        // option, and the toggle callback. A change in any of them rebuilds the
                        // select action.
                        boolean changed = nodeComposer.changed(isSelected) | nodeComposer.changedInstance(onChange) | nodeComposer.changed(option) | nodeComposer.changed(onToggle);
                        Object onSelect = nodeComposer.rememberedValue();
                        boolean selected;
                        rememberSelect: {
                            if (!changed) {
                                Composer.Companion.getClass();
                                if (onSelect != empty) {
                                    // selected is set on both paths, so it always equals
                                    // isSelected for the current row.
                                    selected = isSelected;
                                    break rememberSelect;
                                }
                            }
                            // ModeSelectAction captures the selection state, the haptics holder,
                            // the option, the toggle callback and the dropdown holder.
                            onSelect = new ModeSelectAction(selected = isSelected, onChange, option, onToggle, dropdownOpen);
                            nodeComposer.updateRememberedValue(onSelect);
                        }
                        // clickable wraps the full-width row before the 16 horizontal and 12
                        // vertical padding, so the padded area is the touch target.
                        Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(rowBase, true, null, null, (Function0) onSelect), 16.0F, 12.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = nodeComposer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = nodeComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Constructor;
                        nodeComposer.startReusableNode();
                        if (nodeComposer.getInserting()) {
                            nodeComposer.createNode(rowConstructor);
                        } else {
                            nodeComposer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                        Function2 rowSetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), rowKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, nodeComposer, rowKeyHash, rowSetCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
                        // The option supplies its own icon and tint, drawn at 19 units, and a
                        // 12-unit spacer follows it.
                        ImageVector optionIcon = option.icon;
                        long optionTint = option.accent;
                        IconKt.Icon(optionIcon, null, SizeKt.size(modifierCompanion, 19.0F), optionTint, composer, 432, 0);
                        SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 12.0F));
                        // The weighted text column fills the width between the icon and the
                        // optional check.
                        Modifier textColumnModifier = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(topSpacing, start, composer, 0);
                        int textKeyHash = nodeComposer.getCompoundKeyHash();
                        CompositionLocalMap textLocals = nodeComposer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                        nodeComposer.startReusableNode();
                        if (nodeComposer.getInserting()) {
                            nodeComposer.createNode(rowConstructor);
                        } else {
                            nodeComposer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, textLocals);
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), textKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(textKeyHash, nodeComposer, textKeyHash, rowSetCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, textMaterialized);
                        String optionTitle = option.label;
                        // Example: with label "turbo", the turbo row's title and check use
                        // colors.warning. With label equal to another id, that row uses
                        // textPrimary with an accent check, and the unselected turbo row stays
                        // textPrimary.
                        long optionTitleColor = selected && optionKey.equals("turbo") ? turboColor : colors.textPrimary;
                        long optionTitleSize = TextUnitKt.getSp(15);
                        FontWeight.Companion.getClass();
                        // The selected row's title is semi-bold and the others are medium, all at
                        // 15 sp.
                        TextKt.Text(optionTitle, null, optionTitleColor, optionTitleSize, selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131026);
                        // The description line is 12 sp in colors.textTertiary under the title.
                        TextKt.Text(option.description, null, colors.textTertiary, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        // Closes the text column; the option row itself stays open for the check
                        // icon.
                        nodeComposer.endNode();
                        // The 18-unit check appears only on the selected row, inside a keyed
                        // replace group that the unselected path replaces with an empty one.
                        if (selected) {
                            nodeComposer.startReplaceGroup(-919909086);
                            ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                            long checkTint = optionKey.equals("turbo") ? turboColor : colors.accent;
                            IconKt.Icon(checkIcon, null, SizeKt.size(modifierCompanion, 18.0F), checkTint, composer, 432, 0);
                        } else {
                            nodeComposer.startReplaceGroup(-1323289177);
                        }
                        nodeComposer.endReplaceGroup();
                        // Closes the option row opened at the start of this iteration.
                        nodeComposer.endNode();
                        position = nextPosition;
                    }
                    // Closes the loop's replace group, then the card column.
                    nodeComposer.endReplaceGroup();
                    nodeComposer.endNode();
                    return unit;
                }
            default:
                {
                    // The default branch, reached by kind 11 and by any kind without its own case,
                    // delegates to SessionCardKt.sessionCard without a skip check of its own.
                    WeChatArchiveSessionItem container = (WeChatArchiveSessionItem) index;
                    GatewayClient gatewayClient = (GatewayClient) dialog;
                    String message = (String) label;
                    Function0 modelIdSequence = (Function0) action;
                    Function0 ownerState = (Function0) callback;
                    ThemeColors colors = (ThemeColors) extra;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // updateChangedFlags(1) is passed as the callee's change mask in place of p2,
                    // as in kinds 0 and 2.
                    SessionCardKt.sessionCard(container, gatewayClient, message, modelIdSequence, ownerState, colors, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
