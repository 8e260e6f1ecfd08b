/*
 * Draws one of four Compose layouts when invoked as a three-argument composable lambda, picking
 * the layout by the branch field. Branch 0 hands a quota and bucket kind to
 * QuotaCardContent.renderQuotaBucket, branch 1 draws up to three labelled buttons, branch 2 draws
 * a round clickable arrow button, and any other branch draws a member panel with a coordinator
 * card and a scrollable chip strip. The constructors fill four untyped slots, and invoke casts
 * them back per branch, so each slot must hold the type its branch expects. Layout nodes are
 * emitted by hand, so every startReusableNode must be closed by an endNode and every replaceable
 * group by an endReplaceGroup, in nesting order.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.QuotaSheetIconsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.CockpitAccountQuota;
import com.quaderia.mobile.data.model.QuotaBucketKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Acts as a three-argument function (layout scope, Composer, change mask) so one class can serve
 * as the content lambda for several different rows and boxes. Instances are immutable and carry
 * everything a branch needs in the final fields.
 */
public final class QuotaPanelContent implements Function3 {
    /**
     * Chooses the layout in invoke: 0 and 1 are set by the first constructor, 2 by the second and
     * 3 by the third; any value other than 0, 1 or 2 falls to the default member-panel branch.
     */
    public final int branch;

    /**
     * Means something different per branch: in branch 0 it is forwarded to renderQuotaBucket, in
     * branch 1 a true value drops the third button, and in branch 2 and the default branch it
     * selects the SwarmColors palette and, in branch 2, the background alpha.
     */
    public final boolean flag;

    /**
     * The four slots are cast in invoke according to branch; building an instance with one branch
     * number and another branch's arguments fails with a ClassCastException on the first invoke.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    /**
     * Used for branches 0 and 1, the only constructor whose branch comes from the caller. In both
     * branches secondary is read as a Function0, and the other slots must match the casts at the
     * top of the chosen case.
     */
    public QuotaPanelContent(Object primary, Function0 action, Object tertiary, boolean flag, Object extra, int branch) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = action;
        this.tertiary = tertiary;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Fixes branch 2; the two CoroutineScope arguments and the MutableState end up as keys and
     * captures for the remembered click action.
     */
    public QuotaPanelContent(boolean flag, Haptics analytics, CoroutineScope scope, CoroutineScope sessionVm, MutableState state) {
        this.branch = 2;
        this.flag = flag;
        this.primary = analytics;
        this.secondary = scope;
        this.tertiary = sessionVm;
        this.extra = state;
    }

