package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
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
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;

public abstract class AgentPanelsKt {
    public static final CardHelper cardHelper = new CardHelper();

    public static final void RenderTaskItem(GlobalBackgroundTaskItem taskItem, boolean isInConversation,
            boolean isStopping, boolean isExpanded, boolean isLoading, String logContent, boolean isCopied,
            d72 onCopyCommand, d72 onOpenLog, d72 onRefreshLog, d72 onStop, d72 onNavigate, Composer composer,
            int changed, int changed1) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-512345708);
        // Each argument owns a 3-bit slot starting at bit 1, and this call writes the slot's
        // lowest bit (value 2, 16, 128, ...) or the bit above it (4, 32, 256, ...). For example,
        // taskItem yields 4 or 2, isStopping 256 or 128, and onRefreshLog 536870912 or 268435456.
        // isInConversation gets no bits here, so its slot (16/32) comes only from changed.
        int dirty = changed | (composer2.changed(taskItem) ? 4 : 2) | (composer2.changed(isStopping) ? 256 : 128)
                | (composer2.changed(isExpanded) ? 2048 : 1024) | (composer2.changed(isLoading) ? 16384 : 8192)
                | (composer2.changed(logContent) ? 131072 : 65536) | (composer2.changed(isCopied) ? 1048576 : 524288)
                | (composer2.changedInstance(onCopyCommand) ? 8388608 : 4194304) | (composer2.changedInstance(onOpenLog) ? 67108864 : 33554432)
                | (composer2.changedInstance(onRefreshLog) ? 536870912 : 268435456);
        int dirty1Partial = changed1 | (composer2.changedInstance(onStop) ? 4 : 2);
        // onNavigate is only compared when the caller left bits 4 and 5 of changed1 empty.
        // Otherwise the caller's bits are kept as they are.
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Partial | (composer2.changedInstance(onNavigate) ? 32 : 16) : dirty1Partial;
        // Skip recomposition when none of the tracked parameters changed
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer2.consume(DimensionKeys.localColorScheme);
            // Daemon takes precedence over the "schedule" tool name. The colour chain below must
            // test in the same order, or the badge text and colour disagree.
            String typeLabel = taskItem.isDaemon() ? Localizer.translate("\u5e38\u9a7b\u5b88\u62a4")
                    : cl2.a(taskItem.getToolName(), "schedule") ? Localizer.translate("\u5b9a\u65f6\u4efb\u52a1")
                    : Localizer.translate("\u540e\u53f0\u547d\u4ee4");
            long typeColor;
            if (taskItem.isDaemon()) {
                typeColor = colors.daemonColor;
            } else if (cl2.a(taskItem.getToolName(), "schedule")) {
                typeColor = colors.scheduleColor;
            } else {
                typeColor = colors.commandColor;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardClip = my6.d(androidx.compose.foundation.layout.d.f(companion, 1.0F), yl4.b(12.0F));
            long surface = colors.surface;
            long textSecondary = colors.textSecondary;
            long highlightColor = colors.highlightColor;
            long codeBackground = colors.codeBackground;
            long muted = colors.muted;
            jb4 rectShape = ir6.a_2;
            Modifier cardModifier = androidx.compose.foundation.layout.a.l(ow6.a(androidx.compose.foundation.a.b(cardClip,
                    surface, rectShape), 1.0F, colors.border, yl4.b(12.0F)), 12.0F);
            pv cardSpacing = w66.d(8.0F);
            xa.Companion.getClass();
            x50 alignStart = va.n;
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, alignStart, composer2, 6);
            int cardKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer2.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer2, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            // Every layout in this card repeats this exact sequence: b0, the O branch, then
            // measure policy, locals, key hash and modifier. The four setters fetched below are
            // reused by all nested layouts, so each node must keep that order.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, cardPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer2, setLocals, cardLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is only written when O is set or the stored value differs from
            // cardKeyHash.
            if (composer2.getInserting() || !cl2.a(composer2.rememberedValue(), cardKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(cardKeyHash, composer2, cardKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer2, setModifier, cardMaterialized);
            Modifier headerModifier = androidx.compose.foundation.layout.d.f(companion, 1.0F);
            pv headerSpacing = w66.d(6.0F);
            y50 centerVertically = va.l;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerSpacing, centerVertically, composer2, 54);
            int headerKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer2, headerModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composer2, setLocals, headerLocals);
            if (composer2.getInserting() || !cl2.a(composer2.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, composer2, headerKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer2, setModifier, headerMaterialized);
            long badgeSize = q07.b(10.5);
            r42.Companion.getClass();
            r42 boldWeight = r42.i;
            xl4 roundShape = yl4.a;
            TextKt.Text(typeLabel,
                    androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(my6.d(companion, roundShape),
                    fr0.c(0.14F, typeColor), rectShape), 7.0F, 2.0F), typeColor, badgeSize, boldWeight, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer2, 199680, 3456, 118736);
            String displayTitle = taskItem.getDisplayTitle();
            long titleSize = q07.d(14);
            long textPrimary = colors.textPrimary;
            mk5.Companion.getClass();
            TextKt.Text(displayTitle, fm4.a(companion, 1.0F), textPrimary, titleSize, boldWeight, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer2, 199680, 3120, 120784);
            String elapsedText = taskItem.getElapsedText();
            s82 monospace = q32.d;
            // Each conditional branch calls X with its own key and ends with r(false), so the
            // calls stay paired on every path. A null elapsedText draws nothing.
            if (elapsedText == null) {
                composer2.startReplaceGroup(432969671);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(432969672);
                long elapsedSize = q07.d(11);
                q32.Companion.getClass();
                long elapsedColor = colors.textSecondary;
                TextKt.Text(elapsedText,
                        androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(my6.d(companion,
                        roundShape), muted, rectShape), 6.0F, 2.0F), elapsedColor, elapsedSize, null, monospace, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130992);
                composer2.endReplaceGroup();
            }
            Object emptyMarker = Composer.Companion.getEmpty();
            // While stopping, the indicator takes the icon's place and no onStop handler is
            // attached, so the task can't be stopped twice from this card.
            if (isStopping) {
                composer2.startReplaceGroup(433447134);
                dc4.b(2.0F, 0, 390, 24, colors.stopColor, 0L, composer2,
                        androidx.compose.foundation.layout.d.n(companion, 18.0F));
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(433670551);
                wf2 stopIcon = zy6.c();
                String stopDescription = Localizer.translate("\u505c\u6b62\u4efb\u52a1");
                long stopTint = colors.stopColor;
                Modifier stopClip = my6.d(androidx.compose.foundation.layout.d.n(companion, 22.0F), roundShape);
                // (dirty1 & 0xe) == 4 means onStop's slot took the higher value. Then a fresh
                // DelegatingAction replaces the stored one. Otherwise the stored wrapper is reused
                // unless the slot still holds emptyMarker. Either condition alone forces a
                // rebuild.
                int stopChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object stopAction = composer2.rememberedValue();
                rememberStop: {
                    if (stopChanged == 0) {
                        Composer.Companion.getClass();
                        if (stopAction != emptyMarker) {
                            break rememberStop;
                        }
                    }
                    stopAction = new DelegatingAction(18, onStop);
                    composer2.updateRememberedValue(stopAction);
                }
                ue2.a(stopIcon, stopDescription, androidx.compose.foundation.a.f(stopClip, false, null,
                        (d72) stopAction, 7), stopTint, composer2, 0, 0);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
            composer2.startReplaceGroup(-1804479605);
            Modifier metaModifier = androidx.compose.foundation.a.b(my6.d(androidx.compose.foundation.layout.d.f(companion,
                    1.0F), yl4.b(8.0F)), fr0.c(0.7F, muted), rectShape);
            // The meta row is clickable only outside a conversation and only when onNavigate is
            // non-null. The jump label at the end of the row uses the same test; keep them
            // identical so the label never shows without a handler.
            if (!isInConversation && onNavigate != null) {
                composer2.startReplaceGroup(-1225204530);
                // Same reuse rule for onNavigate, read from dirty1 bits 4 to 6, where 32 is the
                // higher value.
                int navigateChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                Object navigateAction = composer2.rememberedValue();
                rememberNavigate: {
                    if (navigateChanged == 0) {
                        Composer.Companion.getClass();
                        if (navigateAction != emptyMarker) {
                            break rememberNavigate;
                        }
                    }
                    navigateAction = new DelegatingAction(19, onNavigate);
                    composer2.updateRememberedValue(navigateAction);
                }
                metaModifier = androidx.compose.foundation.a.f(metaModifier, false, null, (d72) navigateAction, 7);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1286445948);
                composer2.endReplaceGroup();
            }
            composer2.endReplaceGroup();
            Modifier metaPadded = androidx.compose.foundation.layout.a.m(metaModifier, 8.0F, 6.0F);
            MeasurePolicy metaPolicy = RowKt.rowMeasurePolicy(w66.d(5.0F), centerVertically, composer2, 54);
            int metaKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap metaLocals = composer2.getCurrentCompositionLocalMap();
            Modifier metaMaterialized = ComposedModifierKt.materializeModifier(composer2, metaPadded);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, metaPolicy);
            ComposeNodeUpdater.set(composer2, setLocals, metaLocals);
            if (composer2.getInserting() || !cl2.a(composer2.rememberedValue(), metaKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(metaKeyHash, composer2, metaKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer2, setModifier, metaMaterialized);
            // The leading icon depends only on isInConversation, not on whether navigation is
            // available.
            wf2 metaIcon = isInConversation ? vx6.a() : m37.b();
            long commandColor = colors.commandColor;
            ue2.a(metaIcon, null, androidx.compose.foundation.layout.d.n(companion, 13.0F), commandColor, composer2,
                    432, 0);
            String workspaceName = taskItem.getWorkspaceName();
            // A null workspace name drops both the name and the following dot, so the row never
            // starts with a lone separator.
            if (workspaceName != null && !g95.L(workspaceName)) {
                composer2.startReplaceGroup(1263858282);
                String workspaceLabel = taskItem.getWorkspaceName();
                long workspaceSize = q07.b(11.5);
                TextKt.Text(workspaceLabel, null, colors.commandColor, workspaceSize, boldWeight, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, composer2, 199680, 3072, 122834);
                long dotSize = q07.b(11.5);
                TextKt.Text("\u00b7", null, colors.separatorColor, dotSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer2, 3078, 0, 131058);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1124412253);
                composer2.endReplaceGroup();
            }
            String conversationTitle = taskItem.getConversationTitle();
            long conversationSize = q07.d(12);
            long conversationColor = colors.textSecondary;
            TextKt.Text(conversationTitle, fm4.a(companion, 1.0F), conversationColor, conversationSize, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120816);
            // The closing r(false) after this if/else serves both branches. The key 1124412253 is
            // shared with the workspace branch.
            if (!isInConversation && onNavigate != null) {
                composer2.startReplaceGroup(1264632011);
                String jumpLabel = Localizer.translate("\u8df3\u8f6c\u4f1a\u8bdd \u203a");
                long jumpSize = q07.d(11);
                r42 jumpWeight = r42.h;
                TextKt.Text(jumpLabel, null, colors.commandColor, jumpSize, jumpWeight, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, null, composer2, 199680, 3456, 118738);
            } else {
                composer2.startReplaceGroup(1124412253);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
            // With no command line, the whole command section is skipped, including the copy, log
            // and refresh actions. The log box below still depends only on isExpanded.
            boolean commandBlank = g95.L(taskItem.getCommandLine());
            z50 topStart = va.b;
            // Assigned null on every path through the command section so it is definitely assigned
            // before the log box reads it.
            String trimmedLog;
            if (!commandBlank) {
                composer2.startReplaceGroup(-102271488);
                MeasurePolicy commandColumnPolicy = ColumnKt.columnMeasurePolicy(w66.d(6.0F), alignStart, composer2, 6);
                int commandColumnKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap commandColumnLocals = composer2.getCurrentCompositionLocalMap();
                Modifier commandColumnMaterialized = ComposedModifierKt.materializeModifier(composer2, companion);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, setMeasurePolicy, commandColumnPolicy);
                ComposeNodeUpdater.set(composer2, setLocals, commandColumnLocals);
                if (composer2.getInserting() || !cl2.a(composer2.rememberedValue(), commandColumnKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(commandColumnKeyHash, composer2, commandColumnKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer2, setModifier, commandColumnMaterialized);
                Modifier commandBoxModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(
                        my6.d(androidx.compose.foundation.layout.d.f(companion, 1.0F), yl4.b(8.0F)), codeBackground,
                        rectShape), 8.0F);
                MeasurePolicy commandBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int commandBoxKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap commandBoxLocals = composer2.getCurrentCompositionLocalMap();
                Modifier commandBoxMaterialized = ComposedModifierKt.materializeModifier(composer2, commandBoxModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, setMeasurePolicy, commandBoxPolicy);
                ComposeNodeUpdater.set(composer2, setLocals, commandBoxLocals);
                if (composer2.getInserting() || !cl2.a(composer2.rememberedValue(), commandBoxKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(commandBoxKeyHash, composer2, commandBoxKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer2, setModifier, commandBoxMaterialized);
                String commandLine = taskItem.getCommandLine();
                long commandSize = q07.b(11.5);
                q32.Companion.getClass();
                TextKt.Text(commandLine, null, colors.textPrimary, commandSize, null, monospace, 0L, null, null, 0L, 2,
                        false, 3, 0, null, null, composer2, 3072, 3120, 120754);
                composer2.endNode();
                Modifier actionsModifier = androidx.compose.foundation.layout.d.f(companion, 1.0F);
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(w66.d(14.0F), centerVertically, composer2, 54);
                int actionsKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap actionsLocals = composer2.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer2, actionsModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, setMeasurePolicy, actionsPolicy);
                ComposeNodeUpdater.set(composer2, setLocals, actionsLocals);
                if (composer2.getInserting() || !cl2.a(composer2.rememberedValue(), actionsKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(actionsKeyHash, composer2, actionsKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer2, setModifier, actionsMaterialized);
                Modifier copyClip = my6.d(companion, yl4.b(4.0F));
                int copyChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object copyAction = composer2.rememberedValue();
                rememberCopy: {
                    if (copyChanged == 0) {
                        Composer.Companion.getClass();
                        if (copyAction != emptyMarker) {
                            break rememberCopy;
                        }
                    }
                    copyAction = new DelegatingAction(20, onCopyCommand);
                    composer2.updateRememberedValue(copyAction);
                }
                Modifier copyModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(copyClip,
                        false, null, (d72) copyAction, 7), 0.0F, 2.0F, 1);
                MeasurePolicy copyPolicy = RowKt.rowMeasurePolicy(w66.d(4.0F), centerVertically, composer2, 54);
                int copyKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap copyLocals = composer2.getCurrentCompositionLocalMap();
                Modifier copyMaterialized = ComposedModifierKt.materializeModifier(composer2, copyModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, setMeasurePolicy, copyPolicy);
                ComposeNodeUpdater.set(composer2, setLocals, copyLocals);
                if (composer2.getInserting() || !cl2.a(composer2.rememberedValue(), copyKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(copyKeyHash, composer2, copyKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer2, setModifier, copyMaterialized);
                // isCopied switches icon, tint and label together. highlightColor marks the copied
                // state; textSecondary is the default.
                wf2 copyIcon = isCopied ? fy6.a() : lz6.a();
                long copyTint = isCopied ? highlightColor : textSecondary;
                ue2.a(copyIcon, null, androidx.compose.foundation.layout.d.n(companion, 13.0F), copyTint, composer2,
                        432, 0);
                String copyLabel = Localizer.translate(isCopied ? "\u5df2\u590d\u5236\u547d\u4ee4"
                        : "\u590d\u5236\u547d\u4ee4");
                long copySize = q07.b(11.5);
                r42 actionWeight = r42.h;
                TextKt.Text(copyLabel, null, isCopied ? highlightColor : textSecondary, copySize, actionWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                composer2.endNode();
                String logUri = taskItem.getLogUri();
                // The open-log action appears only for a non-null logUri that g95.L does not
                // reject.
                if (logUri != null && !g95.L(logUri)) {
                    composer2.startReplaceGroup(1696585038);
                    Modifier logClip = my6.d(companion, yl4.b(4.0F));
                    int logChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                    Object logAction = composer2.rememberedValue();
                    rememberLog: {
                        if (logChanged == 0) {
                            Composer.Companion.getClass();
                            if (logAction != emptyMarker) {
                                break rememberLog;
                            }
                        }
                        logAction = new DelegatingAction(21, onOpenLog);
                        composer2.updateRememberedValue(logAction);
                    }
                    Modifier logModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(logClip,
                            false, null, (d72) logAction, 7), 0.0F, 2.0F, 1);
                    MeasurePolicy logPolicy = RowKt.rowMeasurePolicy(w66.d(4.0F), centerVertically, composer2, 54);
                    int logKeyHash = cz6.c(composer2);
                    CompositionLocalMap logLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier logMaterialized = ComposedModifierKt.materializeModifier(composer2, logModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, setMeasurePolicy, logPolicy);
                    ComposeNodeUpdater.set(composer2, setLocals, logLocals);
                    if (composer2.getInserting() || !cl2.a(composer2.rememberedValue(), logKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(logKeyHash, composer2, logKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer2, setModifier, logMaterialized);
                    wf2 subjectIcon = nz6.a;
                    // Build the "Filled.Subject" vector icon once and cache it
                    if (subjectIcon == null) {
                        uf2 iconBuilder = new uf2("Filled.Subject", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = pu5.a;
                        fr0.Companion.getClass();
                        long fillColor = fr0.b;
                        z55 fillBrush = new z55(fillColor);
                        r95.Companion.getClass();
                        xa0 path = hy1.d(t95.Companion, 14.0F, 17.0F, 4.0F, 17.0F);
                        path.p(2.0F);
                        path.h(10.0F);
                        path.p(-2.0F);
                        path.d();
                        path.k(20.0F, 9.0F);
                        path.i(4.0F, 9.0F);
                        path.p(2.0F);
                        path.h(16.0F);
                        path.i(20.0F, 9.0F);
                        path.d();
                        path.k(4.0F, 15.0F);
                        path.h(16.0F);
                        path.p(-2.0F);
                        path.i(4.0F, 13.0F);
                        path.p(2.0F);
                        path.d();
                        path.k(4.0F, 5.0F);
                        path.p(2.0F);
                        path.h(16.0F);
                        hy1.s(path, 20.0F, 5.0F, 4.0F, 5.0F);
                        uf2.a(iconBuilder, path.f, 0, fillBrush, 14336);
                        subjectIcon = iconBuilder.b();
                        nz6.a = subjectIcon;
                    }
                    long logIconTint = colors.commandColor;
                    ue2.a(subjectIcon, null, androidx.compose.foundation.layout.d.n(companion, 13.0F), logIconTint,
                            composer2, 432, 0);
                    // The label flips with isExpanded, so this single action both opens and closes
                    // the log panel.
                    String logLabel = TextLocalizer.localize(isExpanded ? "\u6536\u8d77\u7ec8\u7aef\u65e5\u5fd7"
                            : "\u67e5\u770b\u6700\u65b0\u7ec8\u7aef\u65e5\u5fd7");
                    long logLabelSize = q07.b(11.5);
                    TextKt.Text(logLabel, null, colors.commandColor, logLabelSize, actionWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    composer2.endNode();
                } else {
                    composer2.startReplaceGroup(1553804835);
                }
                composer2.endReplaceGroup();
                // Refresh is offered only while the log is expanded. The weighted spacer pushes it
                // to the row's far end.
                if (isExpanded) {
                    composer2.startReplaceGroup(1697756249);
                    SpacerKt.Spacer(composer2, fm4.a(companion, 1.0F));
                    Modifier refreshClip = my6.d(companion, yl4.b(4.0F));
                    int refreshChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                    Object refreshAction = composer2.rememberedValue();
                    rememberRefresh: {
                        if (refreshChanged == 0) {
                            Composer.Companion.getClass();
                            if (refreshAction != emptyMarker) {
                                break rememberRefresh;
                            }
                        }
                        refreshAction = new DelegatingAction(22, onRefreshLog);
                        composer2.updateRememberedValue(refreshAction);
                    }
                    d72 refreshCallback = (d72) refreshAction;
                    trimmedLog = null;
                    Modifier refreshModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(
                            refreshClip, false, null, refreshCallback, 7), 0.0F, 2.0F, 1);
                    MeasurePolicy refreshPolicy = RowKt.rowMeasurePolicy(w66.d(3.0F), centerVertically, composer2, 54);
                    int refreshKeyHash = cz6.c(composer2);
                    CompositionLocalMap refreshLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier refreshMaterialized = ComposedModifierKt.materializeModifier(composer2, refreshModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, setMeasurePolicy, refreshPolicy);
                    ComposeNodeUpdater.set(composer2, setLocals, refreshLocals);
                    if (composer2.getInserting() || !cl2.a(composer2.rememberedValue(), refreshKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(refreshKeyHash, composer2, refreshKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer2, setModifier, refreshMaterialized);
                    wf2 refreshIcon = jw6.a();
                    long refreshTint = colors.textSecondary;
                    ue2.a(refreshIcon, null, androidx.compose.foundation.layout.d.n(companion, 12.0F), refreshTint,
                            composer2, 432, 0);
                    String refreshLabel = TextLocalizer.localize("\u5237\u65b0");
                    long refreshSize = q07.d(11);
                    TextKt.Text(refreshLabel, null, colors.textSecondary, refreshSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.endNode();
                } else {
                    trimmedLog = null;
                    composer2.startReplaceGroup(1553804835);
                }
                composer2.endReplaceGroup();
                composer2.endNode();
                composer2.endNode();
            } else {
                trimmedLog = null;
                composer2.startReplaceGroup(-243022152);
            }
            composer2.endReplaceGroup();
            if (isExpanded) {
                composer2.startReplaceGroup(-97859754);
                Modifier logBoxModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(
                        codeBackground, my6.d(androidx.compose.foundation.layout.d.j(
                        androidx.compose.foundation.layout.d.g(companion), 0.0F, 160.0F, 1), yl4.b(8.0F))), 8.0F);
                MeasurePolicy logBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int logBoxKeyHash = cz6.c(composer2);
                CompositionLocalMap logBoxLocals = composer2.getCurrentCompositionLocalMap();
                Modifier logBoxMaterialized = ComposedModifierKt.materializeModifier(composer2, logBoxModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, setMeasurePolicy, logBoxPolicy);
                ComposeNodeUpdater.set(composer2, setLocals, logBoxLocals);
                if (composer2.getInserting() || !cl2.a(composer2.rememberedValue(), logBoxKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(logBoxKeyHash, composer2, logBoxKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer2, setModifier, logBoxMaterialized);
                // The spinner shows only while loading with nothing fetched yet. If logContent is
                // already present during a reload, the old text stays visible instead.
                if (isLoading && logContent == null) {
                    composer2.startReplaceGroup(-21273240);
                    MeasurePolicy loadingPolicy = RowKt.rowMeasurePolicy(w66.d(6.0F), centerVertically, composer2, 54);
                    int loadingKeyHash = cz6.c(composer2);
                    CompositionLocalMap loadingLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer2, companion);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, setMeasurePolicy, loadingPolicy);
                    ComposeNodeUpdater.set(composer2, setLocals, loadingLocals);
                    if (composer2.getInserting() || !cl2.a(composer2.rememberedValue(), loadingKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(loadingKeyHash, composer2, loadingKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer2, setModifier, loadingMaterialized);
                    dc4.b(1.8F, 0, 390, 24, colors.commandColor, 0L, composer2,
                            androidx.compose.foundation.layout.d.n(companion, 14.0F));
                    String loadingLabel = TextLocalizer.localize(
                            "\u6b63\u5728\u8bfb\u53d6\u65e5\u5fd7\u5c3e\u90e8...");
                    long loadingSize = q07.b(11.5);
                    TextKt.Text(loadingLabel, null, colors.textSecondary, loadingSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-20584978);
                    // A null logContent becomes "", so a finished load with no output shows the
                    // placeholder rather than an empty box.
                    if (logContent != null) {
                        trimmedLog = g95.k0(logContent).toString();
                    }
                    if (trimmedLog == null) {
                        trimmedLog = "";
                    }
                    String logText = trimmedLog.length() == 0
                            ? TextLocalizer.localize("\uff08\u6682\u65e0\u7ec8\u7aef\u65e5\u5fd7\u8f93\u51fa\uff09")
                            : trimmedLog;
                    long logSize = q07.d(11);
                    q32.Companion.getClass();
                    long logColor = colors.textPrimary;
                    TextKt.Text(logText, kx6.d(companion, kx6.b(composer2), false, 14), logColor, logSize, null, monospace,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130992);
                    composer2.endReplaceGroup();
                }
                composer2.endNode();
            } else {
                composer2.startReplaceGroup(-243022152);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        }
        // The invoker gets the caller's original changed and changed1, not the computed dirty
        // values, along with every other argument.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(taskItem, isInConversation, isStopping, isExpanded, isLoading, logContent,
                    isCopied, onCopyCommand, onOpenLog, onRefreshLog, onStop, onNavigate, changed, changed1));
        }
    }
}
