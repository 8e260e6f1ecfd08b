/*
 * Draws one artifact as a clickable, rounded, bordered card: a row with an icon glyph, the title
 * and, for video, a small accent badge, then an optional summary line below. When any text
 * translation is enabled, the title and summary each get a remembered state seeded from the
 * translation cache, and a launched effect may fill those states with fresh translations. The
 * shown text then falls back from the state, to the cache, to the raw text. When the body runs,
 * the end of the restart group registers ArtifactItemRestart, which replays the call with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.ArtifactItem;
import com.quaderia.mobile.data.service.AIAssistStatusPayload;

/** The artifact card of the chat messages (moved from ChatMessageRenderer). */
public abstract class ArtifactCard {
    public static final void ArtifactItem(ArtifactItem item, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Alignment.Horizontal spacedAlignment = Alignment.Companion.getStart();
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-137549346);
        // The caller's changed bits are OR-ed with fresh comparisons: slot 0 (item) gets 4 or 2,
        // slot 1 (onClick) 32 or 16, slot 2 (modifier) 256 or 128.
        int dirty = changed | (restartGroup.changed(item) ? 4 : 2) | (restartGroup.changedInstance(onClick) ? 32 : 16) | (restartGroup.changed(modifier) ? 256 : 128);
        Modifier resolvedModifier;
        // Same skip rule as MessageItem, for three parameters. 0x93 keeps bit 0 and the low bit of
        // slots 0–2, and 146 (0x92) requires every slot to be same or static with bit 0 clear. The
        // modifier slot is compared like the others, so item, onClick or modifier can force this
        // body to run.
        if ((dirty & 0x93) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            // A skipped call still hands its modifier to the restart lambda, so a later replay
            // passes the same value.
            resolvedModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            ThemeColors colors = restartGroup.consume(ThemeLocals.localColors);
            Haptics haptics = Haptics.remember(restartGroup);
            // The status flow is collected with an initial null. Translation is on whenever the
            // latest status reports any text translation enabled.
            boolean translate = AIAssistTranslationCache.isAnyTextTranslationEnabled(SnapshotStateKt.collectAsState(AIAssistTranslationCache.statusFlow, null, restartGroup, 0, 1).getValue());
            String targetLanguage = restartGroup.consume(AppLocals.LocalTranslationTarget);
            // The video check passes if either the title or the uri is recognized, so a plain
            // title still counts as video when its uri is.
            boolean isVideo = AttachmentParser.isVideo(item.getTitle()) || AttachmentParser.isVideo(item.getUri());
            String title = StringsKt.trim(item.getTitle()).toString();
            String rawSummary = item.getSummary();
            String summary;
            if (rawSummary != null) {
                summary = StringsKt.trim(rawSummary).toString();
            } else {
                summary = null;
            }
            // A missing summary becomes "", so the length checks below need no null case.
            if (summary == null) {
                summary = "";
            }
            // The three results are joined with | rather than ||. Every changed() call consumes a
            // slot, so each must run on every composition to keep later remembered values aligned.
            boolean titleKeysChanged = restartGroup.changed(item.getUri()) | restartGroup.changed(title) | restartGroup.changed(translate);
            Object cachedTitle = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleKeysChanged || cachedTitle == empty) {
                // The state is rebuilt whenever the uri, title or translate flag changes. Its seed
                // is the cached translation, or null when translation is off or the title is
                // empty.
                cachedTitle = SnapshotStateKt.mutableStateOf(translate && title.length() > 0 ? AIAssistTranslationCache.cachedTranslation("artifact", title) : null, policy);
                restartGroup.updateRememberedValue(cachedTitle);
            }
            MutableState translatedTitle = (MutableState) cachedTitle;
            boolean summaryKeysChanged = restartGroup.changed(item.getUri()) | restartGroup.changed(summary) | restartGroup.changed(translate);
            Object cachedSummary = restartGroup.rememberedValue();
            if (summaryKeysChanged || cachedSummary == empty) {
                cachedSummary = SnapshotStateKt.mutableStateOf(translate && summary.length() > 0 ? AIAssistTranslationCache.cachedTranslation("artifact", summary) : null, policy);
                restartGroup.updateRememberedValue(cachedSummary);
            }
            MutableState translatedSummary = (MutableState) cachedSummary;
            // The effect's keys include targetLanguage, but the two text states are not keyed on
            // it. After a language switch, the old translation stays shown until the new effect
            // writes a result.
            Object[] effectKeys = {item.getUri(), title, summary, translate, targetLanguage};
            boolean effectChanged = restartGroup.changed(translate) | restartGroup.changed(title) | restartGroup.changed(summary)
                    | restartGroup.changed(targetLanguage) | restartGroup.changed(translatedTitle) | restartGroup.changed(translatedSummary);
            Object effect = restartGroup.rememberedValue();
            if (effectChanged || effect == empty) {
                // The effect captures the two state objects. Recreating either state above also
                // recreates the effect that writes into it.
                effect = new ArtifactTranslationEffect(translate, targetLanguage, title, summary, translatedTitle, translatedSummary, null);
                restartGroup.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(effectKeys, (Function2) effect, restartGroup, 0);
            String displayTitle;
            // An empty title shows a localized placeholder, "MP4 视频" for video or "文档详情"
            // otherwise, and never asks for a translation.
            if (title.length() == 0) {
                displayTitle = LocaleStrings.localize(isVideo ? "MP4 \u89c6\u9891" : "\u6587\u6863\u8be6\u60c5");
            } else if (translate) {
                displayTitle = (String) translatedTitle.getValue();
                if (displayTitle == null) {
                    displayTitle = AIAssistTranslationCache.cachedTranslation("artifact", title);
                    if (displayTitle == null) {
                        displayTitle = title;
                    }
                }
            } else {
                displayTitle = title;
            }
            String displaySummary;
            // An empty summary yields null, so no summary Text is emitted below.
            if (summary.length() == 0) {
                displaySummary = null;
            } else if (translate) {
                displaySummary = (String) translatedSummary.getValue();
                if (displaySummary == null) {
                    displaySummary = AIAssistTranslationCache.cachedTranslation("artifact", summary);
                    if (displaySummary == null) {
                        displaySummary = summary;
                    }
                }
            } else {
                displaySummary = summary;
            }
            // A null modifier falls back to Modifier.Companion. The card is clipped and bordered
            // with the same 12 rounded shape, filled with surfaceVariant at 85% alpha, and
            // outlined 0.8 wide in the border colour at 50% alpha.
            Modifier card = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier != null ? modifier : base, 1.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorUtils.withAlpha(0.85F, colors.surfaceVariant), RectangleShapeKt.getRectangleShape()), 0.8F, ColorUtils.withAlpha(0.5F, colors.border), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            // (dirty & 0x70) == 32 holds only when the onClick slot is marked changed. The wrapper
            // is rebuilt then, or when the haptics instance differs, or on first composition.
            boolean clickChanged = restartGroup.changedInstance(haptics) | (dirty & 0x70) == 32;
            Object click = restartGroup.rememberedValue();
            if (clickChanged || click == empty) {
                click = new StateClickAction(haptics, onClick, 21);
                restartGroup.updateRememberedValue(click);
            }
            // Padding is applied after clickable, so the padded area is part of the tap target.
            Modifier clickableCard = PaddingKt.padding(ClickableKt.clickable(card, true, null, null, (Function0) click), 14.0F, 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getStart(), restartGroup, 6);
            int hash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, clickableCard);
            // A node is created while inserting and reused otherwise. The policy, locals and
            // modifier are then set on it, and the key hash is written only when it differs from
            // the remembered one.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(ComposeUiNode.Constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
            }
            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // The row spaces its children 8 apart and centres them vertically. The title's weight
            // of 1 with fill takes whatever width the icon and badge leave.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), restartGroup, 54);
            hash = restartGroup.getCompoundKeyHash();
            localMap = restartGroup.getCurrentCompositionLocalMap();
            nodeModifier = ComposedModifierKt.materializeModifier(restartGroup, rowModifier);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(ComposeUiNode.Constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), hash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hash, restartGroup, hash, ComposeUiNode.SetCompositeKeyHash);
            }
            ComposeNodeUpdater.set(restartGroup, ComposeUiNode.SetModifier, nodeModifier);
            // One of two emoji glyphs is chosen by isVideo and drawn at 15 sp with the default
            // colour.
            String icon = isVideo ? "\ud83c\udfac" : "\ud83d\udcc4";
            TextKt.Text(icon, null, 0L, TextUnitKt.getSp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup,
                    3072, 0, 131062);
            TextKt.Text(displayTitle, base.then(new LayoutWeightElement(1.0F, true)), colors.textPrimary, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, restartGroup, 199680, 3120, 120784);
            if (isVideo) {
                // Each branch opens its own replace group, and the non-video branch's group is
                // empty. Switching between video and non-video replaces the slot contents, and
                // start and end calls stay balanced.
                restartGroup.startReplaceGroup(1108300756);
                SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(4.0F), ColorUtils.withAlpha(0.15F, colors.accent), 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.composableLambda(restartGroup, 271235694, true, new ScreenContentRenderer(colors, 24)), restartGroup, 12582912, 121);
            } else {
                restartGroup.startReplaceGroup(1030000522);
            }
            restartGroup.endReplaceGroup();
            // This closes the row node; the endNode further down closes the column.
            restartGroup.endNode();
            // The summary is drawn only when it is non-null and not blank. A blank cached
            // translation therefore hides the line rather than showing empty space.
            if (displaySummary != null && !StringsKt.isBlank(displaySummary)) {
                restartGroup.startReplaceGroup(2001178756);
                TextKt.Text(displaySummary, null, colors.textSecondary, TextUnitKt.getSp(12.5), null, null, 0L, null, null, TextUnitKt.getSp(17.5), 0, false,
                        0, 0, null, null, restartGroup, 3072, 6, 130034);
            } else {
                restartGroup.startReplaceGroup(1922266830);
            }
            restartGroup.endReplaceGroup();
            restartGroup.endNode();
            resolvedModifier = modifier;
        }
        // A null scope means there is nothing to register, so no restart lambda is attached.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArtifactItemRestart(item, onClick, resolvedModifier, changed, 22));
        }
    }

    /** Re-runs ArtifactItem with the same arguments. */
    static final class ArtifactItemRestart implements Function2 {
        /**
         * These are the arguments captured at the end of a run, replayed unchanged on
         * recomposition.
         */
        final ArtifactItem item;
        final Function0 onClick;
        final Modifier modifier;
        final int changed;

        ArtifactItemRestart(ArtifactItem item, Function0 onClick, Modifier modifier, int changed, int kind) {
            this.item = item;
            this.onClick = onClick;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Setting bit 0 makes (dirty & 0x93) odd, so it cannot equal 146. A replay therefore
            // always runs the body instead of skipping.
            ArtifactItem(item, onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
