/*
 * Composes one lazy-list row for four item types, chosen by the kind each constructor fixes:
 * context mentions (0), plugin permission grants (1), projects (2) and slash commands (3). The
 * constructors store a list, the colours and per-kind helpers in shared Object fields, and invoke
 * casts them back by kind before reading the item at the row index. Every branch first checks the
 * changed bits to see whether the row may be skipped. It then remembers its click actions, keyed
 * on what they capture, and emits a tree of layout nodes whose start and end calls must stay
 * balanced. Selection marks, badges and the dividers between rows are worked out from the extra
 * collections passed in.
 */
package unnamed;
import androidx.compose.foundation.CombinedClickableKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material.icons.filled.WorkOutlineKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.draw.ClipKt;
import kotlin.NoWhenBranchMatchedException;
import java.util.NoSuchElementException;
import androidx.compose.material3.IconKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.ContextMentionItem;
import com.quaderia.mobile.data.model.PluginPermissionGrantItem;
import com.quaderia.mobile.data.model.ProjectItem;
import com.quaderia.mobile.data.model.SlashCommandOption;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Extends Lambda with arity 4 so an instance can be called as item content with a LazyItemScope, a
 * row index, the Composer and the changed bits, in that order; invoke does the work for every
 * kind.
 */
public final class ItemRowContent extends Lambda implements Function4 {
    /** The conversation mention icon, built on first use. */
    public static ImageVector chatIcon;
    /**
     * Picks the invoke branch: 0 for mentions, 1 for permission grants, 2 for projects, and 3 for
     * slash commands, which is reached through the default branch. Only the constructors set it.
     */
    public final int kind;
    /**
     * Row source. invoke reads the element at the row index and casts it to the kind's item type,
     * so a list holding another type fails with a ClassCastException.
     */
    public final List items;
    /**
     * Role depends on kind: the list of selected mentions for kind 0, the SnapshotStateSet of
     * granted keys for kind 1, one of the project callbacks for kind 2, and for kind 3 the list
     * whose last index decides where dividers stop.
     */
    public final Object selection;
    /**
     * Role depends on kind: the Haptics value for kinds 0 and 3, the GatewayClient for kind 1, and
     * for kind 2 the MutableState captured by the project click action.
     */
    public final Object callbacks;
    /**
     * Role depends on kind: the Function1 given to the click action for kinds 0, 2 and 3, and for
     * kind 1 the MutableState captured by the grant action.
     */
    public final Object actions;
    /**
     * Role depends on kind: the list that bounds the dividers for kind 0, the CoroutineScope for
     * kind 1, the Function1 for the second project action for kind 2, and for kind 3 the Set of
     * command names that get a check mark.
     */
    public final Object handlers;
    /**
     * Theme colours fixed at construction. Every branch reads text and accent colours from here,
     * and kind 0 also reads the composition-local colours for its icon style.
     */
    public final ThemeColors colors;

    /**
     * Kind 3, slash command rows. The Set goes to handlers and is tested with each command name.
     * list2 goes to selection, where only its last index is read, to decide whether a row gets a
     * divider.
     */
    public ItemRowContent(List list, ThemeColors colorScheme, Set set, Haptics archiveHost, Function1 function1, List list2) {
        // Arity 4 matches the four arguments invoke receives.
        super(4);
        this.kind = 3;
        this.items = list;
        this.colors = colorScheme;
        this.handlers = set;
        this.callbacks = archiveHost;
        this.actions = function1;
        this.selection = list2;
    }

