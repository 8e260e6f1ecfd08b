/*
 * Draws a collapsible card for one workflow item in Compose. An outer padded column holds a
 * full-width row: on the left, a clickable header with an icon badge, a title and a status line;
 * on the right, an optional rounded surface and an icon button. Below that row, AnimatedVisibility
 * shows a detail section while expandedState holds true. Clicks run actions remembered against
 * dataSource. Each startNode is closed by an endNode in reverse order, so the call order fixes the
 * layout nesting.
 */
package unnamed;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.IconKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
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
import com.quaderia.mobile.data.model.WorkflowItem;

import java.util.List;

public final class WorkflowItemCard implements Function3 {
    /**
     * Passed to every remembered click action and to the detail section, and any change in it
     * rebuilds those actions.
     */
    public final Haptics dataSource;
    /**
     * Read as a Boolean to show or hide the detail section, and shared with both FlagToggleActions
     * and the icon button's content.
     */
    public final MutableState expandedState;
    public final ThemeColors theme;
    public final WorkflowItem item;
    /**
     * Fill colour of the 6 dp status dot.
     */
    public final long contentColor;
    /**
     * Shown in 11 sp secondary text beside the status dot.
     */
    public final String subtitle;
    /**
     * The rounded surface appears only when this is true and onExpand is non-null.
     */
    public final boolean showProgress;
    public final Function0 onExpand;
    /**
     * Forwarded only to the detail section, together with enabled, selectedIndex, onAction,
     * visibleState and clipboard.
     */
    public final List actions;
    public final boolean enabled;
    public final MutableIntState selectedIndex;
    public final Function1 onAction;
    public final MutableState visibleState;
    public final ClipboardManager clipboard;

