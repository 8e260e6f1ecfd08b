/*
 * Composes a full-width card with rounded corners, a surface background and a thin border. The
 * card stacks five translation switches in a top-aligned column, with inset dividers between them.
 * invoke is the body of a composable lambda: it emits one layout node by hand, fills it with the
 * rows, then closes that node. Every row reads its checked state from prefsPayload, and is enabled
 * only when isAvailableFlag and statusPayload.getAvailable() are both true. Every row gets a
 * remembered TranslatePrefsUpdater built from the same six inputs plus a row index from 0 to 4,
 * and remembered slots are read in a fixed order, so rows and checks must keep their sequence.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.service.AIAssistPrefsPayload;
import com.quaderia.mobile.data.service.AIAssistStatusPayload;

/**
 * Everything the card shows is captured at construction in final fields and only read by invoke,
 * so showing new values takes a new instance.
 */
public final class AiAssistTranslationContent implements Function2 {
    public final ThemeColors colors;
    public final String title;
    public final String titleTranslationTarget;
    public final AIAssistPrefsPayload prefsPayload;
    public final boolean isAvailableFlag;
    public final AIAssistStatusPayload statusPayload;
    /**
     * These four fields are never called here; they are only handed to each TranslatePrefsUpdater
     * together with prefsPayload and isAvailableFlag.
     */
    public final Haptics onTitleToggle;
    public final LanguageInfo onChapterToggle;
    public final Function1 onLiveToggle;
    public final CoroutineScope onStepToggle;
    /**
     * Heading and secondary text for the second to fifth rows; the first row uses title and
     * titleTranslationTarget instead.
     */
    public final String chapterTitle;
    public final String chapterSubtitle;
    public final String liveStatusTitle;
    public final String liveStatusSubtitle;
    public final String stepDetailTitle;
    public final String stepDetailSubtitle;
    public final String swarmTitle;
    public final String swarmSubtitle;