    /**
     * Kind 1, permission-grant rows. `selection` is the SnapshotStateSet tested with each item's unique
     * key, `handlers` is the coroutine scope and `callbacks` the GatewayClient; all three are
     * captured by the row's click action.
     */
    public ItemRowContent(List list, SnapshotStateSet grantKeySet, ThemeColors colorScheme, CoroutineScope coroutineScope2, GatewayClient gatewayClient, MutableState mutableState2) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.selection = grantKeySet;
        this.colors = colorScheme;
        this.handlers = coroutineScope2;
        this.callbacks = gatewayClient;
        this.actions = mutableState2;
    }

    /**
     * Kind 0, mention rows. list2 holds the mentions already selected, matched by id and label.
     * list3 goes to handlers, where its last index limits the dividers. The Haptics and the
     * Function1 are captured by the row's click action.
     */
    public ItemRowContent(List list, List list2, Haptics archiveHost, Function1 function1, List list3, ThemeColors colorScheme) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.selection = list2;
        this.callbacks = archiveHost;
        this.actions = function1;
        this.handlers = list3;
        this.colors = colorScheme;
    }

    /**
     * Kind 2, project rows. The three Function1 values go to `actions`, `selection` and `handlers`
     * in that order, and the MutableState goes to `callbacks`; renderProjectItem reads them back
     * from the same fields.
     */
    public ItemRowContent(List list, ThemeColors colorScheme, Function1 function1, Function1 function12, Function1 function13, MutableState mutableState2) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.colors = colorScheme;
        this.actions = function1;
        this.selection = function12;
        this.handlers = function13;
        this.callbacks = mutableState2;
    }

    /**
     * Kind 2 row: a rounded surface card with a round icon box, a weighted middle column holding
     * the name, the badges and a path line, and a trailing chevron. It takes the same four
     * arguments as invoke and returns Unit.
     */
    private final Object renderProjectItem(Object obj, Object obj2, Object obj3, Object obj4) {
        Locale locale = Localizer.turkishLocale;
        LazyItemScope composeRowScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The three project callbacks are read back from the fields the kind 2 constructor filled:
        // handlers feeds the second action, while selection and actions feed the click action.
        Function1 function1 = (Function1) this.handlers;
        Function1 function12 = (Function1) this.selection;
        Function1 function13 = (Function1) this.actions;
        // Bits 2 and 4 describe the scope argument. When the caller left both clear, this asks the
        // composer whether the scope changed and records 4 for changed or 2 for the same.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(composeRowScope) ? 4 : 2;
        }
        // Bits 16 and 32 do the same for the row index: 32 when the index differs from the last
        // composition, 16 when it matches.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked bits equal 146, which needs the scope-same bit 2
        // and the index-same bit 16 with bit 1 clear, and only while the composer is skipping. A
        // changed index sets 32 instead of 16, so the mask cannot give 146 and the row is composed
        // again.
        if ((intValue2 & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
            // The index comes from the lazy list and must lie inside items; List.get throws
            // IndexOutOfBoundsException otherwise.
            ProjectItem projectItem = (ProjectItem) this.items.get(intValue);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opens the row's replaceable group. The matching endReplaceGroup is the last call of
            // this branch, after the outer node is closed.
            composerImpl.startReplaceableGroup(1640220710);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierFillMax = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // Clipped to a 14 radius before the background is drawn, so the rectangle background
            // shows only inside the rounded outline.
            Modifier actionStepClipWithShape = ClipKt.clip(modifierFillMax, RoundedCornerShapeKt.RoundedCornerShape(14.0f));
            ThemeColors colorScheme = this.colors;
            long surfaceColor = colorScheme.surface;
            long secondaryColor = colorScheme.textSecondary;
            // This rectangle shape serves every background in the row; the rounded look comes from
            // the clip applied before each background.
            Shape rendererShape = RectangleShapeKt.getRectangleShape();
            Modifier actionStepBackground = BackgroundKt.background(actionStepClipWithShape, surfaceColor, rendererShape);
            // The click action is remembered and rebuilt only when the item or either of the two
            // callbacks it captures changes. On the first pass rememberedValue returns the empty
            // marker, which forces a build.
            boolean zChanged = composerImpl.changed(projectItem) | composerImpl.changed(function13) | composerImpl.changed(function12);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == emptyMarker) {
                // Captures the item, the actions and selection callbacks, the MutableState from
                // callbacks and the tag 3. The MutableState is not among the keys, so the instance
                // held at rebuild time is the one kept.
                ItemSelectionLambda itemSelectionLambda = new ItemSelectionLambda(projectItem, function13, function12, (MutableState) this.callbacks, 3);
                composerImpl.updateRememberedValue(itemSelectionLambda);
                objRememberedValue = itemSelectionLambda;
            }
            Function0 onClick = (Function0) objRememberedValue;
            // The second action depends only on the handlers callback and the item, so it is keyed
            // on those two.
            boolean zChanged2 = composerImpl.changed(function1) | composerImpl.changed(projectItem);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new ProjectItemAction(function1, projectItem, 0);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Both remembered actions go to combinedClickable on the clipped card. Padding of 14
            // and 12 comes after it, so the clickable area includes the padding.
            Modifier actionStepM3 = PaddingKt.padding(CombinedClickableKt.combinedClickable(actionStepBackground, onClick, (Function0) objRememberedValue2, 47), 14.0f, 12.0f);
            // Measure policy for the outer row: children 14 apart with the given alignment; the
            // composer and 54 are the call's own arguments.
            MeasurePolicy painterState = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(14.0f), Alignment.Companion.getCenterEnd(), composerImpl, 54);
            // The key hash and composition locals are read before the node opens so they can be
            // stored on it below.
            int i = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValueMap = composerImpl.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before the node starts, so any
            // composed modifiers resolve in the row's context.
            Modifier actionStepMaterialize = ComposedModifierKt.materializeModifier(composerImpl, actionStepM3);
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Constructor;
            // Inserting means this slot is being composed for the first time, so a new layout node
            // is created; later passes reuse the existing node. Each startNode here is matched by
            // an endNode further down.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 nodeUpdater2 = ComposeUiNode.SetMeasurePolicy;
            // Measure policy, locals and modifier are written to the node through
            // ComposeNodeUpdater.set on every pass.
            ComposeNodeUpdater.set(composerImpl, nodeUpdater2, painterState);
            Function2 densitySetter = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, densitySetter, localValueMap);
            Function2 nodeUpdater3 = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written when the node is new or when the stored value
            // differs from this pass's hash, so a reused node with an unchanged hash is left
            // alone.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                ComposeNodeUpdater.updateCompositeKeyHash(i, composerImpl, i, nodeUpdater3);
            }
            Function2 nodeUpdater4 = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, nodeUpdater4, actionStepMaterialize);
            // Cloud projects use the secondary text colour, others the local accent
            long badgeColor = secondaryColor;
            long iconTint = projectItem.isCloud() ? secondaryColor : colorScheme.accent;
            // Icon box: 42 square, clipped to a circle, filled with the icon tint passed through
            // ColorUtils.withAlpha with 0.14, so its colour follows the same cloud-or-local choice
            // as the icon.
            Modifier actionStepN = SizeKt.size(modifierCompanion, 42.0f);
            Modifier actionStepClipWithShape2 = ClipKt.clip(actionStepN, RoundedCornerShapeKt.getCircleShape());
            Modifier actionStepBackgroundColor = BackgroundKt.background(actionStepClipWithShape2, ColorUtils.withAlpha(0.14f, iconTint), rendererShape);
            // Box policy aligned top start; false is passed as the propagate-min-constraints flag.
            MeasurePolicy floatHolder = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValueMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionStepMaterialize2 = ComposedModifierKt.materializeModifier(composerImpl, actionStepBackgroundColor);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, nodeUpdater2, floatHolder);
            ComposeNodeUpdater.set(composerImpl, densitySetter, localValueMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                ComposeNodeUpdater.updateCompositeKeyHash(i2, composerImpl, i2, nodeUpdater3);
            }
            ComposeNodeUpdater.set(composerImpl, nodeUpdater4, actionStepMaterialize2);
            // The icon is chosen in order: cloud first, then workspace, then folder, so a project
            // that reports both cloud and workspace shows the cloud icon.
            ImageVector cloudIcon = projectItem.isCloud() ? CloudIcons.getCloudIcon() : projectItem.isWorkspace() ? WorkOutlineKt.getWorkOutline(Icons.Filled.INSTANCE) : FolderKt.getFolder(Icons.Filled.INSTANCE);
            // The content description has two cases: the first string for cloud projects, and the
            // second for every other project, whether folder or workspace.
            String strTranslate = projectItem.isCloud() ? Localizer.translate("云端") : Localizer.translate("工作区");
            IconKt.Icon(cloudIcon, strTranslate, SizeKt.size(modifierCompanion, 20.0f), iconTint, composerImpl, 384, 0);
            // Closes the icon box node.
            composerImpl.endNode();
            // Weight 1 with fill, so the middle column takes all width left after the icon box and
            // the chevron.
            Modifier actionStepWeightFill = modifierCompanion.then(new LayoutWeightElement(1.0f, true));
            MeasurePolicy rememberFactoryRememberMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0f), Alignment.Companion.getCenterStart(), composerImpl, 6);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValueMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionStepMaterialize3 = ComposedModifierKt.materializeModifier(composerImpl, actionStepWeightFill);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, nodeUpdater2, rememberFactoryRememberMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, densitySetter, localValueMap3);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                ComposeNodeUpdater.updateCompositeKeyHash(i3, composerImpl, i3, nodeUpdater3);
            }
            ComposeNodeUpdater.set(composerImpl, nodeUpdater4, actionStepMaterialize3);
            // Inner row for the name and the badges, 6 apart.
            MeasurePolicy painterState2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), Alignment.Companion.getCenterEnd(), composerImpl, 54);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValueMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionStepMaterialize4 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, nodeUpdater2, painterState2);
            ComposeNodeUpdater.set(composerImpl, densitySetter, localValueMap4);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                ComposeNodeUpdater.updateCompositeKeyHash(i4, composerImpl, i4, nodeUpdater3);
            }
            ComposeNodeUpdater.set(composerImpl, nodeUpdater4, actionStepMaterialize4);
            String displayName = projectItem.getDisplayName();
            // The weight is the literal 1.0, which passes this positive check, so nothing is
            // thrown here; a weight of zero or below would throw IllegalArgumentException.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE and fill is false. The name takes its share
            // of the inner row but may end up narrower, which leaves the badges right after it.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false);
            long jSp = TextUnitKt.getSp(15.5d);
            FontWeight alertStyle = FontWeight.Companion.getBold();
            // Name in bold at 15.5 sp in the primary text colour.
            TextKt.Text(displayName, layoutWeightElement, colorScheme.textPrimary, jSp, alertStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120784);
            boolean zIsCloud = projectItem.isCloud();
            // Cloud badge. The two branches use different group keys, so when a project switches
            // between cloud and local the badge content is replaced, not reused.
            if (zIsCloud) {
                composerImpl.startReplaceableGroup(1426974307);
                // Badge background: clipped to a 10 radius, tinted from the secondary colour with
                // 0.12, then padded 6 and 2 around the label.
                Modifier actionStepM4 = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(10.0f)), ColorUtils.withAlpha(0.12f, badgeColor), rendererShape), 6.0f, 2.0f);
                MeasurePolicy floatHolder2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                int i5 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localValueMap5 = composerImpl.getCurrentCompositionLocalMap();
                Modifier actionStepMaterialize5 = ComposedModifierKt.materializeModifier(composerImpl, actionStepM4);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, nodeUpdater2, floatHolder2);
                ComposeNodeUpdater.set(composerImpl, densitySetter, localValueMap5);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i5, composerImpl, i5, nodeUpdater3);
                }
                ComposeNodeUpdater.set(composerImpl, nodeUpdater4, actionStepMaterialize5);
                TextKt.Text(Localizer.translate("云端"), null, colorScheme.textSecondary, TextUnitKt.getSp(10.5d), alertStyle, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199680, 3456, 118738);
                // Closes only the cloud badge node; the inner row stays open for the count badge.
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceableGroup(1402752767);
            }
            // Closes whichever group was started, badge or empty.
            composerImpl.endReplaceGroup();
            // The count badge shows only for a positive count; a count of 0 or below takes the
            // empty group.
            if (projectItem.getConversationCount() > 0) {
                composerImpl.startReplaceableGroup(1428054533);
                Modifier actionStepM5 = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(10.0f)), ColorUtils.withAlpha(0.12f, colorScheme.iconTint), rendererShape), 6.0f, 2.0f);
                MeasurePolicy floatHolder3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                int i6 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localValueMap6 = composerImpl.getCurrentCompositionLocalMap();
                Modifier actionStepMaterialize6 = ComposedModifierKt.materializeModifier(composerImpl, actionStepM5);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, nodeUpdater2, floatHolder3);
                ComposeNodeUpdater.set(composerImpl, densitySetter, localValueMap6);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i6, composerImpl, i6, nodeUpdater3);
                }
                ComposeNodeUpdater.set(composerImpl, nodeUpdater4, actionStepMaterialize6);
                // The count is joined before translation, so for a count of 5 the text passed to
                // Localizer.translate is "5 " followed by the suffix; the lookup receives the
                // whole text with the number inside.
                TextKt.Text(Localizer.translate(projectItem.getConversationCount() + " 会话"), null, colorScheme.iconTint, TextUnitKt.getSp(10.5d), alertStyle, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199680, 3456, 118738);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceableGroup(1402752767);
            }
            // Closes the count group; the following endNode closes the inner name and badge row.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // The subtitle falls back step by step: the path, then the uri when the path is blank,
            // then a translated text for cloud projects or an empty string for the rest.
            String path = projectItem.getPath();
            if (StringsKt.isBlank(path)) {
                path = projectItem.getUri();
            }
            if (StringsKt.isBlank(path)) {
                path = projectItem.isCloud() ? Localizer.translate("在云端环境运行") : "";
            }
            // A custom alias puts the project name in front. For name "api" and path "/srv/api"
            // the line reads "api · /srv/api"; with an empty fallback it reads "api · ".
            if (projectItem.getHasCustomAlias()) {
                path = MessageFormats.concat(projectItem.getName(), " · ", path);
            }
            long jSp2 = TextUnitKt.getSp(11);
            // Subtitle in monospace at 11 sp in the iconTint colour; it is drawn even when empty.
            TextKt.Text(path, null, colorScheme.iconTint, jSp2, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120754);
            // Closes the weighted middle column.
            composerImpl.endNode();
            // Trailing chevron at size 12.5 with no content description, tinted with the tertiary
            // text colour.
            IconKt.Icon(ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE), null, SizeKt.size(modifierCompanion, 12.5f), colorScheme.textTertiary, composerImpl, 432, 0);
            // Closes the outer row node, then the row's replaceable group.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            ((ComposerImpl) composer).skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 0, 1 and 3 are handled inline and kind 2 in renderProjectItem;
     * every branch returns Unit after emitting or skipping the row.
     */
    @Override // unnamed.ComposeFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The marker rememberedValue returns when nothing is stored yet; each branch compares
        // against it by identity to force the first build of its remembered action.
        Object emptyMarker = Composer.Companion.getEmpty();
        ThemeColors colors = this.colors;
        switch (this.kind) {
            case 0: {
                LazyItemScope composeRowScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function1 function1 = (Function1) this.actions;
                Haptics archiveHost = (Haptics) this.callbacks;
                // Same changed-bit handling as for projects: 4 or 2 for the scope, 32 or 16 for
                // the index, and a skip only on 146 while the composer is skipping.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(composeRowScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    // Reads the mention at the row index; an index outside items throws.
                    ContextMentionItem contextMentionItem = (ContextMentionItem) this.items.get(intValue);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1365260082);
                    String type = contextMentionItem.getType();
                    // The icon style takes its colours from ThemeLocals.localColors, while the
                    // label, detail, check mark and divider use the colours given to the
                    // constructor, so the two sets can differ.
                    ThemeColors colorScheme = composerImpl.consume(ThemeLocals.localColors);
                    MentionVisualStyle mentionVisualStyle;
                    // The style is chosen by the type string. "directory" and "conversation" each
                    // get their own icon, colour and tag; every other type, null included, falls
                    // to the file style.
                    if (Intrinsics.areEqual(type, "directory")) {
                        ImageVector folderIcon = FolderKt.getFolder(Icons.Filled.INSTANCE);
                        long textSecondary = colorScheme.textSecondary;
                        Locale locale = Localizer.turkishLocale;
                        mentionVisualStyle = new MentionVisualStyle(folderIcon, textSecondary, Localizer.translate("目录"));
                    } else if (Intrinsics.areEqual(type, "conversation")) {
                        ImageVector iconPainterA = ItemRowContent.chatIcon;
                        // The chat icon vector is built once and kept in ItemRowContent.chatIcon.
                        // Later rows reuse that instance rather than rebuilding the path.
                        if (iconPainterA == null) {
                            // Size and viewport are both 24 by 24, so the path coordinates below
                            // are in that grid.
                            ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("AutoMirrored.Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int defaultAlpha = VectorKt.getDefaultFillType();
                            long black = ColorValues.DARK;
                            SolidColor solidColorBrush = new SolidColor(black);
                            // Outer bubble: the top edge runs from x 20 to 4 at y 2, relative
                            // curves round each corner by about 2, the left side drops to a point
                            // at (2,22), a 4-unit diagonal goes back up, then the outline runs
                            // along the bottom and up the right side.
                            PathBuilder pathBuilder = new PathBuilder().moveTo(20.0f, 2.0f).lineTo(4.0f, 2.0f);
                            pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            pathBuilder.lineTo(2.0f, 22.0f);
                            pathBuilder.lineToRelative(4.0f, -4.0f);
                            pathBuilder.horizontalLineToRelative(14.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineTo(22.0f, 4.0f);
                            pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.close();
                            // Three closed bars follow, each 2 high: x 6 to 18 at y 9 to 11, x 6
                            // to 14 at y 12 to 14, and x 6 to 18 at y 6 to 8.
                            pathBuilder.moveTo(6.0f, 9.0f);
                            pathBuilder.horizontalLineToRelative(12.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.lineTo(6.0f, 11.0f).lineTo(6.0f, 9.0f).close();
                            pathBuilder.moveTo(14.0f, 14.0f);
                            pathBuilder.lineTo(6.0f, 14.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(8.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(18.0f, 8.0f);
                            pathBuilder.lineTo(6.0f, 8.0f);
                            pathBuilder.lineTo(6.0f, 6.0f);
                            pathBuilder.horizontalLineToRelative(12.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.close();
                            // All subpaths share one node list filled with a solid brush of
                            // ColorValues.DARK; the icon is tinted with the style colour when
                            // drawn.
                            ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush, 14336);
                            iconPainterA = imageVectorBuilder.build();
                            // Stored only after build returns, so the static field never holds a
                            // partly built vector.
                            ItemRowContent.chatIcon = iconPainterA;
                        }
                        // Conversations take the primary colour.
                        long conversationAccent = colorScheme.primary;
                        Locale locale = Localizer.turkishLocale;
                        mentionVisualStyle = new MentionVisualStyle(iconPainterA, conversationAccent, Localizer.translate("会话"));
                    } else {
                        ImageVector fileIcon = ChapterOutlineIconsKt.getDescription(Icons.Filled.INSTANCE);
                        long accentColor = colorScheme.accent;
                        Locale locale = Localizer.turkishLocale;
                        String fileLabel = "File";
                        // The file tag is picked by language ordinal. Ordinals 2 and 12 keep the
                        // default "File", and any ordinal above 13 throws
                        // NoWhenBranchMatchedException, so a new constant in that enum needs a
                        // case here.
                        switch (Localizer.currentLanguage().ordinal()) {
                            case 0:
                                fileLabel = "\u6587\u4ef6";
                                break;
                            case 1:
                                fileLabel = "\u6a94\u6848";
                                break;
                            case 2:
                            case 12:
                                break;
                            case 3:
                                fileLabel = "\u30d5\u30a1\u30a4\u30eb";
                                break;
                            case 4:
                                fileLabel = "Dosya";
                                break;
                            case 5:
                                fileLabel = "T\u1ec7p";
                                break;
                            case 6:
                                fileLabel = "\ud30c\uc77c";
                                break;
                            case 7:
                                fileLabel = "Arquivo";
                                break;
                            case 8:
                                fileLabel = "Файл";
                                break;
                            case 9:
                                fileLabel = "Archivo";
                                break;
                            case 10:
                                fileLabel = "Datei";
                                break;
                            case 11:
                                fileLabel = "Fichier";
                                break;
                            case 13:
                                fileLabel = "ไฟล์";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Unlike the directory and conversation tags, this one does not go through
                        // Localizer.translate.
                        mentionVisualStyle = new MentionVisualStyle(fileIcon, accentColor, fileLabel);
                    }
                    // Selection is a linear scan. The row is marked when any selected mention
                    // matches both id and label, so the same id with another label stays unmarked.
                    // With k selected items, each row makes up to k comparisons.
                    List list = (List) this.selection;
                    boolean selected = false;
                    // An empty selection list skips the scan and leaves `selected` false.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ContextMentionItem contextMentionItem2 = (ContextMentionItem) it.next();
                            if (Intrinsics.areEqual(contextMentionItem2.getId(), contextMentionItem.getId()) && Intrinsics.areEqual(contextMentionItem2.getLabel(), contextMentionItem.getLabel())) {
                                selected = true;
                                break;
                            }
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier actionStepFillMax = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Row click action, remembered on the Haptics and the item by identity and on
                    // the callback by equals, so a new but equal item instance still rebuilds it.
                    boolean zChangedInstance = composerImpl.changedInstance(archiveHost) | composerImpl.changed(function1) | composerImpl.changedInstance(contextMentionItem);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChangedInstance || objRememberedValue == emptyMarker) {
                        // The captured values go to ChatActionInvoker with the tag 2; kind 3
                        // builds the same class with 7.
                        objRememberedValue = new ChatActionInvoker(archiveHost, function1, contextMentionItem, 2);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    // The whole row is clickable, and padding of 14 and 11 is applied inside the
                    // clickable area.
                    Modifier actionStepM6 = PaddingKt.padding(ClickableKt.clickable(actionStepFillMax, true, null, null, (Function0) objRememberedValue), 14.0f, 11.0f);
                    // Outer row: icon box, weighted column and optional check mark, 12 apart.
                    MeasurePolicy painterState = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0f), Alignment.Companion.getCenter(), composerImpl, 54);
                    int i3 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localValueMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier actionStepMaterialize = ComposedModifierKt.materializeModifier(composerImpl, actionStepM6);
                    Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Constructor;
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 nodeUpdater2 = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composerImpl, nodeUpdater2, painterState);
                    Function2 densitySetter = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composerImpl, densitySetter, localValueMap);
                    Function2 nodeUpdater3 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i3, composerImpl, i3, nodeUpdater3);
                    }
                    Function2 nodeUpdater4 = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composerImpl, nodeUpdater4, actionStepMaterialize);
                    // Icon box: top padding of 1, 34 square, clipped to a 9 radius, then filled
                    // with the style colour at 0.13.
                    Modifier actionStepN = ClipKt.clip(SizeKt.size(PaddingKt.padding(modifierCompanion, 0.0f, 1.0f, 0.0f, 0.0f), 34.0f), RoundedCornerShapeKt.RoundedCornerShape(9.0f));
                    long styleAccent = mentionVisualStyle.accentColor;
                    Shape rendererShape = RectangleShapeKt.getRectangleShape();
                    Modifier actionStepBackgroundColor = BackgroundKt.background(actionStepN, ColorUtils.withAlpha(0.13f, styleAccent), rendererShape);
                    MeasurePolicy floatHolder = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i4 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localValueMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier actionStepMaterialize2 = ComposedModifierKt.materializeModifier(composerImpl, actionStepBackgroundColor);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, nodeUpdater2, floatHolder);
                    ComposeNodeUpdater.set(composerImpl, densitySetter, localValueMap2);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i4, composerImpl, i4, nodeUpdater3);
                    }
                    ComposeNodeUpdater.set(composerImpl, nodeUpdater4, actionStepMaterialize2);
                    Modifier actionStepIconSize = SizeKt.size(modifierCompanion, 17.0f);
                    ImageVector iconPainter = mentionVisualStyle.icon;
                    String tag = mentionVisualStyle.tag;
                    // The tag also serves as the icon's content description.
                    IconKt.Icon(iconPainter, tag, actionStepIconSize, mentionVisualStyle.accentColor, composerImpl, 384, 0);
                    composerImpl.endNode();
                    // The middle column takes all remaining width, so the check mark stays at the
                    // end.
                    Modifier actionStepWeightFill = modifierCompanion.then(new LayoutWeightElement(1.0f, true));
                    MeasurePolicy rememberFactoryRememberMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0f), Alignment.Companion.getCenterStart(), composerImpl, 6);
                    int i5 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localValueMap3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier actionStepMaterialize3 = ComposedModifierKt.materializeModifier(composerImpl, actionStepWeightFill);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, nodeUpdater2, rememberFactoryRememberMeasurePolicy);
                    ComposeNodeUpdater.set(composerImpl, densitySetter, localValueMap3);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i5, composerImpl, i5, nodeUpdater3);
                    }
                    ComposeNodeUpdater.set(composerImpl, nodeUpdater4, actionStepMaterialize3);
                    MeasurePolicy painterState2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), Alignment.Companion.getCenterEnd(), composerImpl, 54);
                    int i6 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localValueMap4 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier actionStepMaterialize4 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, nodeUpdater2, painterState2);
                    ComposeNodeUpdater.set(composerImpl, densitySetter, localValueMap4);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i6, composerImpl, i6, nodeUpdater3);
                    }
                    ComposeNodeUpdater.set(composerImpl, nodeUpdater4, actionStepMaterialize4);
                    String string = contextMentionItem.getLabel();
                    long labelColor = colors.textPrimary;
                    long jSp = TextUnitKt.getSp(14.5d);
                    FontWeight alertStyle = FontWeight.Companion.getBold();
                    // As with projects, the literal weight 1.0 passes this check, so the guard
                    // does not throw.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero");
                    }
                    // Label in bold at 14.5 sp; its weight without fill lets it end before the
                    // type tag instead of pushing the tag out.
                    TextKt.Text(string, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), labelColor, jSp, alertStyle, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 199680, 3120, 120784);
                    // Type tag pill: circle clip, style colour at 0.12, padding 6 and 1.5.
                    Modifier actionStepM7 = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.12f, styleAccent), rendererShape), 6.0f, 1.5f);
                    MeasurePolicy floatHolder2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    int i7 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localValueMap5 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier actionStepMaterialize5 = ComposedModifierKt.materializeModifier(composerImpl, actionStepM7);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, nodeUpdater2, floatHolder2);
                    ComposeNodeUpdater.set(composerImpl, densitySetter, localValueMap5);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i7))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i7, composerImpl, i7, nodeUpdater3);
                    }
                    ComposeNodeUpdater.set(composerImpl, nodeUpdater4, actionStepMaterialize5);
                    TextKt.Text(tag, null, mentionVisualStyle.accentColor, TextUnitKt.getSp(10.5d), alertStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                    // Closes the tag pill and then the label row.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    // The detail line falls back to the path, then to an empty string; a blank
                    // result emits no text.
                    String strO = contextMentionItem.getDetail();
                    if (strO == null) {
                        strO = contextMentionItem.getPath();
                    }
                    if (strO == null) {
                        strO = "";
                    }
                    if (!StringsKt.isBlank(strO)) {
                        composerImpl.startReplaceableGroup(937310270);
                        long jP1 = colors.iconTint;
                        long jSp2 = TextUnitKt.getSp(12);
                        long jSp3 = TextUnitKt.getSp(16);
                        // Detail text in monospace at 12 sp in the iconTint colour.
                        TextKt.Text(strO, null, jP1, jSp2, null, FontFamily.Companion.getMonospace(), 0L, null, null, jSp3, 2, false, 2, 0, null, null, composerImpl, 3072, 3126, 119730);
                    } else {
                        composerImpl.startReplaceableGroup(923672750);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the weighted column before the optional check mark.
                    composerImpl.endNode();
                    // Selected mentions get a check mark in the accent colour with a translated
                    // content description; unselected rows take the empty group.
                    if (selected) {
                        composerImpl.startReplaceableGroup(-1517419838);
                        ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                        Locale locale = Localizer.turkishLocale;
                        String selectedLabel = Localizer.translate("已选中");
                        Modifier actionStepN2 = SizeKt.size(PaddingKt.padding(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f), 18.0f);
                        IconKt.Icon(checkIcon, selectedLabel, actionStepN2, colors.accent, composerImpl, 384, 0);
                    } else {
                        composerImpl.startReplaceableGroup(-1531692796);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the outer row; the divider below is a sibling placed after it.
                    composerImpl.endNode();
                    // A divider follows every row whose index is below the last index of handlers.
                    // With handlers of size 3 the last index is 2, so rows 0 and 1 get one; an
                    // empty list gives -1 and no divider.
                    if (intValue < CollectionsKt.getLastIndex((List) this.handlers)) {
                        composerImpl.startReplaceableGroup(1369785430);
                        // Indented 60 so it starts past the icon box, 0.5 thick, in the divider
                        // colour at 0.45.
                        DividerKt.HorizontalDivider(PaddingKt.padding(modifierCompanion, 60.0f, 0.0f, 0.0f, 0.0f), 0.5f, ColorUtils.withAlpha(0.45f, colors.divider), composerImpl, 54, 0);
                    } else {
                        composerImpl.startReplaceableGroup(1354954472);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the row group opened at the start of this branch.
                    composerImpl.endReplaceGroup();
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 reads its CoroutineScope from handlers.
                CoroutineScope coroutineScope2 = (CoroutineScope) this.handlers;
                LazyItemScope composeRowScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Same changed-bit handling as the other kinds.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(composeRowScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !((ComposerImpl) composer2).getSkipping()) {
                    // Reads the grant at the row index; an index outside items throws.
                    PluginPermissionGrantItem pluginPermissionGrantItem = (PluginPermissionGrantItem) this.items.get(intValue3);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceableGroup(-1015727098);
                    // The grant counts as selected when its unique key is in the SnapshotStateSet. This
                    // flag drives both the card's third argument and the status content.
                    boolean zContains = ((SnapshotStateSet) this.selection).contains(pluginPermissionGrantItem.getUniqueKey());
                    String scope = pluginPermissionGrantItem.getScope();
                    // The scope label is chosen by hash code first and confirmed with equals. A
                    // string that shares a hash but differs falls to the shared fallback label, as
                    // does every unknown scope.
                    int iHashCode = scope.hashCode();
                    String scopeLabel;
                    if (iHashCode == -966579499) {
                        if (scope.equals("PLUGIN_PERMISSION_GRANT_SCOPE_GLOBAL")) {
                            Locale locale = Localizer.turkishLocale;
                            scopeLabel = Localizer.translate("全局");
                        } else {
                            Locale locale2 = Localizer.turkishLocale;
                            scopeLabel = Localizer.translate("已授权");
                        }
                    } else if (iHashCode == -329577977) {
                        if (scope.equals("PLUGIN_PERMISSION_GRANT_SCOPE_PROJECT")) {
                            // Project scope shows the project name. A null or blank name falls
                            // back to a translated label; for example, a name of "  " is blank,
                            // becomes null, and gets the fallback.
                            scopeLabel = pluginPermissionGrantItem.getProjectName();
                            if (scopeLabel != null) {
                                if (StringsKt.isBlank(scopeLabel)) {
                                    scopeLabel = null;
                                }
                                if (scopeLabel == null) {
                                    Locale locale3 = Localizer.turkishLocale;
                                    scopeLabel = Localizer.translate("项目");
                                }
                            } else {
                                Locale locale4 = Localizer.turkishLocale;
                                scopeLabel = Localizer.translate("项目");
                            }
                        } else {
                            Locale locale5 = Localizer.turkishLocale;
                            scopeLabel = Localizer.translate("已授权");
                        }
                    } else {
                        if (iHashCode == 1524536623 && scope.equals("PLUGIN_PERMISSION_GRANT_SCOPE_DEFAULT")) {
                            Locale locale6 = Localizer.turkishLocale;
                            scopeLabel = Localizer.translate("默认");
                        } else {
                            Locale locale7 = Localizer.turkishLocale;
                            scopeLabel = Localizer.translate("已授权");
                        }
                    }
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    // Card: full width, clipped to a 10 radius, filled with surfaceVariant, a 0.5
                    // border in the divider colour on the same radius, then padding of 12 and 9.
                    Modifier actionStepFillMax2 = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(10.0f));
                    long surfaceVariant = colors.surfaceVariant;
                    Shape rendererShape = RectangleShapeKt.getRectangleShape();
                    Modifier actionStepM8 = PaddingKt.padding(BorderKt.border(BackgroundKt.background(actionStepFillMax2, surfaceVariant, rendererShape), 0.5f, colors.divider, RoundedCornerShapeKt.RoundedCornerShape(10.0f)), 12.0f, 9.0f);
                    Alignment shapeValue2 = Alignment.Companion.getCenterEnd();
                    // Outer row for the text column and the button, 10 apart; the same alignment
                    // is reused for the title row below.
                    MeasurePolicy painterState3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0f), shapeValue2, composerImpl2, 54);
                    int i9 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localValueMap6 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier actionStepMaterialize6 = ComposedModifierKt.materializeModifier(composerImpl2, actionStepM8);
                    Function0<ComposeUiNode> nodeConstructor2 = ComposeUiNode.Constructor;
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeConstructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Function2 nodeUpdater5 = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composerImpl2, nodeUpdater5, painterState3);
                    Function2 densitySetter2 = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composerImpl2, densitySetter2, localValueMap6);
                    Function2 nodeUpdater6 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i9))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i9, composerImpl2, i9, nodeUpdater6);
                    }
                    Function2 nodeUpdater7 = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composerImpl2, nodeUpdater7, actionStepMaterialize6);
                    Modifier actionStepWeightFill2 = modifierCompanion2.then(new LayoutWeightElement(1.0f, true));
                    MeasurePolicy rememberFactoryRememberMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0f), Alignment.Companion.getCenterStart(), composerImpl2, 6);
                    int i10 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localValueMap7 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier actionStepMaterialize7 = ComposedModifierKt.materializeModifier(composerImpl2, actionStepWeightFill2);
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeConstructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl2, nodeUpdater5, rememberFactoryRememberMeasurePolicy2);
                    ComposeNodeUpdater.set(composerImpl2, densitySetter2, localValueMap7);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i10))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i10, composerImpl2, i10, nodeUpdater6);
                    }
                    ComposeNodeUpdater.set(composerImpl2, nodeUpdater7, actionStepMaterialize7);
                    MeasurePolicy painterState4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), shapeValue2, composerImpl2, 54);
                    int i11 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localValueMap8 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier actionStepMaterialize8 = ComposedModifierKt.materializeModifier(composerImpl2, modifierCompanion2);
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeConstructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl2, nodeUpdater5, painterState4);
                    ComposeNodeUpdater.set(composerImpl2, densitySetter2, localValueMap8);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i11))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i11, composerImpl2, i11, nodeUpdater6);
                    }
                    ComposeNodeUpdater.set(composerImpl2, nodeUpdater7, actionStepMaterialize8);
                    String displayTitle = pluginPermissionGrantItem.getDisplayTitle();
                    long titleColor = colors.textPrimary;
                    long jSp4 = TextUnitKt.getSp(13);
                    FontWeight alertStyle2 = FontWeight.Companion.getBold();
                    // The literal weight 1.0 passes this check, so the guard does not throw.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero");
                    }
                    // Title in bold at 13 sp; its weight without fill keeps room for the scope
                    // pill.
                    TextKt.Text(displayTitle, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false), titleColor, jSp4, alertStyle2, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl2, 199680, 3120, 120784);
                    // Scope pill: 6 radius, accent at 0.12, padding 6 and 2; its label uses medium
                    // weight rather than bold.
                    Modifier actionStepM9 = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion2, RoundedCornerShapeKt.RoundedCornerShape(6.0f)), ColorUtils.withAlpha(0.12f, colors.accent), rendererShape), 6.0f, 2.0f);
                    MeasurePolicy floatHolder3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    int i12 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localValueMap9 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier actionStepMaterialize9 = ComposedModifierKt.materializeModifier(composerImpl2, actionStepM9);
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeConstructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl2, nodeUpdater5, floatHolder3);
                    ComposeNodeUpdater.set(composerImpl2, densitySetter2, localValueMap9);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i12))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i12, composerImpl2, i12, nodeUpdater6);
                    }
                    ComposeNodeUpdater.set(composerImpl2, nodeUpdater7, actionStepMaterialize9);
                    TextKt.Text(scopeLabel, null, colors.accent, TextUnitKt.getSp(10.5d), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 199680, 0, 131026);
                    // Closes the pill and then the title row.
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                    // Resource line: a blank name counts as missing. A missing name shows a
                    // translated label when getAnyResource is true and nothing otherwise.
                    String resourceName = pluginPermissionGrantItem.getResourceName();
                    if (resourceName != null && StringsKt.isBlank(resourceName)) {
                        resourceName = null;
                    }
                    if (resourceName == null) {
                        if (pluginPermissionGrantItem.getAnyResource()) {
                            Locale locale8 = Localizer.turkishLocale;
                            resourceName = Localizer.translate("全部资源");
                        } else {
                            resourceName = "";
                        }
                    }
                    if (!StringsKt.isBlank(resourceName)) {
                        composerImpl2.startReplaceableGroup(-767556684);
                        long resourceNameColor = colors.iconTint;
                        long jSp5 = TextUnitKt.getSp(11);
                        // Resource name in monospace at 11 sp in the iconTint colour.
                        TextKt.Text(resourceName, null, resourceNameColor, jSp5, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 3072, 3120, 120754);
                    } else {
                        composerImpl2.startReplaceableGroup(-819714990);
                    }
                    composerImpl2.endReplaceGroup();
                    // Closes the text column; the button is the next child of the outer row.
                    composerImpl2.endNode();
                    // The card receives the inverse of the selection flag, so its third argument
                    // is false while the item's key is in the SnapshotStateSet.
                    boolean enabled = !zContains;
                    // Button content padding: 10 horizontal and 4 vertical.
                    PaddingValues paddingInsets = PaddingKt.PaddingValues(10.0f, 4.0f, 10.0f, 4.0f);
                    // The remembered grant action is rebuilt only when the scope instance, the
                    // item or the GatewayClient changes. The SnapshotStateSet and the MutableState it
                    // captures are read from this object's fields only when the action is rebuilt.
                    boolean zChangedInstance2 = composerImpl2.changedInstance(coroutineScope2) | composerImpl2.changed(pluginPermissionGrantItem) | composerImpl2.changedInstance((GatewayClient) this.callbacks);
                    Object objRememberedValue2 = composerImpl2.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue2 == emptyMarker) {
                        SnapshotStateSet grantKeySet = (SnapshotStateSet) this.selection;
                        GatewayClient gatewayClient = (GatewayClient) this.callbacks;
                        MutableState mutableState2 = (MutableState) this.actions;
                        // GrantActionLambda receives the scope, the key set, the item, the client
                        // and the MutableState from actions, in that order.
                        GrantActionLambda grantActionLambda = new GrantActionLambda(coroutineScope2, grantKeySet, pluginPermissionGrantItem, gatewayClient, mutableState2);
                        composerImpl2.updateRememberedValue(grantActionLambda);
                        objRememberedValue2 = grantActionLambda;
                    }
                    // Text button with the remembered action, enabled only while the key is absent
                    // from the set. Its content is GrantStatusContent, given the colours and the
                    // same selection flag, wrapped in a composable lambda with a fixed key.
                    ButtonKt.TextButton((Function0) objRememberedValue2, null, enabled, null, null, paddingInsets, ComposableLambdaKt.composableLambda(composerImpl2, 877355895, true, new GrantStatusContent(colors, zContains)), composerImpl2, 817889280, 378);
                    // Closes the card row, then the row group.
                    composerImpl2.endNode();
                    composerImpl2.endReplaceGroup();
                } else {
                    ((ComposerImpl) composer2).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Kind 2 is handled in its own method.
                return renderProjectItem(obj, obj2, obj3, obj4);
            // Default branch: any kind other than 0, 1 and 2. The constructors here only produce
            // kind 3, slash commands.
            default: {
                LazyItemScope composeRowScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                Function1 function13 = (Function1) this.actions;
                Haptics archiveHost3 = (Haptics) this.callbacks;
                // Same changed-bit handling as the other kinds.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((ComposerImpl) composer3).changed(composeRowScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= ((ComposerImpl) composer3).changed(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) != 146 || !((ComposerImpl) composer3).getSkipping()) {
                    // Reads the command at the row index; an index outside items throws.
                    SlashCommandOption slashCommandOption = (SlashCommandOption) this.items.get(intValue5);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    composerImpl3.startReplaceableGroup(600781173);
                    // Only the kind "skill" gets the accent colour; every other kind, null
                    // included, uses the secondary text colour. The same test picks the tag text
                    // below.
                    boolean zEquals = Intrinsics.areEqual(slashCommandOption.getKind(), "skill");
                    long tagColor = zEquals ? colors.accent : colors.textSecondary;
                    Set set = (Set) this.handlers;
                    // The check mark shows when the command name is in the Set held in handlers;
                    // matching is by name only.
                    boolean zContains2 = set.contains(slashCommandOption.getName());
                    Modifier.Companion modifierCompanion3 = Modifier.Companion;
                    Modifier actionStepFillMax3 = SizeKt.fillMaxWidth(modifierCompanion3, 1.0f);
                    // Click action, remembered on the Haptics by identity and on the callback and
                    // command by equals.
                    boolean zChangedInstance3 = composerImpl3.changedInstance(archiveHost3) | composerImpl3.changed(function13) | composerImpl3.changed(slashCommandOption);
                    Object objRememberedValue3 = composerImpl3.rememberedValue();
                    if (zChangedInstance3 || objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new ChatActionInvoker(archiveHost3, function13, slashCommandOption, 7);
                        composerImpl3.updateRememberedValue(objRememberedValue3);
                    }
                    // The whole row is clickable, padded 14 and 11 inside.
                    Modifier actionStepM10 = PaddingKt.padding(ClickableKt.clickable(actionStepFillMax3, true, null, null, (Function0) objRememberedValue3), 14.0f, 11.0f);
                    MeasurePolicy painterState5 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0f), Alignment.Companion.getCenter(), composerImpl3, 54);
                    int i13 = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap localValueMap10 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier actionStepMaterialize10 = ComposedModifierKt.materializeModifier(composerImpl3, actionStepM10);
                    Function0<ComposeUiNode> nodeConstructor3 = ComposeUiNode.Constructor;
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeConstructor3);
                    } else {
                        composerImpl3.useNode();
                    }
                    Function2 nodeUpdater8 = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composerImpl3, nodeUpdater8, painterState5);
                    Function2 densitySetter3 = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composerImpl3, densitySetter3, localValueMap10);
                    Function2 nodeUpdater9 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i13))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i13, composerImpl3, i13, nodeUpdater9);
                    }
                    Function2 nodeUpdater10 = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composerImpl3, nodeUpdater10, actionStepMaterialize10);
                    // Icon box: 32 square, top padding of 1, 9 radius, tag colour at 0.13; it is 2
                    // smaller than the mention icon box.
                    Modifier actionStepN3 = ClipKt.clip(SizeKt.size(PaddingKt.padding(modifierCompanion3, 0.0f, 1.0f, 0.0f, 0.0f), 32.0f), RoundedCornerShapeKt.RoundedCornerShape(9.0f));
                    Shape rendererShape = RectangleShapeKt.getRectangleShape();
                    Modifier actionStepBackgroundColor3 = BackgroundKt.background(actionStepN3, ColorUtils.withAlpha(0.13f, tagColor), rendererShape);
                    MeasurePolicy floatHolder5 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i14 = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap localValueMap11 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier actionStepMaterialize11 = ComposedModifierKt.materializeModifier(composerImpl3, actionStepBackgroundColor3);
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeConstructor3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl3, nodeUpdater8, floatHolder5);
                    ComposeNodeUpdater.set(composerImpl3, densitySetter3, localValueMap11);
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i14))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i14, composerImpl3, i14, nodeUpdater9);
                    }
                    ComposeNodeUpdater.set(composerImpl3, nodeUpdater10, actionStepMaterialize11);
                    // CommandIcon receives the name, icon, kind and tag colour at size 16.
                    SlashCommandComponents.CommandIcon(slashCommandOption.getName(), slashCommandOption.getIcon(), slashCommandOption.getKind(), tagColor, 16.0f, null, composerImpl3, 24576);
                    composerImpl3.endNode();
                    Modifier actionStepWeightFill3 = modifierCompanion3.then(new LayoutWeightElement(1.0f, true));
                    // This column uses Arrangement.INSTANCE.getStart() with no spacing. The other kinds use a
                    // spacing BorderSpec for the same slot, so the description gets its 3 gap from
                    // the spacer below.
                    MeasurePolicy rememberFactoryRememberMeasurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterStart(), composerImpl3, 0);
                    int i15 = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap localValueMap12 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier actionStepMaterialize12 = ComposedModifierKt.materializeModifier(composerImpl3, actionStepWeightFill3);
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeConstructor3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl3, nodeUpdater8, rememberFactoryRememberMeasurePolicy3);
                    ComposeNodeUpdater.set(composerImpl3, densitySetter3, localValueMap12);
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i15))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i15, composerImpl3, i15, nodeUpdater9);
                    }
                    ComposeNodeUpdater.set(composerImpl3, nodeUpdater10, actionStepMaterialize12);
                    MeasurePolicy painterState6 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), Alignment.Companion.getCenterEnd(), composerImpl3, 54);
                    int i16 = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap localValueMap13 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier actionStepMaterialize13 = ComposedModifierKt.materializeModifier(composerImpl3, modifierCompanion3);
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeConstructor3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl3, nodeUpdater8, painterState6);
                    ComposeNodeUpdater.set(composerImpl3, densitySetter3, localValueMap13);
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i16))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i16, composerImpl3, i16, nodeUpdater9);
                    }
                    ComposeNodeUpdater.set(composerImpl3, nodeUpdater10, actionStepMaterialize13);
                    // The command is shown as a slash followed by its name, so "help" reads
                    // "/help", in bold monospace at 14.5 sp.
                    String strConcat = MessageFormats.concat("/", slashCommandOption.getName());
                    long commandNameColor = colors.textPrimary;
                    long jSp6 = TextUnitKt.getSp(14.5d);
                    FontWeight alertStyle3 = FontWeight.Companion.getBold();
                    TextKt.Text(strConcat, null, commandNameColor, jSp6, alertStyle3, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl3, 199680, 3120, 120722);
                    // Tag pill: circle clip, tag colour at 0.12, padding 6 and 1.5.
                    Modifier actionStepM11 = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion3, RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.12f, tagColor), rendererShape), 6.0f, 1.5f);
                    MeasurePolicy floatHolder6 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    int i17 = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap localValueMap14 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier actionStepMaterialize14 = ComposedModifierKt.materializeModifier(composerImpl3, actionStepM11);
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeConstructor3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl3, nodeUpdater8, floatHolder6);
                    ComposeNodeUpdater.set(composerImpl3, densitySetter3, localValueMap14);
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i17))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i17, composerImpl3, i17, nodeUpdater9);
                    }
                    ComposeNodeUpdater.set(composerImpl3, nodeUpdater10, actionStepMaterialize14);
                    Locale locale = Localizer.turkishLocale;
                    // The label is one of two translated strings, chosen by the same skill test as
                    // the colour.
                    TextKt.Text(Localizer.translate(zEquals ? "技能" : "系统"), null, tagColor, TextUnitKt.getSp(10.5d), alertStyle3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 199680, 0, 131026);
                    // Closes the pill and then the name row.
                    composerImpl3.endNode();
                    composerImpl3.endNode();
                    // A description that is not blank gets a 3-high spacer and then its first
                    // line; a blank one takes the empty group with no spacer.
                    if (!StringsKt.isBlank(slashCommandOption.getDescription())) {
                        composerImpl3.startReplaceableGroup(318020870);
                        SpacerKt.Spacer(composerImpl3, SizeKt.height(modifierCompanion3, 3.0f));
                        String description = slashCommandOption.getDescription();
                        // Only the first line of the description is shown
                        Iterator lineIterator = StringsKt.lineSequence(description).iterator();
                        if (!lineIterator.hasNext()) {
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        // The first line is trimmed. For "Run tests" followed by a newline and
                        // more text, only "Run tests" shows. A description that starts with a
                        // newline has an empty first line, so an empty text follows the spacer.
                        String strTrim = StringsKt.trim((String) lineIterator.next()).toString();
                        TextKt.Text(strTrim, null, colors.iconTint, TextUnitKt.getSp(12.5d), null, null, 0L, null, null, TextUnitKt.getSp(17.5d), 2, false, 2, 0, null, null, composerImpl3, 3072, 3126, 119794);
                    } else {
                        composerImpl3.startReplaceableGroup(302338311);
                    }
                    composerImpl3.endReplaceGroup();
                    // Closes the weighted column before the optional check mark.
                    composerImpl3.endNode();
                    // Selected commands get a 17-size check mark in the accent colour with no
                    // content description; other rows take the empty group.
                    if (zContains2) {
                        composerImpl3.startReplaceableGroup(2146208276);
                        ImageVector checkIcon2 = CheckKt.getCheck(Icons.Filled.INSTANCE);
                        Modifier actionStepN4 = SizeKt.size(PaddingKt.padding(modifierCompanion3, 0.0f, 2.0f, 0.0f, 0.0f), 17.0f);
                        IconKt.Icon(checkIcon2, null, actionStepN4, colors.accent, composerImpl3, 432, 0);
                    } else {
                        composerImpl3.startReplaceableGroup(2129851281);
                    }
                    composerImpl3.endReplaceGroup();
                    composerImpl3.endNode();
                    // Dividers stop before the last index of the list in selection, not of items.
                    // With a selection list of 4, rows 0 to 2 get a divider; an empty list gives
                    // -1, so none do.
                    if (intValue5 < CollectionsKt.getLastIndex((List) this.selection)) {
                        composerImpl3.startReplaceableGroup(605216187);
                        // Indented 58, 2 less than for mentions, matching the smaller icon box.
                        DividerKt.HorizontalDivider(PaddingKt.padding(modifierCompanion3, 58.0f, 0.0f, 0.0f, 0.0f), 0.5f, ColorUtils.withAlpha(0.45f, colors.divider), composerImpl3, 54, 0);
                    } else {
                        composerImpl3.startReplaceableGroup(588307981);
                    }
                    composerImpl3.endReplaceGroup();
                    // Closes the row group opened at the start of this branch.
                    composerImpl3.endReplaceGroup();
                } else {
                    ((ComposerImpl) composer3).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
