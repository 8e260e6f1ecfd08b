/*
 * Renders an about screen with Jetpack Compose, and one class serves three composable bodies
 * chosen by caseId. Case 0 fills a surface in the theme's surface color. Its content is a nested
 * instance built for case 1, which receives this instance's fields unchanged. Case 1 lays out a
 * column with a header row (back button, title, archive action), a divider and a preview area. The
 * default case draws a bordered card of rows whose click actions are built once, cached in
 * composer slots and rebuilt only when what they capture changes. The six Object fields mean
 * different things depending on the constructor, so each branch casts them to its own types.
 */
package unnamed;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.material.icons.filled.OpenInNewKt;
import androidx.compose.material.icons.filled.QuotaSheetIconsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.BorderKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.quaderia.mobile.data.model.DesktopUpdateStatus;
import com.quaderia.mobile.data.model.GatewaySelfUpdateStatus;

/**
 * Implements TwoArgFunction so an instance can be handed to Compose as content. invoke takes the
 * composer and the Integer changed mask, and every path returns UnitResult.INSTANCE.
 */
public final class AboutPage implements Function2 {
    /**
     * Picks the body that invoke runs: 0 for the outer page, 1 for its content, any other value
     * for the card. The card constructor always stores 2.
     */
    public final int caseId;
    /**
     * Card: a state whose value is read as an UpdateState for the version row. Cases 0 and 1: a
     * String passed through to renderWebPreview.
     */
    public final Object label;
    /**
     * Card: the Context captured by the version, share, community, source and privacy actions.
     * Cases 0 and 1: the String shown as the header title when the title state holds null.
     */
    public final Object fallback;
    /**
     * Card: the desktop update status, which may be null. Cases 0 and 1: the state whose String
     * value becomes the header title.
     */
    public final Object updateState;
    /**
     * Card: the gateway self-update status, which may be null. Cases 0 and 1: the state handed to
     * the archive action in the header.
     */
    public final Object gatewayState;
    /**
     * Card: the callback wrapped by the host update row's action. Cases 0 and 1: the state whose
     * String value is passed to renderWebPreview as its first argument.
     */
    public final Object subtitleState;
    /**
     * Card: the callback that the licence row's action pairs with viewModel. Cases 0 and 1: the
     * state read as ToolInputData for the preview.
     */
    public final Object statusState;
    public final ThemeColors theme;
    /**
     * Card: the host update row is composed only when this is true. Case 1 passes it to
     * renderWebPreview unchanged.
     */
    public final boolean checkUpdates;
    /**
     * Shown as the plain version text in the card's version row. In case 1 it goes to the preview
     * and is also part of the archive action's cache key.
     */
    public final String versionText;
    /**
     * Captured by the header's back action and by the card's version action. Neither cache key
     * includes it: the back action is built only while its slot is empty, and the version action
     * rebuilds on other inputs. A new instance here therefore does not by itself rebuild either
     * action.
     */
    public final MutableState actionState;
    /**
     * The host captured by the archive, version, share, community, source, privacy and licence
     * actions. Its identity is part of each of their cache keys, so passing a different instance
     * rebuilds them all on the next pass.
     */
    public final Haptics viewModel;

    /**
     * Card constructor. caseId is fixed at 2, so invoke always takes the default branch, and the
     * Object fields hold the Context, the two update statuses and the two callbacks. Either status
     * may be null; the host row treats null as no status.
     */
    public AboutPage(ThemeColors colorScheme, Haptics archiveHost, State mutableState2, Context context, boolean checkUpdates, DesktopUpdateStatus desktopUpdateStatus, GatewaySelfUpdateStatus gatewaySelfUpdateStatus, Function0 noArgFunction, Function0 noArgFunction2, MutableState mutableState22, String versionText) {
        this.caseId = 2;
        this.theme = colorScheme;
        this.viewModel = archiveHost;
        this.label = mutableState2;
        this.fallback = context;
        this.checkUpdates = checkUpdates;
        this.updateState = desktopUpdateStatus;
        this.gatewayState = gatewaySelfUpdateStatus;
        this.subtitleState = noArgFunction;
        this.statusState = noArgFunction2;
        this.actionState = mutableState22;
        this.versionText = versionText;
    }

    /**
     * Constructor for the page (caseId 0) and its content (caseId 1); case 0 builds a case-1
     * instance from the same arguments. Only 0 or 1 may be passed. With any other value the
     * default branch would cast the String in label to StateValue and throw ClassCastException.
     */
    public AboutPage(ThemeColors colorScheme, boolean checkUpdates, String versionText, String str2, String str3, Haptics archiveHost, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, int caseId) {
        this.caseId = caseId;
        this.theme = colorScheme;
        this.checkUpdates = checkUpdates;
        this.versionText = versionText;
        this.label = str2;
        this.fallback = str3;
        this.viewModel = archiveHost;
        this.actionState = mutableState2;
        this.updateState = mutableState22;
        this.gatewayState = mutableState23;
        this.subtitleState = mutableState24;
        this.statusState = mutableState25;
    }

