/*
 * Draws one of twenty-nine fixed pieces of button or status content into a Compose slot that
 * receives a scope, a Composer and change flags. The constructor fixes a colour set and a kind
 * number. Each later invoke switches on that number and may skip when Compose reports nothing to
 * redo. Otherwise it passes a Chinese label through Localizer.translate and draws it with
 * TextKt.Text in one of the colours held by ThemeColors. Kinds 15 and 24 also emit their own
 * layout node, a centred Box or a spaced Column, and open and close it within the same call. Both
 * fields are final, so one instance draws the same content every time it runs.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.CompositionLocalMap;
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
import com.quaderia.mobile.MainActivity;

import java.util.Locale;

/**
 * Composable text content shared by many buttons and status rows; {@code kind} selects
 * which label, colour and style are drawn.
 */
public final class ActionContentLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own case, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Colour set read by every branch, each taking primary, surface, background or textSecondary.
     * Nothing checks it for null, so a null model throws NullPointerException at the first colour
     * read, which comes after the skip check.
     */
    public final ThemeColors model;

    /**
     * Stores both values without checks. The argument order, colours first and kind second, is the
     * reverse of the field order, so callers must pass the colour set first.
     */
    public ActionContentLambda(ThemeColors colorScheme, int kindValue) {
        this.kind = kindValue;
        this.model = colorScheme;
    }

    /**
     * Draws the content for this.kind and always returns Unit.INSTANCE. flagsIn must be an Integer, or the
     * cast throws. scope must be an RowScope, except for kinds 14, 15 and 24, which need an ColumnScope; a
     * scope of the other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composerIn, Object flagsIn) {
        // Both fields are final, so these local copies hold for the whole call and every branch
        // reads the same values.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ThemeColors model = this.model;
        // Several groups of kinds draw identical content: 0 and 3, 1 and 2, 8 and 10, 19 and 28,
        // and 11, 20, 21, 22 and 26. Moving a caller between kinds inside one group changes
        // nothing on screen.
        switch (kind) {
            case 0: {
                // The cast fixes the scope type for this branch. The getClass() call below
                // dereferences it, so a null scope throws NullPointerException before anything is
                // drawn.
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                // Unboxing a null flags object also throws NullPointerException here, before the
                // skip test.
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                // Nothing changed since the last composition: skip this group.
                if ((i & 17) == 16) {
                    // The Composer is cast to ComposerImpl only on this path. Another Composer
                    // implementation throws ClassCastException here, but it passes through
                    // untouched when the flags test fails.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Only bit 16 set with bit 1 clear reaches this test. Flags of 16 give 16 & 17
                    // = 16 and may skip, while flags of 17 give 17 and flags of 0 give 0, and both
                    // of those always draw. Even when the flags match, the group is skipped only
                    // if the composer itself reports getSkipping().
                    if (composerImpl.getSkipping()) {
                        // skipToGroupEnd keeps the previous output. Returning right after it stops
                        // the branch from emitting anything into the skipped group.
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // The label goes through Localizer.translate on every composition that is not
                // skipped. This class never stores the result.
                String translate = Localizer.translate("重试");
                // Kinds 0 to 4 share this call: primary colour and no explicit size or weight.
                // They pass 2 and 1 in two integer argument slots that most later plain branches
                // leave at 0. Only these kinds touch TextOverflow.Companion.
                long color = model.primary;
                TextOverflow.Companion.getClass();
                // The three integers after the composer are bit masks that Text reads together
                // with the arguments. Each branch that passes a different set of arguments also
                // passes different masks, so change them together.
                TextKt.Text(translate, null, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
                return unit;
            }
            case 1: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Kind 2 uses the same label, colour and masks, and differs only in its kind
                // number.
                String translate = Localizer.translate("智能重测端点");
                long color = model.primary;
                TextOverflow.Companion.getClass();
                TextKt.Text(translate, null, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
                return unit;
            }
            case 2: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String translate = Localizer.translate("智能重测端点");
                long color = model.primary;
                TextOverflow.Companion.getClass();
                TextKt.Text(translate, null, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
                return unit;
            }
            case 3: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String translate = Localizer.translate("重试");
                long color = model.primary;
                TextOverflow.Companion.getClass();
                TextKt.Text(translate, null, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
                return unit;
            }
            case 4: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Only kind 4 shows this label. Its colour and masks match kinds 0 to 3.
                String translate = Localizer.translate("新建对话");
                long color = model.primary;
                TextOverflow.Companion.getClass();
                TextKt.Text(translate, null, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
                return unit;
            }
            case 5: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String translate = Localizer.translate("切换其他主机");
                // Unlike kinds 0 to 4, this branch passes its own size and FontWeight.Companion.getMedium(), and its trailing
                // integers differ accordingly.
                long color = model.surface;
                // Size is 13.5 sp, given as a double. Kind 6 uses the same size in textSecondary
                // without a weight.
                long dp = TextUnitKt.getSp(13.5d);
                FontWeight.Companion.getClass();
                // The first mask after the composer follows which styling arguments are set. It is
                // 0 with neither size nor weight, 3072 with a size only, 196608 with a weight
                // only, and 199680 = 3072 + 196608 with both, as in this call.
                TextKt.Text(translate, null, color, dp, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
                return unit;
            }
            case 6: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Same 13.5 sp size as kind 5 but in textSecondary and with no weight, so the
                // first mask is 3072 rather than 199680. Like kind 5, it passes 1 in the slot
                // where kinds 0 to 4 also pass 1.
                TextKt.Text(Localizer.translate("打开设置"), null, model.textSecondary, TextUnitKt.getSp(13.5d), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118770);
                return unit;
            }
            case 7: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Only the label and surface colour are given. The final mask 131066 is shared by
                // every branch that sets no size, weight or modifier: kinds 7, 11, 19 to 22, 26,
                // 28 and the default.
                TextKt.Text(Localizer.translate("完成"), null, model.surface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            }
            case 8: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // 15 sp semibold text in primary. getSp is called with an int here, where kinds 5
                // and 6 pass a double.
                String translate = Localizer.translate("返回工作区列表");
                long dp = TextUnitKt.getSp(15);
                FontWeight.Companion.getClass();
                FontWeight weight = FontWeight.Companion.getSemiBold();
                TextKt.Text(translate, null, model.primary, dp, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                return unit;
            }
            case 9: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String translate = Localizer.translate("取消克隆");
                // The only branch that reads model.background. It draws semibold text with no
                // explicit size, so its first mask is the weight-only 196608.
                long color = model.background;
                FontWeight.Companion.getClass();
                TextKt.Text(translate, null, color, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                return unit;
            }
            case 10: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String translate = Localizer.translate("返回工作区列表");
                long dp = TextUnitKt.getSp(15);
                FontWeight.Companion.getClass();
                FontWeight weight = FontWeight.Companion.getSemiBold();
                TextKt.Text(translate, null, model.primary, dp, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                return unit;
            }
            case 11: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                // The value read into i2 takes no part in drawing. Kind 11 still produces the same
                // Text call as kinds 20, 21, 22 and 26.
                int i2 = MainActivity.$stable;
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("取消"), null, model.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            }
            case 12: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                int i2 = MainActivity.$stable;
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Semibold surface text without a size. Its style and masks match kinds 25 and 27,
                // and only the label differs.
                String translate = Localizer.translate("配对");
                long color = model.surface;
                FontWeight.Companion.getClass();
                TextKt.Text(translate, null, color, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                return unit;
            }
            case 13: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String translate = Localizer.translate("返回最新版");
                // 12 sp surface text with no weight. Kinds 16, 17 and 18 use the same size, colour
                // and masks.
                long dp = TextUnitKt.getSp(12);
                TextKt.Text(translate, null, model.surface, dp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                return unit;
            }
            case 14: {
                // This branch takes an ColumnScope scope rather than RowScope, and it is the only plain-text
                // branch that passes a modifier built from Modifier.Companion.
                ColumnScope rowScopeInstance = (ColumnScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                rowScopeInstance.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String translate = Localizer.translate("最近触发记录");
                long dp = TextUnitKt.getSp(13);
                FontWeight.Companion.getClass();
                FontWeight weight = FontWeight.Companion.getSemiBold();
                long secondaryColor = model.textSecondary;
                // This padding overload takes start, top, end and bottom in dp: 2 at the start, 12
                // above, none at the end and 2 below, applied to the Text itself. The final mask
                // 131024 is 2 lower than the 131026 of kinds 8 and 10, which also set a size and
                // weight but pass no modifier.
                TextKt.Text(translate, PaddingKt.padding(Modifier.Companion, 2.0f, 12.0f, 0.0F, 2.0f), secondaryColor, dp, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                return unit;
            }
            case 15: {
                ColumnScope rowScopeInstance = (ColumnScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                rowScopeInstance.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The Box fills the whole width. The two-value padding then adds 0 dp at the sides
                // and 40 dp above and below.
                Modifier actionStepF = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Modifier actionStepN = PaddingKt.padding(actionStepF, 0.0F, 40.0f);
                Alignment.Companion.getClass();
                // Centre alignment places the single text child in the middle of the padded area.
                // The false argument is passed unchanged to the cached policy lookup.
                MeasurePolicy floatHolderD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The compound key hash and the current CompositionLocal map are read before the
                // node starts, so they describe this node's position in the composition.
                int i2 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap compositionContextN = composerImpl2.getCurrentCompositionLocalMap();
                // The padded modifier is materialized against the composer here and applied to the
                // node later through SetModifier.
                Modifier actionStepE = ComposedModifierKt.materializeModifier(composer, actionStepN);
                ComposeUiNode.Companion.getClass();
                // createNode calls this factory only when the composer is inserting. On reuse,
                // useNode keeps the existing node and the factory is not called.
                Function0<ComposeUiNode> applier = ComposeUiNode.Constructor;
                // Start the layout node: create it when inserting, otherwise reuse the existing one.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(applier);
                } else {
                    composerImpl2.useNode();
                }
                // The measure policy and the resolved locals are set on each pass that is not
                // skipped. ComposeNodeUpdater.set receives the composer, the ComposeUiNode setter
                // and the value.
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, floatHolderD);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionContextN);
                Function2 updater = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is pushed only when the node is new or the remembered value no
                // longer equals i2. For example, a reused node whose remembered value already
                // equals i2 skips the update, while a newly inserted node always takes it.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i2, composerImpl2, i2, updater);
                }
                // The modifier is set last, after the key hash. Kind 24 uses the same order.
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, actionStepE);
                Locale locale = Localizer.turkishLocale;
                String translate2 = Localizer.translate("未找到匹配的技能");
                long dp2 = TextUnitKt.getSp(14);
                // The only child of the Box: 14 sp text in textSecondary, emitted between the node
                // start and endNode.
                TextKt.Text(translate2, null, model.textSecondary, dp2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // endNode closes the node opened by startReusableNode. The only early return in
                // this branch comes before that start, so no exit leaves the node open.
                composerImpl2.endNode();
                return unit;
            }
            case 16: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Kinds 16, 17 and 18 differ only in the label passed to Localizer.translate.
                // Their size, colour and masks are the same.
                String translate = Localizer.translate("+ 新增");
                long dp = TextUnitKt.getSp(12);
                TextKt.Text(translate, null, model.surface, dp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                return unit;
            }
            case 17: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String translate = Localizer.translate("前往插件登录");
                long dp = TextUnitKt.getSp(12);
                TextKt.Text(translate, null, model.surface, dp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                return unit;
            }
            case 18: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String translate = Localizer.translate("OAuth 授权");
                long dp = TextUnitKt.getSp(12);
                TextKt.Text(translate, null, model.surface, dp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                return unit;
            }
            case 19: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Kind 28 repeats this call exactly. The default branch uses the same label in
                // textSecondary instead.
                TextKt.Text(Localizer.translate("关闭"), null, model.surface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            }
            case 20: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("取消"), null, model.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            }
            case 21: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("取消"), null, model.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            }
            case 22: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("取消"), null, model.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            }
            case 23: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String translate = Localizer.translate("复制源码");
                long color = model.surface;
                long dp = TextUnitKt.getSp(13);
                FontWeight.Companion.getClass();
                // Kinds 23 and 5 are the only branches that use Medium weight. This one is 13 sp
                // and passes 0 in the integer slot where kind 5 passes 1.
                TextKt.Text(translate, null, color, dp, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                return unit;
            }
            case 24: {
                ColumnScope rowScopeInstance2 = (ColumnScope) scope;
                Composer composer2 = (Composer) composerIn;
                int i2 = ((Integer) flagsIn).intValue();
                rowScopeInstance2.getClass();
                if ((i2 & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Full width with no side padding and 28 dp above and below, which is 12 dp less
                // vertical padding than kind 15's Box.
                Modifier actionStepN2 = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, 28.0f);
                Alignment.Companion.getClass();
                // Children are stacked with 12 dp between them and centred across the width. 54 is
                // the changed mask passed to columnMeasurePolicy with the composer.
                MeasurePolicy measurePolicyRefA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0f), Alignment.Companion.getCenterHorizontally(), composer2, 54);
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                int i3 = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap compositionContextN2 = composerImpl4.getCurrentCompositionLocalMap();
                // As in kind 15, the modifier is materialized now and set on the node only after
                // the measure policy, the locals and the key hash.
                Modifier actionStepE2 = ComposedModifierKt.materializeModifier(composer2, actionStepN2);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> applier2 = ComposeUiNode.Constructor;
                // Start the layout node: create it when inserting, otherwise reuse the existing one.
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(applier2);
                } else {
                    composerImpl4.useNode();
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, measurePolicyRefA);
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, compositionContextN2);
                Function2 updater2 = ComposeUiNode.SetCompositeKeyHash;
                // Same guard as kind 15: the hash is pushed for a new node, or when the remembered
                // value differs from i3.
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(i3))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i3, composerImpl4, i3, updater2);
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, actionStepE2);
                // A 28 dp spinner in the surface colour with a 2.5 dp stroke, emitted first so it
                // sits above the text. 390 is the changed mask for this call.
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 28.0f), model.surface, 2.5f, 0L, 0, composer2, 390);
                Locale locale = Localizer.turkishLocale;
                // 12.5 sp text in textSecondary, placed 12 dp below the spinner by the column
                // spacing.
                TextKt.Text(Localizer.translate("正在拉取工作区列表..."), null, model.textSecondary, TextUnitKt.getSp(12.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                // Closes the column after both children. Moving either child below this call would
                // place it outside the column node.
                composerImpl4.endNode();
                return unit;
            }
            case 25: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Styled like kinds 12 and 27: semibold surface text with no size and the
                // weight-only mask 196608.
                String translate = Localizer.translate("确定");
                long color = model.surface;
                FontWeight.Companion.getClass();
                TextKt.Text(translate, null, color, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                return unit;
            }
            case 26: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("取消"), null, model.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            }
            case 27: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Kinds 12 and 25 use the same weight, colour and masks; only the label differs.
                String translate = Localizer.translate("在当前视图查看");
                long color = model.surface;
                FontWeight.Companion.getClass();
                TextKt.Text(translate, null, color, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                return unit;
            }
            case 28: {
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Identical to kind 19 in label, colour and masks.
                TextKt.Text(Localizer.translate("关闭"), null, model.surface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            }
            default: {
                // Reached by any kind above 28 or below 0. It draws the same label as kinds 19 and
                // 28 but in textSecondary rather than surface.
                RowScope boxScope = (RowScope) scope;
                Composer composer = (Composer) composerIn;
                int i = ((Integer) flagsIn).intValue();
                boxScope.getClass();
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("关闭"), null, model.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            }
        }
    }
}
