/*
 * Renders one of thirty small Compose label contents, chosen by an integer fixed at construction.
 * Most branches show one translated string, and some put a 16- or 14-unit icon and a spacer before
 * it. One branch shows a spinner, a failure message or the loaded image, depending on the state of
 * an async image painter. Every branch has the same shape: cast the composer, read the changed
 * bitmask, and emit content unless the mask marks the inputs unchanged and the composer is
 * skipping. Then it returns Unit.
 */
package unnamed;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material.icons.filled.OpenInNewKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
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
import androidx.compose.foundation.layout.FillElement;

/**
 * Implements the three-argument function interface, so an instance can be handed to Compose as a
 * content lambda that takes a receiver scope, the composer and the changed bitmask. Only variant
 * 14 reads the receiver.
 */
public final class LabelRenderer implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * including 29 and negatives, falls to the default branch. The field is final, so one instance
     * always renders the same label.
     */
    public final int variant;

    public LabelRenderer(int variant) {
        // Stored without a range check, so any int is accepted and an out-of-range value simply
        // renders the default label.
        this.variant = variant;
    }

    // Each variant renders one label; a call is skipped when nothing changed and the composer allows it.
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Every branch returns this same Unit instance, because the function's result carries no
        // data.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The composer arrives as Object through the generic interface; the casts to
                // ComposerImpl below assume the runtime's own implementation is passed.
                final Composer composer = (Composer) composerObj;
                // Bits 16 and 1 of the changed mask decide skipping: only 16 set with 1 clear
                // counts as unchanged. For changed = 16, 16 & 17 = 16, so the composer's skipping
                // flag decides. For 17 or 0 the masked result is 17 or 0, so the label is always
                // emitted.
                int intValue = ((Number) changedObj).intValue();
                // Skipping needs both conditions. When the composer is not skipping, as on first
                // insertion, the content is emitted even with an unchanged mask.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Shows the translated string with every styling argument left at its zero or
                    // null value. Cases 6, 8, 11 to 13, 15, 16, 20, 21, 23 to 26, 28 and the
                    // default branch make the same call with a different string.
                    TextKt.Text(Localizer.translate("刷新列表"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                final Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                if ((intValue2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    // Icon, spacer and text are emitted one after another with no layout node of
                    // their own, so the enclosing layout places them. The icon has a null content
                    // description and a 16-unit size.
                    IconKt.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 16.0f), 0L, composer2, 432, 8);
                    // A 4-unit gap separates the icon from the 12.5 sp text. Case 3 repeats this
                    // branch exactly.
                    SpacerKt.Spacer(composer2, SizeKt.width(Modifier.Companion, 4.0f));
                    TextKt.Text(Localizer.translate("页内查找"), null, 0L, TextUnitKt.getSp(12.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            case 2:
                final Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    // Same icon, spacer and text pattern as case 1, but with an open-in-new icon,
                    // an 8-unit gap and 13.5 sp medium-weight text. Case 4 uses a shorter string
                    // with 14 sp semibold text.
                    IconKt.Icon(OpenInNewKt.getOpenInNew(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 16.0f), 0L, composer3, 432, 8);
                    SpacerKt.Spacer(composer3, SizeKt.width(Modifier.Companion, 8.0f));
                    TextKt.Text(Localizer.translate("在第三方应用中打开 (WPS / Office 完整放映)"), null, 0L, TextUnitKt.getSp(13.5), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return unit;
            case 3:
                final Composer composer4 = (Composer) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                if ((intValue4 & 17) != 16 || !((ComposerImpl) composer4).getSkipping()) {
                    // Gives the same output as case 1: same icon, 4-unit gap, string and 12.5 sp
                    // size. The two branches are separate code, so editing one label leaves the
                    // other unchanged.
                    IconKt.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 16.0f), 0L, composer4, 432, 8);
                    SpacerKt.Spacer(composer4, SizeKt.width(Modifier.Companion, 4.0f));
                    TextKt.Text(Localizer.translate("页内查找"), null, 0L, TextUnitKt.getSp(12.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131062);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return unit;
            case 4:
                final Composer composer5 = (Composer) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                if ((intValue5 & 17) != 16 || !((ComposerImpl) composer5).getSkipping()) {
                    // Same icon and 8-unit gap as case 2. Only the string, the size and the
                    // semibold weight differ.
                    IconKt.Icon(OpenInNewKt.getOpenInNew(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 16.0f), 0L, composer5, 432, 8);
                    SpacerKt.Spacer(composer5, SizeKt.width(Modifier.Companion, 8.0f));
                    TextKt.Text(Localizer.translate("在第三方应用中打开"), null, 0L, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 199680, 0, 131030);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return unit;
            case 5:
                final Composer composer6 = (Composer) composerObj;
                int intValue6 = ((Number) changedObj).intValue();
                if ((intValue6 & 17) != 16 || !((ComposerImpl) composer6).getSkipping()) {
                    // Uses the vector from FileDownloadIcon instead of a material icon. The
                    // 16-unit size and 8-unit gap match case 4, but the 14 sp text keeps the
                    // default weight.
                    IconKt.Icon(FileDownloadIcon.getFileDownloadIcon(), null, SizeKt.size(Modifier.Companion, 16.0f), 0L, composer6, 432, 8);
                    SpacerKt.Spacer(composer6, SizeKt.width(Modifier.Companion, 8.0f));
                    TextKt.Text(Localizer.translate("保存到下载目录"), null, 0L, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 131062);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return unit;
            case 6:
                final Composer composer7 = (Composer) composerObj;
                int intValue7 = ((Number) changedObj).intValue();
                if ((intValue7 & 17) != 16 || !((ComposerImpl) composer7).getSkipping()) {
                    // A plain label built like case 0; it differs from case 10 only by its string
                    // and by having no size or weight.
                    TextKt.Text(Localizer.translate("改为让 Agent 提交"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return unit;
            case 7:
                final Composer composer8 = (Composer) composerObj;
                int intValue8 = ((Number) changedObj).intValue();
                if ((intValue8 & 17) != 16 || !((ComposerImpl) composer8).getSkipping()) {
                    // Colors the text with a fixed ARGB value passed through ColorUtils.fromArgb.
                    // Case 22 uses the same color for another label, and case 9 repeats this
                    // string at 11.5 sp.
                    TextKt.Text(Localizer.translate("丢弃"), null, ColorUtils.fromArgb(4294198070L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 384, 0, 131066);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return unit;
            case 8:
                final Composer composer9 = (Composer) composerObj;
                int intValue9 = ((Number) changedObj).intValue();
                if ((intValue9 & 17) != 16 || !((ComposerImpl) composer9).getSkipping()) {
                    // Same string and call as cases 23 and 25.
                    TextKt.Text(Localizer.translate("取消"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return unit;
            case 9:
                final Composer composer10 = (Composer) composerObj;
                int intValue10 = ((Number) changedObj).intValue();
                if ((intValue10 & 17) != 16 || !((ComposerImpl) composer10).getSkipping()) {
                    // Same string and color as case 7, with an explicit 11.5 sp size added.
                    TextKt.Text(Localizer.translate("丢弃"), null, ColorUtils.fromArgb(4294198070L), TextUnitKt.getSp(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 3456, 0, 131058);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return unit;
            case 10:
                final Composer composer11 = (Composer) composerObj;
                int intValue11 = ((Number) changedObj).intValue();
                if ((intValue11 & 17) != 16 || !((ComposerImpl) composer11).getSkipping()) {
                    // Among the branches without an icon, this is the only one that sets a weight:
                    // 15 sp semibold.
                    TextKt.Text(Localizer.translate("让 Agent 提交"), null, 0L, TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 199680, 0, 131030);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return unit;
            case 11:
                final Composer composer12 = (Composer) composerObj;
                int intValue12 = ((Number) changedObj).intValue();
                if ((intValue12 & 17) != 16 || !((ComposerImpl) composer12).getSkipping()) {
                    // Same string and call as case 16.
                    TextKt.Text(Localizer.translate("提交"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return unit;
            case 12:
                final Composer composer13 = (Composer) composerObj;
                int intValue13 = ((Number) changedObj).intValue();
                if ((intValue13 & 17) != 16 || !((ComposerImpl) composer13).getSkipping()) {
                    TextKt.Text(Localizer.translate("新建并切换"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return unit;
            case 13:
                final Composer composer14 = (Composer) composerObj;
                int intValue14 = ((Number) changedObj).intValue();
                if ((intValue14 & 17) != 16 || !((ComposerImpl) composer14).getSkipping()) {
                    // Same string and call as case 21.
                    TextKt.Text(Localizer.translate("关闭"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                return unit;
            case 14:
                // The only branch that reads its receiver: the image scope supplies the painter
                // whose state decides what is drawn.
                final SubcomposeAsyncImageScope imageLoadState = (SubcomposeAsyncImageScope) receiver;
                final Composer composer15 = (Composer) composerObj;
                int intValue15 = ((Number) changedObj).intValue();
                // If the caller left the scope bits 2 and 4 at zero, the composer is asked whether
                // the scope differs from last time. It records 4 if changed and 2 if unchanged, so
                // the skip test below has an answer.
                if ((intValue15 & 6) == 0) {
                    intValue15 |= ((ComposerImpl) composer15).changed(imageLoadState) ? 4 : 2;
                }
                // Skipping needs bits 16 and 2 set with bit 1 clear. Example: changed = 16 with an
                // unchanged scope gives 16 | 2 = 18, and 18 & 19 = 18, so a skipping composer
                // jumps to the group end. A changed scope gives 20, and 20 & 19 = 16, so the
                // content is redrawn.
                if ((intValue15 & 19) != 18 || !((ComposerImpl) composer15).getSkipping()) {
                    // Reads the painter's current state on every run. Loading and Error get their
                    // own branches, and any other state, such as Success or Empty, falls to the
                    // last one.
                    AsyncImagePainter.State value = imageLoadState.getPainter().getState();
                    Alignment center = Alignment.Companion.getCenter();
                    if (value instanceof AsyncImagePainter.State.Loading) {
                        ComposerImpl composerImpl = (ComposerImpl) composer15;
                        // Each branch opens a replace group with its own key, so moving between
                        // loading, error and content replaces the previous branch's slots instead
                        // of reusing them.
                        composerImpl.startReplaceGroup(-869533969);
                        // Centered box filling the available space, showing a progress indicator
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        Modifier.Companion.then(fillMaxSize);
                        // Box measure policy that centers the spinner inside the full-size box.
                        MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        // The key hash and composition locals are read before the node starts, so
                        // they describe this call position; they are written into the node below.
                        int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        // Turns the fill-max-size element into the modifier that is written to the
                        // node last, after the hash block.
                        Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                        // Starts a reusable node. While inserting, a new node is built from the
                        // constructor; otherwise the node already at this position is reused.
                        // endNode below closes it.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // ComposeUiNode.SetMeasurePolicy, ComposeUiNode.SetResolvedCompositionLocals and ComposeUiNode.SetModifier are written through fz4.d in that order, box
                        // first and modifier last. ComposeUiNode.SetCompositeKeyHash is written in between, but only under the
                        // condition below.
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, box);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
                        Function2 setResolvedCompositionLocals = ComposeUiNode.SetCompositeKeyHash;
                        // mf.u runs when O is true or when Intrinsics.areEqual(M(), currentCompositeKeyHash)
                        // returns false; otherwise the ComposeUiNode.SetCompositeKeyHash write is skipped.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                            // During insertion the stored value is never compared, so a newly
                            // created node always receives the hash.
                            ComposeNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setResolvedCompositionLocals);
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, modifierMaterialized);
                        // Emitted after the node's properties are set and before endNode, so the
                        // spinner becomes the box's only child. It uses ColorValues.LIGHT with a
                        // 2.0 stroke width.
                        ProgressIndicatorKt.CircularProgressIndicator(null, ColorValues.LIGHT, 2.0f, 0L, 0, composerImpl, 432);
                        // The node closes before the replace group, the reverse of the order in
                        // which they opened.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else if (value instanceof AsyncImagePainter.State.Error) {
                        ComposerImpl composerImpl = (ComposerImpl) composer15;
                        // Repeats the loading branch's box setup under its own group key, so only
                        // the child differs.
                        composerImpl.startReplaceGroup(-869208283);
                        // Centered box filling the available space, showing the failure text
                        FillElement fillMaxSize2 = SizeKt.FillWholeMaxSize;
                        Modifier.Companion.then(fillMaxSize2);
                        MeasurePolicy box2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int currentCompositeKeyHash2 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize2);
                        Function0<ComposeUiNode> constructor2 = ComposeUiNode.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor2);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, box2);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap2);
                        Function2 setResolvedCompositionLocals2 = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setResolvedCompositionLocals2);
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, modifierMaterialized2);
                        // Failure text at 14 sp, drawn in ColorValues.LIGHT with its alpha set to
                        // 0.7 through ColorUtils.withAlpha, and centered by the box.
                        TextKt.Text(Localizer.translate("图片加载失败"), null, ColorUtils.withAlpha(0.7f, ColorValues.LIGHT), TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer15;
                        // Reached for any state other than Loading or Error, including a
                        // successful load.
                        composerImpl.startReplaceGroup(-868922680);
                        // Draws the painter's content through the scope. intValue15 & 14 passes on
                        // bits 2, 4 and 8 of the mask, the ones that describe the scope argument,
                        // including the changed or unchanged bit set above.
                        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(imageLoadState, null, null, null, null, null, 0.0f, false, composerImpl, intValue15 & 14, 255);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                }
                return unit;
            case 15:
                final Composer composer16 = (Composer) composerObj;
                int intValue16 = ((Number) changedObj).intValue();
                if ((intValue16 & 17) != 16 || !((ComposerImpl) composer16).getSkipping()) {
                    // A plain label built like case 0.
                    TextKt.Text(Localizer.translate("跳过"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                }
                return unit;
            case 16:
                final Composer composer17 = (Composer) composerObj;
                int intValue17 = ((Number) changedObj).intValue();
                if ((intValue17 & 17) != 16 || !((ComposerImpl) composer17).getSkipping()) {
                    // Same string and call as case 11.
                    TextKt.Text(Localizer.translate("提交"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                return unit;
            case 17:
                final Composer composer18 = (Composer) composerObj;
                int intValue18 = ((Number) changedObj).intValue();
                if ((intValue18 & 17) != 16 || !((ComposerImpl) composer18).getSkipping()) {
                    // The only icon given a content description, the fixed untranslated "Proceed".
                    // A 14-unit icon and a 6-unit gap come before 13.5 sp semibold text.
                    IconKt.Icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "Proceed", SizeKt.size(Modifier.Companion, 14.0f), 0L, composer18, 432, 8);
                    SpacerKt.Spacer(composer18, SizeKt.width(Modifier.Companion, 6.0f));
                    TextKt.Text(Localizer.translate("确认执行 (Proceed)"), null, 0L, TextUnitKt.getSp(13.5), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 199680, 0, 131030);
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                return unit;
            case 18:
                final Composer composer19 = (Composer) composerObj;
                int intValue19 = ((Number) changedObj).intValue();
                if ((intValue19 & 17) != 16 || !((ComposerImpl) composer19).getSkipping()) {
                    // Cases 18 and 19 show the same string and differ only in size: 13 sp here and
                    // 12 sp in case 19.
                    TextKt.Text(Localizer.translate("+ 新建定时任务"), null, 0L, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 3072, 0, 131062);
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                return unit;
            case 19:
                final Composer composer20 = (Composer) composerObj;
                int intValue20 = ((Number) changedObj).intValue();
                if ((intValue20 & 17) != 16 || !((ComposerImpl) composer20).getSkipping()) {
                    // The 12 sp variant of the string in case 18.
                    TextKt.Text(Localizer.translate("+ 新建定时任务"), null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 3072, 0, 131062);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                return unit;
            case 20:
                final Composer composer21 = (Composer) composerObj;
                int intValue21 = ((Number) changedObj).intValue();
                if ((intValue21 & 17) != 16 || !((ComposerImpl) composer21).getSkipping()) {
                    // A plain label built like case 0.
                    TextKt.Text(Localizer.translate("保存"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                }
                return unit;
            case 21:
                final Composer composer22 = (Composer) composerObj;
                int intValue22 = ((Number) changedObj).intValue();
                if ((intValue22 & 17) != 16 || !((ComposerImpl) composer22).getSkipping()) {
                    TextKt.Text(Localizer.translate("关闭"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                return unit;
            case 22:
                final Composer composer23 = (Composer) composerObj;
                int intValue23 = ((Number) changedObj).intValue();
                if ((intValue23 & 17) != 16 || !((ComposerImpl) composer23).getSkipping()) {
                    // Uses the same fixed ARGB color as case 7, with a different string.
                    TextKt.Text(Localizer.translate("删除"), null, ColorUtils.fromArgb(4294198070L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 384, 0, 131066);
                } else {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                }
                return unit;
            case 23:
                final Composer composer24 = (Composer) composerObj;
                int intValue24 = ((Number) changedObj).intValue();
                if ((intValue24 & 17) != 16 || !((ComposerImpl) composer24).getSkipping()) {
                    TextKt.Text(Localizer.translate("取消"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                }
                return unit;
            case 24:
                final Composer composer25 = (Composer) composerObj;
                int intValue25 = ((Number) changedObj).intValue();
                if ((intValue25 & 17) != 16 || !((ComposerImpl) composer25).getSkipping()) {
                    // Built like the plain label in case 0; cases 25 and 26 give the matching
                    // cancel and confirm labels.
                    TextKt.Text(Localizer.translate("创建"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                }
                return unit;
            case 25:
                final Composer composer26 = (Composer) composerObj;
                int intValue26 = ((Number) changedObj).intValue();
                if ((intValue26 & 17) != 16 || !((ComposerImpl) composer26).getSkipping()) {
                    TextKt.Text(Localizer.translate("取消"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer26).skipToGroupEnd();
                }
                return unit;
            case 26:
                final Composer composer27 = (Composer) composerObj;
                int intValue27 = ((Number) changedObj).intValue();
                if ((intValue27 & 17) != 16 || !((ComposerImpl) composer27).getSkipping()) {
                    TextKt.Text(Localizer.translate("确定"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer27).skipToGroupEnd();
                }
                return unit;
            case 27:
                final Composer composer28 = (Composer) composerObj;
                int intValue28 = ((Number) changedObj).intValue();
                if ((intValue28 & 17) != 16 || !((ComposerImpl) composer28).getSkipping()) {
                    // 11.5 sp text that keeps the default color and weight.
                    TextKt.Text(Localizer.translate("打开看板"), null, 0L, TextUnitKt.getSp(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 3072, 0, 131062);
                } else {
                    ((ComposerImpl) composer28).skipToGroupEnd();
                }
                return unit;
            case 28:
                final Composer composer29 = (Composer) composerObj;
                int intValue29 = ((Number) changedObj).intValue();
                if ((intValue29 & 17) != 16 || !((ComposerImpl) composer29).getSkipping()) {
                    // A plain label with default styling, like case 0.
                    TextKt.Text(Localizer.translate("在独立 Worktree 开启会话"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer29).skipToGroupEnd();
                }
                return unit;
            // Catches variant 29 and every value without its own case, so an out-of-range variant
            // renders this label instead of failing.
            default:
                final Composer composer30 = (Composer) composerObj;
                int intValue30 = ((Number) changedObj).intValue();
                if ((intValue30 & 17) != 16 || !((ComposerImpl) composer30).getSkipping()) {
                    TextKt.Text(Localizer.translate("设置工作区备注"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer30).skipToGroupEnd();
                }
                return unit;
        }
    }
}
