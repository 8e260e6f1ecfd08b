package unnamed;

import com.quaderia.mobile.data.model.SubagentItem;
import com.quaderia.mobile.data.model.WorkflowItem;
import com.quaderia.mobile.data.model.WorkflowPhaseItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Renders one of two panels, chosen by kind: 0 for the queue panel and 1 for the workflow details.
 * Several fields are typed Object because their meaning changes with kind. c() casts them back, so
 * each constructor must store exactly the types that its branch casts to, or rendering fails with
 * a ClassCastException.
 */
public final class WorkflowPanelContent implements i91 {
    public final int kind;
    public final Object workflow;
    public final List items;
    public final ThemeColors palette;
    public final boolean showBackground;
    public final Object onDismiss;
    public final Object selection;
    public final d91 onClick;
    public final i82 expanded;
    public final Object scrollState;

    /**
     * Details-panel constructor (kind 1). onDismiss is cast back to oc1, selection to tk2 (the
     * selected phase index) and scrollState to p60 (the copy callback). items must hold
     * SubagentItem values, because the details branch casts each one.
     */
    public WorkflowPanelContent(WorkflowItem workflow, List items, ThemeColors palette, boolean showBackground, oc1 onDismiss, tk2 selection, d91 onClick, i82 expanded, p60 scrollState) {
        this.kind = 1;
        this.workflow = workflow;
        this.items = items;
        this.palette = palette;
        this.showBackground = showBackground;
        this.onDismiss = onDismiss;
        this.selection = selection;
        this.onClick = onClick;
        this.expanded = expanded;
        this.scrollState = scrollState;
    }

    /**
     * Queue-panel constructor (kind 0). The parameter order differs from the field order.
     * workflow, onDismiss and selection each carry a d91 callback here, and scrollState carries an
     * fi3 state whose value must be a Number.
     */
    public WorkflowPanelContent(d91 onClick, i82 expanded, ThemeColors palette, boolean showBackground, List items, fi3 scrollState, d91 workflow, d91 onDismiss, d91 selection) {
        this.kind = 0;
        this.onClick = onClick;
        this.expanded = expanded;
        this.palette = palette;
        this.showBackground = showBackground;
        this.items = items;
        this.scrollState = scrollState;
        this.workflow = workflow;
        this.onDismiss = onDismiss;
        this.selection = selection;
    }