    public AiAssistTranslationContent(
            ThemeColors colors,
            String title,
            String titleTranslationTarget,
            AIAssistPrefsPayload prefsPayload,
            boolean isAvailableFlag,
            AIAssistStatusPayload statusPayload,
            Haptics onTitleToggle,
            LanguageInfo onChapterToggle,
            Function1 onLiveToggle,
            CoroutineScope onStepToggle,
            String chapterTitle,
            String chapterSubtitle,
            String liveStatusTitle,
            String liveStatusSubtitle,
            String stepDetailTitle,
            String stepDetailSubtitle,
            String swarmTitle,
            String swarmSubtitle) {
        this.colors = colors;
        this.title = title;
        this.titleTranslationTarget = titleTranslationTarget;
        this.prefsPayload = prefsPayload;
        this.isAvailableFlag = isAvailableFlag;
        this.statusPayload = statusPayload;
        this.onTitleToggle = onTitleToggle;
        this.onChapterToggle = onChapterToggle;
        this.onLiveToggle = onLiveToggle;
        this.onStepToggle = onStepToggle;
        this.chapterTitle = chapterTitle;
        this.chapterSubtitle = chapterSubtitle;
        this.liveStatusTitle = liveStatusTitle;
        this.liveStatusSubtitle = liveStatusSubtitle;
        this.stepDetailTitle = stepDetailTitle;
        this.stepDetailSubtitle = stepDetailSubtitle;
        this.swarmTitle = swarmTitle;
        this.swarmSubtitle = swarmSubtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Bits 0 and 1 of changed are tested: when they equal 2 and the composer reports it may
        // skip, skipToGroupEnd keeps the previous output. For example, changed = 2 while skipping
        // skips the card, but changed = 3, or any value during a non-skipping pass, recomposes
        // everything below.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // Clip and border both use RoundedCornerShapeKt.RoundedCornerShape(12.0f). Changing one radius without the other would
            // make the corners disagree.
            Modifier clipped = ClipKt.clip(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    RoundedCornerShapeKt.RoundedCornerShape(12.0f));
            ThemeColors colors = this.colors;
            // The background uses a plain rectangle and relies on the earlier clip for its rounded
            // corners; the 0.5 wide border is added after it in the chain with its own rounded
            // shape.
            Modifier bordered = BorderKt.border(
                    BackgroundKt.background(clipped, colors.surface, RectangleShapeKt.getRectangleShape()),
                    0.5f,
                    colors.border,
                    RoundedCornerShapeKt.RoundedCornerShape(12.0f));
            // Column layout: children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    composer,
                    0);
            // These steps do by hand what a Layout call does: capture the compound key and current
            // locals, and resolve the modifier against this composer before the node is opened.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int key = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bordered);
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            // startReusableNode must be matched by the endNode after the last row. A new node is
            // built from ComposeUiNode.Constructor only while inserting; otherwise the existing
            // node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, resolved locals and modifier are applied to the node each time this
            // body runs, so a changed color or policy reaches an existing node.
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 keySetter = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered value
            // differs from key; a reused node whose stored value already equals key is left
            // untouched.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(key))) {
                ComposeNodeUpdater.updateCompositeKeyHash(key, composerImpl, key, keySetter);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            AIAssistPrefsPayload prefs = this.prefsPayload;
            boolean titleTranslateEnabled = prefs.getTitleTranslateEnabled();
            boolean isAvailable = this.isAvailableFlag;
            AIAssistStatusPayload status = this.statusPayload;
            // A row is interactive only when both flags hold: isAvailableFlag true with
            // getAvailable() false gives a disabled switch that still shows its saved state.
            boolean titleToggleEnabled = isAvailable && status.getAvailable();
            Haptics onEnabledChange = this.onTitleToggle;
            LanguageInfo onChapterTitleToggle = this.onChapterToggle;
            Function1 onLiveToggle = this.onLiveToggle;
            CoroutineScope onStepToggle = this.onStepToggle;
            // Each row's toggle handler is remembered and rebuilt only when one of its inputs changed.
            boolean titleInputsChanged = composerImpl.changedInstance(onEnabledChange) | composerImpl.changed(onChapterTitleToggle) | composerImpl.changed(prefs)
                    | composerImpl.changed(onLiveToggle) | composerImpl.changed(isAvailable) | composerImpl.changedInstance(onStepToggle);
            // Comparing with Composer.Companion.getEmpty() builds the handler on first use even when no input changed.
            Object titleHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleInputsChanged || titleHandler == empty) {
                // The last argument is the only difference between the five handlers: 0 here, then
                // 1 to 4 for the chapter, live status, step detail and swarm rows, matching row
                // order.
                titleHandler = new TranslatePrefsUpdater(onEnabledChange, onChapterTitleToggle, prefs, onLiveToggle, isAvailable, onStepToggle, 0);
                composerImpl.updateRememberedValue(titleHandler);
            }
            Function1 titleToggle = (Function1) titleHandler;
            // Row arguments: heading, secondary text, checked state, enabled state and the toggle
            // handler.
            SettingRows.SettingRow(this.title, this.titleTranslationTarget, titleTranslateEnabled, titleToggleEnabled, titleToggle, composer, 0);
            // Divider inset 16 on the start side only, 0.5 thick, in the divider color at 35
            // percent alpha; the same divider sits between each pair of rows, four in all.
            DividerKt.HorizontalDivider(
                    PaddingKt.padding(Modifier.Companion, 16f, 0.0F, 0.0F, 0.0F),
                    0.5f,
                    ColorUtils.withAlpha(0.35f, colors.divider),
                    composer,
                    54,
                    0);
            boolean chapterTitleTranslateEnabled = prefs.getChapterTitleTranslateEnabled();
            // The enabled condition is recomputed for every row but is the same for all five, so
            // the rows are enabled or disabled together.
            boolean chapterToggleEnabled = isAvailable && status.getAvailable();
            boolean chapterInputsChanged = composerImpl.changedInstance(onEnabledChange) | composerImpl.changed(onChapterTitleToggle) | composerImpl.changed(prefs)
                    | composerImpl.changed(onLiveToggle) | composerImpl.changed(isAvailable) | composerImpl.changedInstance(onStepToggle);
            // Each row reads the next remembered slot, so this value belongs to the chapter row
            // and not to the title row's handler. Inserting or removing a row in between would
            // hand rows each other's cached handlers.
            Object chapterHandler = composerImpl.rememberedValue();
            if (chapterInputsChanged || chapterHandler == empty) {
                chapterHandler = new TranslatePrefsUpdater(onEnabledChange, onChapterTitleToggle, prefs, onLiveToggle, isAvailable, onStepToggle, 1);
                composerImpl.updateRememberedValue(chapterHandler);
            }
            Function1 chapterToggle = (Function1) chapterHandler;
            SettingRows.SettingRow(this.chapterTitle, this.chapterSubtitle, chapterTitleTranslateEnabled, chapterToggleEnabled, chapterToggle, composer, 0);
            DividerKt.HorizontalDivider(
                    PaddingKt.padding(Modifier.Companion, 16f, 0.0F, 0.0F, 0.0F),
                    0.5f,
                    ColorUtils.withAlpha(0.35f, colors.divider),
                    composer,
                    54,
                    0);
            boolean liveStatusTranslateEnabled = prefs.getLiveStatusTranslateEnabled();
            boolean liveStatusToggleEnabled = isAvailable && status.getAvailable();
            boolean liveStatusInputsChanged = composerImpl.changedInstance(onEnabledChange) | composerImpl.changed(onChapterTitleToggle) | composerImpl.changed(prefs)
                    | composerImpl.changed(onLiveToggle) | composerImpl.changed(isAvailable) | composerImpl.changedInstance(onStepToggle);
            Object liveStatusHandler = composerImpl.rememberedValue();
            if (liveStatusInputsChanged || liveStatusHandler == empty) {
                liveStatusHandler = new TranslatePrefsUpdater(onEnabledChange, onChapterTitleToggle, prefs, onLiveToggle, isAvailable, onStepToggle, 2);
                composerImpl.updateRememberedValue(liveStatusHandler);
            }
            Function1 liveStatusToggle = (Function1) liveStatusHandler;
            SettingRows.SettingRow(this.liveStatusTitle, this.liveStatusSubtitle, liveStatusTranslateEnabled, liveStatusToggleEnabled, liveStatusToggle, composer, 0);
            DividerKt.HorizontalDivider(
                    PaddingKt.padding(Modifier.Companion, 16f, 0.0F, 0.0F, 0.0F),
                    0.5f,
                    ColorUtils.withAlpha(0.35f, colors.divider),
                    composer,
                    54,
                    0);
            boolean stepDetailTranslateEnabled = prefs.getStepDetailTranslateEnabled();
            boolean stepDetailToggleEnabled = isAvailable && status.getAvailable();
            boolean stepDetailInputsChanged = composerImpl.changedInstance(onEnabledChange) | composerImpl.changed(onChapterTitleToggle) | composerImpl.changed(prefs)
                    | composerImpl.changed(onLiveToggle) | composerImpl.changed(isAvailable) | composerImpl.changedInstance(onStepToggle);
            Object stepDetailHandler = composerImpl.rememberedValue();
            if (stepDetailInputsChanged || stepDetailHandler == empty) {
                stepDetailHandler = new TranslatePrefsUpdater(onEnabledChange, onChapterTitleToggle, prefs, onLiveToggle, isAvailable, onStepToggle, 3);
                composerImpl.updateRememberedValue(stepDetailHandler);
            }
            Function1 stepDetailToggle = (Function1) stepDetailHandler;
            SettingRows.SettingRow(this.stepDetailTitle, this.stepDetailSubtitle, stepDetailTranslateEnabled, stepDetailToggleEnabled, stepDetailToggle, composer, 0);
            DividerKt.HorizontalDivider(
                    PaddingKt.padding(Modifier.Companion, 16f, 0.0F, 0.0F, 0.0F),
                    0.5f,
                    ColorUtils.withAlpha(0.35f, colors.divider),
                    composer,
                    54,
                    0);
            boolean swarmTranslateEnabled = prefs.getSwarmTranslateEnabled();
            boolean swarmToggleEnabled = isAvailable && status.getAvailable();
            boolean swarmInputsChanged = composerImpl.changedInstance(onEnabledChange) | composerImpl.changed(onChapterTitleToggle) | composerImpl.changed(prefs)
                    | composerImpl.changed(onLiveToggle) | composerImpl.changed(isAvailable) | composerImpl.changedInstance(onStepToggle);
            Object swarmHandler = composerImpl.rememberedValue();
            if (swarmInputsChanged || swarmHandler == empty) {
                swarmHandler = new TranslatePrefsUpdater(onEnabledChange, onChapterTitleToggle, prefs, onLiveToggle, isAvailable, onStepToggle, 4);
                composerImpl.updateRememberedValue(swarmHandler);
            }
            Function1 swarmToggle = (Function1) swarmHandler;
            SettingRows.SettingRow(this.swarmTitle, this.swarmSubtitle, swarmTranslateEnabled, swarmToggleEnabled, swarmToggle, composer, 0);
            // Closes the node opened by startReusableNode, after all five rows and four dividers
            // have been emitted as its children.
            composerImpl.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Function2 requires a return value; this composable body produces none, so Unit is
        // returned.
        return Unit.INSTANCE;
    }
}
