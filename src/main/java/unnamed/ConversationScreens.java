/*
 * Draws the conversation list screens as Jetpack Compose UI through direct composer calls: a
 * section title, a search hit card with highlighted snippet text, a conversation card, the main
 * lazy list and a workspace filter bar with its dropdown. Each composable compares its arguments
 * with the composer's changed flags and skips its body when every argument reports unchanged and
 * the composer allows skipping. When it does not skip, it emits layout nodes through
 * ComposeNodeUpdater and keeps its own state in remembered slots. Each one then registers a
 * restart lambda that calls it again with the same arguments. MainScreen hands most of its inputs
 * to HeaderContentBuilder, which fills the LazyColumn, and launches three effects keyed on a
 * constant, on whether statistics exist, and on list scrolling. lenientFormat and lenientToString
 * are plain string helpers with no UI state.
 */
package unnamed;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.ranges.IntRange;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.text.style.TextStylesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.EffectsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.IntState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quaderia.mobile.data.model.CockpitQuotaResponse;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.ConversationSearchResult;
import com.quaderia.mobile.data.model.GatewayCompat;
import com.quaderia.mobile.data.model.GatewayCompatStore;
import com.quaderia.mobile.data.model.ProjectItem;
import com.quaderia.mobile.data.model.QuotaBucketKind;
import com.quaderia.mobile.data.model.SearchMatchRange;
import com.quaderia.mobile.data.model.TokenHistoryResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds only static composables, string helpers and their lambda classes, so it is never
 * instantiated.
 */