    // kind 0 renders the queue panel, any other kind renders the workflow details
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // Only the two constructors set kind, so the default branch serves kind 1 alone. Any other
        // value would also reach it and fail on the WorkflowItem cast.
        int kind = this.kind;
        qt columnAlignment = t6.n;
        rc1 emptyValue = tb0.b;
        y85 headerArrangement = b74.e;
        rt rowAlignment = t6.l;
        Object scrollState = this.scrollState;
        i82 expanded = this.expanded;
        Object selection = this.selection;
        Object onDismiss = this.onDismiss;
        boolean showBackground = this.showBackground;
        Object workflow = this.workflow;
        switch (kind) {
            case 0: {
                fi3 scrollPosition = (fi3) scrollState;
                // In this branch the fields are reused for callbacks: workflow is the collapse
                // toggle, onDismiss clears completed entries and selection cancels a session. All
                // three go to ChatPanelLambda unchanged.
                d91 onToggleCollapse = (d91) workflow;
                d91 onClearCompleted = (d91) onDismiss;
                d91 onCancelSession = (d91) selection;
                m80 columnScope = (m80) scopeArg;
                vb0 composer = (vb0) composerArg;
                int changed = (Integer) changedArg;
                // Throws NullPointerException when the scope argument is null, before anything is
                // emitted.
                columnScope.getClass();
                dc0 skipComposer;
                // The body is not emitted only when changed has bit 0x10 set and bit 0x01 clear,
                // and skipComposer.D() is true. For example, changed = 16 can skip, while changed
                // = 17 or 0 always renders.
                if ((changed & 0x11) == 16 && (skipComposer = (dc0) composer).D()) {
                    skipComposer.Q();
                } else {
                    h62 modifierCompanion = k62.Companion;
                    k62 outerModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, 12.0F);
                    v6.Companion.getClass();
                    l80 columnPolicy = j80.a(b74.c, columnAlignment, composer, 0);
                    dc0 keyComposer = (dc0) composer;
                    int columnKey = keyComposer.P;
                    sm2 columnLocals = keyComposer.m();
                    k62 columnModifier = e05.d(composer, outerModifier);
                    qb0.Companion.getClass();
                    pl1 nodeFactory = pb0.b;
                    dc0 composerImpl = (dc0) composer;
                    // Every a0() block below is matched by a later q(true) in reverse nesting
                    // order: column, header row, title row, badge. Adding or removing a node means
                    // keeping that pairing.
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    be setMeasurePolicy = pb0.f;
                    fz4.d(composer, setMeasurePolicy, columnPolicy);
                    be setLocals = pb0.e;
                    fz4.d(composer, setLocals, columnLocals);
                    be setCompositeKey = pb0.g;
                    // The composite key is written only when composerImpl.O is set or the stored
                    // value differs from columnKey. Every node block below repeats this same
                    // check.
                    if (composerImpl.O || !kj1.a(composerImpl.M(), columnKey)) {
                        mf.u(columnKey, composerImpl, columnKey, setCompositeKey);
                    }
                    be setModifier = pb0.d;
                    fz4.d(composer, setModifier, columnModifier);
                    k62 fillWidth = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
                    d91 toggleHandler = this.onClick;
                    boolean handlerChanged = composerImpl.f(toggleHandler);
                    Object toggleAction = composerImpl.M();
                    // toggleAction is rebuilt only when onClick changed or nothing has been stored
                    // yet. Otherwise the stored instance is reused, so the header keeps the same
                    // click object.
                    if (handlerChanged || toggleAction == emptyValue) {
                        toggleAction = new ExpandToggleAction(toggleHandler, expanded, 0);
                        composerImpl.f0(toggleAction);
                    }
                    c91 onHeaderClick = (c91) toggleAction;
                    fi3 expandedState = expanded;
                    k62 headerModifier = androidx.compose.foundation.a.f(fillWidth, false, null, onHeaderClick, 7);
                    d13 headerPolicy = c13.a(headerArrangement, rowAlignment, composer, 54);
                    int headerKey = composerImpl.P;
                    sm2 headerLocals = composerImpl.m();
                    k62 materializedHeader = e05.d(composer, headerModifier);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    fz4.d(composer, setMeasurePolicy, headerPolicy);
                    fz4.d(composer, setLocals, headerLocals);
                    if (composerImpl.O || !kj1.a(composerImpl.M(), headerKey)) {
                        mf.u(headerKey, composerImpl, headerKey, setCompositeKey);
                    }
                    fz4.d(composer, setModifier, materializedHeader);
                    be spacedAlignment = be.m;
                    zl titleSpacing = new zl(8.0F, true, spacedAlignment);
                    k62 titleWeight = e13.a(modifierCompanion);
                    d13 titlePolicy = c13.a(titleSpacing, rowAlignment, composer, 54);
                    int titleKey = composerImpl.P;
                    sm2 titleLocals = composerImpl.m();
                    k62 materializedTitle = e05.d(composer, titleWeight);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    fz4.d(composer, setMeasurePolicy, titlePolicy);
                    fz4.d(composer, setLocals, titleLocals);
                    if (composerImpl.O || !kj1.a(composerImpl.M(), titleKey)) {
                        mf.u(titleKey, composerImpl, titleKey, setCompositeKey);
                    }
                    fz4.d(composer, setModifier, materializedTitle);
                    String title = Localizer.translate("队列");
                    ThemeColors palette = this.palette;
                    long titleColor = palette.textPrimary;
                    long titleSize = qx4.f(14);
                    c71.Companion.getClass();
                    // Queue title. The spacing of 8.0F in titleSpacing separates it from the count
                    // badge.
                    jr3.b(title, null, titleColor, titleSize, c71.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    x03 pillShape = y03.a;
                    k62 badgeClip = tz4.a(modifierCompanion, pillShape);
                    long badgeColor = palette.surface;
                    c70 rectangle = vc4.a;
                    k62 badgeModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(badgeClip, badgeColor, rectangle),
                            7.0F, 2.0F);
                    k32 badgePolicy = yu.d(t6.b, false);
                    int badgeKey = composerImpl.P;
                    sm2 badgeLocals = composerImpl.m();
                    k62 materializedBadge = e05.d(composer, badgeModifier);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    fz4.d(composer, setMeasurePolicy, badgePolicy);
                    fz4.d(composer, setLocals, badgeLocals);
                    if (composerImpl.O || !kj1.a(composerImpl.M(), badgeKey)) {
                        mf.u(badgeKey, composerImpl, badgeKey, setCompositeKey);
                    }
                    fz4.d(composer, setModifier, materializedBadge);
                    List items = this.items;
                    // The badge shows items.size(), so an empty list shows 0 and the badge is
                    // still drawn.
                    jr3.b(String.valueOf(items.size()), null, palette.textSecondary, qx4.f(11), c71.h_2, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 199680, 0, 131026);
                    composerImpl.q(true);
                    // Each branch opens with its own W key and closes with q(false). The two
                    // branches must stay balanced with each other.
                    if (showBackground) {
                        composerImpl.W(428572952);
                        // Both the 6.0F dot and the hint text use the same fixed color constant
                        // 4294940672L. A change to one should go to both.
                        yu.a(androidx.compose.foundation.a.b(tz4.a(androidx.compose.foundation.layout.d.n(modifierCompanion, 6.0F),
                                pillShape), yz4.d(4294940672L), rectangle), composer, 0);
                        String runningHint = Localizer.translate("后台任务运行中，完成后出列");
                        long hintColor = yz4.d(4294940672L);
                        long hintSize = qx4.f(11);
                        c71 hintWeight = c71.f;
                        yr3.Companion.getClass();
                        // The hint is capped at one line.
                        jr3.b(runningHint, null, hintColor, hintSize, hintWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120,
                                120786);
                        composerImpl.q(false);
                    } else {
                        composerImpl.W(429223704);
                        String waitingHint = Localizer.translate("当前任务完成后自动发送");
                        long hintColor = palette.textSecondary;
                        long hintSize = qx4.f(12);
                        yr3.Companion.getClass();
                        jr3.b(waitingHint, null, hintColor, hintSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                                120818);
                        composerImpl.q(false);
                    }
                    composerImpl.q(true);
                    we1 chevron = u55.a();
                    // The label follows the current expanded value. It is read again at the
                    // animated list below, so both show the same state.
                    String chevronLabel = Localizer.translate(((Boolean) expandedState.getValue()).booleanValue() ? "折叠队列"
                            : "展开队列");
                    long chevronTint = palette.textSecondary;
                    // The chevron's layer transform reads scrollPosition as a float. A non-Number
                    // value fails here with a ClassCastException.
                    ce1.a(chevron, chevronLabel,
                            androidx.compose.ui.graphics.a.b(androidx.compose.foundation.layout.d.n(modifierCompanion, 20.0F),
                            0.0F, 0.0F, 0.0F, 0.0F, ((Number) scrollPosition.getValue()).floatValue(), null, false, 130815), chevronTint,
                            composer, 0, 0);
                    composerImpl.q(true);
                    // The list below the header is shown or hidden from the same expanded state
                    // that the header click toggles.
                    cw4.b((Boolean) expandedState.getValue(), null,
                            androidx.compose.animation.b.b(dw4.c(0.82F, 400.0F, null, 4), 14)
                            .a(androidx.compose.animation.b.c(dw4.c(0.82F, 0.0F, null, 6), 2)),
                            androidx.compose.animation.b.f(dw4.c(0.82F, 400.0F, null, 4), 14)
                            .a(androidx.compose.animation.b.d(dw4.c(0.82F, 0.0F, null, 6), 2)), null,
                            y94.d(-668259674, new ChatPanelLambda(items, palette, onToggleCollapse, onClearCompleted, onCancelSession), composer),
                            composer, 1600518, 18);
                    composerImpl.q(true);
                }
                return ux3.a;
            }
            default: {
                WorkflowItem item = (WorkflowItem) workflow;
                ThemeColors palette = this.palette;
                long availableBackgroundColor = palette.surface;
                long hoverBackgroundColor = palette.accent;
                oc1 onDismissCallback = (oc1) onDismiss;
                tk2 selectedPhaseIndex = (tk2) selection;
                p60 onCopyReportCallback = (p60) scrollState;
                jf animatedScope = (jf) scopeArg;
                vb0 composer = (vb0) composerArg;
                ((Integer) changedArg).getClass();
                animatedScope.getClass();
                h62 modifierCompanion = k62.Companion;
                k62 columnModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F),
                        0.0F, 10.0F, 0.0F, 0.0F, 13);
                be spacedAlignment = be.m;
                zl columnSpacing = new zl(10.0F, true, spacedAlignment);
                v6.Companion.getClass();
                l80 columnPolicy = j80.a(columnSpacing, columnAlignment, composer, 6);
                dc0 composerImpl = (dc0) composer;
                int columnKey = composerImpl.P;
                sm2 columnLocals = composerImpl.m();
                k62 materializedColumn = e05.d(composerImpl, columnModifier);
                qb0.Companion.getClass();
                pl1 nodeFactory = pb0.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                be setMeasurePolicy = pb0.f;
                fz4.d(composerImpl, setMeasurePolicy, columnPolicy);
                be setLocals = pb0.e;
                fz4.d(composerImpl, setLocals, columnLocals);
                be setCompositeKey = pb0.g;
                if (composerImpl.O || !kj1.a(composerImpl.M(), columnKey)) {
                    mf.u(columnKey, composerImpl, columnKey, setCompositeKey);
                }
                be setModifier = pb0.d;
                fz4.d(composerImpl, setModifier, materializedColumn);
                // With no phases, the chip row is omitted. Only an empty group under key 388695241
                // is emitted, which keeps the group count the same for both branches.
                boolean noPhases = item.getPhases().isEmpty();
                rt phaseRowAlignment = t6.k;
                if (!noPhases) {
                    composerImpl.W(399125532);
                    k62 phaseRowModifier = id4.a(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F), id4.b(composerImpl));
                    d13 phaseRowPolicy = c13.a(new zl(6.0F, true, spacedAlignment), phaseRowAlignment, composerImpl, 6);
                    int phaseRowKey = composerImpl.P;
                    sm2 phaseRowLocals = composerImpl.m();
                    k62 materializedPhaseRow = e05.d(composerImpl, phaseRowModifier);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    fz4.d(composerImpl, setMeasurePolicy, phaseRowPolicy);
                    fz4.d(composerImpl, setLocals, phaseRowLocals);
                    if (composerImpl.O || !kj1.a(composerImpl.M(), phaseRowKey)) {
                        mf.u(phaseRowKey, composerImpl, phaseRowKey, setCompositeKey);
                    }
                    fz4.d(composerImpl, setModifier, materializedPhaseRow);
                    composerImpl.W(-769967947);
                    Iterator<WorkflowPhaseItem> phaseIterator = item.getPhases().iterator();
                    int index = 0;
                    while (phaseIterator.hasNext()) {
                        Object next = phaseIterator.next();
                        int nextIndex = index + 1;
                        // index can only be negative after wrapping past Integer.MAX_VALUE, so
                        // this needs more phases than an int can count.
                        if (index < 0) {
                            g70.k();
                            throw null;
                        }
                        WorkflowPhaseItem phase = (WorkflowPhaseItem) next;
                        // Exactly one chip matches when the stored index is in range. An
                        // out-of-range index highlights no chip.
                        boolean selected = selectedPhaseIndex.g() == index;
                        x03 chipShape = y03.b(8.0F);
                        // Selected chips take their fill (0.15F) and border (0.5F) from accent.
                        // Other chips use surface at 0.5F with the o70.g border.
                        long chipColor = selected
                                ? o70.b(0.15F, hoverBackgroundColor)
                                : o70.b(0.5F, availableBackgroundColor);
                        ru defaultBorder = sy4.b(composerImpl);
                        long borderColor;
                        if (selected) {
                            borderColor = o70.b(0.5F, hoverBackgroundColor);
                        } else {
                            o70.Companion.getClass();
                            borderColor = o70.g;
                        }
                        ru chipBorder = ru.a(defaultBorder, new dh3(borderColor));
                        h62 chipCompanion = k62.Companion;
                        // The phase click is rebuilt when onDismissCallback or the chip's index
                        // changes. Each chip therefore captures its own index.
                        boolean clickChanged = composerImpl.h(onDismissCallback) | composerImpl.d(index);
                        Object phaseClick = composerImpl.M();
                        if (clickChanged || phaseClick == emptyValue) {
                            phaseClick = new PhaseSelectAction(onDismissCallback, index, selectedPhaseIndex);
                            composerImpl.f0(phaseClick);
                        }
                        dl3.a(androidx.compose.foundation.a.f(chipCompanion, false, null, (c91) phaseClick, 7), chipShape, chipColor, 0L, 0.0F, 0.0F,
                                chipBorder, y94.d(1892200085, new PhaseChipContent(phase, palette, index, selected), composerImpl), composerImpl,
                                12582912, 56);
                        index = nextIndex;
                    }
                    mf.w(composerImpl, false, true, false);
                } else {
                    composerImpl.W(388695241);
                    composerImpl.q(false);
                }
                // In this branch, items holds the sub-agents. If it is empty, the whole section,
                // including its header, is omitted.
                Collection subagents = this.items;
                if (!subagents.isEmpty()) {
                    composerImpl.W(403615665);
                    zl sectionSpacing = new zl(6.0F, true, spacedAlignment);
                    h62 sectionCompanion = k62.Companion;
                    v6.Companion.getClass();
                    l80 sectionPolicy = j80.a(sectionSpacing, columnAlignment, composerImpl, 6);
                    int sectionKey = composerImpl.P;
                    sm2 sectionLocals = composerImpl.m();
                    k62 materializedSection = e05.d(composerImpl, sectionCompanion);
                    qb0.Companion.getClass();
                    pl1 sectionFactory = pb0.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(sectionFactory);
                    } else {
                        composerImpl.i0();
                    }
                    be sectionSetPolicy = pb0.f;
                    fz4.d(composerImpl, sectionSetPolicy, sectionPolicy);
                    be sectionSetLocals = pb0.e;
                    fz4.d(composerImpl, sectionSetLocals, sectionLocals);
                    be sectionSetKey = pb0.g;
                    if (composerImpl.O || !kj1.a(composerImpl.M(), sectionKey)) {
                        mf.u(sectionKey, composerImpl, sectionKey, sectionSetKey);
                    }
                    be sectionSetModifier = pb0.d;
                    fz4.d(composerImpl, sectionSetModifier, materializedSection);
                    k62 headerFill = androidx.compose.foundation.layout.d.f(sectionCompanion, 1.0F);
                    d13 headerPolicy = c13.a(headerArrangement, rowAlignment, composerImpl, 54);
                    int headerKey = composerImpl.P;
                    sm2 headerLocals = composerImpl.m();
                    k62 materializedHeader = e05.d(composerImpl, headerFill);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(sectionFactory);
                    } else {
                        composerImpl.i0();
                    }
                    fz4.d(composerImpl, sectionSetPolicy, headerPolicy);
                    fz4.d(composerImpl, sectionSetLocals, headerLocals);
                    if (composerImpl.O || !kj1.a(composerImpl.M(), headerKey)) {
                        mf.u(headerKey, composerImpl, headerKey, sectionSetKey);
                    }
                    fz4.d(composerImpl, sectionSetModifier, materializedHeader);
                    String sectionTitle = Localizer.translate("并发子代理 (Sub-Agents)");
                    long titleColor = palette.textMuted;
                    long titleSize = qx4.f(11);
                    c71.Companion.getClass();
                    jr3.b(sectionTitle, null, titleColor, titleSize, c71.h_2, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                    jr3.b(Localizer.translate("轻触穿透查看"), null, palette.textMuted, qx4.f(10), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
                    composerImpl.q(true);
                    composerImpl.W(1676943621);
                    // Sub-agents are laid out two per row
                    ArrayList rows = f70.r(subagents, 2);
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object rowObject = rows.get(rowIndex);
                        rowIndex++;
                        List row = (List) rowObject;
                        k62 rowFill = androidx.compose.foundation.layout.d.f(k62.Companion, 1.0F);
                        zl rowSpacing = new zl(6.0F, true, spacedAlignment);
                        v6.Companion.getClass();
                        d13 rowPolicy = c13.a(rowSpacing, phaseRowAlignment, composerImpl, 6);
                        int rowKey = composerImpl.P;
                        sm2 rowLocals = composerImpl.m();
                        k62 materializedRow = e05.d(composerImpl, rowFill);
                        qb0.Companion.getClass();
                        pl1 rowFactory = pb0.b;
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(rowFactory);
                        } else {
                            composerImpl.i0();
                        }
                        fz4.d(composerImpl, pb0.f, rowPolicy);
                        fz4.d(composerImpl, pb0.e, rowLocals);
                        be rowSetKey = pb0.g;
                        if (composerImpl.O || !kj1.a(composerImpl.M(), rowKey)) {
                            mf.u(rowKey, composerImpl, rowKey, rowSetKey);
                        }
                        // row is the list of up to two sub-agents for this row.
                        Iterator cardIterator = mf.q(composerImpl, materializedRow, pb0.d, 2098167508, row);
                        while (cardIterator.hasNext()) {
                            SubagentItem subagent = (SubagentItem) cardIterator.next();
                            x03 cardShape = y03.b(8.0F);
                            long cardColor = o70.b(0.6F, availableBackgroundColor);
                            k62 cardWeight = e13.a(k62.Companion);
                            boolean hapticsChanged = composerImpl.h(onDismissCallback);
                            d91 onSubagentClick = this.onClick;
                            // A card's click is rebuilt when onDismissCallback, onClick or that
                            // sub-agent changes. Otherwise the stored one is reused.
                            boolean cardChanged = hapticsChanged | composerImpl.f(onSubagentClick) | composerImpl.f(subagent);
                            Object cardClick = composerImpl.M();
                            if (cardChanged || cardClick == emptyValue) {
                                cardClick = new ItemClickAction(onDismissCallback, onSubagentClick, subagent, 9, false);
                                composerImpl.f0(cardClick);
                            }
                            dl3.a(androidx.compose.foundation.a.f(cardWeight, false, null, (c91) cardClick, 7), cardShape, cardColor, 0L, 0.0F,
                                    0.0F, null, y94.d(459338974, new SubagentCardContent(subagent, palette), composerImpl), composerImpl, 12582912, 120);
                        }
                        composerImpl.q(false);
                        // A row with one card gets a spacer built from the same e13.a modifier as
                        // each card. The lone card then keeps the width it would have next to a
                        // second card instead of filling the row.
                        if (row.size() == 1) {
                            composerImpl.W(622466674);
                            yv4.b(composerImpl, e13.a(k62.Companion));
                        } else {
                            composerImpl.W(602489096);
                        }
                        composerImpl.q(false);
                        composerImpl.q(true);
                    }
                    mf.w(composerImpl, false, true, false);
                } else {
                    composerImpl.W(388695241);
                    composerImpl.q(false);
                }
                List<WorkflowPhaseItem> phases = item.getPhases();
                List<String> logs = item.getLogs();
                int phaseIndex = selectedPhaseIndex.g();
                // The chosen log list is recomputed only when the phase list, the workflow logs or
                // the selected index changes. Otherwise the stored list is reused.
                boolean logsChanged = composerImpl.f(phases) | composerImpl.f(logs) | composerImpl.d(phaseIndex);
                Object visibleLogs = composerImpl.M();
                if (logsChanged || visibleLogs == emptyValue) {
                    // Logs of the selected phase, falling back to the workflow's own logs
                    Collection phaseLogs;
                    // This expects a non-negative selected index, because only the upper bound is
                    // checked. For example, with 3 phases, index 3 falls back to the workflow
                    // logs. Index 1 uses phase 1's logs unless that list is empty.
                    if (!item.getPhases().isEmpty() && selectedPhaseIndex.g() < item.getPhases().size()) {
                        phaseLogs = ((WorkflowPhaseItem) item.getPhases().get(selectedPhaseIndex.g())).getLogs();
                        if (phaseLogs.isEmpty()) {
                            phaseLogs = item.getLogs();
                        }
                    } else {
                        phaseLogs = item.getLogs();
                    }
                    visibleLogs = phaseLogs;
                    composerImpl.f0(visibleLogs);
                }
                List logLines = (List) visibleLogs;
                // The log section appears only when the chosen list is non-empty. No phases and no
                // workflow logs means no section at all.
                if (!logLines.isEmpty()) {
                    composerImpl.W(409562612);
                    zl logSpacing = new zl(4.0F, true, spacedAlignment);
                    h62 logCompanion = k62.Companion;
                    v6.Companion.getClass();
                    l80 logPolicy = j80.a(logSpacing, columnAlignment, composerImpl, 6);
                    int logKey = composerImpl.P;
                    sm2 logLocals = composerImpl.m();
                    k62 materializedLog = e05.d(composerImpl, logCompanion);
                    qb0.Companion.getClass();
                    pl1 logFactory = pb0.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(logFactory);
                    } else {
                        composerImpl.i0();
                    }
                    be logSetPolicy = pb0.f;
                    fz4.d(composerImpl, logSetPolicy, logPolicy);
                    be logSetLocals = pb0.e;
                    fz4.d(composerImpl, logSetLocals, logLocals);
                    be logSetKey = pb0.g;
                    if (composerImpl.O || !kj1.a(composerImpl.M(), logKey)) {
                        mf.u(logKey, composerImpl, logKey, logSetKey);
                    }
                    be logSetModifier = pb0.d;
                    fz4.d(composerImpl, logSetModifier, materializedLog);
                    k62 logHeaderFill = androidx.compose.foundation.layout.d.f(logCompanion, 1.0F);
                    boolean hapticsChanged = composerImpl.h(onDismissCallback);
                    Object logToggle = composerImpl.M();
                    if (hapticsChanged || logToggle == emptyValue) {
                        // In the details panel, expanded controls whether the logs are open. The
                        // same state drives the label, the chevron and the animated body below.
                        logToggle = new FlagToggleAction(onDismissCallback, expanded, 16);
                        composerImpl.f0(logToggle);
                    }
                    c91 onLogToggle = (c91) logToggle;
                    fi3 logsExpanded = expanded;
                    k62 logHeaderModifier = androidx.compose.foundation.a.f(logHeaderFill, false, null, onLogToggle, 7);
                    d13 logHeaderPolicy = c13.a(headerArrangement, rowAlignment, composerImpl, 54);
                    int logHeaderKey = composerImpl.P;
                    sm2 logHeaderLocals = composerImpl.m();
                    k62 materializedLogHeader = e05.d(composerImpl, logHeaderModifier);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(logFactory);
                    } else {
                        composerImpl.i0();
                    }
                    fz4.d(composerImpl, logSetPolicy, logHeaderPolicy);
                    fz4.d(composerImpl, logSetLocals, logHeaderLocals);
                    if (composerImpl.O || !kj1.a(composerImpl.M(), logHeaderKey)) {
                        mf.u(logHeaderKey, composerImpl, logHeaderKey, logSetKey);
                    }
                    fz4.d(composerImpl, logSetModifier, materializedLogHeader);
                    d13 logLabelPolicy = c13.a(new zl(4.0F, true, spacedAlignment), rowAlignment, composerImpl, 54);
                    int logLabelKey = composerImpl.P;
                    sm2 logLabelLocals = composerImpl.m();
                    k62 materializedLogLabel = e05.d(composerImpl, logCompanion);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(logFactory);
                    } else {
                        composerImpl.i0();
                    }
                    fz4.d(composerImpl, logSetPolicy, logLabelPolicy);
                    fz4.d(composerImpl, logSetLocals, logLabelLocals);
                    if (composerImpl.O || !kj1.a(composerImpl.M(), logLabelKey)) {
                        mf.u(logLabelKey, composerImpl, logLabelKey, logSetKey);
                    }
                    fz4.d(composerImpl, logSetModifier, materializedLogLabel);
                    we1 logIcon = ax4.a();
                    long logIconTint = palette.textMuted;
                    ce1.a(logIcon, null, androidx.compose.foundation.layout.d.n(logCompanion, 11.0F), logIconTint, composerImpl, 432, 0);
                    // The collapsed label includes the line count. For example, 12 lines puts 12
                    // into the label.
                    String logLabel = ((Boolean) logsExpanded.getValue()).booleanValue()
                            ? Localizer.translate("收起日志输出")
                            : xx0.g("展开执行日志 (", logLines.size(), " 行)");
                    long labelColor = palette.textSecondary;
                    long labelSize = qx4.f(11);
                    c71.Companion.getClass();
                    jr3.b(logLabel, null, labelColor, labelSize, c71.g, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                    composerImpl.q(true);
                    // The chevron icon switches between u55.a() and x55.a() to match the open
                    // state.
                    we1 logChevron = ((Boolean) logsExpanded.getValue()).booleanValue() ? u55.a() : x55.a();
                    long chevronTint = palette.textMuted;
                    ce1.a(logChevron, null, androidx.compose.foundation.layout.d.n(logCompanion, 14.0F), chevronTint, composerImpl, 432, 0);
                    composerImpl.q(true);
                    cw4.b((Boolean) logsExpanded.getValue(), null, null, null, null,
                            y94.d(250432762, new CurrentTasksHeader(logLines, palette, 2), composerImpl), composerImpl, 1572870, 30);
                    composerImpl.q(true);
                } else {
                    // The empty branch opens only the W group. The q(false) after the if/else
                    // closes whichever branch ran.
                    composerImpl.W(388695241);
                }
                composerImpl.q(false);
                String resultJson = item.getResultJson();
                // A null resultJson skips the block. The text must also pass the jj3.F check to be
                // shown.
                if (resultJson != null && !jj3.F(resultJson)) {
                    composerImpl.W(412680096);
                    h62 resultCompanion = k62.Companion;
                    k62 resultClip = tz4.a(androidx.compose.foundation.layout.d.f(resultCompanion, 1.0F), y03.b(10.0F));
                    n70 colorCompanion = o70.Companion;
                    colorCompanion.getClass();
                    long baseColor = o70.b;
                    k62 resultModifier = androidx.compose.foundation.layout.a.l(gx4.a(androidx.compose.foundation.a.b(resultClip,
                            o70.b(0.35F, baseColor), vc4.a), 0.5F, palette.border, y03.b(10.0F)), 10.0F);
                    v6.Companion.getClass();
                    l80 resultPolicy = j80.a(b74.c, columnAlignment, composerImpl, 0);
                    int resultKey = composerImpl.P;
                    sm2 resultLocals = composerImpl.m();
                    k62 materializedResult = e05.d(composerImpl, resultModifier);
                    qb0.Companion.getClass();
                    pl1 resultFactory = pb0.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(resultFactory);
                    } else {
                        composerImpl.i0();
                    }
                    be resultSetPolicy = pb0.f;
                    fz4.d(composerImpl, resultSetPolicy, resultPolicy);
                    be resultSetLocals = pb0.e;
                    fz4.d(composerImpl, resultSetLocals, resultLocals);
                    be resultSetKey = pb0.g;
                    if (composerImpl.O || !kj1.a(composerImpl.M(), resultKey)) {
                        mf.u(resultKey, composerImpl, resultKey, resultSetKey);
                    }
                    be resultSetModifier = pb0.d;
                    fz4.d(composerImpl, resultSetModifier, materializedResult);
                    k62 resultHeaderFill = androidx.compose.foundation.layout.d.f(resultCompanion, 1.0F);
                    d13 resultHeaderPolicy = c13.a(headerArrangement, rowAlignment, composerImpl, 54);
                    int resultHeaderKey = composerImpl.P;
                    sm2 resultHeaderLocals = composerImpl.m();
                    k62 materializedResultHeader = e05.d(composerImpl, resultHeaderFill);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(resultFactory);
                    } else {
                        composerImpl.i0();
                    }
                    fz4.d(composerImpl, resultSetPolicy, resultHeaderPolicy);
                    fz4.d(composerImpl, resultSetLocals, resultHeaderLocals);
                    if (composerImpl.O || !kj1.a(composerImpl.M(), resultHeaderKey)) {
                        mf.u(resultHeaderKey, composerImpl, resultHeaderKey, resultSetKey);
                    }
                    fz4.d(composerImpl, resultSetModifier, materializedResultHeader);
                    d13 resultLabelPolicy = c13.a(new zl(4.0F, true, spacedAlignment), rowAlignment, composerImpl, 54);
                    int resultLabelKey = composerImpl.P;
                    sm2 resultLabelLocals = composerImpl.m();
                    k62 materializedResultLabel = e05.d(composerImpl, resultCompanion);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(resultFactory);
                    } else {
                        composerImpl.i0();
                    }
                    fz4.d(composerImpl, resultSetPolicy, resultLabelPolicy);
                    fz4.d(composerImpl, resultSetLocals, resultLabelLocals);
                    if (composerImpl.O || !kj1.a(composerImpl.M(), resultLabelKey)) {
                        mf.u(resultLabelKey, composerImpl, resultLabelKey, resultSetKey);
                    }
                    fz4.d(composerImpl, resultSetModifier, materializedResultLabel);
                    // Segment icon, built once and cached
                    we1 segmentIcon = qd4.b;
                    if (segmentIcon == null) {
                        // Path coordinates below are in the 24 by 24 viewport given to this
                        // builder.
                        ue1 builder = new ue1("AutoMirrored.Filled.Segment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = ez3.a;
                        colorCompanion.getClass();
                        dh3 fill = new dh3(baseColor);
                        uj3.Companion.getClass();
                        wj3.Companion.getClass();
                        px path = new px(1);
                        path.k(9.0F, 18.0F);
                        path.h(12.0F);
                        path.p(-2.0F);
                        path.i(9.0F, 16.0F);
                        path.p(2.0F);
                        path.d();
                        path.k(3.0F, 6.0F);
                        path.p(2.0F);
                        path.h(18.0F);
                        z13.o(path, 21.0F, 6.0F, 3.0F, 6.0F);
                        path.k(9.0F, 13.0F);
                        path.h(12.0F);
                        path.p(-2.0F);
                        path.i(9.0F, 11.0F);
                        path.p(2.0F);
                        path.d();
                        ue1.a(builder, path.d, 0, fill, 14336);
                        segmentIcon = builder.b();
                        // The first build is stored in qd4.b, and every later render reuses it
                        // without building the path again.
                        qd4.b = segmentIcon;
                    }
                    long highlightColor = palette.highlight;
                    ce1.a(segmentIcon, null, androidx.compose.foundation.layout.d.n(resultCompanion, 12.0F), highlightColor, composerImpl, 432, 0);
                    String schemaLabel = Localizer.translate("结构化产物 (Schema Output)");
                    long labelColor = palette.highlight;
                    long labelSize = qx4.e(10.5);
                    c71.Companion.getClass();
                    jr3.b(schemaLabel, null, labelColor, labelSize, c71.h_2, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                    composerImpl.q(true);
                    // The copy action is rebuilt when either callback or the item changes, so it
                    // never holds a stale item.
                    boolean copyChanged = composerImpl.h(onDismissCallback) | composerImpl.h(onCopyReportCallback) | composerImpl.h(item);
                    Object copyAction = composerImpl.M();
                    if (copyChanged || copyAction == emptyValue) {
                        copyAction = new ItemClickAction(onDismissCallback, onCopyReportCallback, item, 10);
                        composerImpl.f0(copyAction);
                    }
                    // 20.0F sets the size of the copy button and is also passed to
                    // ActionBarSection.
                    h45.a((c91) copyAction, androidx.compose.foundation.layout.d.n(resultCompanion, 20.0F), false, null,
                            y94.d(-957133084, new ActionBarSection(palette, 20, (byte) 0), composerImpl), composerImpl, 196656, 28);
                    composerImpl.q(true);
                    // A 4.0F gap separates the header row from the result text.
                    yv4.b(composerImpl, androidx.compose.foundation.layout.d.h(resultCompanion, 4.0F));
                    String resultText = item.getResultJson();
                    long resultColor = palette.textPrimary;
                    long resultSize = qx4.f(11);
                    b61.Companion.getClass();
                    // resultJson is read again for display, which gives the same value that passed
                    // the check above when the item is unchanged.
                    jr3.b(resultText, null, resultColor, resultSize, null, b61.c, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0,
                            130994);
                    composerImpl.q(true);
                } else {
                    composerImpl.W(388695241);
                }
                composerImpl.q(false);
                // showBackground adds a full-width banner tinted with statusTint at 0.12F. Without
                // it, only an empty group is emitted.
                if (showBackground) {
                    composerImpl.W(415661242);
                    x03 bannerShape = y03.b(8.0F);
                    long bannerColor = o70.b(0.12F, palette.statusTint);
                    dl3.a(androidx.compose.foundation.layout.d.f(k62.Companion, 1.0F), bannerShape, bannerColor, 0L, 0.0F, 0.0F, null,
                            y94.d(-130821047, new ContentLambda4(palette, item, 20), composerImpl), composerImpl, 12582918, 120);
                } else {
                    composerImpl.W(388695241);
                }
                // The q(false) closes the banner group for either branch. The final q(true) closes
                // the outer column opened at the start of this branch.
                composerImpl.q(false);
                composerImpl.q(true);
                return ux3.a;
            }
        }
    }
}