    public WorkflowItemCard(Haptics dataSource, MutableState expandedState, ThemeColors theme, WorkflowItem item, long contentColor, String subtitle, boolean showProgress, Function0 onExpand, List actions, boolean enabled, MutableIntState selectedIndex, Function1 onAction, MutableState visibleState, ClipboardManager clipboard) {
        this.dataSource = dataSource;
        this.expandedState = expandedState;
        this.theme = theme;
        this.item = item;
        this.contentColor = contentColor;
        this.subtitle = subtitle;
        this.showProgress = showProgress;
        this.onExpand = onExpand;
        this.actions = actions;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.onAction = onAction;
        this.visibleState = visibleState;
        this.clipboard = clipboard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ComposerImpl skippingComposer;
        // The body is skipped, reusing the previous output, only when the flags masked by 17 equal
        // exactly 16 and the composer reports it may skip. Any other pattern re-runs the layout.
        if ((intValue & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Outer column has 14 dp padding on every side, stacks its children from the top and
            // aligns them to the start.
            Modifier padded = PaddingKt.padding(companion, 14.0f);
            Alignment.Companion.getClass();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The cast relies on the runtime's ComposerImpl, which exposes the node and slot calls
            // used throughout.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int outerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Constructor;
            // Each layout node follows one pattern: start it, create it on first composition or
            // reuse the existing one otherwise, then push measure policy, composition locals, key
            // hash and modifier into it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocalMap, outerLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, which avoids a redundant update on stable recompositions.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, outerModifier);

            // Full-width row with space between its children, which pushes the header to the left
            // edge and the controls to the right.
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, rowModifier);

            Arrangement.HorizontalOrVertical headerSpacing = Arrangement.INSTANCE.spacedBy(8.0f);
            // Weight 1 with fill gives the header all the width that the controls leave.
            Modifier headerWeight = companion.then(new LayoutWeightElement(1.0f, true));
            Haptics dataSource = this.dataSource;
            // changed must run on every pass before rememberedValue, because both read slots in
            // call order.
            boolean dataSourceChanged = composerImpl.changed(dataSource);
            Object toggleAction = composerImpl.rememberedValue();
            MutableState expandedState = this.expandedState;
            Object empty = Composer.Companion.getEmpty();
            // The stored action is reused unless dataSource changed or nothing is stored yet (the
            // Empty marker). In either of those cases a new FlagToggleAction is built and stored
            // for later compositions.
            rememberToggle: {
                if (!dataSourceChanged) {
                    Composer.Companion.getClass();
                    if (toggleAction != empty) {
                        break rememberToggle;
                    }
                }
                toggleAction = new FlagToggleAction(dataSource, expandedState, 17);
                composerImpl.updateRememberedValue(toggleAction);
            }
            // The whole header, icon and text included, responds to clicks by running the
            // remembered action.
            Modifier headerClickable = ClickableKt.clickable(headerWeight, true, null, null, (Function0) toggleAction);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerSpacing, centerVertically, composer, 54);
            int headerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerClickable);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, headerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, headerModifier);

            // Icon badge is a 28 dp circle clipped from a box, filled with the primary colour at
            // 0.15 alpha, and centres its content.
            Modifier iconSize = SizeKt.size(companion, 28.0f);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier iconClip = ClipKt.clip(iconSize, circle);
            ThemeColors theme = this.theme;
            long iconBackground = ColorUtils.withAlpha(0.15f, theme.primary);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier iconBox = BackgroundKt.background(iconClip, iconBackground, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBox);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, boxLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, boxModifier);
            ImageVector accountTreeIcon = SettingsUi.getAccountTreeIcon();
            long primary = theme.primary;
            // A 16 dp tree icon tinted with the primary colour and described as Workflow for
            // accessibility.
            IconKt.Icon(accountTreeIcon, "Workflow", SizeKt.size(companion, 16.0f), primary, composer, 432, 0);
            // Closes the badge box, so the text column becomes the header row's next child.
            composerImpl.endNode();

            // Text column weighted 1, so it fills the header width left after the badge.
            Modifier textWeight = companion.then(new LayoutWeightElement(1.0f, true));
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textWeight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, textPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, textLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, textModifier);
            WorkflowItem item = this.item;
            // Null and blank descriptions both fall back to the same translated default title. For
            // example, a description of only spaces becomes null first and then takes the
            // fallback.
            String description = item.getDescription();
            if (description != null) {
                if (StringsKt.isBlank(description)) {
                    description = null;
                }
                if (description == null) {
                    description = Localizer.translate("动态多智能体工作流");
                }
            } else {
                description = Localizer.translate("动态多智能体工作流");
            }
            long onSurface = theme.textPrimary;
            long titleSize = TextUnitKt.getSp(13.5d);
            FontWeight.Companion.getClass();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // Title is set in 13.5 sp semi-bold using the theme's primary text colour.
            TextKt.Text(description, null, onSurface, titleSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);

            // Status line lays out the dot, the subtitle and the optional duration with 4 dp gaps,
            // centred vertically.
            MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0f), centerVertically, composer, 54);
            int statusKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap statusLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, statusPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, statusLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), statusKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(statusKeyHash, composerImpl, statusKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, statusModifier);
            // Status dot
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(companion, 6.0f), circle), this.contentColor, rectangle), composer, 0);
            long onSurfaceVariant = theme.textSecondary;
            long smallSize = TextUnitKt.getSp(11);
            TextKt.Text(this.subtitle, null, onSurfaceVariant, smallSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            String duration = item.getDuration();
            // Null and blank durations both count as absent. For example, 42s is shown as • 42s,
            // while an empty string shows nothing.
            if (duration == null || StringsKt.isBlank(duration)) {
                duration = null;
            }
            if (duration == null) {
                // The two branches use distinct group keys, so Compose can tell which branch was
                // composed last and swap content when the duration appears or vanishes.
                composerImpl.startReplaceGroup(-1655936294);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1655936293);
                TextKt.Text("• ".concat(duration), null, theme.textSecondary, TextUnitKt.getSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composerImpl.endReplaceGroup();
            }
            // These three calls close, in order, the status row, the text column and the header
            // row.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();

            // Right-hand controls, spaced 6 dp apart.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), centerVertically, composer, 54);
            int actionsKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, actionsLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), actionsKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(actionsKeyHash, composerImpl, actionsKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, actionsModifier);
            Function0 onExpand;
            // The rounded surface needs both showProgress true and a non-null onExpand. Otherwise
            // an empty group with its own key keeps the group structure consistent.
            if (this.showProgress && (onExpand = this.onExpand) != null) {
                composerImpl.startReplaceGroup(2025788026);
                RoundedCornerShape rounded = RoundedCornerShapeKt.RoundedCornerShape(12.0f);
                long surfaceColor = ColorUtils.withAlpha(0.12f, theme.surfaceVariant);
                // The action is rebuilt when dataSource changes or a different onExpand instance
                // arrives, so a new callback is picked up on the next composition.
                boolean callbackChanged = composerImpl.changed(dataSource) | composerImpl.changedInstance(onExpand);
                Object expandAction = composerImpl.rememberedValue();
                rememberExpand: {
                    if (!callbackChanged) {
                        Composer.Companion.getClass();
                        if (expandAction != empty) {
                            break rememberExpand;
                        }
                    }
                    expandAction = new StateClickAction(dataSource, onExpand, 19);
                    composerImpl.updateRememberedValue(expandAction);
                }
                // Surface with 12 dp corners, filled with surfaceVariant at 0.12 alpha, with
                // themed content, clickable through the remembered expand action.
                SurfaceKt.Surface(ClickableKt.clickable(companion, true, null, null, (Function0) expandAction), rounded, surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composer, -141932864, true, new ComposeLambdaContent(theme, 28, (byte) 0)), composer, 12582912, 120);
            } else {
                composerImpl.startReplaceGroup(2018119928);
            }
            // This single call closes whichever of the two groups was started above.
            composerImpl.endReplaceGroup();
            // Same remember pattern as the header, keyed only on dataSource, yielding a second
            // FlagToggleAction for the 24 dp icon button.
            boolean collapseChanged = composerImpl.changed(dataSource);
            Object collapseAction = composerImpl.rememberedValue();
            rememberCollapse: {
                if (!collapseChanged) {
                    Composer.Companion.getClass();
                    if (collapseAction != empty) {
                        break rememberCollapse;
                    }
                }
                collapseAction = new FlagToggleAction(dataSource, expandedState, 18);
                composerImpl.updateRememberedValue(collapseAction);
            }
            // The button's content lambda receives theme and expandedState.
            IconButtonKt.IconButton((Function0) collapseAction, SizeKt.size(companion, 24.0f), false, null, ComposableLambdaKt.composableLambda(composer, 1494165031, true, new ComposeScreenContent(theme, expandedState, 13)), composer, 196656, 28);
            // These close the actions row and then the full-width row, which returns to the outer
            // column.
            composerImpl.endNode();
            composerImpl.endNode();
            // The detail section fades and expands in while expandedState is true, and fades and
            // shrinks out when it is false. It receives the item, theme, dataSource and the
            // forwarded fields.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) expandedState.getValue(), null, AnimatedVisibilityKt.fadeIn(null).plus(AnimatedVisibilityKt.expandVertically(null)), AnimatedVisibilityKt.fadeOut(null).plus(AnimatedVisibilityKt.shrinkVertically(null)), null, (Function3) ComposableLambdaKt.composableLambda(composer, 136145699, true, new WorkflowDetailLambda(item, this.actions, theme, this.enabled, dataSource, this.selectedIndex, this.onAction, this.visibleState, this.clipboard)), composer, 1600518, 18);
            // Closes the outer column opened first.
            composerImpl.endNode();
        }
        // The result is always Unit, whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
