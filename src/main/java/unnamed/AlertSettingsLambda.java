/*
 * Holds one of four sets of captured values and, when Compose calls it with a composer and a
 * changed-flags integer, renders the content chosen by variant. Variants 0, 1 and 3 unpack their
 * fields and forward them to ChapterListPanel, renderServerCard and renderSwarmBoard. Variant 2
 * emits a settings card inline: a header with a switch bound to a MutableState, a clickable row
 * summarising enabled counts from an AlertPreferencesPayload, a clickable row summarising three
 * sound values, and, only when permission is not granted, a clickable warning row. The generic
 * fields mean different things per variant, so each constructor and its invoke branch must agree
 * on which field holds what.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.style.TextStylesKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.IconKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.DividerKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import com.quaderia.mobile.data.model.McpServerState;
import com.quaderia.mobile.data.model.SwarmSnapshot;
import com.quaderia.mobile.data.service.AlertPreferencesPayload;

import java.util.List;
import java.util.Set;

/** Composable lambda shared by several screens; {@code variant} selects the content it renders. */
public final class AlertSettingsLambda implements Function2 {
    /**
     * First captured value: the first list for variants 0 and 3, the McpServerState for variant 1,
     * and the ThemeColors whose surface, border and text colors style the card in variant 2.
     */
    public final Object subject;
    /**
     * Passed through as the enabled flag in variants 0, 1 and 3; in variant 2 it holds
     * permissionGranted, and a true value leaves the warning row out of the card.
     */
    public final boolean flag;
    /**
     * Second list in variant 0, the Set in variant 1, the AlertPreferencesPayload whose counts
     * feed the types summary in variant 2, and the SwarmSnapshot in variant 3.
     */
    public final Object data;
    /**
     * A Function0 in all four variants; variant 2 wraps it as the click handler of the alert types
     * row.
     */
    public final Function0 action;
    /**
     * Holds the Integer in variant 0, the second Function1 in variant 1, the DraftStore whose
     * sound flows feed the sound row in variant 2, and the first String in variant 3.
     */
    public final Object extra;
    /**
     * First Function1 for variants 0, 1 and 3; variant 2 stores the Context here and uses it only
     * for the permission row click.
     */
    public final Object handler;
    /**
     * Second Function0 in variants 0 and 1, the sound row click handler in variant 2, and the
     * second String in variant 3.
     */
    public final Object callback;
    /**
     * Third Function0 in variants 0 and 1, the CoroutineScope captured by the switch callback in
     * variant 2, and the second Function1 in variant 3.
     */
    public final Object auxiliary;
    /**
     * The Modifier forwarded in variant 0, the fourth Function0 in variant 1, the MutableState of
     * Boolean that drives the switch and status line in variant 2, and the third Function1 in
     * variant 3.
     */
    public final Object trailing;
    /**
     * Set once by the chosen constructor and read by invoke to pick a branch; 0, 1 and 2 have
     * their own cases, while 3 reaches the default branch, as would any other value.
     */
    public final int variant;

    /**
     * Variant 0 captures what ChapterListPanel needs; invoke passes subject, data, extra, flag,
     * handler, action, callback, auxiliary and trailing back in this same argument order.
     */
    public AlertSettingsLambda(List list, List list2, Integer num, boolean enabled, Function1 function1, Function0 noArgFunction, Function0 noArgFunction2, Function0 noArgFunction3, Modifier modifier, int changed) {
        this.subject = list;
        this.data = list2;
        this.extra = num;
        this.flag = enabled;
        this.handler = function1;
        this.action = noArgFunction;
        this.callback = noArgFunction2;
        this.auxiliary = noArgFunction3;
        this.trailing = modifier;
        this.variant = 0;
    }

    /**
     * Variant 2 captures the card's inputs: the two Function0 values become the click handlers of
     * the types row and the sound row, and context, scope and enabledState are kept in handler,
     * auxiliary and trailing.
     */
    public AlertSettingsLambda(ThemeColors colors, AlertPreferencesPayload alertPreferencesPayload, Function0 noArgFunction, DraftStore conversationViewModel, Function0 noArgFunction2, boolean permissionGranted, Context context, CoroutineScope scope, MutableState enabledState) {
        this.subject = colors;
        this.data = alertPreferencesPayload;
        this.action = noArgFunction;
        this.extra = conversationViewModel;
        this.callback = noArgFunction2;
        this.flag = permissionGranted;
        this.handler = context;
        this.auxiliary = scope;
        this.trailing = enabledState;
        this.variant = 2;
    }

