/*
 * Draws one small label for an action control, chosen by caseIndex, through k72's three-argument c
 * callback. The scope argument is ignored, composerArg is cast to Composer and to ComposerImpl (one object seen
 * two ways), and changedArg is unboxed to an int. The toggled flag never picks a branch by itself.
 * Inside each case it swaps between two translated strings, between a spinner and text, or feeds
 * the colour helpers in SwarmColors. Every path returns xs5.a, so callers get the same value
 * whatever was drawn.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.IconKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ProgressIndicatorKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class FlaggedButtonLabel implements Function3 {
    /**
     * Selects the switch branch in c. Values 0 through 8 each have their own case, so the default
     * branch is reached only by negative values or values above 8.
     */
    public final int caseIndex;
    /**
     * Per-case flag. In cases 1, 2, 4 and 5, true picks the first string of the ternary. In 0, 3,
     * 8 and the default, true shows TranslatingSpinner in place of the text. In 6 and 7 it is only
     * passed to the SwarmColors lookups.
     */
    public final boolean toggled;

    public FlaggedButtonLabel(boolean toggled, int caseIndex) {
        this.caseIndex = caseIndex;
        this.toggled = toggled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int i = caseIndex;
        // composerArg must be an Composer that is also an ComposerImpl, and changedArg must be a non-null
        // Integer; otherwise these casts or the unboxing throw before anything is drawn.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Unit unit = Unit.INSTANCE;
        boolean toggled = this.toggled;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Nothing changed and the composer may skip: leave the group as it is
        if ((changed & 0x11) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
        }
        switch (i) {
            case 0:
                // When toggled, three children are drawn in order: the spinner with the 16.0F d.n
                // modifier, the spacer built from d.r with 8.0F, then the text. When untoggled,
                // only the text is drawn, with the same sp(15) and FontWeight.Companion.getSemiBold(), so the
                // label font matches in both states.
                if (toggled) {
                    // Each branch here, as in cases 8 and the default, passes its own constant key
                    // to X and reaches exactly one r(false) before returning. Adding or removing a
                    // child must keep that pairing.
                    composerImpl.startReplaceGroup(1980390832);
                    Modifier n = SizeKt.size(Modifier.Companion, 16.0F);
                    ProgressIndicatorKt.CircularProgressIndicator(n, ColorValues.LIGHT, 2.0F, 0L, 0, composerImpl, 438);
                    SpacerKt.Spacer(composerImpl, SizeKt.width(Modifier.Companion, 8.0F));
                    TextKt.Text(Localizer.translate("正在撤回..."), null, 0L, TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1980808061);
                    TextKt.Text(Localizer.translate("确认撤回"), null, 0L, TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030);
                    composerImpl.endReplaceGroup();
                }
                return unit;
            case 1:
                // The text-only cases pass the Composer view of the composer. It is the same object as
                // composerImpl, so either works for these calls.
                TextKt.Text(Localizer.translate(toggled ? "取消置顶" : "置顶"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            case 4:
                // Unlike cases 1, 2 and 5, this label passes sp(12), so both toggle strings get an
                // explicit size.
                TextKt.Text(Localizer.translate(toggled ? "释放接管" : "点击接管"), null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return unit;
            case 5:
                TextKt.Text(Localizer.translate(toggled ? "退出演示模式" : "解除配对"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            case 7:
                // The text never changes here; toggled only changes the colour returned by
                // SwarmColors.labelColor.
                TextKt.Text(Localizer.translate("话题"), null, SwarmColors.labelColor(toggled), TextUnitKt.getSp(13.5d), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                return unit;
            case 2:
                TextKt.Text(Localizer.translate(toggled ? "取消归档" : "归档"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            case 6: {
                // First row: finished task
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getCenter(), composer, 54);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                // The key hash is rewritten only when O is true or the value from N() differs from
                // keyHash, so a row whose value still matches skips the write.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, ComposeUiNode.SetCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialize);
                // This row uses surfaceColor(toggled). Row 2 uses accentColor(toggled) passed
                // through fr0.c with 0.75F, and row 3's inner items use iconColor(toggled).
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.width(Modifier.Companion, 16.0F), 2.0F), RoundedCornerShapeKt.getCircleShape()), SwarmColors.surfaceColor(toggled), RectangleShapeKt.getRectangleShape()), composer, 0);
                TextKt.Text(Localizer.translate("已完成任务"), null, SwarmColors.textColor(toggled), TextUnitKt.getSp(11.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composerImpl.endNode();

                // Second row: message just sent
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getCenter(), composer, 54);
                int keyHash2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy2);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap2);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, ComposeUiNode.SetCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialize2);
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.width(Modifier.Companion, 16.0F), 2.0F), RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.75F, SwarmColors.accent(toggled)), RectangleShapeKt.getRectangleShape()), composer, 0);
                TextKt.Text(Localizer.translate("刚发消息"), null, SwarmColors.textColor(toggled), TextUnitKt.getSp(11.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composerImpl.endNode();

                // Third row: waiting for a reply
                MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F), Alignment.Companion.getCenter(), composer, 54);
                int keyHash3 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy3);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap3);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash3, composerImpl, keyHash3, ComposeUiNode.SetCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialize3);
                MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), Alignment.Companion.getCenter(), composer, 54);
                int keyHash4 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy4);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap4);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash4)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash4, composerImpl, keyHash4, ComposeUiNode.SetCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialize4);
                // Two identical u70.a calls, built from d.r with 4.0F and d.h with 2.0F and
                // coloured by iconColor, plus the JumpIcons.waiting() icon on a 9.0F d.n modifier,
                // make up the inner group.
                BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.width(Modifier.Companion, 4.0F), 2.0F), SwarmColors.iconColor(toggled), RectangleShapeKt.getRectangleShape()), composer, 0);
                BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.width(Modifier.Companion, 4.0F), 2.0F), SwarmColors.iconColor(toggled), RectangleShapeKt.getRectangleShape()), composer, 0);
                IconKt.Icon(JumpIcons.waiting(), null, SizeKt.size(Modifier.Companion, 9.0F), SwarmColors.iconColor(toggled), composer, 432, 0);
                composerImpl.endNode();
                TextKt.Text(Localizer.translate("等待回复"), null, SwarmColors.textColor(toggled), TextUnitKt.getSp(11.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composerImpl.endNode();
                return unit;
            }
            case 3:
                // When toggled, only a spinner is shown, with 1.5F and a 12.0F d.n modifier, and
                // no text. Both branches fall through to the single r(false) below, unlike case 0,
                // where each branch closes itself.
                if (toggled) {
                    composerImpl.startReplaceGroup(-546452892);
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 12.0F), 0L, 1.5F, 0L, 0, composerImpl, 390);
                } else {
                    composerImpl.startReplaceGroup(-546320398);
                    TextKt.Text(Localizer.translate("安装"), null, 0L, TextUnitKt.getSp(11.5d), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3456, 118774);
                }
                composerImpl.endReplaceGroup();
                return unit;
            case 8:
                // Uses the same spinner arguments as case 0's toggled branch, but without the
                // spacer or trailing text.
                if (toggled) {
                    composerImpl.startReplaceGroup(-2004848063);
                    Modifier n2 = SizeKt.size(Modifier.Companion, 16.0F);
                    ProgressIndicatorKt.CircularProgressIndicator(n2, ColorValues.LIGHT, 2.0F, 0L, 0, composerImpl, 438);
                } else {
                    composerImpl.startReplaceGroup(-2004690335);
                    // The untoggled text is coloured with ColorValues.LIGHT, the same value passed to the
                    // spinner, so both states share that colour.
                    TextKt.Text(Localizer.translate("发板"), null, ColorValues.LIGHT, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131066);
                }
                composerImpl.endReplaceGroup();
                return unit;
            default:
                // Reached for any caseIndex outside 0 to 8. When toggled, it shows a spinner on a
                // 14.0F d.n modifier; otherwise it shows text coloured ColorValues.LIGHT at sp(12) with
                // FontWeight.Companion.getSemiBold().
                if (toggled) {
                    composerImpl.startReplaceGroup(144178646);
                    Modifier n3 = SizeKt.size(Modifier.Companion, 14.0F);
                    ProgressIndicatorKt.CircularProgressIndicator(n3, ColorValues.LIGHT, 2.0F, 0L, 0, composerImpl, 438);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(144314178);
                    TextKt.Text(Localizer.translate("信任"), null, ColorValues.LIGHT, TextUnitKt.getSp(12), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
                    composerImpl.endReplaceGroup();
                }
                return unit;
        }
    }
}