    /**
     * Fixes branch 3, which invoke handles in its default case; selected holds the chosen member
     * id, or null for the all-members chip.
     */
    public QuotaPanelContent(SwarmSynthesizedModel model, MutableState selected, boolean flag, Function1 onCoordinatorClick, Function1 onOverflowClick) {
        this.branch = 3;
        this.primary = model;
        this.secondary = selected;
        this.flag = flag;
        this.tertiary = onCoordinatorClick;
        this.extra = onOverflowClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object revision) {
        // Computed once per call and shared by branches: the centre alignment for boxes, the
        // empty-slot marker for remembered values and the rectangle shape used under each
        // background.
        final Alignment center = Alignment.Companion.getCenter();
        final Object empty = Composer.Companion.getEmpty();
        final Shape rectangle = RectangleShapeKt.getRectangleShape();
        switch (this.branch) {
            case 0: {
                // The four slots are read as quota, select callback, bucket kind and connection
                // info, matching the first constructor's argument order.
                final CockpitAccountQuota quota = (CockpitAccountQuota) this.primary;
                final Function0 onSelect = (Function0) this.secondary;
                final QuotaBucketKind kind = (QuotaBucketKind) this.tertiary;
                final ConnectionInfo connection = (ConnectionInfo) this.extra;
                final RowScope r = (RowScope) scope;
                final Composer composer2 = (Composer) composer;
                final int changed = ((Integer) revision).intValue();
                // Dereferences the scope so a null scope fails at once with a NullPointerException
                // instead of later inside the layout.
                r.getClass();
                final int dirty_outer = changed;
                // The body runs unless the 0x11 bits of the mask equal 16 and the composer is
                // skipping; then skipToGroupEnd keeps the previous output. For a mask of 16 the
                // check gives 16, so a skipping composer skips; for 17 it gives 17, so the body
                // runs.
                if (((dirty_outer & 0x11) != 16) || !((ComposerImpl) composer2).getSkipping())
                    QuotaCardContent.renderQuotaBucket(quota, onSelect, kind, this.flag, connection, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0f, 6f, 0f, 0f), composer2, 0x30000);
                else
                    ((ComposerImpl) composer2).skipToGroupEnd();
                break;
            }
            case 1: {
                // The palette supplies the colours for all three buttons, while the three
                // Function0 slots are the click handlers in button order.
                final ThemeColors palette = (ThemeColors) this.primary;
                final Function0 remoteAction = (Function0) this.secondary;
                final Function0 keepAction = (Function0) this.tertiary;
                final Function0 mergeAction = (Function0) this.extra;
                final RowScope buttonScope = (RowScope) scope;
                final Composer composer2 = (Composer) composer;
                final int changed = ((Integer) revision).intValue();
                buttonScope.getClass();
                final int dirty_outer = changed;
                // Same skip rule as branch 0: only a skipping composer with the 0x11 bits equal to
                // 16 skips the buttons.
                if (((dirty_outer & 0x11) != 16) || !((ComposerImpl) composer2).getSkipping()) {
                    Locale locale = Localizer.turkishLocale;
                    // The first two buttons share surface, primary text and border colours and
                    // always show; only their label and handler differ.
                    ComposeHelpers.ShowDraftLabel(Localizer.translate("\u4f7f\u7528\u8fdc\u7aef\u7248\u672c"), palette.surface, palette.textPrimary, palette.border, remoteAction, composer2, 0);
                    ComposeHelpers.ShowDraftLabel(Localizer.translate("\u4fdd\u7559\u5f53\u524d\u5e76\u8986\u76d6"), palette.surface, palette.textPrimary, palette.border, keepAction, composer2, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // The third button appears only when flag is false and is drawn in the accent
                    // colour with ColorValues.LIGHT text, setting it apart from the other two.
                    if (!this.flag) {
                        // Each side of the if opens its own group under a distinct key so the
                        // composer can tell which path ran last time; the single endReplaceGroup
                        // below closes whichever group was opened, so both sides must open exactly
                        // one.
                        composerImpl.startReplaceableGroup(1868854544);
                        ComposeHelpers.ShowDraftLabel(Localizer.translate("\u5408\u5e76\u4e24\u7248"), palette.accent, ColorValues.LIGHT, palette.accent, mergeAction, composerImpl, 384);
                    } else {
                        composerImpl.startReplaceableGroup(1863476168);
                    }
                    composerImpl.endReplaceGroup();
                } else
                    ((ComposerImpl) composer2).skipToGroupEnd();
                break;
            }
            case 2: {
                // Slots hold the analytics handle, two coroutine scopes and the sending-state
                // holder, all captured by the click action built below.
                final Haptics analytics = (Haptics) this.primary;
                final CoroutineScope scope_val = (CoroutineScope) this.secondary;
                final CoroutineScope sessionVm = (CoroutineScope) this.tertiary;
                final MutableState isSendingState = (MutableState) this.extra;
                final BoxScope boxScope = (BoxScope) scope;
                final Composer composer2 = (Composer) composer;
                ((Integer) revision).intValue();
                boxScope.getClass();
                // The button is 40 square; the chain below applies shadow, then clip, then
                // background, then border, and this order matters.
                Modifier sizedButton = SizeKt.size(Modifier.Companion, 40f);
                RoundedCornerShape rounded = RoundedCornerShapeKt.getCircleShape();
                long black = ColorValues.DARK;
                // The shadow is added before the circular clip, so the clip does not cut it off;
                // both shadow colours come from ColorValues.DARK at alpha 0.18 and 0.22.
                Modifier tempModG = ClipKt.clip(ShadowKt.shadow(sizedButton, 3f, rounded, ColorUtils.withAlpha(0.18f, black), ColorUtils.withAlpha(0.22f, black), 4), rounded);
                // The background is filled with the rectangle shape but is already clipped to a
                // circle, then a 0.7 border is drawn on the same circle. The panel colour is at
                // alpha 0.78 when flag is true and 0.82 when false.
                Modifier tempModH = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(tempModG, ColorUtils.withAlpha(this.flag ? 0.78f : 0.82f, SwarmColors.panelBackground(this.flag)), rectangle), 0.7f, ColorUtils.withAlpha(0.85f, SwarmColors.border(this.flag)), rounded);
                ComposerImpl composer_impl = (ComposerImpl) composer2;
                Object tempNextVal = composer_impl.rememberedValue();
                Composer.Companion.getClass();
                // Reuses the interaction source stored in this slot, or asks
                // ComposerUtils.newInteractionSource for one when the slot still holds the empty
                // marker.
                MutableInteractionSource tempActionState = (MutableInteractionSource) (tempNextVal == empty ? ComposerUtils.newInteractionSource(composer_impl) : tempNextVal);
                // All three change checks run before the condition so the composer reads the same
                // slots in the same order on every pass, whatever the result.
                boolean tempRercompFlag = composer_impl.changedInstance(analytics);
                boolean tempRercompFlag2 = composer_impl.changedInstance(scope_val);
                boolean tempRercompFlag3 = composer_impl.changed(sessionVm);
                Object tempNextVal2 = composer_impl.rememberedValue();
                Object clickAction;
                // The remembered action is reused only when analytics, scope and sessionVm are all
                // unchanged and a value exists; otherwise a fresh QuadArgAction is built and
                // stored. isSendingState is captured but is not one of the keys.
                if (!(tempRercompFlag | tempRercompFlag2) && !tempRercompFlag3 && tempNextVal2 != empty) {
                    clickAction = tempNextVal2;
                } else {
                    clickAction = new QuadArgAction(analytics, scope_val, isSendingState, sessionVm, 10);
                    composer_impl.updateRememberedValue(clickAction);
                }
                // The clickable gets the remembered interaction source and the remembered action,
                // so taps on the whole round area run the click action.
                Modifier clickableButton = androidx.compose.foundation.FoundationModifiers.clickable(tempModH, tempActionState, null, false, null, (Function0) clickAction, 28);
                DelayCalculator.Companion.getClass();
                // A centred box policy lets the icon sit in the middle of the 40 circle.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                // The next lines emit the box node: create it on first insertion or reuse the
                // existing one, set measure policy, composition locals, key hash and modifier,
                // then compose children and close with endNode. The setters must run before the
                // children are composed.
                int groupHash = composer_impl.getCompoundKeyHash();
                CompositionLocalMap locals = composer_impl.getCurrentCompositionLocalMap();
                Modifier before = ComposedModifierKt.materializeModifier(composer_impl, clickableButton);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> applierFn = ComposeUiNode.Constructor;
                composer_impl.startReusableNode();
                if (composer_impl.getInserting())
                    composer_impl.createNode(applierFn);
                else
                    composer_impl.useNode();
                ComposeNodeUpdater.set(composer_impl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composer_impl, ComposeUiNode.SetResolvedCompositionLocals, locals);
                Function2 setUpdateFn = ComposeUiNode.SetCompositeKeyHash;
                // The composite key hash is written only when inserting or when the stored value
                // differs from the current hash, so an unchanged box skips that write.
                if (composer_impl.getInserting() || !Intrinsics.areEqual(composer_impl.rememberedValue(), groupHash))
                    ComposeNodeUpdater.updateCompositeKeyHash(groupHash, composer_impl, groupHash, setUpdateFn);
                ComposeNodeUpdater.set(composer_impl, ComposeUiNode.SetModifier, before);
                // Draws the filled down-arrow icon at size 18 with the accent colour at alpha
                // 0.86; the translated string is used as its content description.
                ImageVector icon = QuotaSheetIconsKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
                Locale locale = Localizer.turkishLocale;
                String label = Localizer.translate("\u76f4\u8fbe\u6700\u65b0\u6d88\u606f");
                long tint = ColorUtils.withAlpha(0.86f, SwarmColors.accent(this.flag));
                IconKt.Icon(icon, label, SizeKt.size(Modifier.Companion, 18f), tint, composer_impl, 384, 0);
                // Closes the box node opened by startReusableNode above; without it the following
                // siblings would be nested inside the button.
                composer_impl.endNode();
                break;
            }
            default: {
                // Slots hold the panel model, the selected member state, the coordinator click
                // callback and the overflow click callback, in the third constructor's order.
                final SwarmSynthesizedModel swarmVm = (SwarmSynthesizedModel) this.primary;
                final MutableState selectedMember = (MutableState) this.secondary;
                final Function1 scopeCallback = (Function1) this.tertiary;
                final Function1 composer2_inner = (Function1) this.extra;
                final RowScope rowScope = (RowScope) scope;
                final Composer composer2 = (Composer) composer;
                final int changed = ((Integer) revision).intValue();
                                rowScope.getClass();
                final int dirty_outer = changed;
                // Same skip rule as branches 0 and 1; on a skip the whole panel keeps its previous
                // output.
                if (((dirty_outer & 0x11) != 16) || !((ComposerImpl) composer2).getSkipping()) {
                    LinkedHashMap swarmVm_members = swarmVm.members;
                    boolean swarmVm_isFinished = swarmVm.finished;
                    AgentEntry coordinator = (AgentEntry) swarmVm_members.get("coordinator");
                    // The coordinator counts as WORKING only when the model is not finished and
                    // the "coordinator" entry exists with state "working"; a missing entry, a null
                    // state, any other state or a finished model gives LANDED.
                    final AgentState agentState = swarmVm_isFinished || !Intrinsics.areEqual(coordinator != null ? coordinator.state : null, "working") ? AgentState.LANDED : AgentState.WORKING;
                    // orderedCrew sets the chip order; with six or fewer entries it is shown as
                    // is, and outList is the same list object.
                    List<AgentEntry> source = swarmVm.orderedCrew;
                    List<AgentEntry> outList = source;
                    // More than six members: show the first five, keeping the selected member visible in the fifth slot
                    if (source.size() > 6) {
                        // Copies the first five into a new ArrayList so slot 4 can be replaced
                        // without touching orderedCrew.
                        ArrayList<AgentEntry> list = new ArrayList<>(CollectionsKt.take(source, 5));
                        outList = list;
                        String selectedId = (String) selectedMember.getValue();
                        // A null id means the all-members chip is selected, so no member needs to
                        // be kept visible.
                        if (selectedId != null) {
                            boolean found = false;
                            if (!list.isEmpty()) {
                                for (AgentEntry e : list) {
                                    if (Intrinsics.areEqual(e.id, selectedId)) {
                                        found = true;
                                        break;
                                    }
                                }
                            }
                            // When the selected id is not in the first five, the full list is
                            // searched in order and the first match replaces slot 4. For eight
                            // members with the seventh selected, the chips show members 1 to 4 and
                            // 7. An id found nowhere leaves the first five unchanged.
                            if (!found) {
                                Iterator it = source.iterator();
                                Object match;
                                while (true) {
                                    if (!it.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = it.next();
                                    if (Intrinsics.areEqual(((AgentEntry) match).id, selectedId))
                                        break;
                                }
                                AgentEntry found_entry = (AgentEntry) match;
                                if (found_entry != null)
                                    outList.set(4, found_entry);
                            }
                        }
                    }
                    // Counts the members with no chip of their own: eight members give 8 - 5 = 3
                    // and a "+3" badge, while six or fewer give 0 and no badge. Seven members show
                    // five chips and "+2".
                    int overflow = source.size() - outList.size();
                    if (overflow < 0)
                        overflow = 0;
                    // The displayed entries, either orderedCrew itself or the five-entry copy,
                    // drive the member chip loop further down.
                    Iterable iterable = (Iterable) outList;
                    // The outer column stacks the header, the coordinator card and the chip strip
                    // with 10 between them.
                    MeasurePolicy backTeamStyle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10f), Alignment.Companion.getStart(), composer2, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // Emits the outer column node with the usual order of setters; its endNode is
                    // the last call of this branch, after the chip strip.
                    int backupSignature = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> localApplier = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting())
                        composerImpl.createNode(localApplier);
                    else
                        composerImpl.useNode();
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, backTeamStyle);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, compositionContext);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), backupSignature))
                        ComposeNodeUpdater.updateCompositeKeyHash(backupSignature, composerImpl, backupSignature, ComposeUiNode.SetCompositeKeyHash);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, columnModifier);
                    String teamHeader = Localizer.translate("\u56e2\u961f\u6210\u5458");
                    // Header text at 13.5sp, semibold, in the accent colour; the trailing integers
                    // are change and default masks passed through to Text.
                    TextKt.Text(teamHeader, null, SwarmColors.accent(this.flag), TextUnitKt.getSp(13.5), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                    // The coordinator card fills the width, is clipped to radius 11 and gets the
                    // panel background plus a 0.8 border on the same shape.
                    Modifier base = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1f), RoundedCornerShapeKt.RoundedCornerShape(11f)), SwarmColors.panelBackground(this.flag), rectangle), 0.8f, SwarmColors.border(this.flag), RoundedCornerShapeKt.RoundedCornerShape(11f));
                    // Both change checks are stored before the test so both slots are read on
                    // every pass; the coordinator action is rebuilt when the entry or callback
                    // changes or the slot is empty.
                    boolean cache_a = composerImpl.changed(coordinator);
                    boolean cache_b = composerImpl.changed(scopeCallback);
                    Object slot = composerImpl.rememberedValue();
                    if (cache_a || cache_b || slot == empty) {
                        slot = new OptionPickAction(10, coordinator, scopeCallback);
                        composerImpl.updateRememberedValue(slot);
                    }
                    // Padding of 10 is added after clickable, so the padded edge is still part of
                    // the click area.
                    Modifier p = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(base, false, null, (Function0) slot, 7), 10f);
                    // The card's inner row spaces the avatar and text column by 12 and centres
                    // them vertically.
                    MeasurePolicy onItemAction_6 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                    int cmpHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap ctx = composerImpl.getCurrentCompositionLocalMap();
                    Modifier seq = ComposedModifierKt.materializeModifier(composerImpl, p);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting())
                        composerImpl.createNode(localApplier);
                    else
                        composerImpl.useNode();
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, onItemAction_6);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, ctx);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cmpHash))
                        ComposeNodeUpdater.updateCompositeKeyHash(cmpHash, composerImpl, cmpHash, ComposeUiNode.SetCompositeKeyHash);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, seq);
                    // The coordinator avatar is drawn at size 54 with the status computed above.
                    WorkerUiComponents.WorkerItem("coordinator", agentState, null, 54f, null, composerImpl, 3078, 20);
                    // A weight of 1 with fill lets the text column take all width left after the
                    // avatar.
                    Modifier modifContent = Modifier.Companion.then(new LayoutWeightElement(1f, true));
                    MeasurePolicy policyStatusRow = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2f), Alignment.Companion.getStart(), composerImpl, 6);
                    int rowHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowCtx = composerImpl.getCurrentCompositionLocalMap();
                    Modifier seq2 = ComposedModifierKt.materializeModifier(composerImpl, modifContent);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting())
                        composerImpl.createNode(localApplier);
                    else
                        composerImpl.useNode();
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, policyStatusRow);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, rowCtx);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash))
                        ComposeNodeUpdater.updateCompositeKeyHash(rowHash, composerImpl, rowHash, ComposeUiNode.SetCompositeKeyHash);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, seq2);
                    // The coordinator title is 14sp semibold in the accent colour, just above the
                    // summary.
                    TextKt.Text(Localizer.translate("\u534f\u8c03\u8005"), null, SwarmColors.accent(this.flag), TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                    String coordObjective = coordinator != null ? coordinator.summary : null;
                    // The summary line is drawn only when the coordinator exists and its summary
                    // is non-null and not blank; otherwise an empty group keeps the slot layout
                    // stable.
                    if (coordObjective == null || StringsKt.isBlank(coordObjective)) {
                        composerImpl.startReplaceableGroup(-2000236);
                    } else {
                        composerImpl.startReplaceableGroup(42176004);
                        String coordTitle = coordinator.summary;
                        long txtPrimary = SwarmColors.mutedText(this.flag);
                        // The summary uses the muted colour at 12.5sp.
                        TextKt.Text(coordTitle, null, txtPrimary, TextUnitKt.getSp(12.5), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
                    }
                    // Closes the summary group; the two endNode calls then close the text column
                    // and the card row, in that order.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    composerImpl.endNode();
                    // The chip strip is drawn only when orderedCrew has entries; for an empty list
                    // an empty group stands in its place.
                    if (!source.isEmpty()) {
                        composerImpl.startReplaceableGroup(1701341471);
                        // The strip is full width and scrolls sideways, with a scroll state
                        // remembered across passes.
                        Modifier seq3 = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1f), ScrollKt.rememberScrollState(composerImpl), false, 14);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10f), Alignment.Companion.getTop(), composerImpl, 6);
                        int statusSignature = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap statusContext = composerImpl.getCurrentCompositionLocalMap();
                        Modifier seq4 = ComposedModifierKt.materializeModifier(composerImpl, seq3);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting())
                            composerImpl.createNode(localApplier);
                        else
                            composerImpl.useNode();
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, statusContext);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), statusSignature))
                            ComposeNodeUpdater.updateCompositeKeyHash(statusSignature, composerImpl, statusSignature, ComposeUiNode.SetCompositeKeyHash);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, seq4);
                        // The all-members chip counts as selected when the state holds null, which
                        // matches the null check before the truncation above.
                        boolean isSelectedAll = ((String) selectedMember.getValue()) == null;
                        Arrangement.HorizontalOrVertical allChipSpec = Arrangement.INSTANCE.spacedBy(4f);
                        Modifier chip_swipe_panel = SizeKt.width(Modifier.Companion, 52f);
                        // This action is created only when the slot is empty and has no keys, so
                        // it stays bound to the selectedMember object seen on the first pass.
                        Object agentSnap = composerImpl.rememberedValue();
                        if (agentSnap == empty) {
                            agentSnap = new StateAction(24, selectedMember);
                            composerImpl.updateRememberedValue(agentSnap);
                        }
                        Modifier agentChipSwipe = androidx.compose.foundation.FoundationModifiers.clickable(chip_swipe_panel, false, null, (Function0) agentSnap, 7);
                        MeasurePolicy allChipPolicy = ColumnKt.columnMeasurePolicy(allChipSpec, Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
                        int allHeaderSpecHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap currentProviders = composerImpl.getCurrentCompositionLocalMap();
                        Modifier teamDetailSubtitle = ComposedModifierKt.materializeModifier(composerImpl, agentChipSwipe);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting())
                            composerImpl.createNode(localApplier);
                        else
                            composerImpl.useNode();
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, allChipPolicy);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, currentProviders);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), allHeaderSpecHash))
                            ComposeNodeUpdater.updateCompositeKeyHash(allHeaderSpecHash, composerImpl, allHeaderSpecHash, ComposeUiNode.SetCompositeKeyHash);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, teamDetailSubtitle);
                        // Collects the ids of the first three members, or fewer if there are
                        // fewer, for the stacked preview on the all-members chip.
                        Iterable firstThree = CollectionsKt.take(source, 3);
                        ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstThree, 10));
                        Iterator nameIterator = firstThree.iterator();
                        while (nameIterator.hasNext())
                            list2.add(((AgentEntry) nameIterator.next()).id);
                        // Passed to WorkerCards as its third argument; it is true while the model
                        // is not finished.
                        boolean verticalChips = !swarmVm_isFinished;
                        // The all-members chip gets a 1.8 accent border when selected and a 0.8
                        // plain border when not, on a radius-10 shape.
                        Modifier chip_content = BorderKt.border(Modifier.Companion, isSelectedAll ? 1.8f : 0.8f, isSelectedAll ? SwarmColors.accent(this.flag) : SwarmColors.border(this.flag), RoundedCornerShapeKt.RoundedCornerShape(10f));
                        WorkerUiComponents.WorkerCards(list2, 46f, verticalChips, chip_content, composerImpl, 48);
                        String allLabel = Localizer.translate("\u5168\u90e8");
                        FontWeight allChipFont = isSelectedAll ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                        // Its label uses the accent colour and semibold when selected, muted and
                        // normal weight otherwise.
                        TextKt.Text(allLabel, null, isSelectedAll ? SwarmColors.accent(this.flag) : SwarmColors.mutedText(this.flag), TextUnitKt.getSp(11), allChipFont, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120786);
                        composerImpl.endNode();
                        // The member chip loop sits in its own group so a change in the number of
                        // chips does not shift the slots of the overflow badge after it.
                        composerImpl.startReplaceableGroup(-1410759309);
                        Iterator iterator_chipRun = iterable.iterator();
                        while (iterator_chipRun.hasNext()) {
                            AgentEntry agent = (AgentEntry) iterator_chipRun.next();
                            // A chip is active when its id equals the selected id; with a null
                            // selection no member chip is active.
                            boolean active = Intrinsics.areEqual((String) selectedMember.getValue(), agent.id);
                            // agent.state is dereferenced here and below, so every listed member
                            // must have a non-null status. The coordinator's status, by contrast,
                            // is compared null-safely.
                            boolean isWorking = !swarmVm_isFinished && agent.state.equals("working");
                            // Kept boxed so null can mean no status dot. Once the model is
                            // finished no dot is shown. Otherwise stuck or "needs_you" gives the
                            // accent colour, "working" gives liveIndicator, "waiting_on" gives
                            // warningText, and any other state shows no dot. The checks run in
                            // that order, so a stuck member that is also working shows the accent
                            // dot.
                            Long statusDotColor = null;
                            if (!swarmVm_isFinished) {
                                if (agent.stuck || agent.state.equals("needs_you")) {
                                    Long acc_blue = SwarmColors.accent(this.flag);
                                    statusDotColor = acc_blue;
                                } else {
                                    if (isWorking) {
                                        Long acc_yellow = SwarmColors.liveIndicator(this.flag);
                                        statusDotColor = acc_yellow;
                                    } else {
                                        if (agent.state.equals("waiting_on")) {
                                            Long acc_gold = SwarmColors.warningText(this.flag);
                                            statusDotColor = acc_gold;
                                        }
                                    }
                                }
                            }
                            Arrangement.HorizontalOrVertical avatarSpec = Arrangement.INSTANCE.spacedBy(4f);
                            Modifier.Companion chipAction = Modifier.Companion;
                            Modifier chip_swipe = SizeKt.width(chipAction, 54f);
                            // The chip action is rebuilt only when this agent entry changes or the
                            // slot is empty; selectedMember is captured when the action is built.
                            boolean itemSnap = composerImpl.changed(agent);
                            Object cached = composerImpl.rememberedValue();
                            if (itemSnap || cached == empty) {
                                cached = new OptionPickAction(11, agent, selectedMember);
                                composerImpl.updateRememberedValue(cached);
                            }
                            Modifier chipClickable = androidx.compose.foundation.FoundationModifiers.clickable(chip_swipe, false, null, (Function0) cached, 7);
                            // Each member chip is a 54-wide column that centres the avatar box
                            // above the @id label with 4 between them.
                            MeasurePolicy chipPolicy = ColumnKt.columnMeasurePolicy(avatarSpec, Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
                            int chipHeaderHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap chipCtx = composerImpl.getCurrentCompositionLocalMap();
                            Modifier seq6 = ComposedModifierKt.materializeModifier(composerImpl, chipClickable);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> chipApplier = ComposeUiNode.Constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting())
                                composerImpl.createNode(chipApplier);
                            else
                                composerImpl.useNode();
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, chipPolicy);
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, chipCtx);
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipHeaderHash))
                                ComposeNodeUpdater.updateCompositeKeyHash(chipHeaderHash, composerImpl, chipHeaderHash, ComposeUiNode.SetCompositeKeyHash);
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, seq6);
                            // The inner box aligns children to its top-end corner, so the status
                            // dot overlays the avatar's top-right.
                            MeasurePolicy boxDotProvider = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopEnd(), false);
                            int dotSignature = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap dotContext = composerImpl.getCurrentCompositionLocalMap();
                            Modifier boxContainer = ComposedModifierKt.materializeModifier(composerImpl, chipAction);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting())
                                composerImpl.createNode(chipApplier);
                            else
                                composerImpl.useNode();
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxDotProvider);
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, dotContext);
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), dotSignature))
                                ComposeNodeUpdater.updateCompositeKeyHash(dotSignature, composerImpl, dotSignature, ComposeUiNode.SetCompositeKeyHash);
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, boxContainer);
                            Modifier modifSelectedAvatar;
                            // An active chip's avatar gets a 1.8 accent border on radius 11;
                            // otherwise the avatar is undecorated.
                            if (active) {
                                modifSelectedAvatar = BorderKt.border(chipAction, 1.8f, SwarmColors.accent(this.flag), RoundedCornerShapeKt.RoundedCornerShape(11f));
                            } else {
                                modifSelectedAvatar = chipAction;
                            }
                            // The avatar shows WORKING only when isWorking holds; every other
                            // state, including "needs_you" and "waiting_on", shows LANDED.
                            AgentState rowStatus = isWorking ? AgentState.WORKING : AgentState.LANDED;
                            WorkerUiComponents.WorkerItem(agent.id, rowStatus, modifSelectedAvatar, 46f, null, composerImpl, 3072, 16);
                            if (statusDotColor != null) {
                                composerImpl.startReplaceableGroup(1853448705);
                                // The dot is a 9.5 circle shifted 2 right and 2 up past the
                                // corner, filled with the chosen colour and ringed by a 1.6 border
                                // in the card background colour.
                                Modifier dotChunk = OffsetKt.offset(SizeKt.size(chipAction, 9.5f), 2f, -2f);
                                RoundedCornerShape roundedDot = RoundedCornerShapeKt.getCircleShape();
                                Modifier dotContainer = androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(dotChunk, roundedDot), statusDotColor.longValue(), rectangle);
                                BoxKt.Box(BorderKt.border(dotContainer, 1.6f, SwarmColors.cardBackground(this.flag), roundedDot), composerImpl, 0);
                            } else {
                                composerImpl.startReplaceableGroup(1805681208);
                            }
                            composerImpl.endReplaceGroup();
                            // Closes the avatar box; the label is then added to the chip column,
                            // which the next endNode closes.
                            composerImpl.endNode();
                            // Labels read "@" followed by the id, styled in accent and semibold
                            // when active.
                            String targetName = "@" + agent.id;
                            TextKt.Text(targetName, null, active ? SwarmColors.accent(this.flag) : SwarmColors.mutedText(this.flag), TextUnitKt.getSp(11), active ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120786);
                            composerImpl.endNode();
                        }
                        composerImpl.endReplaceGroup();
                        // The badge is drawn only when some members have no chip; with overflow 0
                        // an empty group keeps the slots aligned.
                        if (overflow > 0) {
                            composerImpl.startReplaceableGroup(-781254177);
                            Arrangement.HorizontalOrVertical overflowContainerSpec = Arrangement.INSTANCE.spacedBy(4f);
                            Modifier overflowTrigger = SizeKt.width(Modifier.Companion, 50f);
                            // The overflow action is rebuilt only when the overflow callback
                            // changes or the slot is empty; it is built with Unit.INSTANCE as its
                            // argument.
                            boolean overflowAction = composerImpl.changed(composer2_inner);
                            Object overflowSnap = composerImpl.rememberedValue();
                            if (overflowAction || overflowSnap == empty) {
                                overflowSnap = new CallbackAction(22, composer2_inner, Unit.INSTANCE);
                                composerImpl.updateRememberedValue(overflowSnap);
                            }
                            Modifier overflowClickable = androidx.compose.foundation.FoundationModifiers.clickable(overflowTrigger, false, null, (Function0) overflowSnap, 7);
                            MeasurePolicy overflowPolicy = ColumnKt.columnMeasurePolicy(overflowContainerSpec, Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
                            int overflowHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap currCtx = composerImpl.getCurrentCompositionLocalMap();
                            Modifier overflowSeq = ComposedModifierKt.materializeModifier(composerImpl, overflowClickable);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> overflowApplier = ComposeUiNode.Constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting())
                                composerImpl.createNode(overflowApplier);
                            else
                                composerImpl.useNode();
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, overflowPolicy);
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, currCtx);
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), overflowHash))
                                ComposeNodeUpdater.updateCompositeKeyHash(overflowHash, composerImpl, overflowHash, ComposeUiNode.SetCompositeKeyHash);
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, overflowSeq);
                            // The badge is a 46 square clipped to radius 10, with the chip
                            // background and a 0.8 border on the same shape.
                            Modifier moreBadgeBox = ClipKt.clip(SizeKt.size(Modifier.Companion, 46f), RoundedCornerShapeKt.RoundedCornerShape(10f));
                            Modifier modifBadge = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(moreBadgeBox, SwarmColors.chipBackground(this.flag), rectangle), 0.8f, SwarmColors.border(this.flag), RoundedCornerShapeKt.RoundedCornerShape(10f));
                            MeasurePolicy overlayView = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int badgeHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap badgeCtx = composerImpl.getCurrentCompositionLocalMap();
                            Modifier seq7 = ComposedModifierKt.materializeModifier(composerImpl, modifBadge);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting())
                                composerImpl.createNode(overflowApplier);
                            else
                                composerImpl.useNode();
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, overlayView);
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, badgeCtx);
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeHash))
                                ComposeNodeUpdater.updateCompositeKeyHash(badgeHash, composerImpl, badgeHash, ComposeUiNode.SetCompositeKeyHash);
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, seq7);
                            // Shows the hidden count, for example "+3" when eight members leave
                            // three without a chip.
                            String overflowCount = "+" + overflow;
                            TextKt.Text(overflowCount, null, SwarmColors.mutedText(this.flag), TextUnitKt.getSp(12.5), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                            composerImpl.endNode();
                            // A single-space 11sp text fills the label row under the badge, where
                            // member chips carry their @id label.
                            TextKt.Text(" ", null, 0L, TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131062);
                            // Closes the overflow column; the badge box was closed just before the
                            // spacer text.
                            composerImpl.endNode();
                        } else {
                            composerImpl.startReplaceableGroup(-830008807);
                        }
                        // Closes the overflow group, then the endNode closes the scrolling chip
                        // row.
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    } else {
                        composerImpl.startReplaceableGroup(1656699642);
                    }
                    // Closes the chip-strip group, then the final endNode closes the outer column
                    // opened at the top of this branch.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else
                    ((ComposerImpl) composer2).skipToGroupEnd();
                break;
            }
        }

        // Every branch returns Unit, as required by the Function3 contract.
        return Unit.INSTANCE;
    }

}
