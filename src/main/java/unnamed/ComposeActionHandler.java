/*
 * A two-argument function object that picks one of fourteen behaviours by kind, casting target to
 * the type that branch expects. Kinds 0 and 1 pass two strings on to a callback or a view model,
 * and kind 2 calls a three-argument function with a null third argument. Kind 4 adds floats into a
 * shared FloatRef, and kind 12 finds the next occurrence of any char from a set. The remaining
 * kinds (3, 5 to 11 and the default) render composable content from a Composer and an int of
 * changed flags. Kind and target are fixed at construction, so a target of the wrong type fails
 * with ClassCastException only when its branch runs.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.CascadePluginItem;
import com.quaderia.mobile.data.model.DailyTokenRecord;
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;
import com.quaderia.mobile.data.model.McpServerState;
import com.quaderia.mobile.data.model.MemoryRuleItem;
import com.quaderia.mobile.data.model.SubagentItem;

public final class ComposeActionHandler implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 12 falls to the default branch, which
     * treats target as a DailyTokenRecord.
     */
    public final int kind;
    /**
     * Per-kind captured object: a callback, view model, state object, FloatRef, Modifier or char
     * array, depending on kind.
     */
    public final Object target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.target;
                String conversationId = (String) obj;
                String title = (String) obj2;
                // These getClass calls act as null checks, so a null id or title throws
                // NullPointerException before the callback runs.
                conversationId.getClass();
                title.getClass();
                // The new SubagentItem has status "running", and only its id and title are filled;
                // every other field is null.
                function1.invoke(new SubagentItem(conversationId, null, null, null, null, null, null, "running", null, title));
                return Unit.INSTANCE;
            case 1:
                ConversationListViewModel conversationListViewModel = (ConversationListViewModel) this.target;
                String preferredModel = (String) obj;
                String secondaryModel = (String) obj2;
                preferredModel.getClass();
                secondaryModel.getClass();
                // The settings' model section's picks: the preferred and the secondary favourite.
                conversationListViewModel.applyCredentials(preferredModel, secondaryModel);
                return Unit.INSTANCE;
            case 2:
                Function3 composableContent = (Function3) this.target;
                String str5 = (String) obj;
                String value = (String) obj2;
                str5.getClass();
                // Only the first string is null-checked, so value may reach the function as null;
                // the third argument is always null here.
                composableContent.invoke(str5, value, null);
                return Unit.INSTANCE;
            case 3:
                RepoInfo repoInfo = (RepoInfo) this.target;
                Composer composer = (Composer) obj;
                // The previous output is kept when the low two bits of the flags equal 2 and the
                // composer allows skipping; e.g. flags 6 gives 6 & 3 = 2 and may skip, while flags
                // 7 gives 3 and always recomposes. Kinds 5 to 10 use the same check.
                if (((((Number) obj2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null repoInfo falls back to a translated placeholder name, which fills the
                    // %s of the folder-name hint.
                    String repoName = repoInfo != null ? repoInfo.name : Localizer.translate("仓库名");
                    TextKt.Text(LocaleStrings.localizePlural("目标文件夹名（默认 %s）", repoName), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Ref.FloatRef floatRef = (Ref.FloatRef) this.target;
                // The first argument is ignored; each call adds the second argument onto the
                // shared ref, so the ref holds the running sum of all calls.
                floatRef.element = ((Number) obj2).floatValue() + floatRef.element;
                return Unit.INSTANCE;
            case 5:
                GlobalBackgroundTaskItem globalBackgroundTaskItem = (GlobalBackgroundTaskItem) this.target;
                Composer composer2 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Chooses the stop prompt for a daemon service or for an ordinary background
                    // task from isDaemon.
                    String translate = Localizer.translate(globalBackgroundTaskItem.isDaemon() ? "停止常驻服务？" : "停止后台任务？");
                    FontWeight.Companion.getClass();
                    TextKt.Text(translate, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            case 6:
                CascadePluginItem cascadePluginItem = (CascadePluginItem) this.target;
                Composer composer3 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String name = cascadePluginItem.getName();
                    // A blank display name is replaced by the effective id, so the uninstall
                    // confirmation always names the plugin by something.
                    if (StringsKt.isBlank(name)) {
                        name = cascadePluginItem.getEffectiveId();
                    }
                    TextKt.Text(LocaleStrings.localizePlural("确定卸载「%s」吗？卸载后将从桌面端移除该插件。", name), null, 0L, TextUnitKt.getSp(13.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 7:
                MemoryRuleItem memoryRuleItem = (MemoryRuleItem) this.target;
                Composer composer4 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // A blank id marks a rule that does not exist yet, so it gets the add title;
                    // any other id gets the edit title.
                    String translate2 = Localizer.translate(StringsKt.isBlank(memoryRuleItem.getId()) ? "新增 Agent 记忆" : "编辑记忆 / 规则");
                    long sp = TextUnitKt.getSp(16);
                    FontWeight.Companion.getClass();
                    TextKt.Text(translate2, null, 0L, sp, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            case 8:
                McpServerState mcpServerState = (McpServerState) this.target;
                Composer composer5 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Comparing with Boolean.TRUE makes a null needsPluginSignIn behave like false
                    // and selects the plugin-management label.
                    TextKt.Text(Localizer.translate(Intrinsics.areEqual(mcpServerState.getNeedsPluginSignIn(), Boolean.TRUE) ? "前往插件登录" : "前往插件管理"), null, 0L, TextUnitKt.getSp(13.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 9:
                SearchMode searchMode = (SearchMode) this.target;
                Composer composer6 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Only CODE mode gets the keyword-or-regex hint; every other mode gets the
                    // filename hint.
                    TextKt.Text(Localizer.translate(searchMode == SearchMode.CODE ? "输入代码关键字或正则..." : "输入文件名关键字..."), null, 0L, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 10:
                PickerMenuOption pickerMenuOption = (PickerMenuOption) this.target;
                // A null accent colour means the row shows no colour dot.
                Long color2 = pickerMenuOption.accentColor;
                Composer composer7 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Row with 8.0 spacing: optional colour dot followed by the label
                    Alignment.Companion.getClass();
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(8.0f);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Spacing of 8 and vertical centring form the row's measure policy; the flag
                    // value 54 is passed as given.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer7, 54);
                    Composer runtime = composer7;
                    int keyHash = runtime.getCompoundKeyHash();
                    CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer7, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                    // On first insertion a new UI node is created from the factory; on
                    // recomposition the existing node at this position is reused.
                    runtime.startReusableNode();
                    if (runtime.getInserting()) {
                        runtime.createNode(nodeFactory);
                    } else {
                        runtime.useNode();
                    }
                    ComposeNodeUpdater.set(composer7, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer7, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so an unchanged recomposition skips this update.
                    if (runtime.getInserting() || !Intrinsics.areEqual(runtime.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, runtime, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer7, ComposeUiNode.SetModifier, modifier);
                    if (color2 != null) {
                        // The dot and no-dot cases use different group keys, so switching between
                        // them replaces the group's content instead of reusing it; both paths
                        // close at endReplaceGroup.
                        runtime.startReplaceableGroup(-2004215570);
                        // The dot is a 7-unit box clipped to a circle and filled with the accent
                        // colour.
                        BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 7.0f), RoundedCornerShapeKt.getCircleShape()), color2.longValue(), RectangleShapeKt.getRectangleShape()), composer7, 0);
                    } else {
                        runtime.startReplaceableGroup(2132176899);
                    }
                    runtime.endReplaceGroup();
                    TextKt.Text(pickerMenuOption.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    // Closes the node opened by startReusableNode, so the label is the row's last
                    // child.
                    runtime.endNode();
                }
                return Unit.INSTANCE;
            case 11:
                Modifier actionStep = (Modifier) this.target;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                ChatStatusUi.drawDraftBadge(actionStep, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                char[] cArr = (char[]) this.target;
                CharSequence charSequence = (CharSequence) obj;
                int intValue = ((Number) obj2).intValue();
                charSequence.getClass();
                // Searches case-sensitively from the start index for any char in cArr and returns
                // a pair (index, 1) for a one-char match, or null when none is found; e.g. "a,b"
                // with ',' gives (1, 1) from start 0 and null from start 2.
                int indexOfAny = StringsKt.indexOfAny(charSequence, cArr, intValue, false);
                if (indexOfAny >= 0) {
                    return new Pair(Integer.valueOf(indexOfAny), 1);
                }
                return null;
            default:
                DailyTokenRecord dailyTokenRecord = (DailyTokenRecord) this.target;
                ((Number) obj2).intValue();
                // Like kind 11, this branch ignores the incoming flags and renders the record with
                // updateChangedFlags(1).
                TokenHistoryViews.showDailyRecord(dailyTokenRecord, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The middle int is ignored, so this behaves exactly like the two-argument constructor.
     */
    public ComposeActionHandler(Object target, int i, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ComposeActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
