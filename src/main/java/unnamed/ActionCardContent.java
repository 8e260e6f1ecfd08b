/*
 * Builds Compose UI for one of three cards. The constructor that created the instance fixes which
 * card. The report-share sheet has two action buttons, a scrolling captured chart and a theme
 * selector. The chat-archive dropdown has a toggle item, an optional copy item and two export
 * items. The approval card has a description, phase chips, a collapsible script, an optional reply
 * field and response buttons. All three constructors pack their arguments into the same eleven
 * generic fields under different meanings, and each branch casts them back, so a field's type
 * depends on branchIndex. Every branch emits layout nodes by hand through the Composer and keeps
 * click handlers in remembered slots, rebuilding a handler only when the inputs it captures
 * change.
 */
package unnamed;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextStylesKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.DailyTokenRecord;
import com.quaderia.mobile.data.model.PendingInteraction;
import com.quaderia.mobile.data.model.TokenHistoryResponse;
import com.quaderia.mobile.data.model.WeChatArchiveSessionItem;
import com.quaderia.mobile.data.model.WeChatChatArchive;
import com.quaderia.mobile.data.model.WorkflowApprovalDetails;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambda shared by three screens; branchIndex selects the token report card (0),
 * the chat archive actions (1) or the workflow approval card (2).
 */
public final class ActionCardContent implements Function3 {
    /**
     * Set to 0, 1 or 2 by the constructor and never changed. invoke switches on it, and any value
     * other than 0 or 1 falls through to the approval branch.
     */
    public final int branchIndex;
    /**
     * Holds a Context for branches 0 and 1, but the PendingInteraction for branch 2. Every cast in
     * invoke and renderChatArchive must agree with the constructor that filled it.
     */
    public final Object context;
    /**
     * Holds the latest DailyTokenRecord in branch 0, the status MutableState in branch 1 and the
     * respond callback (a Function2) in branch 2.
     */
    public final Object detail;
    /**
     * Holds the first GraphicsLayer in branch 0, the archive session item in branch 1 and the
     * ThemeColors in branch 2.
     */
    public final Object item;
    /**
     * Holds a CoroutineScope in branches 0 and 1, and the possibly null WorkflowApprovalDetails in
     * branch 2.
     */
    public final Object owner;
    /**
     * Holds the TokenHistoryResponse in branch 0, the archive MutableState in branch 1 and the
     * Context used for copying the script in branch 2.
     */
    public final Object state;
    /**
     * Holds the sharing flag in branch 0, the header state in branch 1 and the script-expanded
     * flag in branch 2. Branches 0 and 2 read it as a Boolean.
     */
    public final MutableState expandedState;
    /**
     * Holds the period state (read as a ThemePreset) in branch 0, the action state in branch 1 and
     * the reply-visible Boolean in branch 2.
     */
    public final MutableState showFlag;
    /**
     * Holds closeState in branch 0, resetState in branch 1 and the reply text String in branch 2.
     * The outer invoke copies it into a local before the switch.
     */
    public final MutableState valueState;
    /**
     * Holds the second GraphicsLayer in branch 0, the GatewayClient in branch 1 and the script
     * source String in branch 2.
     */
    public final Object text;
    /**
     * Holds the ReportOptions in branch 0, the server id String in branch 1 and the Haptics
     * controller in branch 2.
     */
    public final Object extra;

    /**
     * Builds the report-sheet variant (branch 0). The field names do not follow the roles here.
     * sharingState goes to expandedState, periodState to showFlag and closeState to valueState,
     * and case 0 reads them back by those field names. Moving an assignment therefore requires the
     * same change in case 0.
     */
    public ActionCardContent(CoroutineScope scope, Context context, GraphicsLayer chartState, GraphicsLayer secondChartState, ReportOptions reportOptions, MutableState sharingState, TokenHistoryResponse tokenHistoryResponse, DailyTokenRecord latestRecord, MutableState periodState, MutableState closeState) {
        this.branchIndex = 0;
        this.owner = scope;
        this.context = context;
        this.item = chartState;
        this.text = secondChartState;
        this.extra = reportOptions;
        this.expandedState = sharingState;
        this.state = tokenHistoryResponse;
        this.detail = latestRecord;
        this.showFlag = periodState;
        this.valueState = closeState;
    }

    /**
     * Builds the approval variant (branch 2). respond is stored in detail and the Context in
     * state. The casts at the top of the default branch, and the reads of expandedState, showFlag
     * and valueState, rely on exactly this mapping.
     */
    public ActionCardContent(WorkflowApprovalDetails details, PendingInteraction interaction, ThemeColors colors, String script, Haptics controller, Context scriptHost, MutableState scriptExpanded, MutableState replyVisible, Function2 respond, MutableState replyText) {
        this.branchIndex = 2;
        this.owner = details;
        this.context = interaction;
        this.item = colors;
        this.text = script;
        this.extra = controller;
        this.state = scriptHost;
        this.expandedState = scriptExpanded;
        this.showFlag = replyVisible;
        this.detail = respond;
        this.valueState = replyText;
    }

    /**
     * Builds the chat-archive variant (branch 1). renderChatArchive casts owner, item, context,
     * text, extra, state and detail back in the same order. expandedState, showFlag and valueState
     * go only into the remembered header and export handlers.
     */
    public ActionCardContent(CoroutineScope scope, WeChatArchiveSessionItem session, Context context, GatewayClient gatewayClient, String serverId, MutableState headerState, MutableState actionState, MutableState resetState, MutableState archiveState, MutableState statusState) {
        this.branchIndex = 1;
        this.owner = scope;
        this.item = session;
        this.context = context;
        this.text = gatewayClient;
        this.extra = serverId;
        this.expandedState = headerState;
        this.showFlag = actionState;
        this.valueState = resetState;
        this.state = archiveState;
        this.detail = statusState;
    }