    /**
     * Variant 1 keeps the second Function1 in extra and the three trailing Function0 values in
     * callback, auxiliary and trailing, the order in which renderServerCard receives them.
     */
    public AlertSettingsLambda(McpServerState state, boolean enabled, Function0 noArgFunction, Set set, Function1 function1, Function1 function12, Function0 noArgFunction2, Function0 noArgFunction3, Function0 noArgFunction4, int changed) {
        this.variant = 1;
        this.subject = state;
        this.flag = enabled;
        this.action = noArgFunction;
        this.data = set;
        this.handler = function1;
        this.extra = function12;
        this.callback = noArgFunction2;
        this.auxiliary = noArgFunction3;
        this.trailing = noArgFunction4;
    }

    /**
     * Variant 3 keeps the SwarmSnapshot in data and the list in subject, so the default branch of
     * invoke must read them from those fields rather than in constructor order.
     */
    public AlertSettingsLambda(SwarmSnapshot swarmSnapshot, String str, String str2, List list, boolean enabled, Function0 noArgFunction, Function1 function1, Function1 function12, Function1 function13, int changed) {
        this.variant = 3;
        this.data = swarmSnapshot;
        this.extra = str;
        this.callback = str2;
        this.subject = list;
        this.flag = enabled;
        this.action = noArgFunction;
        this.handler = function1;
        this.auxiliary = function12;
        this.trailing = function13;
    }