    /**
     * Runs the body for caseId, with the composer as the first argument and the Integer changed
     * mask as the second. All six Object fields are copied into locals first, and each branch then
     * casts them to the types its constructor stored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        // Every branch returns this value, including the early exits taken when the composer
        // skips.
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.statusState;
        Object obj4 = this.subtitleState;
        Object obj5 = this.gatewayState;
        Object obj6 = this.updateState;
        Object obj7 = this.fallback;
        Object obj8 = this.label;
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the mask equal 2 and the composer reports that it may
                // skip, the group is skipped to its end and nothing is emitted. Any other mask
                // value makes the body run in full.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                FillElement fillElement = SizeKt.FillWholeMaxSize;
                modifierCompanion.then(fillElement);
                ThemeColors colorScheme = this.theme;
                // The content lambda is created under a fixed key. It wraps a new case-1 instance
                // that takes this instance's fields in the same positions. label and fallback must
                // already be Strings and the four state fields MutableState2, or the casts in this
                // call throw.
                SurfaceKt.Surface(fillElement, null, colorScheme.surface, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composer, 1220486644, true, new AboutPage(colorScheme, this.checkUpdates, this.versionText, (String) obj8, (String) obj7, this.viewModel, this.actionState, (MutableState) obj6, (MutableState) obj5, (MutableState) obj4, (MutableState) obj3, 1)), composer, 12582918, 122);
                return unit;
            }
            case 1: {
                // The fields are cast to their case-1 roles here: two plain Strings and four
                // states that are read later during this pass.
                String labelText = (String) obj8;
                String fallbackText = (String) obj7;
                State titleState = (MutableState) obj6;
                MutableState gatewayValue = (MutableState) obj5;
                State subtitleValue = (MutableState) obj4;
                State statusValue = (MutableState) obj3;
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                FillElement fillElement = SizeKt.FillWholeMaxSize;
                modifierCompanion.then(fillElement);
                Alignment.Horizontal columnStart = Alignment.Companion.getStart();
                // The outer column is top-arranged and start-aligned. Its children are the header
                // row, the divider and the preview.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnStart, composer2, 0);
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                int columnHash = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl3.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, fillElement);
                Function0 nodeFactory = ComposeUiNode.Constructor;
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                // This node sequence repeats for every layout below. Open a node, then create it
                // on first composition (inserting) or reuse the existing one on recomposition.
                // After that, set the measure policy, the local map, the compound hash and the
                // modifier, in that order.
                composerImpl4.startNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(nodeFactory);
                } else {
                    composerImpl4.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer2, setLocalMap, columnLocals);
                Function2 setCompoundHash = ComposeUiNode.SetCompositeKeyHash;
                // The compound hash is written only when inserting or when the value in the next
                // slot differs from the current hash, so an unchanged node is not updated on every
                // recomposition.
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.nextSlot(), columnHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(columnHash, composerImpl4, columnHash, setCompoundHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer2, setModifier, columnModifier);
                // Header row: back button, title and archive action
                Modifier rowModifier = PaddingKt.padding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F)), 8.0F, 6.0F);
                Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), rowCenter, composer2, 54);
                int rowHash = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl4.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                composerImpl4.startNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(nodeFactory);
                } else {
                    composerImpl4.useNode();
                }
                ComposeNodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set(composer2, setLocalMap, rowLocals);
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.nextSlot(), rowHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rowHash, composerImpl4, rowHash, setCompoundHash);
                }
                ComposeNodeUpdater.set(composer2, setModifier, rowMaterialized);
                // The back action is remembered with no keys. It is built from actionState only
                // when the slot is still the EMPTY marker, and the same instance is reused on
                // every later pass.
                Object backAction = composerImpl4.nextSlot();
                Object empty = Composer.Companion.getEmpty();
                if (backAction == empty) {
                    backAction = new ActionStateLambda(6, this.actionState);
                    composerImpl4.updateValue(backAction);
                }
                ThemeColors colorScheme2 = this.theme;
                IconButtonKt.IconButton((Function0) backAction, null, false, null, ComposableLambdaKt.composableLambda(composer2, 90701661, true, new ActionSlotLambda(colorScheme2, 2)), composer2, 196614, 30);
                String title = (String) titleState.getValue();
                // A null title falls back to fallbackText. For example, a title state holding null
                // with fallbackText "Archive" shows "Archive", while a non-null title is shown as
                // is.
                String shownTitle = title == null ? fallbackText : title;
                long textColor = colorScheme2.textPrimary;
                long fontSize = TextUnitKt.getSp(15);
                FontWeight alertStyle = FontWeight.Companion.getSemiBold();
                // The title gets a weight of 1 in the row, so it takes the width left over between
                // the back button and the archive button.
                TextKt.Text(shownTitle, PaddingKt.padding(modifierCompanion.then(new LayoutWeightElement(1.0F, true)), 6.0F, 0.0F), textColor, fontSize, alertStyle, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 199680, 3072, 122832);
                Haptics archiveHost = this.viewModel;
                boolean hostChanged = composerImpl4.changedInstance(archiveHost);
                String version = this.versionText;
                // The archive action is rebuilt when the viewModel instance or the version text
                // changes. The bitwise OR makes both changed calls run every time, so each records
                // its current value even when the first already reports a change.
                boolean zChanged = hostChanged | composerImpl4.changed(version);
                Object objNextSlot = composerImpl4.nextSlot();
                if (zChanged || objNextSlot == empty) {
                    // Besides the host and version, the action captures the gateway state field,
                    // which in this case holds a MutableState2.
                    objNextSlot = new ArchiveActionLambda(archiveHost, version, gatewayValue, 1);
                    composerImpl4.updateValue(objNextSlot);
                }
                IconButtonKt.IconButton((Function0) objNextSlot, null, false, null, ComposableLambdaKt.composableLambda(composer2, 798165766, true, new ActionSlotLambda(colorScheme2, 4)), composer2, 196608, 30);
                // Paired with the header row's startNode, so the divider that follows becomes the
                // next child of the outer column. The second such call, after the preview, closes
                // the column itself.
                composerImpl4.endNode();
                DividerKt.HorizontalDivider(null, 0.0f, ColorUtils.withAlpha(0.4f, colorScheme2.border), composer2, 0, 3);
                String subtitle = (String) subtitleValue.getValue();
                // Both values are read on every pass that reaches this point and go to the preview
                // unchanged; a null subtitle or null ToolInputData is passed through as null.
                ToolInputData toolInputData = (ToolInputData) statusValue.getValue();
                // The preview gets a weight of 1 in the column, so it fills whatever height the
                // header row and divider leave.
                Modifier parent = SizeKt.fillMaxWidth(modifierCompanion, 1.0f).then(new LayoutWeightElement(1.0F, true));
                InteractivePreview.ComoseToolExecutionIndicator(subtitle, this.checkUpdates, version, labelText, toolInputData, parent, null, null, composer2, 14155776);
                composerImpl4.endNode();
                return unit;
            }
            default: {
                // In the card the fields take their card-constructor roles. label is the
                // update-check state and fallback is the Context. updateState and gatewayState are
                // the two nullable statuses, and subtitleState and statusState are the host and
                // licence callbacks.
                State updateCheckState = (State) obj8;
                Context context = (Context) obj7;
                DesktopUpdateStatus desktopUpdateStatus = (DesktopUpdateStatus) obj6;
                GatewaySelfUpdateStatus gatewaySelfUpdateStatus = (GatewaySelfUpdateStatus) obj5;
                Function0 noArgFunction2 = (Function0) obj4;
                Function0 noArgFunction3 = (Function0) obj3;
                Composer composer3 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                                if ((iIntValue & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer3;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier clipped = SlashCommandComponents.clipWithShape(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                ThemeColors colors = this.theme;
                long cardColor = colors.cardBackground;
                long accentColor = colors.accent;
                long dividerColor = colors.divider;
                // The card modifier is clipped to 12 dp corners and combined with cardColor. The
                // 0.5-width outline border uses the same 12 dp radius so that its edge follows the
                // clipped shape.
                Modifier cardModifier = BorderKt.border(BackgroundKt.background(clipped, cardColor), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                Alignment.Horizontal columnStart = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnStart, composer3, 0);
                // From here on the hash comes from CompositeKeys.currentHash and the local map
                // from resolveLocalMap, but each node still goes through the same create-or-reuse
                // sequence as in case 1.
                int cardHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
                Function0 nodeFactory = ComposeUiNode.Constructor;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composerImpl, setLocalMap, cardLocals);
                Function2 setCompoundHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), cardHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(cardHash, composerImpl, cardHash, setCompoundHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composerImpl, setModifier, cardMaterialized);

                // App name row
                Modifier nameRowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 14.0F);
                Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
                MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowCenter, composerImpl, 54);
                int nameRowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap nameRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, nameRowModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, nameRowPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, nameRowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), nameRowHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(nameRowHash, composerImpl, nameRowHash, setCompoundHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, nameRowMaterialized);
                // The name row holds a translated label and a fixed app name, both as plain texts.
                // It has no nested group, so a single endNode closes it before its divider.
                TextKt.Text(Localizer.translate("\u5e94\u7528\u540d\u79f0"), null, colors.textPrimary, TextUnitKt.getSp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                TextKt.Text("Sample App", null, colors.textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                composerImpl.endNode();
                // Every divider in the card is 0.5 thick and uses dividerColor at 0.4 alpha. They
                // sit between rows as siblings inside the card column.
                DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, dividerColor), composerImpl, 48, 1);

                // Version row, clickable to check for updates
                composerImpl.startReplaceGroup(-1726824122);
                Modifier versionRowBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                Haptics archiveHost = this.viewModel;
                // The version action is rebuilt when the host instance, the update-check state
                // object or the Context changes. It also captures actionState, which is not part
                // of this key.
                boolean versionChanged = composerImpl.changedInstance(archiveHost) | composerImpl.changed(updateCheckState) | composerImpl.changedInstance(context);
                Object versionAction = composerImpl.nextSlot();
                Object empty = Composer.Companion.getEmpty();
                if (versionChanged || versionAction == empty) {
                    versionAction = new VersionCheckAction(archiveHost, context, updateCheckState, this.actionState);
                    composerImpl.updateValue(versionAction);
                }
                // The cached action goes into the row modifier, so a tap anywhere on the version
                // row invokes it.
                Modifier versionRowModifier = PaddingKt.padding(ClickableKt.clickable(versionRowBase, true, null, null, (Function0) versionAction), 16.0F, 14.0F);
                composerImpl.endReplaceGroup();
                MeasurePolicy versionRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowCenter, composerImpl, 54);
                int versionRowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap versionRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier versionRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, versionRowModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, versionRowPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, versionRowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), versionRowHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(versionRowHash, composerImpl, versionRowHash, setCompoundHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, versionRowMaterialized);
                TextKt.Text(Localizer.translate("\u7248\u672c"), null, colors.textPrimary, TextUnitKt.getSp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                // The status area is a nested row with 8 of spacing, centered vertically. Its
                // arrangement is spaced by 8 under group key -1616770038.
                // The extra endReplaceGroup between the two endNode calls after the status
                // branches belongs to this construction.
                composerImpl.startReplaceGroup(-1616770038);
                MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), rowCenter, composerImpl, 54);
                int statusHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap statusLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, statusPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, statusLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), statusHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(statusHash, composerImpl, statusHash, setCompoundHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, statusMaterialized);
                // The status shown depends on the UpdateState subtype held by the state. Each
                // branch opens its own replace group with a distinct key, so switching state swaps
                // the emitted content instead of reusing slots laid out for another branch.
                UpdateState checkState = (UpdateState) updateCheckState.getValue();
                if (checkState instanceof UpdateStateIdle) {
                    composerImpl.startReplaceGroup(-558758669);
                    Modifier spinnerSize = SizeKt.size(modifierCompanion, 13.0F);
                    // The spinner is sized 13 and drawn in the accent color. It is shown with a
                    // translated in-progress text and without the version text.
                    ProgressIndicatorKt.CircularProgressIndicator(spinnerSize, colors.accent, 1.6F, 0L, 0, composerImpl, 390);
                    TextKt.Text(Localizer.translate("\u68c0\u67e5\u4e2d\u2026"), null, colors.textSecondary, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    composerImpl.endReplaceGroup();
                } else {
                    boolean isAvailable = checkState instanceof AvailableState;
                    String version = this.versionText;
                    if (isAvailable) {
                        composerImpl.startReplaceGroup(-558082900);
                        TextKt.Text(version, null, colors.textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                        // The badge text is "v", the release's version, a space and a translated
                        // suffix, joined in that order. It is shown after the current version
                        // text.
                        String badgeText = "v" + ((AvailableState) checkState).release.version + " " + Localizer.translate("\u53ef\u66f4\u65b0");
                        long badgeColor = colors.accent;
                        long badgeSize = TextUnitKt.getSp(12);
                        FontWeight badgeWeight = FontWeight.Companion.getSemiBold();
                        // A 999 corner radius is far larger than the badge's height, so the clip
                        // rounds both ends into a full pill. The background behind it is the
                        // accent color at 0.12 alpha.
                        Modifier pill = SlashCommandComponents.clipWithShape(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(999.0F));
                        TextKt.Text(badgeText, PaddingKt.padding(BackgroundKt.background(pill, ColorUtils.withAlpha(0.12F, accentColor)), 8.0F, 2.0F), badgeColor, badgeSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
                        composerImpl.endReplaceGroup();
                    } else if (checkState instanceof UpdateStateDownloading) {
                        composerImpl.startReplaceGroup(-557036402);
                        UpdateStateDownloading downloading = (UpdateStateDownloading) checkState;
                        long downloaded;
                        long total;
                        // Download progress in percent, or -1 when it cannot be computed
                        long percent;
                        // A percent is computed only for a determinate download with both byte
                        // counts above zero. downloaded * 100 / total uses long integer division
                        // and is then clamped to 0..100. For 512000 of 2048000 bytes this gives
                        // 25, and 3000 of 2000 gives 150, clamped to 100. downloaded * 100
                        // overflows only beyond Long.MAX_VALUE / 100 bytes.
                        if (!downloading.selectingChannel && (downloaded = downloading.downloadedBytes) > 0L && (total = downloading.totalBytes) > 0L) {
                            percent = RangesKt.coerceIn(downloaded * 100L / total, 0L, 100L);
                        } else {
                            percent = -1L;
                        }
                        String progressText;
                        // A non-negative percent gives the translated label, a space, the number
                        // and "%", for example the label followed by " 25%". The -1 case shows a
                        // different translated text with no number.
                        if (percent >= 0L) {
                            String downloadingLabel = Localizer.translate("\u4e0b\u8f7d\u4e2d");
                            progressText = new StringBuilder(downloadingLabel).append(" ").append(percent).append("%").toString();
                        } else {
                            progressText = Localizer.translate("\u4e0b\u8f7d\u4e2d\u2026");
                        }
                        long progressColor = colors.accent;
                        long progressSize = TextUnitKt.getSp(12.5);
                        TextKt.Text(progressText, null, progressColor, progressSize, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                        composerImpl.endReplaceGroup();
                    } else if (!(checkState instanceof UpdateStateVerified) && !(checkState instanceof UpdateStateReady)) {
                        composerImpl.startReplaceGroup(-555147293);
                        TextKt.Text(version, null, colors.textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Downloaded or Installable: the version text plus a pill badge with
                        // translated install text. The badge is styled exactly like the
                        // availability badge, with the same 0.12 accent background.
                        composerImpl.startReplaceGroup(-556124661);
                        TextKt.Text(version, null, colors.textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                        String installText = Localizer.translate("\u70b9\u51fb\u5b89\u88c5");
                        long badgeColor = colors.accent;
                        long badgeSize = TextUnitKt.getSp(12);
                        FontWeight badgeWeight = FontWeight.Companion.getSemiBold();
                        Modifier pill = SlashCommandComponents.clipWithShape(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(999.0F));
                        TextKt.Text(installText, PaddingKt.padding(BackgroundKt.background(pill, ColorUtils.withAlpha(0.12F, accentColor)), 8.0F, 2.0F), badgeColor, badgeSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
                        composerImpl.endReplaceGroup();
                    }
                }
                // These three closes must mirror the opens in reverse: first the status row's
                // node, then the group started with the spaced arrangement, then the version row's
                // node.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                composerImpl.endNode();

                // Host update row, only when update checks are enabled
                boolean showHostUpdate = this.checkUpdates;
                                // When checkUpdates is false, an empty group with its own key is opened instead.
                // That keeps the endReplaceGroup shared by both paths balanced either way.
                if (showHostUpdate) {
                    composerImpl.startReplaceGroup(-1719372931);
                    // hasUpdate is true when either status is non-null and reports an update,
                    // while hasStatus only asks whether either is non-null. With desktop null and
                    // a gateway status reporting no update, hasUpdate is false and hasStatus true,
                    // so the row shows the up-to-date text instead of the badge.
                    boolean hasUpdate = desktopUpdateStatus != null && desktopUpdateStatus.getUpdateAvailable()
                            || gatewaySelfUpdateStatus != null && gatewaySelfUpdateStatus.getUpdateAvailable();
                    boolean hasStatus = desktopUpdateStatus != null || gatewaySelfUpdateStatus != null;
                    DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, dividerColor), composerImpl, 48, 1);
                    Modifier hostRowBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The host row's action wraps the subtitleState callback and is rebuilt only
                    // when that callback instance changes. Neither the host nor the Context is
                    // captured here.
                    boolean hostChanged = composerImpl.changed(noArgFunction2);
                    Object hostAction = composerImpl.nextSlot();
                    if (hostChanged || hostAction == empty) {
                        hostAction = new DelegatingAction(7, noArgFunction2);
                        composerImpl.updateValue(hostAction);
                    }
                    Modifier hostRowModifier = PaddingKt.padding(ClickableKt.clickable(hostRowBase, true, null, null, (Function0) hostAction), 16.0F, 14.0F);
                    MeasurePolicy hostRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowCenter, composerImpl, 54);
                    int hostRowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap hostRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier hostRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, hostRowModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, hostRowPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, hostRowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), hostRowHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hostRowHash, composerImpl, hostRowHash, setCompoundHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, hostRowMaterialized);
                    String hostTitle = Localizer.translate("\u5bbf\u4e3b\u673a\u66f4\u65b0");
                    long hostTitleColor = colors.textPrimary;
                    long hostTitleSize = TextUnitKt.getSp(15);
                    // The title is weighted 1 in the row, so the trailing status group and chevron
                    // keep their own width at the end of the row.
                    TextKt.Text(hostTitle, PaddingKt.padding(modifierCompanion.then(new LayoutWeightElement(1.0F, false)), 0.0F, 0.0F, 8.0F, 0.0F), hostTitleColor, hostTitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120816);
                    // The trailing group is a row with 6 of spacing. It holds the badge or the
                    // status text, then the chevron icon.
                    MeasurePolicy hostStatusPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), rowCenter, composerImpl, 54);
                    int hostStatusHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap hostStatusLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier hostStatusMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, hostStatusPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, hostStatusLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), hostStatusHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hostStatusHash, composerImpl, hostStatusHash, setCompoundHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, hostStatusMaterialized);
                    if (hasUpdate) {
                        composerImpl.startReplaceGroup(178268600);
                        String updateText = Localizer.translate("\u6709\u66f4\u65b0");
                        long badgeColor = colors.accent;
                        long badgeSize = TextUnitKt.getSp(11.5);
                        FontWeight badgeWeight = FontWeight.Companion.getSemiBold();
                        Modifier pill = SlashCommandComponents.clipWithShape(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(999.0F));
                        // This badge uses the accent color at 0.14 alpha with slightly smaller
                        // text than the version row's badges.
                        TextKt.Text(updateText, PaddingKt.padding(BackgroundKt.background(pill, ColorUtils.withAlpha(0.14F, accentColor)), 7.0F, 2.0F), badgeColor, badgeSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199680, 3456, 118736);
                        composerImpl.endReplaceGroup();
                    } else {
                        if (hasStatus) {
                            composerImpl.startReplaceGroup(179035633);
                            TextKt.Text(Localizer.translate("\u5df2\u662f\u6700\u65b0"), null, colors.textSecondary, TextUnitKt.getSp(13.5), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3456, 118770);
                        } else {
                            // With both statuses null, an empty group keyed 46597712 is opened, so
                            // the endReplaceGroup shared by both inner branches always has a
                            // matching start and nothing is shown before the chevron.
                            composerImpl.startReplaceGroup(46597712);
                        }
                        composerImpl.endReplaceGroup();
                    }
                    ImageVector hostIcon = ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
                    long hostIconTint = colors.iconTint;
                    IconKt.Icon(hostIcon, null, SizeKt.size(modifierCompanion, 16.0F), hostIconTint, composerImpl, 432, 0);
                    // Two closes: first the trailing group, then the host row itself.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.startReplaceGroup(-1849696621);
                }
                composerImpl.endReplaceGroup();

                // Share row
                DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, dividerColor), composerImpl, 48, 1);
                Modifier shareRowBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // The share action captures the host and the Context as ContextAction with
                // argument 1, and is rebuilt when either instance changes. The source and privacy
                // rows use the same class with 2 and 3.
                boolean shareChanged = composerImpl.changedInstance(archiveHost) | composerImpl.changedInstance(context);
                Object shareAction = composerImpl.nextSlot();
                if (shareChanged || shareAction == empty) {
                    shareAction = new MenuActionHandler(archiveHost, context, 1);
                    composerImpl.updateValue(shareAction);
                }
                Modifier shareRowModifier = PaddingKt.padding(ClickableKt.clickable(shareRowBase, true, null, null, (Function0) shareAction), 16.0F, 14.0F);
                MeasurePolicy shareRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowCenter, composerImpl, 54);
                int shareRowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap shareRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier shareRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, shareRowModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, shareRowPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, shareRowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), shareRowHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(shareRowHash, composerImpl, shareRowHash, setCompoundHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, shareRowMaterialized);
                TextKt.Text(Localizer.translate("\u5206\u4eab\u6b64\u5e94\u7528"), null, colors.textPrimary, TextUnitKt.getSp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                ImageVector shareIcon = QuotaSheetIconsKt.getShare(Icons.Filled.INSTANCE);
                long shareIconTint = colors.iconTint;
                IconKt.Icon(shareIcon, null, SizeKt.size(modifierCompanion, 16.0F), shareIconTint, composerImpl, 432, 0);
                // The share row ends with a single icon and no nested group, so one endNode closes
                // it.
                composerImpl.endNode();

                // Community row; the link depends on the UI language
                DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, dividerColor), composerImpl, 48, 1);
                // The current language string is collected from Localizer.languageFlow and
                // passed to changed. The cached flag is recomputed from currentLanguage() only
                // when that string changes; otherwise it is read back from the slot.
                boolean languageChanged = composerImpl.changed((String) SnapshotStateKt.collectAsState(Localizer.languageFlow, null, composerImpl, 0, 1).getValue());
                Object chineseSlot = composerImpl.nextSlot();
                if (languageChanged || chineseSlot == empty) {
                    chineseSlot = Localizer.currentLanguage() == LocaleTag.ZH_HANS;
                    composerImpl.updateValue(chineseSlot);
                }
                boolean isChinese = (Boolean) chineseSlot;
                String communityUrl;
                // The flag chooses between two fixed links and two fixed labels. Chinese gets the
                // first link and its own label, and every other language gets the second pair.
                if (isChinese) {
                    communityUrl = "https://app.example/wechat";
                } else {
                    communityUrl = "https://t.me/exampleapp";
                }
                String communityLabel = isChinese ? "\u5fae\u4fe1\u7fa4" : "Telegram";
                Modifier communityRowBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // The URL is part of the link action's key, so a language switch rebuilds the
                // action with the other link even when the host and Context are unchanged.
                boolean communityChanged = composerImpl.changedInstance(archiveHost) | composerImpl.changedInstance(context) | composerImpl.changed(communityUrl);
                Object communityAction = composerImpl.nextSlot();
                if (communityChanged || communityAction == empty) {
                    communityAction = new LinkAction(archiveHost, context, communityUrl, 11);
                    composerImpl.updateValue(communityAction);
                }
                Modifier communityRowModifier = PaddingKt.padding(ClickableKt.clickable(communityRowBase, true, null, null, (Function0) communityAction), 16.0F, 14.0F);
                MeasurePolicy communityRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowCenter, composerImpl, 54);
                int communityRowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap communityRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier communityRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, communityRowModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, communityRowPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, communityRowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), communityRowHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(communityRowHash, composerImpl, communityRowHash, setCompoundHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, communityRowMaterialized);
                String communityTitle = Localizer.translate("\u793e\u533a\u4e0e\u53cd\u9988");
                long communityTitleColor = colors.textPrimary;
                long communityTitleSize = TextUnitKt.getSp(15);
                // Same title layout as the host row: weight 1 in the row, leaving the label and
                // icon at the end.
                TextKt.Text(communityTitle, PaddingKt.padding(modifierCompanion.then(new LayoutWeightElement(1.0F, false)), 0.0F, 0.0F, 8.0F, 0.0F), communityTitleColor, communityTitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120816);
                MeasurePolicy communityLabelPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), rowCenter, composerImpl, 54);
                int communityLabelHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap communityLabelLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier communityLabelMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, communityLabelPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, communityLabelLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), communityLabelHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(communityLabelHash, composerImpl, communityLabelHash, setCompoundHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, communityLabelMaterialized);
                TextKt.Text(communityLabel, null, colors.textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3456, 118770);
                ImageVector communityIcon = OpenInNewKt.getOpenInNew(Icons.Filled.INSTANCE);
                long communityIconTint = colors.iconTint;
                IconKt.Icon(communityIcon, null, SizeKt.size(modifierCompanion, 15.0F), communityIconTint, composerImpl, 432, 0);
                composerImpl.endNode();
                // Closes the community row's trailing label group, then the community row.
                composerImpl.endNode();

                // Support and source code row
                DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, dividerColor), composerImpl, 48, 1);
                Modifier sourceRowBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // Rebuilt only when the host or the Context instance changes. The same key is used
                // by the share and privacy rows.
                boolean sourceChanged = composerImpl.changedInstance(archiveHost) | composerImpl.changedInstance(context);
                Object sourceAction = composerImpl.nextSlot();
                if (sourceChanged || sourceAction == empty) {
                    sourceAction = new MenuActionHandler(archiveHost, context, 2);
                    composerImpl.updateValue(sourceAction);
                }
                Modifier sourceRowModifier = PaddingKt.padding(ClickableKt.clickable(sourceRowBase, true, null, null, (Function0) sourceAction), 16.0F, 14.0F);
                MeasurePolicy sourceRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowCenter, composerImpl, 54);
                int sourceRowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap sourceRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier sourceRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, sourceRowModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, sourceRowPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, sourceRowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), sourceRowHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(sourceRowHash, composerImpl, sourceRowHash, setCompoundHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, sourceRowMaterialized);
                String sourceTitle = Localizer.translate("\u652f\u6301\u4e0e\u6e90\u4ee3\u7801");
                long sourceTitleColor = colors.textPrimary;
                long sourceTitleSize = TextUnitKt.getSp(15);
                // The title is weighted 1 so the fixed trailing label and the link icon stay at
                // the row's end.
                TextKt.Text(sourceTitle, PaddingKt.padding(modifierCompanion.then(new LayoutWeightElement(1.0F, false)), 0.0F, 0.0F, 8.0F, 0.0F), sourceTitleColor, sourceTitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120816);
                MeasurePolicy sourceLabelPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), rowCenter, composerImpl, 54);
                int sourceLabelHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap sourceLabelLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier sourceLabelMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, sourceLabelPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, sourceLabelLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), sourceLabelHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(sourceLabelHash, composerImpl, sourceLabelHash, setCompoundHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, sourceLabelMaterialized);
                TextKt.Text("GitHub", null, colors.textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3078, 3456, 118770);
                ImageVector sourceIcon = OpenInNewKt.getOpenInNew(Icons.Filled.INSTANCE);
                long sourceIconTint = colors.iconTint;
                IconKt.Icon(sourceIcon, null, SizeKt.size(modifierCompanion, 15.0F), sourceIconTint, composerImpl, 432, 0);
                composerImpl.endNode();
                // Closes the trailing label group, then the source row.
                composerImpl.endNode();

                // Privacy policy row
                DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, dividerColor), composerImpl, 48, 1);
                Modifier privacyRowBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // The privacy row has no trailing label group, only the title and an icon, so one
                // endNode closes it.
                boolean privacyChanged = composerImpl.changedInstance(archiveHost) | composerImpl.changedInstance(context);
                Object privacyAction = composerImpl.nextSlot();
                if (privacyChanged || privacyAction == empty) {
                    privacyAction = new MenuActionHandler(archiveHost, context, 3);
                    composerImpl.updateValue(privacyAction);
                }
                Modifier privacyRowModifier = PaddingKt.padding(ClickableKt.clickable(privacyRowBase, true, null, null, (Function0) privacyAction), 16.0F, 14.0F);
                MeasurePolicy privacyRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowCenter, composerImpl, 54);
                int privacyRowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap privacyRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier privacyRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, privacyRowModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, privacyRowPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, privacyRowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), privacyRowHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(privacyRowHash, composerImpl, privacyRowHash, setCompoundHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, privacyRowMaterialized);
                String privacyTitle = Localizer.translate("\u9690\u79c1\u653f\u7b56");
                long privacyTitleColor = colors.textPrimary;
                long privacyTitleSize = TextUnitKt.getSp(15);
                TextKt.Text(privacyTitle, PaddingKt.padding(modifierCompanion.then(new LayoutWeightElement(1.0F, false)), 0.0F, 0.0F, 8.0F, 0.0F), privacyTitleColor, privacyTitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120816);
                ImageVector privacyIcon = OpenInNewKt.getOpenInNew(Icons.Filled.INSTANCE);
                long privacyIconTint = colors.iconTint;
                IconKt.Icon(privacyIcon, null, SizeKt.size(modifierCompanion, 15.0F), privacyIconTint, composerImpl, 432, 0);
                composerImpl.endNode();

                // Open source licence row
                DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, dividerColor), composerImpl, 48, 1);
                Modifier licenseRowBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // The licence action pairs the host with the statusState callback and is rebuilt
                // when either instance changes. Unlike the link rows, it does not capture the
                // Context.
                boolean licenseChanged = composerImpl.changedInstance(archiveHost) | composerImpl.changed(noArgFunction3);
                Object licenseAction = composerImpl.nextSlot();
                if (licenseChanged || licenseAction == empty) {
                    licenseAction = new HapticClick(archiveHost, noArgFunction3, 5);
                    composerImpl.updateValue(licenseAction);
                }
                Modifier licenseRowModifier = PaddingKt.padding(ClickableKt.clickable(licenseRowBase, true, null, null, (Function0) licenseAction), 16.0F, 14.0F);
                MeasurePolicy licenseRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowCenter, composerImpl, 54);
                int licenseRowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap licenseRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier licenseRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, licenseRowModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, licenseRowPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, licenseRowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), licenseRowHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(licenseRowHash, composerImpl, licenseRowHash, setCompoundHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, licenseRowMaterialized);
                String licenseTitle = Localizer.translate("\u5f00\u6e90\u8bb8\u53ef");
                long licenseTitleColor = colors.textPrimary;
                long licenseTitleSize = TextUnitKt.getSp(15);
                TextKt.Text(licenseTitle, PaddingKt.padding(modifierCompanion.then(new LayoutWeightElement(1.0F, false)), 0.0F, 0.0F, 8.0F, 0.0F), licenseTitleColor, licenseTitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120816);
                // The trailing group uses 4 of spacing, tighter than the 6 used by the other
                // trailing groups, and holds a fixed label and a chevron.
                MeasurePolicy licenseLabelPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), rowCenter, composerImpl, 54);
                int licenseLabelHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap licenseLabelLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier licenseLabelMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, licenseLabelPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, licenseLabelLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), licenseLabelHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(licenseLabelHash, composerImpl, licenseLabelHash, setCompoundHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, licenseLabelMaterialized);
                TextKt.Text("MIT", null, colors.textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3078, 3456, 118770);
                ImageVector licenseIcon = ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
                long licenseIconTint = colors.iconTint;
                IconKt.Icon(licenseIcon, null, SizeKt.size(modifierCompanion, 16.0F), licenseIconTint, composerImpl, 432, 0);
                // Three closes in order: the trailing group, the licence row, then the card column
                // opened at the start of this branch.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            }
        }
    }
}