    /**
     * Compose calls this with the receiver scope, the Composer and the boxed changed-flags
     * Integer, and it always returns Unit. No branch reads the receiver. Each branch unboxes the
     * flags itself and may skip all of its content when nothing changed.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        int branchIndex = this.branchIndex;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        // rememberedValue returns this sentinel for a slot that has never been written. Each "==
        // empty" test below uses it to build a handler on first composition. Each rememberedValue
        // call also moves on to the next slot, so the order of these reads must stay the same on
        // every recomposition.
        Object empty = Composer.Companion.getEmpty();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MutableState valueState = this.valueState;
        Object detail = this.detail;
        Object state = this.state;
        Object extra = this.extra;
        Object text = this.text;
        Object item = this.item;
        Object context = this.context;
        Object owner = this.owner;
        // Case 1 returns through renderChatArchive. Case 0 and the default block each build their
        // whole tree inline and return Unit at their end.
        switch (branchIndex) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    Context appContext = (Context) context;
                    GraphicsLayer chartState = (GraphicsLayer) item;
                    GraphicsLayer secondChartState = (GraphicsLayer) text;
                    ReportOptions reportOptions = (ReportOptions) extra;
                    TokenHistoryResponse response = (TokenHistoryResponse) state;
                    DailyTokenRecord record = (DailyTokenRecord) detail;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    Composer skippingComposer;
                    // The group is skipped only when bit 0 of the flags is clear, bit 4 is set and
                    // the composer reports it may skip. For example, flags 16 with skipping true
                    // leaves the old UI in place, while flags 17 always re-runs the body.
                    if ((flags & 0x11) == 16 && (skippingComposer = composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The outer column fills the full width and 0.92 of the maximum height
                        // before SizeModifiers.fillSize wraps it. With a 1000 px tall bound, the
                        // sheet measures 920 px high.
                        Modifier columnModifier = SizeModifiers.fillSize(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 0.92F));
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        Composer composerImpl = composer;
                        int columnKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                        // Each node follows the same order. startNode opens it, createNode builds
                        // it on first insertion or useNode reuses the existing one, then the
                        // measure policy, locals, key hash and modifier are set, and a matching
                        // endNode closes it. Here the closings are the header row, then the chart
                        // box, then the footer row and the column itself.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeNodeUpdater.set(composer, setLocalMap, columnLocals);
                        Function2 setCompoundKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current hash. On an unchanged recomposition this write
                        // is skipped.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompoundKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
                        // The header row spans the width with 8 units of horizontal padding and
                        // none vertically. It holds the first icon button, the weighted title and
                        // the second icon button, in that order.
                        Modifier headerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                8.0F, 0.0F);
                        Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                        int headerKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        ComposeNodeUpdater.set(composer, setLocalMap, headerLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setCompoundKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
                        // The first handler captures the scope, context, both graphics layers and
                        // the report options, so a change in any of them replaces the remembered
                        // handler. sharingState is captured but is not one of the keys.
                        boolean firstChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(appContext) | composerImpl.changedInstance(chartState) | composerImpl.changedInstance(secondChartState) | composerImpl.changed(reportOptions);
                        Object firstAction = composerImpl.rememberedValue();
                        MutableState sharingState = this.expandedState;
                        if (firstChanged || firstAction == empty) {
                            // This differs from the handler built for the second button only in
                            // its final argument, 2 here and 3 there. TokenReportAction decides
                            // what each value does.
                            firstAction = new TokenReportAction(scope, appContext, sharingState, chartState, secondChartState, reportOptions, 2);
                            composerImpl.updateRememberedValue(firstAction);
                        }
                        // The third argument is the enabled flag, so the button is usable only
                        // while sharingState holds false. Reading the state here also makes this
                        // scope recompose when the flag flips.
                        IconButtonKt.IconButton((Function0) firstAction, null, !(Boolean) sharingState.getValue(), null, ButtonColorDefaults.PRIMARY, composer, 196608, 26);
                        String title = Localizer.translate("\u5206\u4eab Token \u62a5\u544a");
                        TextStyle titleStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getTitleLarge();
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        // A weight of 1 with fill makes the title take all the width left between
                        // the two icon buttons, which keeps the buttons at the row's two ends.
                        Modifier titleModifier = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
                        TextKt.Text(title, titleModifier, 0L, 0L, semiBold, null, 0L, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 64988);
                        // The second handler uses the same keys as the first, but it reads its own
                        // remembered slot, placed right after the first one.
                        boolean secondChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(appContext) | composerImpl.changedInstance(chartState) | composerImpl.changedInstance(secondChartState) | composerImpl.changed(reportOptions);
                        Object secondAction = composerImpl.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new TokenReportAction(scope, appContext, sharingState, chartState, secondChartState, reportOptions, 3);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        IconButtonKt.IconButton((Function0) secondAction, null, !(Boolean) sharingState.getValue(), null, ButtonColorDefaults.SECONDARY, composer, 196608, 26);
                        composerImpl.endNode();
                        // The chart box is weighted 1 inside the column, so it takes whatever
                        // height the header and footer leave. It scrolls vertically when its
                        // content is taller than that. The padding (16 horizontal, 4 vertical)
                        // sits inside the scroll because it is applied last.
                        Modifier chartModifier = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F,
                                true), 1.0F), ScrollKt.rememberScrollState(composer), false, 14), 16.0F, 4.0F);
                        MeasurePolicy chartPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int chartKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap chartLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier chartMaterialized = ComposedModifierKt.materializeModifier(composer, chartModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, chartPolicy);
                        ComposeNodeUpdater.set(composer, setLocalMap, chartLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), chartKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(chartKeyHash, composerImpl, chartKeyHash, setCompoundKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, chartMaterialized);
                        State periodState = this.showFlag;
                        // The capture container receives a composable lambda with a fixed group
                        // key that closes over the first graphics layer, the history response, the
                        // latest record and the period state. Keep that key stable, or the
                        // lambda's state is rebuilt on every composition.
                        ShareCardParts.ShareCaptureContainer((Function2) ComposableLambdaKt.composableLambda(composer, 691140592, true, new ComposableLambdaContent(chartState, response, record, periodState, 20)), composer, 54);
                        composerImpl.endNode();
                        Modifier footerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                16.0F, 12.0F);
                        MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                        int footerKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, footerPolicy);
                        ComposeNodeUpdater.set(composer, setLocalMap, footerLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), footerKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(footerKeyHash, composerImpl, footerKeyHash, setCompoundKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, footerMaterialized);
                        // Reading the period state during composition makes this scope recompose
                        // whenever the state changes, so the selector always shows the current
                        // preset.
                        ThemePreset period = (ThemePreset) periodState.getValue();
                        Object periodAction = composerImpl.rememberedValue();
                        // This handler has no keys and is built only on first composition. It
                        // captures the valueState holder itself, so later writes to that state do
                        // not require rebuilding it.
                        if (periodAction == empty) {
                            periodAction = new StateSetterAction(valueState, 12);
                            composerImpl.updateRememberedValue(periodAction);
                        }
                        ShareCardParts.ThemeSelectorButton(period, (Function0) periodAction, composer, 48);
                        // A trailing spacer weighted 1 pushes the theme selector to the start of
                        // the footer row.
                        SpacerKt.Spacer(composer, modifierCompanion.then(new LayoutWeightElement(1.0F, true)));
                        composerImpl.endNode();
                        // This endNode closes the outer column, which balances the first startNode
                        // in this case.
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                return renderChatArchive(receiver, composerObject, flagsObject);
            default:
                {
                    // The casts follow the approval constructor's mapping. details may be null,
                    // and every later use of it is guarded.
                    WorkflowApprovalDetails details = (WorkflowApprovalDetails) owner;
                    PendingInteraction interaction = (PendingInteraction) context;
                    ThemeColors colors = (ThemeColors) item;
                    String script = (String) text;
                    Haptics controller = (Haptics) extra;
                    Context scriptHost = (Context) state;
                    Function2 respond = (Function2) detail;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    // The border and primary colours are read once here. Several backgrounds below
                    // blend them at different alphas: 0.18 and 0.12 of primary, and 0.5 and 0.7 of
                    // border.
                    long border = colors.border;
                    long primary = colors.primary;
                    Composer skippingComposer;
                    if ((flags & 0x11) == 16 && (skippingComposer = composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The card column is padded 14 on every side and spaces its children 10
                        // apart. Each optional section below either adds a child or adds nothing.
                        Modifier cardModifier = PaddingKt.padding(modifierCompanion, 14.0F);
                        Arrangement.HorizontalOrVertical cardSpacing = Arrangement.INSTANCE.spacedBy(10.0F);
                        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, start, composer, 6);
                        // This branch reads the compound key through
                        // ComposablesKt.getCurrentCompositeKeyHash instead of calling
                        // getCompoundKeyHash on the composer directly. Both return the composer's
                        // current compound key.
                        int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        Composer composerImpl = composer;
                        CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, cardPolicy);
                        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, cardLocals);
                        Function2 setCompoundKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setCompoundKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        ComposeNodeUpdater.set(composerImpl, setModifier, cardMaterialized);
                        Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        // The header row uses space-between, so the weighted title row sits on the
                        // left and the badge surface added at the end of the row sits at the far
                        // right.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                        int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                        CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, headerLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setCompoundKeyHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, setModifier, headerMaterialized);
                        Arrangement.HorizontalOrVertical titleRowSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                        Modifier titleRowModifier = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
                        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(titleRowSpacing, centerVertically, composerImpl, 54);
                        int titleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                        CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, titleRowModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, titleRowPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, titleRowLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleRowKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(titleRowKeyHash, composerImpl, titleRowKeyHash, setCompoundKeyHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, setModifier, titleRowMaterialized);
                        // The icon tile is a 32-unit square clipped to the default rounded shape
                        // and filled with primary at 0.18 alpha. The clip comes before the
                        // background, so the fill follows the rounded outline.
                        Modifier iconClip = ClipKt.clip(SizeKt.size(modifierCompanion, 32.0F), RoundedShapes.DefaultShape);
                        Modifier iconBackground = BackgroundKt.background(iconClip, ColorUtils.withAlpha(0.18F, primary));
                        MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int iconKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                        CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconBackground);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, iconPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, iconLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(iconKeyHash, composerImpl, iconKeyHash, setCompoundKeyHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, setModifier, iconMaterialized);
                        ImageVector workflowIcon = SettingsUi.getAccountTreeIcon();
                        long iconTint = colors.primary;
                        // The 18-unit icon is centred in the 32-unit tile. Its content description
                        // is given as a plain string, without translation.
                        IconKt.Icon(workflowIcon, "Workflow Approval", SizeKt.size(modifierCompanion, 18.0F), iconTint, composerImpl, 432, 0);
                        composerImpl.endNode();
                        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                        int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                        CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, titlePolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, titleLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash, setCompoundKeyHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, setModifier, titleMaterialized);
                        String title = Localizer.translate("Workflow \u6267\u884c\u5ba1\u6279");
                        ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                        // Both header texts read the same typography local. The title copies the
                        // medium title style with only its weight changed to bold.
                        TextStyle titleBase = ((Typography) composerImpl.consume(themeKey)).getTitleMedium();
                        FontWeight bold = FontWeight.Companion.getBold();
                        TextStyle titleStyle = TextStyle.copy(titleBase, 0L, 0L, bold, null, 0L, 0L, null, null, 16777211);
                        TextKt.Text(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530);
                        String subtitle = Localizer.translate("\u7533\u8bf7\u6267\u884c\u591a\u667a\u80fd\u4f53 Python \u7f16\u6392\u811a\u672c");
                        TextStyle subtitleStyle = ((Typography) composerImpl.consume(themeKey)).getBodyMedium();
                        TextKt.Text(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 65530);
                        composerImpl.endNode();
                        composerImpl.endNode();
                        // This badge surface has 12-unit corners and a primary fill at 0.12 alpha.
                        // ComposeLambdaContent, built with the colours and 26, supplies what it
                        // shows.
                        SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(12.0F), ColorUtils.withAlpha(0.12F, primary), 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.composableLambda(composerImpl, 1537907390, true, new ComposeLambdaContent(colors, 26, (byte) 0)), composerImpl, 12582912, 121);
                        // This endNode closes the header row, so the description, phases, script,
                        // reply and action sections below are direct children of the card column.
                        composerImpl.endNode();
                        // A blank description from the details falls back to the interaction's own description
                        String description;
                        // Worked cases: details null gives the interaction's description. A
                        // non-null but blank description from details becomes null and then falls
                        // back. A non-blank description from details is kept.
                        if (details != null) {
                            description = details.getDescription();
                            if (description != null) {
                                if (StringsKt.isBlank(description)) {
                                    description = null;
                                }
                                if (description == null) {
                                    description = interaction.getDescription();
                                }
                            } else {
                                description = interaction.getDescription();
                            }
                        } else {
                            description = interaction.getDescription();
                        }
                        // The fallback from the interaction can itself be null or blank, so this
                        // check runs again. When it fails, only an empty group is recorded.
                        if (description != null && !StringsKt.isBlank(description)) {
                            // Each optional section opens a replaceable group with its own key
                            // when shown, and the shared key 77545667 when hidden. The one
                            // endReplaceableGroup after the if/else closes whichever group was
                            // opened.
                            composerImpl.startReplaceableGroup(82663643);
                            RoundedCornerShape descriptionShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                            // The description box spans the card width with 10-unit corners on
                            // border at half alpha. DescriptionContent receives the chosen
                            // description text.
                            long descriptionBackground = ColorUtils.withAlpha(0.5F, border);
                            SurfaceKt.Surface(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), descriptionShape, descriptionBackground, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaKt.composableLambda(composerImpl, 70357109, true, new DescriptionContent(colors, description, 10)), composerImpl, 12582918, 120);
                        } else {
                            composerImpl.startReplaceableGroup(77545667);
                        }
                        composerImpl.endReplaceableGroup();
                        List<String> estimatedPhases;
                        // The phase list stays null when details is null. That is why the later
                        // call to details.getMaxConcurrency, reachable only for a non-empty list,
                        // cannot run with null details.
                        if (details != null) {
                            estimatedPhases = details.getEstimatedPhases();
                        } else {
                            estimatedPhases = null;
                        }
                        Alignment.Vertical topAlign = Alignment.Companion.getTop();
                        FontFamily codeFont = FontFamily.Companion.getMonospace();
                        // The phases section needs a non-null, non-empty list. An empty list
                        // records the same empty group as a null one.
                        if (estimatedPhases != null && !estimatedPhases.isEmpty()) {
                            composerImpl.startReplaceableGroup(83767181);
                            MeasurePolicy phasesPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), start, composerImpl, 6);
                            int phasesKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                            CompositionLocalMap phasesLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier phasesMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, phasesPolicy);
                            ComposeNodeUpdater.set(composerImpl, setLocalMap, phasesLocals);
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), phasesKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(phasesKeyHash, composerImpl, phasesKeyHash, setCompoundKeyHash);
                            }
                            ComposeNodeUpdater.set(composerImpl, setModifier, phasesMaterialized);
                            Modifier phasesHeaderModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            MeasurePolicy phasesHeaderPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                            int phasesHeaderKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                            CompositionLocalMap phasesHeaderLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier phasesHeaderMaterialized = ComposedModifierKt.materializeModifier(composerImpl, phasesHeaderModifier);
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, phasesHeaderPolicy);
                            ComposeNodeUpdater.set(composerImpl, setLocalMap, phasesHeaderLocals);
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), phasesHeaderKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(phasesHeaderKeyHash, composerImpl, phasesHeaderKeyHash, setCompoundKeyHash);
                            }
                            ComposeNodeUpdater.set(composerImpl, setModifier, phasesHeaderMaterialized);
                            // The header label ends with the phase count in parentheses. For
                            // example, three phases give "(3)" after the prefix.
                            String phasesTitle = "\u9884\u4f30\u6267\u884c\u9636\u6bb5 (" + estimatedPhases.size() + ")";
                            TextStyle phasesTitleStyle = TextStyle.copy(((Typography) composerImpl.consume(themeKey)).getLabelMedium(), 0L, 0L, bold, null, 0L, 0L, null, null, 16777211);
                            TextKt.Text(phasesTitle, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, phasesTitleStyle, composerImpl, 0, 0, 65530);
                            Integer maxConcurrency = details.getMaxConcurrency();
                            int concurrency;
                            // A missing maximum counts as 1. The concurrency label appears only
                            // above 1, so null and 1 both hide it, while 4 shows a label ending in
                            // 4.
                            if (maxConcurrency != null) {
                                concurrency = maxConcurrency;
                            } else {
                                concurrency = 1;
                            }
                            if (concurrency > 1) {
                                composerImpl.startReplaceableGroup(-1552732702);
                                String concurrencyText = Localizer.translate("\u6700\u5927\u5e76\u53d1: " + concurrency);
                                TextStyle concurrencyBase = ((Typography) composerImpl.consume(themeKey)).getLabelMedium();
                                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                                // The concurrency label is semibold, in the monospace family, and
                                // tinted primary, so it stands out from the secondary-coloured
                                // phase header beside it.
                                TextStyle concurrencyStyle = TextStyle.copy(concurrencyBase, 0L, 0L, semiBold, codeFont, 0L, 0L, null, null, 16777179);
                                TextKt.Text(concurrencyText, null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, concurrencyStyle, composerImpl, 0, 0,
                                        65530);
                            } else {
                                composerImpl.startReplaceableGroup(-1559579145);
                            }
                            composerImpl.endReplaceableGroup();
                            composerImpl.endNode();
                            // The chip row fills the width and scrolls horizontally, so a long
                            // phase list extends sideways instead of wrapping. The chips are
                            // top-aligned and spaced 6 apart.
                            Modifier chipsModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(composerImpl), false, 14);
                            MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), topAlign, composerImpl, 6);
                            int chipsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                            CompositionLocalMap chipsLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, chipsModifier);
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, chipsPolicy);
                            ComposeNodeUpdater.set(composerImpl, setLocalMap, chipsLocals);
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipsKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(chipsKeyHash, composerImpl, chipsKeyHash, setCompoundKeyHash);
                            }
                            ComposeNodeUpdater.set(composerImpl, setModifier, chipsMaterialized);
                            // The loop runs inside its own replaceable group, so a change in the
                            // number of chips stays within this group.
                            composerImpl.startReplaceableGroup(-1915538906);
                            Iterator iterator = estimatedPhases.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // The index starts at 0 and rises by one per phase. It turns
                                // negative only after wrapping past Integer.MAX_VALUE, and in that
                                // case throwIndexOverflow throws.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String phase = (String) next;
                                // Each chip is a surface with 8-unit corners on border at 0.7
                                // alpha. StatusLambda receives the colours, the phase text and its
                                // zero-based position. For example, the second phase gets index 1.
                                SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(8.0F), ColorUtils.withAlpha(0.7F, border), 0L, 0.0F, 0.0F, null,
                                        ComposableLambdaKt.composableLambda(composerImpl, 1469242339, true, new StatusLambda(colors, phase, index)), composerImpl, 12582912, 121);
                                index = nextIndex;
                            }
                            composerImpl.endReplaceableGroup();
                            composerImpl.endNode();
                            composerImpl.endNode();
                        } else {
                            composerImpl.startReplaceableGroup(77545667);
                        }
                        composerImpl.endReplaceableGroup();
                        // The script section is emitted only for a non-blank script, so a script
                        // made only of whitespace shows no toggle, no copy button and no source.
                        if (!StringsKt.isBlank(script)) {
                            composerImpl.startReplaceableGroup(87382401);
                            Arrangement.HorizontalOrVertical scriptSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
                            MeasurePolicy scriptPolicy = ColumnKt.columnMeasurePolicy(scriptSpacing, start, composerImpl, 6);
                            int scriptKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                            CompositionLocalMap scriptLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier scriptMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, scriptPolicy);
                            ComposeNodeUpdater.set(composerImpl, setLocalMap, scriptLocals);
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), scriptKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(scriptKeyHash, composerImpl, scriptKeyHash, setCompoundKeyHash);
                            }
                            ComposeNodeUpdater.set(composerImpl, setModifier, scriptMaterialized);
                            Modifier scriptHeaderModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            MeasurePolicy scriptHeaderPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                            int scriptHeaderKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                            CompositionLocalMap scriptHeaderLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier scriptHeaderMaterialized = ComposedModifierKt.materializeModifier(composerImpl, scriptHeaderModifier);
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, scriptHeaderPolicy);
                            ComposeNodeUpdater.set(composerImpl, setLocalMap, scriptHeaderLocals);
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), scriptHeaderKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(scriptHeaderKeyHash, composerImpl, scriptHeaderKeyHash, setCompoundKeyHash);
                            }
                            ComposeNodeUpdater.set(composerImpl, setModifier, scriptHeaderMaterialized);
                            // The toggle handler is keyed only on the controller. It captures the
                            // scriptExpanded holder, and flipping that state recomposes the icon,
                            // the label and the animated source below.
                            boolean controllerChanged = composerImpl.changedInstance(controller);
                            Object toggleAction = composerImpl.rememberedValue();
                            MutableState scriptExpanded = this.expandedState;
                            if (controllerChanged || toggleAction == empty) {
                                toggleAction = new FlagToggleAction(controller, scriptExpanded, 14);
                                composerImpl.updateRememberedValue(toggleAction);
                            }
                            // The clickable modifier is on the inner row, so the icon, the label
                            // and the line count all respond to a tap. The copy button sits
                            // outside that row.
                            Modifier toggleModifier = ClickableKt.clickable(modifierCompanion, true, null, null, (Function0) toggleAction);
                            MeasurePolicy togglePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                            int toggleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                            CompositionLocalMap toggleLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(composerImpl, toggleModifier);
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, togglePolicy);
                            ComposeNodeUpdater.set(composerImpl, setLocalMap, toggleLocals);
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), toggleKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(toggleKeyHash, composerImpl, toggleKeyHash, setCompoundKeyHash);
                            }
                            ComposeNodeUpdater.set(composerImpl, setModifier, toggleMaterialized);
                            // The same flag chooses both the arrow icon and the label. While
                            // expanded, the "less" icon and the collapse wording show. While
                            // collapsed, the "more" icon and the view-source wording show.
                            ImageVector toggleIcon = ((Boolean) scriptExpanded.getValue()).booleanValue() ? ExpandLessIcons.getExpandLess() : ExpandMoreIcons.getExpandMoreIcon();
                            long toggleTint = colors.primary;
                            IconKt.Icon(toggleIcon, null, SizeKt.size(modifierCompanion, 14.0F), toggleTint, composerImpl, 432, 0);
                            SpacerKt.Spacer(composerImpl, SizeKt.width(modifierCompanion, 4.0F));
                            String toggleText = Localizer.translate(((Boolean) scriptExpanded.getValue()).booleanValue()
                                    ? "\u6536\u8d77 Python \u811a\u672c"
                                    : "\u67e5\u770b Python \u811a\u672c\u6e90\u7801");
                            TextStyle toggleBase = composerImpl.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                            TextStyle toggleStyle = TextStyle.copy(toggleBase, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, null, 16777211);
                            TextKt.Text(toggleText, null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, toggleStyle, composerImpl, 0, 0, 65530);
                            SpacerKt.Spacer(composerImpl, SizeKt.width(modifierCompanion, 4.0F));
                            // The count comes from Kotlin's lines(), which splits on \r\n, \n and
                            // \r and keeps a trailing empty entry. So "a\nb" counts 2 and "a\nb\n"
                            // counts 3.
                            String lineCount = "(" + StringsKt.lines(script).size() + " \u884c)";
                            TextStyle lineCountBase = composerImpl.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                            TextStyle lineCountStyle = TextStyle.copy(lineCountBase, 0L, 0L, null, codeFont, 0L, 0L, null, null, 16777183);
                            TextKt.Text(lineCount, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineCountStyle, composerImpl, 0, 0, 65530);
                            composerImpl.endNode();
                            // The copy handler depends on the controller, the Context and the
                            // script text. A new script rebuilds it, so the copy never uses text
                            // from an older composition.
                            boolean copyChanged = composerImpl.changedInstance(controller) | composerImpl.changedInstance(scriptHost) | composerImpl.changed(script);
                            Object copyAction = composerImpl.rememberedValue();
                            if (copyChanged || copyAction == empty) {
                                copyAction = new ContentAction(controller, scriptHost, script, 6);
                                composerImpl.updateRememberedValue(copyAction);
                            }
                            // The copy button is a 24-unit icon button placed at the far end of
                            // the script header row. Its icon comes from ComposeLambdaContent with
                            // the colours and 25.
                            IconButtonKt.IconButton((Function0) copyAction, SizeKt.size(modifierCompanion, 24.0F), false, null,
                                    ComposableLambdaKt.composableLambda(composerImpl, -447969207, true, new ComposeLambdaContent(colors, 25, (byte) 0)), composerImpl, 196656, 28);
                            composerImpl.endNode();
                            // AnimatedVisibility animates the script source in and out as the
                            // expanded flag changes. ScriptSourceContent renders the colours and
                            // the full script text.
                            AnimatedVisibilityKt.AnimatedVisibility((Boolean) scriptExpanded.getValue(), null, null, null, null,
                                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, -201182240, true, new ScriptSourceContent(colors, script, 1)), composerImpl, 1572870, 30);
                            // This endNode closes the script column, which pairs with the
                            // startNode that follows the script group's opening.
                            composerImpl.endNode();
                        } else {
                            composerImpl.startReplaceableGroup(77545667);
                        }
                        composerImpl.endReplaceableGroup();
                        MutableState replyVisible = this.showFlag;
                        // The reply section exists only while the reply-visible flag is true. The
                        // reply toggle in the action row flips that flag.
                        if ((Boolean) replyVisible.getValue()) {
                            composerImpl.startReplaceableGroup(90920059);
                            Arrangement.HorizontalOrVertical replySpacing = Arrangement.INSTANCE.spacedBy(4.0F);
                            MeasurePolicy replyPolicy = ColumnKt.columnMeasurePolicy(replySpacing, start, composerImpl, 6);
                            int replyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                            CompositionLocalMap replyLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier replyMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, replyPolicy);
                            ComposeNodeUpdater.set(composerImpl, setLocalMap, replyLocals);
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), replyKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(replyKeyHash, composerImpl, replyKeyHash, setCompoundKeyHash);
                            }
                            ComposeNodeUpdater.set(composerImpl, setModifier, replyMaterialized);
                            String replyPrompt = Localizer.translate("\u5411 Agent \u8bf4\u660e\u6253\u56de\u539f\u56e0\u6216\u4fee\u6539\u8bc9\u6c42:");
                            TextStyle replyPromptBase = composerImpl.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                            TextStyle replyPromptStyle = TextStyle.copy(replyPromptBase, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, null, 16777211);
                            TextKt.Text(replyPrompt, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, replyPromptStyle, composerImpl, 0, 0, 65530);
                            Modifier replyRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            MeasurePolicy replyRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, composerImpl, 54);
                            int replyRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                            CompositionLocalMap replyRowLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier replyRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, replyRowModifier);
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, replyRowPolicy);
                            ComposeNodeUpdater.set(composerImpl, setLocalMap, replyRowLocals);
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), replyRowKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(replyRowKeyHash, composerImpl, replyRowKeyHash, setCompoundKeyHash);
                            }
                            ComposeNodeUpdater.set(composerImpl, setModifier, replyRowMaterialized);
                            // The text field reads the current reply text on each composition, and
                            // its change callback writes every keystroke back into the same state.
                            String replyText = (String) valueState.getValue();
                            Modifier inputModifier = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
                            Object textUpdater = composerImpl.rememberedValue();
                            // The setter has no keys and is created once. It captures the
                            // valueState holder, so it stays valid across recompositions.
                            if (textUpdater == empty) {
                                textUpdater = new StateValueSetter(valueState);
                                composerImpl.updateRememberedValue(textUpdater);
                            }
                            TextFieldKt.TextField(replyText, (Function1) textUpdater, inputModifier, false, null, null, ApprovalContents.inputPlaceholder, null, null, null, null, true, 0, 0,
                                    null, null, composerImpl, 12582960, 12582912, 8257400);
                            PaddingValues sendPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            ButtonColors sendColors = ButtonDefaults.buttonColors(colors.accent, 0L, composerImpl, 14);
                            // The send handler is keyed on the controller and the respond
                            // callback. It receives the reply-text holder, so the text it sends is
                            // whatever the state holds at that moment.
                            boolean sendChanged = composerImpl.changedInstance(controller) | composerImpl.changed(respond);
                            Object sendAction = composerImpl.rememberedValue();
                            if (sendChanged || sendAction == empty) {
                                sendAction = new ContentAction(controller, respond, valueState, 7);
                                composerImpl.updateRememberedValue(sendAction);
                            }
                            ButtonKt.Button((Function0) sendAction, null, true, null, sendColors, null, null, null, ApprovalContents.sendLabel, composerImpl, 805306368, 490);
                            composerImpl.endNode();
                            composerImpl.endNode();
                        } else {
                            composerImpl.startReplaceableGroup(77545667);
                        }
                        composerImpl.endReplaceableGroup();
                        // The action column spaces its children 8 apart. A full-width primary
                        // button comes first, then a row of three weighted buttons. In a 300-unit
                        // row with 6-unit gaps, each of the three gets (300 - 12) / 3 = 96 units.
                        Arrangement.HorizontalOrVertical actionsSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                        MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(actionsSpacing, start, composerImpl, 6);
                        int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                        CompositionLocalMap actionsLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, actionsPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, actionsLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), actionsKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(actionsKeyHash, composerImpl, actionsKeyHash, setCompoundKeyHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, setModifier, actionsMaterialized);
                        Modifier firstModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        RoundedCornerShape firstShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                        PaddingValues firstPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        ButtonColors firstColors = ButtonDefaults.buttonColors(colors.primary, 0L, composerImpl, 14);
                        // All three response handlers are keyed on the controller and the respond
                        // callback. They differ only in the final StatusReporter argument: 0 here,
                        // 1 for the text button and 2 for the outlined button.
                        boolean firstChanged = composerImpl.changedInstance(controller) | composerImpl.changed(respond);
                        Object firstAction = composerImpl.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new StatusReporter(controller, respond, 0);
                            composerImpl.updateRememberedValue(firstAction);
                        }
                        // The primary response button fills the width with 10-unit corners and
                        // primary colours. ComposeActionLambda, built with 25, supplies its label.
                        ButtonKt.Button((Function0) firstAction, firstModifier, true, firstShape, firstColors, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, -1357231195, true, new ComposeActionLambda(25)), composerImpl,
                                805306416, 480);
                        Modifier secondaryRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        MeasurePolicy secondaryRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), topAlign, composerImpl, 6);
                        int secondaryRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                        CompositionLocalMap secondaryRowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier secondaryRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, secondaryRowModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, secondaryRowPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, secondaryRowLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), secondaryRowKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(secondaryRowKeyHash, composerImpl, secondaryRowKeyHash, setCompoundKeyHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, setModifier, secondaryRowMaterialized);
                        Modifier secondModifier = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
                        RoundedCornerShape secondShape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
                        boolean secondChanged = composerImpl.changedInstance(controller) | composerImpl.changed(respond);
                        Object secondAction = composerImpl.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new StatusReporter(controller, respond, 1);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        ButtonKt.TextButton((Function0) secondAction, secondModifier, true, secondShape, null, null, null, ApprovalContents.secondActionLabel, composerImpl, 805306368, 496);
                        Modifier thirdModifier = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
                        RoundedCornerShape thirdShape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
                        // The outlined button takes its content colour from the accent colour, so
                        // it reads as different from the primary button above.
                        ButtonColors thirdColors = ButtonDefaults.outlinedButtonColors(colors.accent, composerImpl);
                        boolean thirdChanged = composerImpl.changedInstance(controller) | composerImpl.changed(respond);
                        Object thirdAction = composerImpl.rememberedValue();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new StatusReporter(controller, respond, 2);
                            composerImpl.updateRememberedValue(thirdAction);
                        }
                        ButtonKt.OutlinedButton((Function0) thirdAction, thirdModifier, true, thirdShape, thirdColors, null, null, ApprovalContents.thirdActionLabel, composerImpl, 805306368, 480);
                        Modifier replyToggleModifier = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
                        RoundedCornerShape replyToggleShape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
                        // The reply toggle is keyed on the controller only, because replyVisible
                        // is captured as a holder. Its label follows the flag: the translation
                        // table's 补充反馈打回 while the reply is hidden, 收起反馈 while it shows.
                        boolean replyToggleChanged = composerImpl.changedInstance(controller);
                        Object replyToggle = composerImpl.rememberedValue();
                        if (replyToggleChanged || replyToggle == empty) {
                            replyToggle = new FlagToggleAction(controller, replyVisible, 15);
                            composerImpl.updateRememberedValue(replyToggle);
                        }
                        // The toggle's label is rebuilt on each composition from the current flag,
                        // so it changes as soon as the reply section opens or closes.
                        ButtonKt.TextButton((Function0) replyToggle, replyToggleModifier, true, replyToggleShape, null, null, null,
                                new ButtonWord((Boolean) replyVisible.getValue() ? "收起反馈" : "补充反馈打回"), composerImpl,
                                805306368, 496);
                        composerImpl.endNode();
                        composerImpl.endNode();
                        // These three endNode calls close, in order, the secondary button row, the
                        // action column and the card column, which balance the card's first
                        // startNode.
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Emits the items of the archive actions menu. It shows one header item, a copy item only when
     * the loaded archive has non-blank raw text, and two export items. The differences between
     * items come from the ButtonTypes constants and the final arguments given to the handlers.
     */
    private final Object renderChatArchive(Object receiver, Object composerObject, Object flagsObject) {
        CoroutineScope scope = (CoroutineScope) this.owner;
        WeChatArchiveSessionItem session = (WeChatArchiveSessionItem) this.item;
        Context appContext = (Context) this.context;
        GatewayClient gatewayClient = (GatewayClient) this.text;
        String serverId = (String) this.extra;
        State archiveState = (MutableState) this.state;
        MutableState statusState = (MutableState) this.detail;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        Composer skippingComposer;
        // The same skip rule as the other branches applies. Bit 0 of the flags must be clear and
        // bit 4 set, and the composer must allow skipping.
        if ((flags & 0x11) == 16 && (skippingComposer = composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            MutableState headerState = this.expandedState;
            // The header item opens and closes the search bar; its label is in no file, so it shows
            // the app's word, 搜索.
            ComposableLambda headerContent = ComposableLambdaKt.composableLambda(composer, -1649447296, true, new ButtonWord("搜索"));
            Composer composerImpl = composer;
            // The header handler has no keys and is built once. It captures the action, header and
            // reset state holders, plus the value 3.
            Object headerAction = composerImpl.rememberedValue();
            MutableState actionState = this.showFlag;
            Object empty = Composer.Companion.getEmpty();
            if (headerAction == empty) {
                headerAction = new ActionButtonArgs(actionState, headerState, this.valueState, 3);
                composerImpl.updateRememberedValue(headerAction);
            }
            AndroidMenu_androidKt.DropdownMenuItem(headerContent, (Function0) headerAction, null, ButtonTypes.PRIMARY, null, false, null, null, composerImpl, 3126, 500);
            // Reading the archive state here makes the menu recompose when an archive loads.
            // targetText stays null for a missing archive, a null raw text or a blank raw text.
            WeChatChatArchive archive = (WeChatChatArchive) archiveState.getValue();
            String targetText = null;
            if (archive != null) {
                String rawText = archive.getRawText();
                if (rawText != null && !StringsKt.isBlank(rawText)) {
                    targetText = rawText;
                }
            }
            if (targetText == null) {
                // Each outcome opens a group with its own key, 38592906 without text and 38592907
                // with text, and each closes its group in the same branch.
                composerImpl.startReplaceableGroup(38592906);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(38592907);
                // The copy handler is keyed on the Context and the text, so a newly loaded archive
                // replaces the handler. The action state is captured but is not a key.
                boolean copyChanged = composerImpl.changedInstance(appContext) | composerImpl.changed(targetText);
                Object copyAction = composerImpl.rememberedValue();
                if (copyChanged || copyAction == empty) {
                    DispatchAction action = new DispatchAction(targetText, actionState, appContext);
                    composerImpl.updateRememberedValue(action);
                    copyAction = action;
                }
                Function0 onCopy = (Function0) copyAction;
                AndroidMenu_androidKt.DropdownMenuItem(ButtonTypes.SECONDARY, onCopy, null, ButtonTypes.TERTIARY, null, false, null, null, composerImpl, 3078, 500);
                composerImpl.endReplaceGroup();
            }
            // Each export handler captures the action state, scope, status state, session,
            // context, client and server id. Only the scope, session, context, client and server
            // id are keys.
            boolean firstChanged = composerImpl.changedInstance(scope) | composerImpl.changed(session) | composerImpl.changedInstance(appContext) | composerImpl.changedInstance(gatewayClient) | composerImpl.changed(serverId);
            Object firstExport = composerImpl.rememberedValue();
            if (firstChanged || firstExport == empty) {
                // The two export handlers differ only in their final argument, 0 here and 1 below.
                // Each has its own remembered slot, read in this fixed order.
                firstExport = new ArchiveMenuExportAction(actionState, scope, statusState, session, appContext, gatewayClient, serverId, 0);
                composerImpl.updateRememberedValue(firstExport);
            }
            AndroidMenu_androidKt.DropdownMenuItem(ButtonTypes.QUATERNARY, (Function0) firstExport, null, ButtonTypes.QUINARY, null, false, null, null, composerImpl, 3078, 500);
            boolean secondChanged = composerImpl.changedInstance(scope) | composerImpl.changed(session) | composerImpl.changedInstance(appContext) | composerImpl.changedInstance(gatewayClient) | composerImpl.changed(serverId);
            Object secondExport = composerImpl.rememberedValue();
            if (secondChanged || secondExport == empty) {
                secondExport = new ArchiveMenuExportAction(actionState, scope, statusState, session, appContext, gatewayClient, serverId, 1);
                composerImpl.updateRememberedValue(secondExport);
            }
            // The last menu item uses the second export handler with its own pair of ButtonTypes
            // constants. The method then returns Unit, whether or not the group was skipped.
            AndroidMenu_androidKt.DropdownMenuItem(ButtonTypes.SENARY, (Function0) secondExport, null, ButtonTypes.SEPTENARY, null, false, null, null, composerImpl, 3078, 500);
        }
        return Unit.INSTANCE;
    }
}