    /**
     * Each branch casts its fields back to the types the matching constructor stored, so a variant
     * paired with another constructor's field layout fails here with ClassCastException. Every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Only branch 2 reads changedObj; the forwarding branches ignore it and pass a fixed value
        // through updateChangedFlags instead.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                Function1 function1 = (Function1) this.handler;
                Function0 noArgFunction = (Function0) this.callback;
                Function0 noArgFunction2 = (Function0) this.auxiliary;
                // Arguments go back in constructor order; trailing is cast to Modifier, so for
                // variant 0 it must hold a Modifier.
                ConversationTurnViewsKt.ChapterListPanel((List) this.subject, (List) this.data, (Integer) this.extra, this.flag, function1, this.action, noArgFunction, noArgFunction2, (Modifier) this.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(12582913), 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                Function1 firstHandler = (Function1) this.handler;
                Function1 secondHandler = (Function1) this.extra;
                Function0 firstCallback = (Function0) this.callback;
                Function0 secondCallback = (Function0) this.auxiliary;
                Function0 thirdCallback = (Function0) this.trailing;
                // The Set stored in data sits between action and the two Function1 values,
                // matching renderServerCard's parameter order.
                AgentPanelsKt.renderServerCard((McpServerState) this.subject, this.flag, this.action, (Set) this.data, firstHandler, secondHandler, firstCallback, secondCallback, thirdCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // These casts reverse the mapping of the variant 2 constructor: handler holds the
                // Context and auxiliary the CoroutineScope.
                ThemeColors colors = (ThemeColors) this.subject;
                AlertPreferencesPayload alertPreferencesPayload = (AlertPreferencesPayload) this.data;
                DraftStore viewModel = (DraftStore) this.extra;
                Function0 onOpenSound = (Function0) this.callback;
                Context context = (Context) this.handler;
                CoroutineScope scope = (CoroutineScope) this.auxiliary;
                MutableState enabledState = (MutableState) this.trailing;
                Composer composer = (Composer) composerObj;
                // The Integer is unboxed directly, so changedObj must be non-null here.
                int changed = (Integer) changedObj;
                // This alignment is shared by the spaced rows below: 4 for the summary and sound
                // value rows, 8 for the permission row.
                // Only when the low two bits of changed equal 2 is E() consulted. For example,
                // changed 6 gives 6 & 3 = 2 and may skip, while changed 3 always renders. If E()
                // is true, R() is called and nothing is emitted.
                if ((changed & 3) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    // getSkipping reports whether the composer may reuse this group's previous
                    // output; skipToGroupEnd then leaves every node the card emitted last time in
                    // place, which is why this check runs before the first startReusableNode.
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Clipping to a 12 radius rounded shape before the rectangle background cuts the
                // fill to rounded corners; the border that follows uses the same radius so outline
                // and fill line up.
                Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f));
                long background = colors.surface;
                long border = colors.border;
                Modifier cardModifier = BorderKt.border(BackgroundKt.background(clipped, background, RectangleShapeKt.getRectangleShape()), 0.5f, border, RoundedCornerShapeKt.RoundedCornerShape(12.0f));
                // The card is a Column with top arrangement and start alignment; its children are
                // the header row, dividers, the two clickable rows and the optional warning row,
                // all closed by the endNode at the end of this branch.
                MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Key hash, composition locals and the materialized modifier are read before
                // startReusableNode, so they describe the position where this node is placed.
                int cardKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                // Every layout node in this branch follows this sequence: startReusableNode,
                // createNode with the ComposeUiNode constructor on first insertion or useNode to
                // reuse the existing node, then set policy, locals, key hash and modifier, then
                // children, then endNode. A missing or misplaced endNode would attach later
                // children to the wrong parent.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // These setter functions are read once here and reused by every later node in this
                // branch.
                Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composerImpl, setPolicy, cardPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composerImpl, setLocals, cardLocals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The compound key hash is written only on insertion or when the remembered value
                // differs, so unchanged recompositions skip that update.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composerImpl, setModifier, cardMaterialized);
                // Header row: full width, 16 horizontal and 10 vertical padding, children centered
                // vertically.
                Modifier headerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 10.0f);
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                int headerKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setPolicy, headerPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, headerLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, headerMaterialized);
                // Weight 1 with fill true makes the text column take all width the switch does not
                // use, which pushes the switch to the row's end.
                Modifier titleColumnModifier = Modifier.Companion.then(new LayoutWeightElement(1.0f, true));
                MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                int titleColumnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap titleColumnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier titleColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, titleColumnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setPolicy, titleColumnPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, titleColumnLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(titleColumnKeyHash))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(titleColumnKeyHash, composerImpl, titleColumnKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, titleColumnMaterialized);
                // The title goes through Localizer.translate, so the shown string follows the
                // current language.
                TextKt.Text(Localizer.translate("实时通知与审批提醒"), null, colors.textPrimary, TextUnitKt.getSp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                // Reading enabledState during composition subscribes this lambda to it, so
                // flipping the switch recomposes the card and swaps the status line between its
                // two translated texts.
                TextKt.Text(Localizer.translate(((Boolean) enabledState.getValue()).booleanValue() ? "已开启（含任务常驻与高优弹窗）" : "已关闭"), null, colors.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                // Closes the text column; the Switch that follows is the header row's second
                // child.
                composerImpl.endNode();
                boolean alertsEnabled = ((Boolean) enabledState.getValue()).booleanValue();
                // changedInstance compares by identity, so only a new DraftStore or CoroutineScope
                // instance rebuilds the toggle callback; enabledState is captured but is not a
                // key, so the callback keeps the MutableState it was built with until one of the
                // two keys changes.
                boolean toggleChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(scope);
                Object toggleCallback = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The value from N() is compared by identity with the sentinel Composer.Companion.getEmpty(). It stands
                // for an empty slot on the first pass.
                if (toggleChanged || toggleCallback == empty) {
                    toggleCallback = new CapturedToggleAction(14, enabledState, viewModel, scope);
                    composerImpl.updateRememberedValue(toggleCallback);
                }
                // The switch shows alertsEnabled and sends new values to the remembered callback;
                // its colors come from buildChatColors with the theme accent.
                SwitchKt.Switch(alertsEnabled, (Function1) toggleCallback, null, false, ConversationTurnViewsKt.buildChatColors(ColorValues.LIGHT, colors.accent, composerImpl, 0), composerImpl, 0, 92);
                // Closes the header row.
                composerImpl.endNode();
                // Dividers use the border color at half alpha; the same call separates each later
                // section.
                DividerKt.HorizontalDivider(null, 0.0f, ColorUtils.withAlpha(0.5f, border), composerImpl, 0, 3);
                LocaleTag language = Localizer.currentLanguage();
                // The summary string is remembered under two keys, the payload compared by
                // equality and the language ordinal; changing either recomputes it, otherwise the
                // cached string is reused.
                boolean payloadChanged = composerImpl.changed(alertPreferencesPayload);
                boolean summaryChanged = composerImpl.changed(language.ordinal()) | payloadChanged;
                Object summary = composerImpl.rememberedValue();
                if (summaryChanged || summary == empty) {
                    // The relation between these two counts picks one of three wordings.
                    int enabledCount = alertPreferencesPayload.getEnabledCount();
                    int visibleTotalCount = alertPreferencesPayload.getVisibleTotalCount();
                    // Checked before the zero case, so a payload with 0 enabled and 0 visible
                    // total shows the all-on label, not the all-off one.
                    if (enabledCount == visibleTotalCount) {
                        // Each of ordinals 0 through 13 has its own literal, and any other ordinal
                        // throws NoWhenBranchMatchedException; every language switch in this
                        // branch has the same fourteen cases.
                        switch (Localizer.currentLanguage().ordinal()) {
                            case 0:
                                summary = "\u5168\u90e8\u5f00\u542f";
                                break;
                            case 1:
                                summary = "\u5168\u90e8\u958b\u555f";
                                break;
                            case 2:
                                summary = "All On";
                                break;
                            case 3:
                                summary = "\u3059\u3079\u3066\u30aa\u30f3";
                                break;
                            case 4:
                                summary = "T\u00fcm\u00fc A\u00e7\u0131k";
                                break;
                            case 5:
                                summary = "B\u1eadt t\u1ea5t c\u1ea3";
                                break;
                            case 6:
                                summary = "\ubaa8\ub450 \ucf1c\uc9d0";
                                break;
                            case 7:
                                summary = "Todos Ativos";
                                break;
                            case 8:
                                summary = "\u0412\u0441\u0435 \u0432\u043a\u043b.";
                                break;
                            case 9:
                                summary = "Todos activados";
                                break;
                            case 10:
                                summary = "Alle an";
                                break;
                            case 11:
                                summary = "Tout activ\u00e9";
                                break;
                            case 12:
                                summary = "Semua Aktif";
                                break;
                            case 13:
                                summary = "\u0e40\u0e1b\u0e34\u0e14\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else if (enabledCount == 0) {
                        switch (Localizer.currentLanguage().ordinal()) {
                            case 0:
                                summary = "\u5168\u90e8\u5173\u95ed";
                                break;
                            case 1:
                                summary = "\u5168\u90e8\u95dc\u9589";
                                break;
                            case 2:
                                summary = "All Off";
                                break;
                            case 3:
                                summary = "\u3059\u3079\u3066\u30aa\u30d5";
                                break;
                            case 4:
                                summary = "T\u00fcm\u00fc Kapal\u0131";
                                break;
                            case 5:
                                summary = "T\u1eaft t\u1ea5t c\u1ea3";
                                break;
                            case 6:
                                summary = "\ubaa8\ub450 \uaebc\uc9d0";
                                break;
                            case 7:
                                summary = "Todos Desativados";
                                break;
                            case 8:
                                summary = "\u0412\u0441\u0435 \u0432\u044b\u043a\u043b.";
                                break;
                            case 9:
                                summary = "Todos desactivados";
                                break;
                            case 10:
                                summary = "Alle aus";
                                break;
                            case 11:
                                summary = "Tout d\u00e9sactiv\u00e9";
                                break;
                            case 12:
                                summary = "Semua Nonaktif";
                                break;
                            case 13:
                                summary = "\u0e1b\u0e34\u0e14\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        // Some languages put the word before the count, others after it
                        String prefix = null;
                        String suffix = null;
                        switch (Localizer.currentLanguage().ordinal()) {
                            case 0:
                                prefix = "\u5df2\u5f00 ";
                                break;
                            case 1:
                                prefix = "\u5df2\u958b ";
                                break;
                            case 2:
                                suffix = " On";
                                break;
                            case 3:
                                suffix = " \u30aa\u30f3";
                                break;
                            case 4:
                                suffix = " A\u00e7\u0131k";
                                break;
                            case 5:
                                prefix = "B\u1eadt ";
                                break;
                            case 6:
                                suffix = " \ucf1c\uc9d0";
                                break;
                            case 7:
                                suffix = " ativos";
                                break;
                            case 8:
                                prefix = "\u0412\u043a\u043b. ";
                                break;
                            case 9:
                                suffix = " activados";
                                break;
                            case 10:
                                suffix = " an";
                                break;
                            case 11:
                                suffix = " actifs";
                                break;
                            case 12:
                                suffix = " aktif";
                                break;
                            case 13:
                                prefix = "\u0e40\u0e1b\u0e34\u0e14 ";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Exactly one of prefix and suffix is set per language. For enabledCount 3
                        // and visibleTotalCount 5, ordinal 2 sets suffix and yields 3/5 On, while
                        // ordinal 0 sets a prefix and yields that prefix followed by 3/5.
                        summary = prefix != null ? prefix + enabledCount + "/" + visibleTotalCount : enabledCount + "/" + visibleTotalCount + suffix;
                    }
                    // Writing the result into the slot that rememberedValue read keeps the slot
                    // sequence stable for the next composition.
                    composerImpl.updateRememberedValue(summary);
                }
                String summaryText = (String) summary;
                Modifier typesModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Function0 onOpenTypes = this.action;
                // changed compares the Function0 by equality, so the InvokeDelegateAction wrapper
                // is rebuilt only when a different onOpenTypes arrives.
                boolean typesClickChanged = composerImpl.changed(onOpenTypes);
                Object typesClick = composerImpl.rememberedValue();
                if (typesClickChanged || typesClick == empty) {
                    typesClick = new InvokeDelegateAction(3, onOpenTypes);
                    composerImpl.updateRememberedValue(typesClick);
                }
                // clickable comes before padding in the chain, so the 16 by 13 padding lies inside
                // the touch target and a tap anywhere in the row runs typesClick.
                Modifier typesRowModifier = PaddingKt.padding(ClickableKt.clickable(typesModifier, true, null, null, (Function0) typesClick), 16.0f, 13.0f);
                MeasurePolicy typesPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                int typesKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap typesLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier typesMaterialized = ComposedModifierKt.materializeModifier(composerImpl, typesRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setPolicy, typesPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, typesLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(typesKeyHash))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(typesKeyHash, composerImpl, typesKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, typesMaterialized);
                String typesTitle;
                // The row title is picked directly by language ordinal rather than through
                // Localizer.translate.
                switch (Localizer.currentLanguage().ordinal()) {
                    case 0:
                        typesTitle = "\u63d0\u9192\u5185\u5bb9";
                        break;
                    case 1:
                        typesTitle = "\u63d0\u9192\u5167\u5bb9";
                        break;
                    case 2:
                        typesTitle = "Alert Types";
                        break;
                    case 3:
                        typesTitle = "\u901a\u77e5\u9805\u76ee";
                        break;
                    case 4:
                        typesTitle = "Bildirim T\u00fcrleri";
                        break;
                    case 5:
                        typesTitle = "Lo\u1ea1i c\u1ea3nh b\u00e1o";
                        break;
                    case 6:
                        typesTitle = "\uc54c\ub9bc \uc720\ud615";
                        break;
                    case 7:
                        typesTitle = "Tipos de Alerta";
                        break;
                    case 8:
                        typesTitle = "\u0422\u0438\u043f\u044b \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0439";
                        break;
                    case 9:
                        typesTitle = "Tipos de alerta";
                        break;
                    case 10:
                        typesTitle = "Hinweistypen";
                        break;
                    case 11:
                        typesTitle = "Types d'alerte";
                        break;
                    case 12:
                        typesTitle = "Jenis Peringatan";
                        break;
                    case 13:
                        typesTitle = "\u0e1b\u0e23\u0e30\u0e40\u0e20\u0e17\u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Weight 1 with fill false allots the title the width left by the summary row as a
                // maximum without forcing it to fill it; the 8 end padding keeps it apart from the
                // summary.
                TextKt.Text(typesTitle, PaddingKt.padding(Modifier.Companion.then(new LayoutWeightElement(1.0f, false)), 0.0F, 0.0F, 8.0f, 0.0F), colors.textPrimary, TextUnitKt.getSp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
                // Nested row holding the summary and a chevron, spaced 4 apart; it has no weight,
                // so the row measures it at content width before the weighted title gets the rest.
                MeasurePolicy summaryPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                int summaryKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap summaryLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier summaryMaterialized = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setPolicy, summaryPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, summaryLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(summaryKeyHash))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(summaryKeyHash, composerImpl, summaryKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, summaryMaterialized);
                TextKt.Text(summaryText, null, colors.textSecondary, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3456, 118770);
                // Chevron at size 16 in the tertiary text color, with no content description.
                IconKt.Icon(ChevronRightKt.getChevronRight(), null, SizeKt.size(Modifier.Companion, 16.0f), colors.textTertiary, composerImpl, 432, 0);
                composerImpl.endNode();
                // The first endNode closes the summary row, the second the types row.
                composerImpl.endNode();
                DividerKt.HorizontalDivider(null, 0.0f, ColorUtils.withAlpha(0.5f, border), composerImpl, 0, 3);
                // collectAsState subscribes to each of the DraftStore's three sound flows, so a
                // new emission recomposes this lambda with the latest value.
                State completeState = SnapshotStateKt.collectAsState(viewModel.completeSound, null, composerImpl, 0, 1);
                State actionState = SnapshotStateKt.collectAsState(viewModel.actionSound, null, composerImpl, 0, 1);
                State errorState = SnapshotStateKt.collectAsState(viewModel.errorSound, null, composerImpl, 0, 1);
                String completeValue = (String) completeState.getValue();
                String actionValue = (String) actionState.getValue();
                String errorValue = (String) errorState.getValue();
                LocaleTag soundLanguage = Localizer.currentLanguage();
                // The sound summary is remembered under four keys, the three sound values and the
                // language ordinal, each compared by equality; any one changing rebuilds the
                // string.
                boolean completeChanged = composerImpl.changed(completeValue);
                boolean actionChanged = composerImpl.changed(actionValue) | completeChanged;
                boolean soundChanged = composerImpl.changed(errorValue) | actionChanged | composerImpl.changed(soundLanguage.ordinal());
                Object soundSummary = composerImpl.rememberedValue();
                if (soundChanged || soundSummary == empty) {
                    // Each value becomes a label through NotificationSoundOption.label with its
                    // NotificationAction, and the three labels are joined in complete, action,
                    // error order with the same separator.
                    String completeLabel = NotificationSoundOption.label(NotificationAction.COMPLETE, (String) completeState.getValue());
                    String actionLabel = NotificationSoundOption.label(NotificationAction.ACTION, (String) actionState.getValue());
                    soundSummary = completeLabel + " \u00b7 " + actionLabel + " \u00b7 " + NotificationSoundOption.label(NotificationAction.ERROR, (String) errorState.getValue());
                    composerImpl.updateRememberedValue(soundSummary);
                }
                String soundSummaryText = (String) soundSummary;
                Modifier soundModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // Same remember pattern as the types row, keyed on onOpenSound by equality.
                boolean soundClickChanged = composerImpl.changed(onOpenSound);
                Object soundClick = composerImpl.rememberedValue();
                if (soundClickChanged || soundClick == empty) {
                    soundClick = new InvokeDelegateAction(4, onOpenSound);
                    composerImpl.updateRememberedValue(soundClick);
                }
                // As with the types row, padding follows clickable so the padded area also
                // responds to taps.
                Modifier soundRowModifier = PaddingKt.padding(ClickableKt.clickable(soundModifier, true, null, null, (Function0) soundClick), 16.0f, 13.0f);
                MeasurePolicy soundPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                int soundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap soundLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier soundMaterialized = ComposedModifierKt.materializeModifier(composerImpl, soundRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setPolicy, soundPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, soundLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(soundKeyHash))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(soundKeyHash, composerImpl, soundKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, soundMaterialized);
                String soundTitle = Localizer.translate("通知提示音");
                long soundTitleColor = colors.textPrimary;
                long soundTitleSize = TextUnitKt.getSp(15);
                Modifier soundTitleModifier = PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 8.0f, 0.0F);
                // The title keeps its natural width plus 8 end padding; the weighted value row
                // beside it takes the rest.
                TextKt.Text(soundTitle, soundTitleModifier, soundTitleColor, soundTitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3120, 3120, 120816);
                Arrangement.HorizontalOrVertical borderSpec = Arrangement.INSTANCE.spacedBy(4.0f);
                // Weight 1 with fill false gives the value row at most the width left after the
                // title.
                Modifier soundValueModifier = Modifier.Companion.then(new LayoutWeightElement(1.0f, false));
                MeasurePolicy soundValuePolicy = RowKt.rowMeasurePolicy(borderSpec, Alignment.Companion.getCenterVertically(), composerImpl, 54);
                int soundValueKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap soundValueLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier soundValueMaterialized = ComposedModifierKt.materializeModifier(composerImpl, soundValueModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setPolicy, soundValuePolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, soundValueLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(soundValueKeyHash))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(soundValueKeyHash, composerImpl, soundValueKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, soundValueMaterialized);
                long soundValueColor = colors.textSecondary;
                long soundValueSize = TextUnitKt.getSp(13);
                // The summary text is weighted inside the value row, so the chevron after it keeps
                // its 16 size while the text takes the remaining space.
                TextKt.Text(soundSummaryText, Modifier.Companion.then(new LayoutWeightElement(1.0f, false)), soundValueColor, soundValueSize, null, null, 0L, null, TextStylesKt.textAlignOf(6), 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120304);
                IconKt.Icon(ChevronRightKt.getChevronRight(), null, SizeKt.size(Modifier.Companion, 16.0f), colors.textTertiary, composerImpl, 432, 0);
                composerImpl.endNode();
                // Closes the value row, then the sound row.
                composerImpl.endNode();
                // The two branches open replace groups with different keys, so Compose treats the
                // granted and not-granted content as separate groups and drops the other one's
                // slots, including the remembered permission click, when flag flips. Both end at
                // the single endReplaceGroup below.
                if (this.flag) {
                    composerImpl.startReplaceGroup(-440266162);
                } else {
                    composerImpl.startReplaceGroup(-336173742);
                    DividerKt.HorizontalDivider(null, 0.0f, ColorUtils.withAlpha(0.5f, border), composerImpl, 0, 3);
                    Modifier permissionModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The click wrapper is keyed on the Context by identity and rebuilt only when
                    // a different instance arrives.
                    boolean contextChanged = composerImpl.changedInstance(context);
                    Object permissionClick = composerImpl.rememberedValue();
                    if (contextChanged || permissionClick == empty) {
                        permissionClick = new ContextPermissionAction(context, 2);
                        composerImpl.updateRememberedValue(permissionClick);
                    }
                    Modifier permissionRowModifier = PaddingKt.padding(ClickableKt.clickable(permissionModifier, true, null, null, (Function0) permissionClick), 16.0f, 10.0f);
                    // Warning row: full width, clickable with 16 by 10 padding, children spaced 8
                    // apart and centered vertically.
                    MeasurePolicy permissionPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                    int permissionKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap permissionLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier permissionMaterialized = ComposedModifierKt.materializeModifier(composerImpl, permissionRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setPolicy, permissionPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocals, permissionLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(permissionKeyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(permissionKeyHash, composerImpl, permissionKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, permissionMaterialized);
                    // Icon and message share the same fixed ARGB color; this icon carries a
                    // translated content description, while the trailing chevron has none.
                    IconKt.Icon(WarningKt.getWarning(Icons.Filled.INSTANCE), Localizer.translate("权限警告"), SizeKt.size(Modifier.Companion, 18.0f), ColorUtils.fromArgb(4294286859L), composerImpl, 3456, 0);
                    // Weight 1 with fill true makes the message take all width between the warning
                    // icon and the chevron.
                    TextKt.Text(Localizer.translate("系统通知权限未开启，点击前往系统设置授予权限"), Modifier.Companion.then(new LayoutWeightElement(1.0f, true)), ColorUtils.fromArgb(4294286859L), TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131056);
                    IconKt.Icon(ChevronRightKt.getChevronRight(), null, SizeKt.size(Modifier.Companion, 16.0f), colors.textTertiary, composerImpl, 432, 0);
                    // Closes the warning row inside the replace group.
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                // Closes the card column opened at the start of this branch, on both permission
                // paths.
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            default: {
                // Serves variant 3 and reads fields by that constructor's mapping: data, extra and
                // callback first, then subject for the list.
                SwarmSnapshot swarmSnapshot = (SwarmSnapshot) this.data;
                String firstText = (String) this.extra;
                String secondText = (String) this.callback;
                List items = (List) this.subject;
                boolean enabled = this.flag;
                Function0 noArgFunction = this.action;
                Function1 firstHandler = (Function1) this.handler;
                Function1 secondHandler = (Function1) this.auxiliary;
                Function1 thirdHandler = (Function1) this.trailing;
                Composer composer = (Composer) composerObj;
                // Arguments are forwarded in renderSwarmBoard's parameter order, which differs
                // from the field layout.
                SwarmComposables.renderSwarmBoard(swarmSnapshot, firstText, secondText, items, enabled, noArgFunction, firstHandler, secondHandler, thirdHandler, composer, RecomposeScopeImplKt.updateChangedFlags(114822145));
                return Unit.INSTANCE;
            }
        }
    }
}
