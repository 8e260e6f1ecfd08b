/*
 * Renders small pieces of chat, toolbar and git UI, and handles one option-choice callback, all
 * through a single three-argument invoke whose behaviour is picked by variant. The constructor
 * only stores variant and two captured values. Invoke casts capture0 and capture1 to the types
 * that variant expects. Most variants read obj, obj2 and obj3 as a scope, a composer and an int
 * flag word and emit UI. Variant 2 instead reads them as an option id, a label and a selection
 * list, and starts a coroutine in a scope obtained from the view model. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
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
import com.quaderia.mobile.data.model.GitStatusResponse;
import com.quaderia.mobile.data.model.InteractionOption;
import com.quaderia.mobile.data.model.PendingInteraction;
import com.quaderia.mobile.data.model.SubagentItem;

import java.util.Iterator;
import java.util.List;

public final class ComposeContentLambda6 implements Function3 {
    /**
     * Selects the switch branch in invoke: 0 to 5 pick their own case, and any other value falls
     * to the default branch, which renders the subagent column.
     */
    public final int variant;
    /**
     * Its expected type changes per variant (ColorScheme, List, Function0, GitSyncState or
     * LocaleTag), so a wrong pairing with variant only surfaces as a ClassCastException when
     * invoke runs.
     */
    public final Object capture0;
    /**
     * Cast together with capture0. In variants 1 and 3 it is a MutableState2 whose getValue is
     * called during rendering, so the output follows its value at that pass.
     */
    public final Object capture1;

    public ComposeContentLambda6(int i, Object obj, Object obj2) {
        this.variant = i;
        this.capture0 = obj;
        this.capture1 = obj2;
    }

    // Shared body of several composable lambdas; the variant picks which one runs.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object value;
        // Every branch returns this same instance; the result carries no data.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ThemeColors safeClick = (ThemeColors) this.capture0;
                Function0 onManageTooltips = (Function0) this.capture1;
                final Object TooltipBox = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Skip check used by the composable branches: when the int masked with 17 equals
                // 16 and composerImpl.getSkipping() returns true, R() is called and nothing is emitted.
                // Variant 2 and the default branch never make this check, so they always run their
                // full body.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final Modifier Surface = BackgroundKt.background(Modifier.Companion, safeClick.surfaceVariant, RectangleShapeKt.getRectangleShape());
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                boolean i = composerImpl2.changedInstance(onManageTooltips);
                Object value2 = composerImpl2.rememberedValue();
                // The InteractionState around onManageTooltips is rebuilt only when
                // composerImpl2.changedInstance(onManageTooltips) returns true or N() returns Composer.Companion.getEmpty(),
                // and the new object is then passed to g0. On every other pass the object returned
                // by N() is used as is, so the same instance reaches the surface.
                if (i || value2 == Composer.Companion.getEmpty()) {
                    value2 = onManageTooltips;
                    composerImpl2.updateRememberedValue(value2);
                }
                // The content lambda is built from the same safeClick scheme, so the surface's
                // colour and its content come from one ColorScheme.
                ColumnKt.Column(ClickableKt.clickable(Surface, true, null, null, (Function0) value2), null, null, (Function3) ComposableLambdaKt.composableLambda(composerImpl2, 259944409, true, new AttachmentMenuContent(safeClick, 7)), composerImpl2, 0, 6);
                return unit;
            case 1:
                List AccordionHeader = (List) this.capture0;
                MutableState isExpanded = (MutableState) this.capture1;
                BoxScope ChatTerminalBlock = (BoxScope) obj;
                Composer composer1 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer1;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Expanded shows the collapse text; collapsed shows the view-all text with the
                // list size appended. For example, five entries collapsed give the translated
                // view-all text followed by " (5)". Only the text is translated; the brackets and
                // count are added afterwards, and an empty list shows " (0)".
                String invoke = ((Boolean) isExpanded.getValue()).booleanValue() ? Localizer.translate("收起记录") : Localizer.translate("查看全部") + " (" + AccordionHeader.size() + ")";
                TextKt.Text(invoke, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                return unit;
            case 2:
                Function0 doneCb = (Function0) this.capture0;
                ChatViewModel viewModel = (ChatViewModel) this.capture1;
                String optionId = (String) obj;
                String optionLabel = (String) obj2;
                List selectedOptions = (List) obj3;
                // Runs first and unconditionally, so the callback fires even when no interaction
                // is pending and nothing is sent.
                doneCb.invoke();
                StateFlow mutableStateFlow = viewModel.uiStateFlow;
                // The pending interaction and cascade id are read from the current UI state at the
                // moment of the choice, not when this lambda was built.
                PendingInteraction pending = ((ChatUiState) mutableStateFlow.getValue()).pendingInteraction;
                if (pending != null) {
                    final String activeCascadeId = ((ChatUiState) mutableStateFlow.getValue()).cascadeId;
                    Iterator it = pending.getOptions().iterator();
                    // Linear scan for the first option whose id equals optionId. If none matches,
                    // value is left null and the defaults below apply.
                    while (true) {
                        if (!it.hasNext()) {
                            value = null;
                            break;
                        }
                        value = it.next();
                        if (Intrinsics.areEqual(((InteractionOption) value).getId(), optionId)) {
                            break;
                        }
                    }
                    InteractionOption matchedOption = (InteractionOption) value;
                    Integer valueOf = matchedOption != null ? matchedOption.getScope() : null;
                    // Falls back to 1 when no option matched or the matched option has a null
                    // scope; for example, an unknown id is sent with scope 1.
                    final int scope = valueOf != null ? valueOf.intValue() : 1;
                    // Only the types "permission" and "file_permission" get the extra id check
                    // below; every other type relies on isDeny alone.
                    final boolean isPermissionType = Intrinsics.areEqual(pending.getType(), "permission") || Intrinsics.areEqual(pending.getType(), "file_permission");
                    // Allowed unless the matched option is a deny option, or the type is a
                    // permission type and the id is "5" or "__write_in__". Trace: type
                    // "permission", id "5" and a matching non-deny option give isPermissionType true and isAllow
                    // false. The same id on any other type gives true, and an unmatched id on a
                    // non-permission type also gives true.
                    final boolean isAllow = (matchedOption == null || !matchedOption.isDeny()) && (!isPermissionType || !(optionId.equals("5") || optionId.equals("__write_in__")));
                    // Packs the view model, cascade id, pending interaction, chosen id, derived
                    // scope, allow flag, label and selections for the coroutine started next.
                    final BackgroundMessage backgroundMessage = new BackgroundMessage(viewModel, activeCascadeId, pending, optionId, scope, isAllow, optionLabel, selectedOptions, null);
                    // Started in the scope obtained from viewModel through ViewModelScopeKt.b
                    // rather than in a composition scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) backgroundMessage);
                    return unit;
                }
                return unit;
            case 3:
                Function0 safeClick2 = (Function0) this.capture0;
                MutableState isLoadingOlder = (MutableState) this.capture1;
                RowScope ChatTopToolbar = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 17) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer2;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier Padding = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, 4.0f);
                MeasurePolicy Box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                ComposerImpl composerImpl6 = (ComposerImpl) composer2;
                // P is read before the node starts and later compared with N(). ErrorFactory.z
                // runs only when O is set or the stored value differs from that P.
                int i3 = composerImpl6.getCompoundKeyHash();
                CompositionLocalMap n = composerImpl6.getCurrentCompositionLocalMap();
                Modifier composed = ComposedModifierKt.materializeModifier(composer2, Padding);
                Function0<ComposeUiNode> k = ComposeUiNode.Constructor;
                ComposerImpl composerImpl7 = (ComposerImpl) composer2;
                // Outer box node: after m(k) or j0(), the setters apply the box policy, then the
                // CompositionContext from n(), then the composed modifier, in that order. The
                // inner loading row repeats the same sequence with its own P value.
                composerImpl7.startReusableNode();
                if (composerImpl7.getInserting()) {
                    composerImpl7.createNode(k);
                } else {
                    composerImpl7.useNode();
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, Box);
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, n);
                Function2 h2 = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl7.getInserting() || !Intrinsics.areEqual(composerImpl7.rememberedValue(), Integer.valueOf(i3))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i3, composerImpl7, i3, h2);
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, composed);
                // isLoadingOlder is read from the current ChatUiState on each pass, so the box
                // switches between the progress row and the button as that flag changes.
                if (((ChatUiState) isLoadingOlder.getValue()).isLoadingOlder) {
                    // Each branch opens with its own X key and closes with r(false), so the call
                    // sequence stays balanced whichever branch runs. The r(true) after the if/else
                    // matches the outer box, and the r(true) inside this branch matches the inner
                    // row.
                    composerImpl7.startReplaceGroup(975014591);
                    MeasurePolicy a = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer2, 54);
                    int i4 = composerImpl7.getCompoundKeyHash();
                    CompositionLocalMap n2 = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    composerImpl7.startReusableNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(k);
                    } else {
                        composerImpl7.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, a);
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, n2);
                    if (composerImpl7.getInserting() || !Intrinsics.areEqual(composerImpl7.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i4, composerImpl7, i4, h2);
                    }
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, composed2);
                    Modifier p = SizeKt.size(Modifier.Companion, 16.0f);
                    ProvidableCompositionLocal thematicAnchorKt = MaterialThemeKt.getLocalColorScheme();
                    // The progress indicator and the loading text both take colours from the
                    // ColorRoles provided under ContentColorKt.a; the text also uses the
                    // labelMedium style.
                    ProgressIndicatorKt.CircularProgressIndicator(p, ((ColorScheme) composerImpl7.consume(thematicAnchorKt)).getPrimary(), 2.0f, 0L, 0, composer2, 390);
                    String t = Localizer.translate("正在加载更早的消息…");
                    long j = ((ColorScheme) composerImpl7.consume(thematicAnchorKt)).getOnSurfaceVariant();
                    TextStyle textStyle2 = composerImpl7.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                    TextKt.Text(t, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65530);
                    composerImpl7.endNode();
                    composerImpl7.endReplaceGroup();
                } else {
                    composerImpl7.startReplaceGroup(976240300);
                    boolean i5 = composerImpl7.changed(safeClick2);
                    Object value3 = composerImpl7.rememberedValue();
                    // Same reuse rule as elsewhere: a new DelegatingAction wrapping safeClick2 is
                    // made only when g(safeClick2) returns true or N() returns EMPTY.
                    if (i5 || value3 == Composer.Companion.getEmpty()) {
                        value3 = new DelegatingAction(7, safeClick2);
                        composerImpl7.updateRememberedValue(value3);
                    }
                    // The icon is tinted with ColorRoles.r at 0.7 alpha.
                    SurfaceKt.Surface((Function0) value3, null, false, RoundedCornerShapeKt.RoundedCornerShape(16.0f), ColorUtils.withAlpha(0.7f, composerImpl7.consume(MaterialThemeKt.getLocalColorScheme()).getSurfaceVariant()), 0L, 0.0f, null, null, LaunchpadComposables.ShortcutRowLambda, composer2, 0, 998);
                    composerImpl7.endReplaceGroup();
                }
                composerImpl7.endNode();
                return unit;
            case 4:
                GitSheetState syncState = (GitSheetState) this.capture0;
                GitStatusResponse status = (GitStatusResponse) this.capture1;
                BoxScope ChatTerminalFooter = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 17) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer3;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                // While syncState.d is true the in-progress text is shown; otherwise the commit
                // count is formatted in. For example, getAhead() of 3 yields the push text with 3
                // in place of %d.
                String invoke2 = syncState.isWorking ? Localizer.translate("推送中...") : LocaleStrings.localizePlural("推送 %d 个未推送的提交", status.getAhead());
                TextKt.Text(invoke2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return unit;
            case 5:
                ThemeColors colors = (ThemeColors) this.capture0;
                LocaleTag localeTag = (LocaleTag) this.capture1;
                BoxScope ColorPickerButton = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 17) == 16) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer4;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return unit;
                    }
                }
                // The label comes from LaunchpadComposables.localized, given localeTag and
                // fourteen literal strings. It is drawn in colors.p with weight FontWeights.i.
                String invoke3 = LaunchpadComposables.pickLocalized(localeTag, "完成", "完成", "Done", "完了", "Bitti", "Xong", "완료", "Concluir", "Готово", "Listo", "Fertig", "Terminé", "Selesai", "เสร็จสิ้น");
                TextKt.Text(invoke3, null, colors.accent, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131034);
                return unit;
            default:
                // Reached for every variant other than 0 to 5. It makes no skip check, and obj3 is
                // ignored.
                List<SubagentItem> subagents = (List) this.capture0;
                Function1 onSubagentSelect = (Function1) this.capture1;
                ColumnScope ChatInnerContent = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                Modifier weight = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 10.0f, 0.0F, 0.0F, 0.0F);
                Arrangement.HorizontalOrVertical m = Arrangement.INSTANCE.spacedBy(2.0f);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(m, Alignment.Companion.getStart(), composer5, 6);
                ComposerImpl composerImpl11 = (ComposerImpl) composer5;
                int i6 = composerImpl11.getCompoundKeyHash();
                CompositionLocalMap n5 = composerImpl11.getCurrentCompositionLocalMap();
                Modifier composed4 = ComposedModifierKt.materializeModifier(composer5, weight);
                Function0<ComposeUiNode> k2 = ComposeUiNode.Constructor;
                ComposerImpl composerImpl12 = (ComposerImpl) composer5;
                composerImpl12.startReusableNode();
                if (composerImpl12.getInserting()) {
                    composerImpl12.createNode(k2);
                } else {
                    composerImpl12.useNode();
                }
                ComposeNodeUpdater.set(composer5, ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy);
                ComposeNodeUpdater.set(composer5, ComposeUiNode.SetResolvedCompositionLocals, n5);
                Function2 h4 = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl12.getInserting() || !Intrinsics.areEqual(composerImpl12.rememberedValue(), Integer.valueOf(i6))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i6, composerImpl12, i6, h4);
                }
                ComposeNodeUpdater.set(composer5, ComposeUiNode.SetModifier, composed4);
                ComposerImpl composerImpl13 = (ComposerImpl) composer5;
                composerImpl13.startReplaceGroup(-535331614);
                // One SubagentItemView per item, in list order, each given the same
                // onSubagentSelect. An empty list still emits the column, with no children.
                for (SubagentItem subagentItem : subagents) {
                    SubagentViewKt.subagentCard(subagentItem, onSubagentSelect, null, composer5, 0, 4);
                }
                // r(false) matches the X key above and r(true) matches the column node, so both
                // must stay after the loop.
                composerImpl13.endReplaceGroup();
                composerImpl13.endNode();
                return unit;
        }
    }
}