public abstract class ConversationScreens {
    /**
     * Draws a full-width tinted banner with an accent icon and the title text. title is the only
     * argument compared for skipping, and the restart lambda receives the modifier that was
     * actually used.
     */
    public static final void SectionTitle(String title, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1261154070);
        // Bit 0 of changed is the force flag, and each argument then takes a 3-bit slot. The title
        // slot gets 4 when it changed and 2 when it did not, and 0x30 fills the modifier slot as
        // unchanged without comparing it.
        int dirty = changed | (impl.changed(title) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        // Mask 0x13 keeps the force bit and the low bit of both slots. For example, an unchanged
        // title with changed 0 gives 0x2 | 0x30, which masks to 0x12 = 18, so the body skips. A
        // changed title gives 0x4 | 0x30, which masks to 0x10, so the body runs.
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            ThemeColors colors = impl.consume(ThemeLocals.localColors);
            // Clip comes before background so the accent fill (12% alpha) follows the 12 dp
            // rounded corners. The 35% accent border uses the same shape, and 14 by 12 dp padding
            // is applied last so it sits inside the border.
            Modifier rowModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base,
                    1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorUtils.withAlpha(0.12F, colors.accent), RectangleShapeKt.getRectangleShape()), 1.0F, ColorUtils.withAlpha(0.35F, colors.accent), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 14.0F,
                    12.0F);
            Alignment.Companion.getClass();
            // Icon and text sit 10 dp apart and are top-aligned, so a title that wraps to several
            // lines keeps the icon beside its first line.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), Alignment.Companion.getTop(), impl, 54);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            // On first composition the row node is created; on later passes the existing node is
            // reused and only the setters below update it.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, ComposeUiNode.SetMeasurePolicy, policy);
            ComposeNodeUpdater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only while inserting or when it differs from the
            // remembered one, which avoids a node update on every recomposition.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, ComposeUiNode.SetModifier, materialized);
            // The 1 dp top padding on the 18 dp icon lines it up with the first text line, whose
            // line height is 19 sp.
            ImageVector icon = TitleIcon.get();
            long tint = colors.accent;
            IconKt.Icon(icon, null,
                    SizeKt.size(PaddingKt.padding(base, 0.0F, 1.0F, 0.0F,
                    0.0F), 18.0F), tint, impl, 432, 0);
            // dirty & 0xe passes the title slot along, so Text can skip when the title did not
            // change.
            TextKt.Text(title, null, colors.textPrimary, TextUnitKt.getSp(13.5), null, null, 0L, null, TextUnitKt.getSp(19), 0, false, 0, 0, null, impl,
                    dirty & 0xe | 0xc00, 6, 130034);
            impl.endNode();
            // The restart lambda receives the plain Modifier companion, matching what this body
            // drew with.
            usedModifier = base;
        }
        // endRestartGroup returns null when nothing read in this group can change. In that case no
        // restart lambda is needed.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextModifierLambda(title, usedModifier, changed, 1));
        }
    }

    /**
     * Shows one search hit as a clickable card: a title, an optional snippet with matched ranges
     * highlighted, and an optional workspace name. A tap on the card runs onClick.
     */
    public static final void SearchResultRow(ConversationSearchResult result, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1343276952);
        // Only result and onClick are compared, using instance identity. For example, the same
        // result object with the same onClick and changed 0 gives 2 | 16 = 18 after the mask, so
        // the body skips.
        if ((((impl.changedInstance(result) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ThemeColors colors = impl.consume(ThemeLocals.localColors);
            // Matched text gets the accent colour at 28% alpha as its background, and the same
            // value is a key of the remembered snippet.
            long highlightColor = ColorUtils.withAlpha(0.28F, colors.accent);
            String snippet = result.getSnippet();
            List<SearchMatchRange> snippetMatchRanges = result.getSnippetMatchRanges();
            // The styled snippet is rebuilt when the snippet text, its match ranges or the
            // highlight colour change, or when the slot is still empty.
            boolean invalid = impl.changed(snippet) | impl.changed(snippetMatchRanges) | impl.changed(highlightColor);
            Object styledSnippet = impl.rememberedValue();
            // Breaking out of this block keeps the remembered AnnotatedString. Otherwise the block
            // builds a new one and stores it in the same slot.
            remember: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (styledSnippet != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                builder.append(result.getSnippet());
                String text = result.getSnippet();
                List<SearchMatchRange> ranges = result.getSnippetMatchRanges();
                // These getClass calls throw NullPointerException if the snippet or its ranges are
                // null, before any index work happens.
                text.getClass();
                ranges.getClass();
                Iterable highlights;
                // An empty snippet or an empty range list yields no highlights, so the plain
                // snippet text is used as is.
                if (text.length() == 0 || ranges.isEmpty()) {
                    highlights = CollectionsKt.emptyList();
                } else {
                    // Match offsets are in code points; convert them to char indices and skip overlapping ranges.
                    int codePointCount = text.codePointCount(0, text.length());
                    ArrayList list = new ArrayList<>(ranges.size());
                    int lastEnd = 0;
                    // Ranges are visited in the order given by ComparatorLambda(19). Overlap is
                    // judged only against the last kept range, so that order decides which of two
                    // overlapping ranges survives.
                    for (SearchMatchRange range : (List<SearchMatchRange>) CollectionsKt.sortedWith(ranges, new ComparatorLambda(19))) {
                        // Offsets are clamped to 0..codePointCount. For "a😀bc", which has 4 code
                        // points and 5 chars, a range 1..9 becomes 1..4.
                        int start = RangesKt.coerceIn(range.getStartOffset(), 0, codePointCount);
                        int end = RangesKt.coerceIn(range.getEndOffsetExclusive(), 0, codePointCount);
                        // Ranges that become empty or reversed after clamping are dropped.
                        if (end > start) {
                            // Code-point offsets become char indices. In "a😀bc", code point 1 is
                            // char 1 and code point 3 is char 4, because the emoji takes two
                            // chars.
                            int startIndex = text.offsetByCodePoints(0, start);
                            int endIndex = text.offsetByCodePoints(0, end);
                            // A range that starts before the end of the last kept range is skipped
                            // whole. For example, ranges 0..3 and then 2..5 keep only 0..3, and
                            // lastEnd stays 3.
                            if (startIndex >= lastEnd) {
                                // until makes the range end-exclusive, so 1 until 4 holds chars 1
                                // to 3.
                                list.add(RangesKt.until(startIndex, endIndex));
                                lastEnd = endIndex;
                            }
                        }
                    }
                    highlights = list;
                }
                Iterator iterator = highlights.iterator();
                while (iterator.hasNext()) {
                    IntRange range = (IntRange) iterator.next();
                    FontWeight.Companion.getClass();
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    long background;
                    // Each range becomes a semibold span with the highlight background. The span
                    // runs from first to last + 1, so 1 until 4 is styled over chars 1 to 3
                    // inclusive.
                    builder.addSpanRange(new SpanStyle(0L, 0L, weight, null, null, null, null, 0L, null, null, null, background = highlightColor, null, null, 63483),
                            range.getFirst(), range.getLast() + 1);
                    highlightColor = background;
                }
                styledSnippet = builder.toAnnotatedString();
                // The built string is stored in the remembered slot so later passes with the same
                // keys reuse it.
                impl.updateRememberedValue(styledSnippet);
            }
            AnnotatedString snippetText = (AnnotatedString) styledSnippet;
            // The card is clipped to 14 dp corners before the surface fill, border and click
            // handling are applied, so both the fill and the click ripple stay inside the rounded
            // shape. Padding is applied last and sits inside the clickable area.
            Modifier cardModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F)), colors.surface, RectangleShapeKt.getRectangleShape()), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(14.0F)), true, null, null, onClick), 14.0F, 12.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(6.0F);
            Alignment.Companion.getClass();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), impl, 6);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, ComposeUiNode.SetMeasurePolicy, policy);
            ComposeNodeUpdater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, ComposeUiNode.SetModifier, materialized);
            String title = result.getTitle();
            // A blank or whitespace-only title falls back to a translated placeholder title.
            String displayTitle = StringsKt.isBlank(title) ? Localizer.translate("\u672a\u547d\u540d\u4f1a\u8bdd") : title;
            long titleColor = colors.textPrimary;
            long titleSize = TextUnitKt.getSp(15);
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextOverflow.Companion.getClass();
            TextKt.Text(displayTitle, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, impl, 199680, 3120, 120786);
            // The two replace groups have different keys, so showing or hiding the snippet swaps
            // whole groups instead of misaligning the slots that follow.
            if (!StringsKt.isBlank(result.getSnippet())) {
                impl.startReplaceGroup(-277607504);
                TextKt.Text(snippetText, null, colors.textSecondary, TextUnitKt.getSp(13), null, null, 0L, TextUnitKt.getSp(18), 2, false, 3, 0, null, null, null, impl,
                        3072, 3126, 250866);
            } else {
                impl.startReplaceGroup(-338067424);
            }
            impl.endReplaceGroup();
            String workspaceName = result.getWorkspaceName();
            // A null, empty or whitespace-only workspace name is treated as absent, so no third
            // line is drawn.
            if (workspaceName == null || StringsKt.isBlank(workspaceName)) {
                workspaceName = null;
            }
            if (workspaceName == null) {
                impl.startReplaceGroup(-277287368);
            } else {
                impl.startReplaceGroup(-277287367);
                TextKt.Text(workspaceName, null, colors.textTertiary, TextUnitKt.getSp(11.5), null, null, 0L, null, 0L, 0, false, 1, 0, null, impl, 3072,
                        3072, 122866);
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-enters this composable with the same result and onClick when
            // something it read changes.
            restartScope.updateScope(new ResultLambda(result, changed, 4, onClick));
        }
    }

    /**
     * Draws one conversation as a rounded, shadowed card, indented by nesting depth, with click
     * handling from combinedClickable. The modifier argument is not compared and not applied to
     * the card.
     */
    public static final void ConversationRow(ConversationItem conversation, boolean selected, Function0 onClick, Function0 onLongClick, Function0 onDeleteClick, Modifier modifier, Composer composer, int changed) {
        // Fails fast with NullPointerException when onClick or onDeleteClick is null.
        onClick.getClass();
        onDeleteClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(569467702);
        Modifier usedModifier;
        // There are five compared slots, and 0x30000 fills the modifier slot as unchanged. Mask
        // 0x12493 must equal 74898 (0x12492), meaning every slot reads as the same and the force
        // bit is clear.
        if (((changed | (impl.changed(conversation) ? 4 : 2) | (impl.changed(selected) ? 32 : 16) | (impl.changedInstance(onClick) ? 256 : 128) | (impl.changedInstance(onLongClick) ? 2048 : 1024)
                | (impl.changedInstance(onDeleteClick) ? 16384 : 8192) | 0x30000) & 0x12493) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            ThemeColors colors = impl.consume(ThemeLocals.localColors);
            int nestingDepth = conversation.getNestingDepth();
            // Nested conversations are indented, capped at three levels.
            float indent = (nestingDepth > 3 ? 3 : nestingDepth) * 14;
            Modifier indented = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), indent, 0.0F,
                    0.0F, 0.0F);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14.0F);
            ColorValues.Companion.getClass();
            long black = ColorValues.DARK;
            // The card's Git branch chip follows the settings' 卡片 Git 分支标签 switch (branch_tags_enabled).
            State branchTags = SnapshotStateKt.collectAsState(((com.quaderia.mobile.MainActivity) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getPrefs().branchTagsEnabled, null, impl, 0, 1);
            // The shadow is drawn before the clip so it falls outside the rounded card. The 4% and
            // 8% black shadow colours keep it faint. onDeleteClick and onClick are handed to
            // combinedClickable together with the flag value 47.
            CardKt.Card(androidx.compose.foundation.FoundationModifiers.combinedClickable(BorderKt.border(ClipKt.clip(ShadowKt.shadow(indented, 1.5F, shape, ColorUtils.withAlpha(0.04F, black), ColorUtils.withAlpha(0.08F, black), 4),
                    RoundedCornerShapeKt.RoundedCornerShape(14.0F)), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(14.0F)), onDeleteClick, onClick, 47), RoundedCornerShapeKt.RoundedCornerShape(14.0F), CardDefaults.cardColors(colors.surface, impl), null, null,
                    ComposableLambdaKt.composableLambda(impl, 1019092392, true, new ConversationRowContent(conversation, selected, colors, false, (Boolean) branchTags.getValue(), null, null, onLongClick)), impl, 196608, 24);
            usedModifier = base;
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CommandPanelContent(conversation, selected, onClick, onLongClick, onDeleteClick, usedModifier, changed));
        }
    }

    /**
     * Draws the main conversation list as one LazyColumn whose items come from
     * HeaderContentBuilder. The list is supplied with quota, statistics, project and conversation
     * data and with every callback. It also launches a swipe-hint effect, a statistics visibility
     * effect and a scroll effect tied to the list state.
     */
    public static final void MainScreen(List mergedConversations, LazyListState conversationListState, CockpitQuotaResponse cockpitQuota, AgentSnapshot agentSnapshot, List tokenHistoryStats,
            GatewayCompat gatewayCompat, String messageStatusText, ConversationFilter settings, List projects, int totalCount, int visibleCount, Function1 onConfirmRestart, Function1 onDiscoverAccount, Function0 onNewConversation, ArrayList bottomTabs,
            boolean refreshing, Function1 onBottomTab, float bottomInset, float topInset, Function0 onOpenQuota, Function0 onPin, Function0 onShowStats, Function0 onOpenTasks, Function1 onOpenConversation, ValueCombiner onSelectConversation, Function1 onRestartService, Function1 onConfirmDoctor, Function1 onRunDoctor,
            String doctorRepairText, boolean quotaCompact, QuotaBucketKind quotaBucketKind, Function1 onSwitchVersion, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-472664264);
        // The 32 compared parameters are spread over four changed words, each packing ten 3-bit
        // slots above the force bit. The dirtyBase through dirty chain fills the first word one
        // parameter at a time.
        int dirtyBase = changed | (impl.changedInstance(mergedConversations) ? 4 : 2) | (impl.changed(conversationListState) ? 32 : 16) | (impl.changedInstance(cockpitQuota) ? 256 : 128)
                | (impl.changed(agentSnapshot) ? 2048 : 1024);
        int dirtyStats = dirtyBase | (impl.changedInstance(tokenHistoryStats) ? 16384 : 8192);
        int dirtyCompat = dirtyStats | (impl.changedInstance(gatewayCompat) ? 131072 : 65536);
        int dirtyStatus = dirtyCompat | (impl.changed(messageStatusText) ? 1048576 : 524288);
        int dirtySettings = dirtyStatus | (impl.changed(settings) ? 8388608 : 4194304);
        int dirtyProjects = dirtySettings | (impl.changedInstance(projects) ? 67108864 : 33554432);
        int dirty = dirtyProjects | (impl.changed(totalCount) ? 536870912 : 268435456);
        int dirty1 = (impl.changed(visibleCount) ? 4 : 2) | (impl.changedInstance(onConfirmRestart) ? 32 : 16) | (impl.changedInstance(onDiscoverAccount) ? 256 : 128) | (impl.changedInstance(onNewConversation) ? 2048 : 1024)
                | (impl.changedInstance(bottomTabs) ? 16384 : 8192) | (impl.changed(refreshing) ? 131072 : 65536) | (impl.changedInstance(onBottomTab) ? 1048576 : 524288)
                | (impl.changed(bottomInset) ? 8388608 : 4194304) | (impl.changed(topInset) ? 67108864 : 33554432) | (impl.changedInstance(onOpenQuota) ? 536870912 : 268435456);
        // 0xdb0036 fills the slots of the dirty2 parameters that are not compared here. Only
        // onOpenTasks, onOpenConversation, onSelectConversation, doctorRepairText and quotaCompact
        // are checked.
        int dirty2 = 0xdb0036 | (impl.changedInstance(onOpenTasks) ? 256 : 128) | (impl.changedInstance(onOpenConversation) ? 2048 : 1024) | (impl.changedInstance(onSelectConversation) ? 16384 : 8192)
                | (impl.changed(doctorRepairText) ? 67108864 : 33554432) | (impl.changed(quotaCompact) ? 536870912 : 268435456);
        // The enum is compared by ordinal, with -1 standing for null, so a change between null and
        // a value also counts as a change.
        int dirty3 = 0x30 | (impl.changed(quotaBucketKind == null ? -1 : quotaBucketKind.ordinal()) ? 4 : 2);
        // All four words must have each slot's low bit set and the force bit clear. For example, a
        // new visibleCount puts 4 instead of 2 in dirty1's first slot, so the mask no longer
        // matches and the body runs.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378
                && (dirty3 & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ThemeColors colors = impl.consume(ThemeLocals.localColors);
            // hasStats is true when the token history list has at least one entry. It keys the
            // visibility effect and is also handed to the list content.
            boolean empty = tokenHistoryStats.isEmpty();
            boolean hasStats = !empty;
            // The remembered slots are read in a fixed order: alpha, preferences, tip state, the
            // three effect blocks, then content. Adding, removing or reordering a rememberedValue
            // call would pair later slots with the wrong stored values.
            Object cachedAnimatable = impl.rememberedValue();
            Composer.Companion.getClass();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (cachedAnimatable == emptyMarker) {
                // The alpha starts at 1 when statistics already exist and at 0 otherwise, so the
                // first frame matches the data without waiting for the effect.
                cachedAnimatable = AnimatableKt.Animatable(!empty ? 1.0F : 0.0F);
                impl.updateRememberedValue(cachedAnimatable);
            }
            Animatable statsAlpha = (Animatable) cachedAnimatable;
            Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedPreferences = impl.rememberedValue();
            if (cachedPreferences == emptyMarker) {
                // The preferences object is fetched once and kept
                // for as long as this call stays in composition.
                cachedPreferences = context.getSharedPreferences("antigravity_tips", Context.MODE_PRIVATE);
                impl.updateRememberedValue(cachedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) cachedPreferences;
            Object cachedTip = impl.rememberedValue();
            if (cachedTip == emptyMarker) {
                // The hint state is a float starting at 0. It is shared between the swipe-hint
                // coroutine and the list content.
                cachedTip = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedTip);
            }
            MutableState tipState = (MutableState) cachedTip;
            // The tips block is rebuilt when the preferences object or the conversation list
            // instance changes.
            boolean tipsChanged = impl.changedInstance(preferences) | impl.changedInstance(mergedConversations);
            Object tipsEffect = impl.rememberedValue();
            if (tipsChanged || tipsEffect == emptyMarker) {
                tipsEffect = new TipsEffect(preferences, mergedConversations, tipState, null);
                impl.updateRememberedValue(tipsEffect);
            }
            // Keyed on Unit, this effect launches once when MainScreen enters composition, and it
            // is not restarted when the block above is rebuilt.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) tipsEffect, impl, 0);
            Boolean hasStatsKey = hasStats;
            // This effect receives hasStats and the alpha Animatable, and it is rebuilt whenever
            // either of them changes.
            boolean visibilityChanged = impl.changed(hasStats) | impl.changedInstance(statsAlpha);
            Object visibilityEffect = impl.rememberedValue();
            if (visibilityChanged || visibilityEffect == emptyMarker) {
                visibilityEffect = new VisibilityEffect(hasStats, statsAlpha, null, 0);
                impl.updateRememberedValue(visibilityEffect);
            }
            // Keyed on hasStats, so this effect relaunches each time the statistics list switches
            // between empty and non-empty.
            EffectsKt.LaunchedEffect(hasStatsKey, (Function2) visibilityEffect, impl, 0);
            // The key flips both when scrolling starts and when it stops, so the scroll effect
            // runs at each of those moments.
            Boolean scrollKey = conversationListState.isScrollInProgress();
            int listStateBits = dirty & 0x70;
            int repairTextBits = dirty2 & 0xe000000;
            // dirty & 0x70 is the list-state slot and 32 means it changed. dirty2 & 0xe000000 is
            // the doctorRepairText slot and 67108864 means it changed. Either one rebuilds the
            // scroll block.
            int scrollChanged = (listStateBits == 32 ? 1 : 0) | (repairTextBits == 67108864 ? 1 : 0);
            Object scrollEffect = impl.rememberedValue();
            if (scrollChanged != 0 || scrollEffect == emptyMarker) {
                scrollEffect = new AccountScrollEffect(conversationListState, doctorRepairText, onSwitchVersion, null, 6);
                impl.updateRememberedValue(scrollEffect);
            }
            EffectsKt.LaunchedEffect(scrollKey, (Function2) scrollEffect, impl, 0);
            Modifier.Companion base = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            base.getClass();
            // The horizontal padding is 16 dp, the top is topInset + 4 (so an inset of 24 gives
            // 28), and the bottom is a fixed 84 dp of clearance at the end of the list.
            PaddingValues contentPadding = PaddingKt.PaddingValues(16.0F, topInset + 4.0F, 16.0F, 84.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(10.0F);
            // The content lambda is rebuilt when any argument it captures reports a change, judged
            // either from its dirty slot or from a direct changed or changedInstance check. This
            // includes the theme colours, the preferences object and the alpha Animatable.
            boolean contentChanged = (0x70000 & dirty1) == 131072 | ((dirty & 0x70000000) == 536870912 | ((dirty1 & 0x1c00000) == 8388608
                    | impl.changed(colors) | (dirty1 & 0x70000000) == 536870912 | impl.changedInstance(gatewayCompat) | impl.changedInstance(cockpitQuota) | (dirty3 & 0xe) == 4
                    | (dirty2 & 0x70000000) == 536870912 | (dirty & 0x1c00) == 2048 | impl.changed(hasStats) | impl.changedInstance(tokenHistoryStats) | impl.changedInstance(statsAlpha)
                    | (dirty & 0x1c00000) == 8388608 | impl.changedInstance(projects)) | (dirty1 & 0xe) == 4 | (dirty1 & 0x380) == 256
                    | (dirty1 & 0x1c00) == 2048 | impl.changedInstance(mergedConversations) | impl.changedInstance(bottomTabs)) | (dirty & 0x380000) == 1048576
                    | (dirty2 & 0x380) == 256 | (dirty2 & 0x1c00) == 2048 | repairTextBits == 67108864 | impl.changedInstance(preferences)
                    | (dirty2 & 0xe000) == 16384 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380000) == 1048576;
            Object content = impl.rememberedValue();
            if (contentChanged || content == emptyMarker) {
                // HeaderContentBuilder receives every input, including the preferences object, the
                // tip state and the alpha, and acts as the LazyColumn's item-building lambda.
                HeaderContentBuilder listContent = new HeaderContentBuilder(gatewayCompat, cockpitQuota, hasStats, settings, mergedConversations, bottomTabs, refreshing, messageStatusText, bottomInset, colors, onOpenQuota, quotaBucketKind, onPin, quotaCompact, agentSnapshot, tokenHistoryStats, statsAlpha,
                        onShowStats, projects, totalCount, visibleCount, onDiscoverAccount, onNewConversation, onOpenTasks, onOpenConversation, doctorRepairText, preferences, onSwitchVersion, onSelectConversation, onConfirmRestart, onRestartService, onConfirmDoctor, onRunDoctor, tipState, onBottomTab);
                impl.updateRememberedValue(listContent);
                content = listContent;
            }
            // The list fills all available space, and items are spaced 10 dp apart. listStateBits
            // forwards the list-state change slot to LazyColumn.
            LazyListKt.LazyColumn(fillMaxSize, conversationListState, contentPadding, spacing, null, null, false, (Function1) content, impl, listStateBits | 0x6006, 232);
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures all 32 arguments so the same call can be replayed when
            // state read here changes.
            restartScope.updateScope(new MainScreenRestart(mergedConversations, conversationListState, cockpitQuota, agentSnapshot, tokenHistoryStats, gatewayCompat, messageStatusText, settings, projects, totalCount, visibleCount, onConfirmRestart, onDiscoverAccount, onNewConversation, bottomTabs, refreshing, onBottomTab, bottomInset, topInset,
                    onOpenQuota, onPin, onShowStats, onOpenTasks, onOpenConversation, onSelectConversation, onRestartService, onConfirmDoctor, onRunDoctor, doctorRepairText, quotaCompact, quotaBucketKind, onSwitchVersion, changed));
        }
    }


    /**
     * Unboxes a State whose value is a Number. Any other value type throws ClassCastException.
     */
    public static final float readFloat(State state) {
        return ((Number) state.getValue()).floatValue();
    }


    /**
     * Draws a pill-shaped bar containing the current filter label, a switch icon that opens a
     * dropdown of filter options, a conversation count, and a cancel icon that runs onSelect. The
     * menu's open state is local and remembered.
     */
    public static final void WorkspaceFilter(ConversationFilter settings, List conversations, int selection, int conversationCount, Function1 onConfirmSwitch, Function0 onSelect, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1759353231);
        // All seven arguments are compared, including modifier. Mask 0x92493 must equal 599186
        // (0x92492) for the body to skip.
        if (((changed | (impl.changed(settings) ? 4 : 2) | (impl.changedInstance(conversations) ? 32 : 16) | (impl.changed(selection) ? 256 : 128) | (impl.changed(conversationCount) ? 2048 : 1024)
                | (impl.changedInstance(onConfirmSwitch) ? 16384 : 8192) | (impl.changedInstance(onSelect) ? 131072 : 65536) | (impl.changed(modifier) ? 1048576 : 524288)) & 0x92493)
                == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ThemeColors colors = impl.consume(ThemeLocals.localColors);
            // The open flag starts false and survives recomposition. Both the click action and the
            // dismiss action get this same state object.
            Object cachedExpanded = impl.rememberedValue();
            Composer.Companion.getClass();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (cachedExpanded == emptyMarker) {
                cachedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedExpanded);
            }
            MutableState menuExpanded = (MutableState) cachedExpanded;
            // The caller's modifier is the base of the bar, and full width is then forced on it.
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // The circle shape clips the surface fill and also shapes the border, whose colour is
            // the icon tint at 28% alpha. Padding of 12 by 8 dp sits inside the border.
            Modifier barModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(fullWidth, circle), colors.surface,
                    RectangleShapeKt.getRectangleShape()), 0.8F, ColorUtils.withAlpha(0.28F, colors.iconTint), circle), 12.0F, 8.0F);
            Alignment.Companion.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, impl, 54);
            int barKey = impl.getCompoundKeyHash();
            CompositionLocalMap barLocals = impl.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(impl, barModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(impl, setMeasurePolicy, barPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(impl, setLocals, barLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), barKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(barKey, impl, barKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(impl, setModifier, barMaterialized);
            Modifier.Companion base = Modifier.Companion;
            // Weight 1 with fill makes the selector box take all width left after the count text
            // and the cancel icon.
            Modifier selectorArea = base.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy selectorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int selectorKey = impl.getCompoundKeyHash();
            CompositionLocalMap selectorLocals = impl.getCurrentCompositionLocalMap();
            Modifier selectorMaterialized = ComposedModifierKt.materializeModifier(impl, selectorArea);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, selectorPolicy);
            ComposeNodeUpdater.set(impl, setLocals, selectorLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), selectorKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(selectorKey, impl, selectorKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, selectorMaterialized);
            Modifier selectorClip = ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            Object cachedSource = impl.rememberedValue();
            // The interaction source comes from the remembered slot when present, and otherwise
            // from ComposerUtils.newInteractionSource.
            MutableInteractionSource source = (MutableInteractionSource) (cachedSource == emptyMarker ? ComposerUtils.newInteractionSource(impl) : cachedSource);
            Object cachedOpenMenu = impl.rememberedValue();
            // This action and the dismiss action are created once and reused, so clickable and
            // DropdownMenu receive the same instances on every pass.
            if (cachedOpenMenu == emptyMarker) {
                cachedOpenMenu = new StateResetAction(menuExpanded, 10);
                impl.updateRememberedValue(cachedOpenMenu);
            }
            // The clickable area is clipped to 8 dp corners so its ripple stays rounded. The 2 by
            // 1 dp padding is applied after clickable, so it lies inside the tap area.
            Modifier selectorButton = PaddingKt.padding(ClickableKt.clickable(selectorClip, source, null, true, null,
                    (Function0) cachedOpenMenu, 28), 2.0F, 1.0F);
            MeasurePolicy selectorRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F), centerVertically, impl, 54);
            int selectorRowKey = impl.getCompoundKeyHash();
            CompositionLocalMap selectorRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier selectorRowMaterialized = ComposedModifierKt.materializeModifier(impl, selectorButton);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, selectorRowPolicy);
            ComposeNodeUpdater.set(impl, setLocals, selectorRowLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), selectorRowKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(selectorRowKey, impl, selectorRowKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, selectorRowMaterialized);
            // A workspace-scoped filter shows the active filter icon and any other filter shows
            // the plain one. Both icons use the icon tint.
            ImageVector filterIcon = settings.isWorkspaceScoped() ? FilterActiveIcon.get() : FilterIcon.get();
            long filterTint = colors.iconTint;
            IconKt.Icon(filterIcon, null, SizeKt.size(base, 14.0F), filterTint, impl, 432, 0);
            String label = settings.getLabel();
            long labelSize = TextUnitKt.getSp(12.5);
            FontWeight.Companion.getClass();
            FontWeight labelWeight = FontWeight.Companion.getSemiBold();
            FontFamily labelFamily;
            // A workspace-scoped label is drawn in monospace and any other label in the default
            // family.
            if (settings.isWorkspaceScoped()) {
                FontFamily.Companion.getClass();
                labelFamily = FontFamily.Companion.getMonospace();
            } else {
                FontFamily.Companion.getClass();
                labelFamily = FontFamily.Companion.getDefault();
            }
            long labelColor = colors.textPrimary;
            TextOverflow.Companion.getClass();
            // The label takes the row's leftover width without filling it (weight 1, fill false),
            // so the switch icon stays right after the text.
            TextKt.Text(label, new LayoutWeightElement(1.0F, false), labelColor, labelSize, labelWeight, labelFamily, 0L, null, 0L, 2, false, 1, 0, null, impl,
                    199680, 3120, 120720);
            ImageVector switchIcon = SwitchIcon.get();
            String switchLabel = Localizer.translate("Switch workspace");
            long switchTint = colors.textSecondary;
            IconKt.Icon(switchIcon, switchLabel, SizeKt.size(base, 16.0F), switchTint, impl, 384, 0);
            // This closes the clickable selector row. The dropdown below is still inside the
            // weighted box.
            impl.endNode();
            // Reading the state here makes the bar recompose when the menu opens or closes.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object cachedDismissMenu = impl.rememberedValue();
            if (cachedDismissMenu == emptyMarker) {
                cachedDismissMenu = new StateResetAction(menuExpanded, 11);
                impl.updateRememberedValue(cachedDismissMenu);
            }
            // Because the menu is emitted inside the selector box, it is positioned relative to
            // that box. Its item list comes from WorkspaceMenu.
            AndroidMenu_androidKt.DropdownMenu(expanded, (Function0) cachedDismissMenu, null, 0L, null, null, null, colors.surface, 0.0F,
                    ComposableLambdaKt.composableLambda(impl, -191423842, true, new WorkspaceMenu(onSelect, conversations, colors, selection, menuExpanded, settings, onConfirmSwitch)), impl, 48, 1916);
            // This closes the weighted selector box, so the count and the cancel icon are placed
            // in the outer bar row.
            impl.endNode();
            // The count is concatenated into the string before translation, so the translation key
            // changes with every count.
            String countLabel = Localizer.translate(conversationCount + " \u4e2a\u4f1a\u8bdd");
            long countSize = TextUnitKt.getSp(11.5);
            FontWeight countWeight = FontWeight.Companion.getMedium();
            TextKt.Text(countLabel, null, colors.textSecondary, countSize, countWeight, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 199680, 0, 131026);
            // The cancel icon is held in a static field. The path is built on the first call only,
            // and later calls reuse the built vector.
            ImageVector cancelIcon = CancelIcon.cached;
            if (cancelIcon == null) {
                // Built once on first use and cached for later compositions.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                ColorValues.Companion.getClass();
                long black = ColorValues.DARK;
                SolidColor brush = new SolidColor(black);
                StrokeCap.Companion.getClass();
                // The first subpath traces the filled circle of radius 10 around the centre point
                // 12,12 using curves.
                PathBuilder path = new PathBuilder().moveTo(12.0F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F);
                path.close();
                // The second subpath traces the cross, which the default fill type cuts out of the
                // circle.
                path.moveTo(17.0F, 15.59F);
                path.lineTo(15.59F, 17.0F);
                path.lineTo(12.0F, 13.41F);
                path.lineTo(8.41F, 17.0F);
                path.lineTo(7.0F, 15.59F);
                path.lineTo(10.59F, 12.0F);
                path.lineTo(7.0F, 8.41F);
                path.lineTo(8.41F, 7.0F);
                path.lineTo(12.0F, 10.59F);
                path.lineTo(15.59F, 7.0F);
                path.lineTo(17.0F, 8.41F);
                path.lineTo(13.41F, 12.0F).lineTo(17.0F, 15.59F).close();
                ImageVector.Builder.addPath(builder, path.nodes, 0, brush, 14336);
                cancelIcon = builder.build();
                CancelIcon.cached = cancelIcon;
            }
            String cancelLabel = Localizer.translate("\u9000\u51fa\u9879\u76ee\u7b5b\u9009");
            long cancelTint = colors.textTertiary;
            // The 18 dp icon is clipped to a circle, so its tap area is round. Tapping it calls
            // onSelect with no confirmation.
            IconKt.Icon(cancelIcon, cancelLabel,
                    ClickableKt.clickable(ClipKt.clip(SizeKt.size(base, 18.0F), circle), true, null, null, onSelect), cancelTint, impl, 0, 0);
            // This closes the outer bar row opened at the top of the body.
            impl.endNode();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda replays the call with the same seven arguments and the stored
            // changed flags.
            restartScope.updateScope(new WorkspaceFilterRestart(settings, conversations, selection, conversationCount, onConfirmSwitch, onSelect, modifier, changed));
        }
    }

    /**
     * Replaces each %s in order with the next argument's lenient string form. For example, "a %s b
     * %s" with args [1] gives "a 1 b %s", and "x=%s" with args [1, 2, 3] gives "x=1 [2, 3]".
     */
    public static String lenientFormat(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // The initial capacity is the template length plus 16 chars per argument, which is only a
        // sizing hint.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int templateStart = 0;
        int argsLength;
        while (true) {
            argsLength = args.length;
            if (argIndex >= argsLength) {
                break;
            }
            // The search resumes after the previous placeholder, so text that an argument inserts
            // is never scanned for %s.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(lenientToString(args[argIndex]));
            // Adding 2 skips the two characters of %s.
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        // Whatever follows the last used placeholder is copied as is, including any further %s
        // left without an argument.
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets.
        if (argIndex < argsLength) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            // The bracket is closed only when at least one surplus argument was appended. With no
            // surplus, nothing is added.
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Returns "null" for null and toString otherwise. If toString throws an Exception, the failure
     * is logged and a marker string is returned in place of the value, so formatting never fails.
     * An Error thrown by toString is not caught.
     */
    public static String lenientToString(Object value) {
        if (value == null) {
            return "null";
        }
        try {
            return value.toString();
        } catch (Exception e) {
            // The identity is the class name, "@" and the hex identity hash. It does not call
            // toString again, so it cannot throw the same way.
            String className = value.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(value));
            int classNameLength = className.length();
            int hashLength = String.valueOf(hash).length();
            String identity = new StringBuilder(classNameLength + 1 + hashLength).append(className).append("@").append(hash).toString();
            // The warning is logged under the com.google.common.base.Strings logger name, with the
            // thrown exception attached.
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(identity), e);
            String exceptionName = e.getClass().getName();
            int capacityBase = identity.length() + 8;
            int exceptionNameLength = exceptionName.length();
            // The capacity covers the identity, the exception class name and the fixed wrapper
            // text.
            StringBuilder builder = new StringBuilder(capacityBase + exceptionNameLength + 1);
            // The marker is assembled from "<", the identity, " threw " and the exception's class
            // name, and the closing ">" is appended on return.
            MessageFormats.appendFields(builder, "<", identity, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }


    /**
     * The swipe hint effect of MainScreen: ConversationCoroutine.swipeHint (same three arguments) counts
     * the list's opens and, from the second on, plays the hint on the hint state until it is seen.
     */
    static final class TipsEffect implements Function2 {
        final SharedPreferences preferences;
        final List conversations;
        final MutableState tipState;

        TipsEffect(SharedPreferences preferences, List conversations, MutableState tipState, Continuation completion) {
            this.preferences = preferences;
            this.conversations = conversations;
            this.tipState = tipState;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // The coroutine scope argument is not used. The continuation is passed straight to a
            // fresh ConversationCoroutine, and its result is returned as this block's result.
            return new ConversationCoroutine().swipeHint(preferences, conversations, tipState, (Continuation) continuation);
        }
    }

    /**
     * MainScreen's scroll effect, keyed on whether the list is scrolling: a scroll closes the row
     * that is open (the open id goes back to null through onActiveChange).
     */
    static final class AccountScrollEffect implements Function2 {
        final LazyListState listState;
        final String activeId;
        final Function1 onActiveChange;

        AccountScrollEffect(LazyListState listState, String activeId, Function1 onActiveChange, Continuation completion, int arity) {
            this.listState = listState;
            this.activeId = activeId;
            this.onActiveChange = onActiveChange;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // The check runs once per launch. The key flips at both the start and the end of a
            // scroll, but only the launch at the start sees isScrollInProgress as true.
            if (listState.isScrollInProgress() && activeId != null) {
                onActiveChange.invoke(null);
            }
            return Unit.INSTANCE;
        }
    }

    /** Re-runs MainScreen with the same arguments. */
    static final class MainScreenRestart implements Function2 {
        /**
         * The arguments are held in MainScreen's parameter order. The boxed ints, booleans and
         * floats in it are unboxed again in invoke.
         */
        final Object[] args;
        final int changed;

        MainScreenRestart(List mergedConversations, LazyListState conversationListState, CockpitQuotaResponse cockpitQuota, AgentSnapshot agentSnapshot, List tokenHistoryStats, GatewayCompat gatewayCompat, String messageStatusText, ConversationFilter settings, List projects,
                int totalCount, int visibleCount, Function1 onConfirmRestart, Function1 onDiscoverAccount, Function0 onNewConversation, ArrayList bottomTabs, boolean refreshing, Function1 onBottomTab, float bottomInset, float topInset, Function0 onOpenQuota, Function0 onPin,
                Function0 onShowStats, Function0 onOpenTasks, Function1 onOpenConversation, ValueCombiner onSelectConversation, Function1 onRestartService, Function1 onConfirmDoctor, Function1 onRunDoctor, String doctorRepairText, boolean quotaCompact,
                QuotaBucketKind quotaBucketKind, Function1 onSwitchVersion, int changed) {
            this.args = new Object[] {mergedConversations, conversationListState, cockpitQuota, agentSnapshot, tokenHistoryStats, gatewayCompat, messageStatusText, settings, projects, totalCount, visibleCount, onConfirmRestart, onDiscoverAccount, onNewConversation, bottomTabs,
                    refreshing, onBottomTab, bottomInset, topInset, onOpenQuota, onPin, onShowStats, onOpenTasks, onOpenConversation, onSelectConversation, onRestartService, onConfirmDoctor, onRunDoctor, doctorRepairText, quotaCompact, quotaBucketKind, onSwitchVersion};
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            Object[] a = args;
            // Each index must match MainScreen's parameter position. Setting bit 0 of changed
            // forces the rerun past the skip check, whose masks require that bit to be clear.
            MainScreen((List) a[0], (LazyListState) a[1], (CockpitQuotaResponse) a[2], (AgentSnapshot) a[3], (List) a[4], (GatewayCompat) a[5], (String) a[6], (ConversationFilter) a[7], (List) a[8], (Integer) a[9], (Integer) a[10], (Function1) a[11], (Function1) a[12],
                    (Function0) a[13], (ArrayList) a[14], (Boolean) a[15], (Function1) a[16], (Float) a[17], (Float) a[18], (Function0) a[19], (Function0) a[20], (Function0) a[21], (Function0) a[22], (Function1) a[23], (ValueCombiner) a[24], (Function1) a[25], (Function1) a[26],
                    (Function1) a[27], (String) a[28], (Boolean) a[29], (QuotaBucketKind) a[30], (Function1) a[31], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * The workspace filter's dropdown: one item per filter option, labelled with its filter's label
     * and count; a tap closes the menu and hands the option's filter to onConfirmSwitch.
     */
    static final class WorkspaceMenu implements Function3 {
        final List options;
        final MutableState expanded;
        final Function1 onConfirmSwitch;

        WorkspaceMenu(Function0 onSelect, List options, ThemeColors colors, int selection, MutableState expanded, ConversationFilter settings, Function1 onConfirmSwitch) {
            this.options = options;
            this.expanded = expanded;
            this.onConfirmSwitch = onConfirmSwitch;
        }

        @Override
        public Object invoke(Object columnScope, Object composer, Object changed) {
            // Each element must be a WorkspaceFilterOption, or the cast throws ClassCastException.
            // Every option gets one menu item, in list order.
            for (Object item : options) {
                WorkspaceFilterOption option = (WorkspaceFilterOption) item;
                // The item's text is the filter label, a space, then the option's count, for
                // example "Work 12".
                AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdaKt.composableLambdaInstance(-191423843, true, new OptionLabel(option.filter.getLabel() + " " + option.count)),
                        new OptionClick(this, option), null, null, null, false, null, null, (Composer) composer, 0, 252);
            }
            return Unit.INSTANCE;
        }
    }

    /** A dropdown item's label: its text. */
    static final class OptionLabel implements Function2 {
        final String text;

        OptionLabel(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    /** A workspace option's tap: the menu closes and the option's filter is picked. */
    static final class OptionClick implements Function0 {
        final WorkspaceMenu menu;
        final WorkspaceFilterOption option;

        OptionClick(WorkspaceMenu menu, WorkspaceFilterOption option) {
            this.menu = menu;
            this.option = option;
        }

        @Override
        public Object invoke() {
            // The menu is closed before the callback runs, so it is already closed even if
            // onConfirmSwitch throws or starts other work.
            menu.expanded.setValue(Boolean.FALSE);
            menu.onConfirmSwitch.invoke(option.filter);
            return Unit.INSTANCE;
        }
    }

    /** Re-runs WorkspaceFilter with the same arguments. */
    static final class WorkspaceFilterRestart implements Function2 {
        final ConversationFilter settings;
        final List conversations;
        final int selection;
        final int conversationCount;
        final Function1 onConfirmSwitch;
        final Function0 onSelect;
        final Modifier modifier;
        final int changed;

        WorkspaceFilterRestart(ConversationFilter settings, List conversations, int selection, int conversationCount, Function1 onConfirmSwitch, Function0 onSelect, Modifier modifier, int changed) {
            this.settings = settings;
            this.conversations = conversations;
            this.selection = selection;
            this.conversationCount = conversationCount;
            this.onConfirmSwitch = onConfirmSwitch;
            this.onSelect = onSelect;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // The force bit is set here as in MainScreenRestart, so the replayed call always runs
            // its body.
            WorkspaceFilter(settings, conversations, selection, conversationCount, onConfirmSwitch, onSelect, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
