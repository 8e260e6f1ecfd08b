/*
 * Implements one two-argument Kotlin function whose behavior is fixed at construction by an
 * integer variant, so a single class serves as Compose content blocks, remembered-button builders
 * and plain callbacks. Each constructor stores up to five captured values in the slots first
 * through fifth, and only the matching branch of invoke knows how to cast them back. Composable
 * variants receive a Composer and a changed-flags integer and emit UI. Callback variants receive
 * two plain values instead: a link and its title, or a copied text and a flag. The largest
 * callback routes a tapped link to an archive session, a document loader, a markdown viewer with a
 * background content load, an in-app link state or an external browser.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.DividerKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.material3.ButtonDefaults;

import androidx.compose.foundation.BorderKt;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.MarkdownFileViewerData;
import com.quaderia.mobile.data.model.MemoryRuleItem;
import com.quaderia.mobile.data.model.ProjectItem;
import com.quaderia.mobile.data.model.RevertPreviewFile;
import com.quaderia.mobile.data.model.WeChatArchiveSessionItem;

import java.net.URLDecoder;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

// One Function2 shared by several composable and callback lambdas; variant selects which one runs.
public final class UiBlockRenderer implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 through 12 have their own case. Any other
     * value, including the 13 set by the workflow constructor, falls to the default branch, which
     * treats the slots as a workflow editor's inputs.
     */
    public final int variant;
    /**
     * The five slots are untyped and are cast in invoke to whatever the branch for variant
     * expects. A constructor call whose values do not match its variant therefore does not fail
     * when built; it fails with ClassCastException the first time invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Slot meanings are positional per variant. For example, second holds the theme colors for
     * variant 0, a coroutine scope for variant 6 and a title string for variant 12.
     */
    public final Object fifth;

    /**
     * Puts the viewModel in fourth, the list item in fifth, the colors in second and the two
     * states in first and third. This matches the casts of the conversation and project button
     * branches, 2 and 3, where fifth must be a ConversationItem or a ProjectItem respectively.
     */
    public UiBlockRenderer(ConversationListViewModel viewModel, Object item, ThemeColors colors, MutableState firstState,
            MutableState secondState, int variant) {
        this.variant = variant;
        fourth = viewModel;
        fifth = item;
        second = colors;
        first = firstState;
        third = secondState;
    }

    /**
     * Fixes variant 4, the rounded dialog surface, and stores modifier, colors, preview file, list
     * and dismiss callback in the order received.
     */
    public UiBlockRenderer(Modifier first, ThemeColors second, RevertPreviewFile third, List fourth, Function0 fifth) {
        variant = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Colors go to second and the other values to first, third, fourth and fifth. The layout
     * matches the casts in branch 0 (four states) and branch 11 (models list, draft store and two
     * states).
     */
    public UiBlockRenderer(ThemeColors colors, Object firstValue, Object thirdValue, MutableState fourthState,
            MutableState fifthState, int variant) {
        this.variant = variant;
        second = colors;
        first = firstValue;
        third = thirdValue;
        fourth = fourthState;
        fifth = fifthState;
    }

    /**
     * States go to first and third, and plain values to second, fourth and fifth. The layout
     * matches the casts in branches 6, 9 and 10.
     */
    public UiBlockRenderer(Object secondValue, Object fourthValue, Object fifthValue, MutableState firstState,
            MutableState thirdState, int variant) {
        this.variant = variant;
        second = secondValue;
        fourth = fourthValue;
        fifth = fifthValue;
        first = firstState;
        third = thirdState;
    }

    /**
     * Only one state is taken, stored in first, and the remaining four values fill second through
     * fifth. The layout matches the casts in branch 1 (link handler) and branch 7.
     */
    public UiBlockRenderer(Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue,
            MutableState firstState, int variant) {
        this.variant = variant;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        first = firstState;
    }

    /**
     * Used with branches 5 and 8, which both read an Object from first, a string label from third,
     * colors from second and their own values from fourth and fifth. The flags argument is not
     * stored.
     */
    public UiBlockRenderer(Object firstValue, String thirdValue, ThemeColors colors, Object fourthValue,
            Object fifthValue, int flags, int variant) {
        this.variant = variant;
        first = firstValue;
        third = thirdValue;
        second = colors;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Fixes variant 12. The client goes in first and the title in second, and the branch passes
     * them on in title, client order.
     */
    public UiBlockRenderer(String second, McpClient first, kotlin.Function third, Function0 fourth, Modifier fifth, int flags) {
        variant = 12;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes variant 13. No case has that number, so invoke always takes the default branch for
     * instances built here.
     */
    public UiBlockRenderer(WorkflowEditorDraft first, ThemeColors second, Function0 third, kotlin.Function fourth,
            Modifier fifth, int flags) {
        variant = 13;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Dispatches on variant. Composable branches read firstArg as the Composer and secondArg as
     * the Integer changed flags. Branches 1 and 10 are callbacks that read two plain values
     * instead. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int variant = this.variant;
        // Start alignment is shared by the two column layouts built in branches 0 and 11.
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        // The composer's empty sentinel marks a remember slot that holds nothing yet. The remember
        // blocks compare against it by identity to decide whether to build a new action.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Log panel: a full-width box that stays between 160 and 420 dp tall and scrolls
            // vertically. It shows exactly one of four contents, tested in this order: spinner,
            // error text, empty placeholder, or the log itself.
            case 0:
                {
                    ThemeColors colors = (ThemeColors) second;
                    State loadingState = (MutableState) first;
                    MutableState logState = (MutableState) third;
                    State errorState = (MutableState) fourth;
                    State truncatedState = (MutableState) fifth;
                    Composer composer = (Composer) firstArg;
                    // When the low two bits of the flags equal 2, no input changed. If the
                    // composer also reports skipping, the whole group is skipped and nothing is
                    // re-emitted. The same guard opens every branch that builds UI itself rather
                    // than forwarding.
                    if ((((Integer) secondArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    // The scroll state comes from rememberScrollState, so the scroll position
                    // survives recomposition. The height bounds are in dp, so a long log scrolls
                    // inside 420 dp instead of growing the box.
                    Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.heightIn(
                            SizeKt.fillMaxWidth(emptyModifier, 1.0F), 160.0F, 420.0F), ScrollKt.rememberScrollState(composer), false, 14);
                    FontSizeResolver.Companion.getClass();
                    // Measure policy for a Box whose children default to top-start, without
                    // propagating min constraints to them.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compositeKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> update = ComposeUiNode.Constructor;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    // On first composition a new layout node is created. On later passes the
                    // existing node is reused, and the setters below push the measure policy,
                    // locals and modifier to it.
                    nodeComposer.startReusableNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(update);
                    } else {
                        nodeComposer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocalMap, compositionLocals);
                    Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only on insert or when it differs from the
                    // value remembered for it. This avoids a node update on every recomposition.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compositeKey, nodeComposer, compositeKey, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, contentModifier);
                    // The spinner shows only while loading and no log text has arrived. Once any
                    // non-blank log exists it is displayed, even if loading is still true.
                    if ((Boolean) loadingState.getValue() && StringsKt.isBlank((String) logState.getValue())) {
                        // Each branch opens a replace group with its own key. When the state moves
                        // from one branch to another, Compose discards the old branch's slots
                        // instead of reusing them.
                        nodeComposer.startReplaceGroup(1768728587);
                        Alignment center = Alignment.Companion.getCenter();
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(
                                BoxScopeInstance.INSTANCE.align(emptyModifier, center), 24.0F), 0L, 0.0F, 0L, 0, composer, 0);
                        nodeComposer.endReplaceGroup();
                    } else if ((String) errorState.getValue() != null) {
                        nodeComposer.startReplaceGroup(1768910805);
                        String error = (String) errorState.getValue();
                        // A null read falls back to an empty string. The error uses a fixed ARGB
                        // color and a 12.5 sp size rather than a theme color.
                        TextKt.Text(error == null ? "" : error, null, ColorUtils.fromArgb(4294198070L),
                                TextUnitKt.getSp(12.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                3456, 0, 131058);
                        nodeComposer.endReplaceGroup();
                    } else if (StringsKt.isBlank((String) logState.getValue())) {
                        nodeComposer.startReplaceGroup(1769084219);
                        TextKt.Text(Localizer.translate("暂无日志输出"), null, colors.textSecondary, TextUnitKt.getSp(13), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        nodeComposer.endReplaceGroup();
                    } else {
                        nodeComposer.startReplaceGroup(1769259772);
                        // A column with 6 dp spacing stacks the optional notice above the
                        // selectable log text.
                        MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F),
                                horizontalAlignment, composer, 6);
                        int columnKey = nodeComposer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = nodeComposer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        nodeComposer.startReusableNode();
                        if (nodeComposer.getInserting()) {
                            nodeComposer.createNode(update);
                        } else {
                            nodeComposer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, columnLayout);
                        ComposeNodeUpdater.set(composer, setLocalMap, columnLocals);
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), columnKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(columnKey, nodeComposer, columnKey, setCompositeKey);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                        // Both arms open a replace group with their own key and share the single
                        // end call below. This keeps the group balanced whether or not the notice
                        // is shown.
                        if ((Boolean) truncatedState.getValue()) {
                            nodeComposer.startReplaceGroup(260456187);
                            // The notice appears only when truncatedState is true. This block does
                            // not trim the log; it only displays the localized message.
                            TextKt.Text(Localizer.translate("仅展示最近 200 行日志"), null, colors.textSecondary,
                                    TextUnitKt.getSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                    131058);
                        } else {
                            nodeComposer.startReplaceGroup(212677964);
                        }
                        nodeComposer.endReplaceGroup();
                        // The log content lambda, ReviewContent with colors and logState, is
                        // wrapped in a SelectionContainer so its text can be selected.
                        SelectionContainerKt.SelectionContainer(null, ComposableLambdaKt.composableLambda(composer, 188838323, true, new ReviewContent(colors, logState, 1)), composer, 48, 1);
                        // Closes the inner column node before the replace group. The outer box
                        // node is closed after the if-chain, so the closes mirror the opens for
                        // every branch.
                        nodeComposer.endNode();
                        nodeComposer.endReplaceGroup();
                    }
                    nodeComposer.endNode();
                    return unit;
                }
            // Link-tap callback: firstArg is the link and secondArg its display title. onOpen runs
            // first for every link, including ones later ignored. The link is then routed in this
            // order: ignored links stop, zip links go to archive handling, file links go to the
            // document loader, markdown or artifact links open the markdown viewer, and http(s)
            // links are shown in-app or opened externally.
            case 1:
                {
                    Function0 onOpen = (Function0) second;
                    Haptics sheetController = (Haptics) third;
                    ChatViewModel chatViewModel2 = (ChatViewModel) fourth;
                    Context context = (Context) fifth;
                    MutableState linkState = (MutableState) first;
                    String link = (String) firstArg;
                    String title = (String) secondArg;
                    // getClass on each argument acts as a null check. A null link or title throws
                    // NullPointerException before onOpen is called.
                    link.getClass();
                    title.getClass();
                    onOpen.invoke();
                    // The trimmed url keeps its case because it is the value opened or stored.
                    // lowerUrl is used only for suffix and substring tests, built with Locale.ROOT
                    // so the tests do not depend on the device locale.
                    String url = StringsKt.trim(link).toString();
                    String lowerUrl = url.toLowerCase(Locale.ROOT);
                    lowerUrl.getClass();
                    String name;
                    // An empty title falls back to the text after the last slash, or to the whole
                    // url when it has no slash. For example, link "docs/a%20b.md" with an empty
                    // title gives the name "a%20b.md".
                    if (title.length() == 0) {
                        name = StringsKt.substringAfterLast(url, '/', url);
                    } else {
                        name = title;
                    }
                    try {
                        // Percent-decodes the name, so "a%20b.md" becomes "a b.md"; a plus sign
                        // also becomes a space. A malformed escape throws, and the exception is
                        // swallowed so the undecoded name is kept.
                        name = URLDecoder.decode(name, "UTF-8");
                    } catch (Exception ignored) {}
                    // An ignored url ends the handler with no action after onOpen. The name is
                    // tested as well, so a title that matches alone also suppresses the link.
                    if (!MediaUrls.isIgnoredUrl(url)) {
                        name.getClass();
                        if (!MediaUrls.isIgnoredUrl(name)) {
                            // A url ending in .zip jumps straight to archive handling. Otherwise a
                            // name ending in .zip, or a url with .zip followed by a query or
                            // fragment such as "files/x.zip?dl=1", also counts as an archive. Only
                            // when none of these holds does routing reach the file test.
                            if (!StringsKt.endsWith(lowerUrl, ".zip", false)) {
                                String lowerName = name.toLowerCase(Locale.ROOT);
                                lowerName.getClass();
                                if (!StringsKt.endsWith(lowerName, ".zip", false)
                                        && !StringsKt.contains(lowerUrl, ".zip?", false)
                                        && !StringsKt.contains(lowerUrl, ".zip#", false)) {
                                    // A file url, detected on either the url or the name, goes to
                                    // the document loader after a haptic tap.
                                    if (!MediaUrls.isFileUrl(url) && !MediaUrls.isFileUrl(name)) {
                                        // The markdown viewer is chosen when the lowercase url
                                        // ends in .md or .markdown, or contains /brain/,
                                        // /static/artifacts/, implementation_plan or walkthrough.
                                        // Because every test runs on lowerUrl, they are all
                                        // case-insensitive.
                                        if (!StringsKt.endsWith(lowerUrl, ".md", false)
                                                && !StringsKt.endsWith(lowerUrl, ".markdown", false)
                                                && !StringsKt.contains(lowerUrl, "/brain/", false)
                                                && !StringsKt.contains(lowerUrl, "/static/artifacts/", false)
                                                && !StringsKt.contains(lowerUrl, "implementation_plan", false)
                                                && !StringsKt.contains(lowerUrl, "walkthrough", false)) {
                                            // Enters when the url is not http(s), or when it is
                                            // http(s) but WebHostMatcher returns no match. An
                                            // http(s) url whose first match is non-null skips to
                                            // the branch below that stores it in linkState.
                                            if (!StringsKt.startsWith(url, "http://", false)
                                                    && !StringsKt.startsWith(url, "https://", false)
                                                    || CollectionsKt.firstOrNull(WebHostMatcher.match(url)) == null) {
                                                // Links reaching here are not ignored, archives,
                                                // files or markdown, and are not http(s) either.
                                                // They end after onOpen without a tap or any
                                                // navigation.
                                                if (!StringsKt.startsWith(url, "http://", false)
                                                        && !StringsKt.startsWith(url, "https://", false)) {
                                                    return unit;
                                                }
                                                // Unmatched http(s) links give a haptic tap and are
                                                // opened through UrlOpener with the captured
                                                // context.
                                                sheetController.tap();
                                                UrlOpener.openUrl(context, url);
                                                return unit;
                                            }
                                            // Matched hosts are not opened here. The url is stored
                                            // in linkState, leaving its display to whatever
                                            // observes that state.
                                            sheetController.tap();
                                            linkState.setValue(url);
                                            return unit;
                                        }
                                        // Only a blank title, or one that is itself a markdown
                                        // filename, is replaced. walkthrough is tested before
                                        // implementation_plan. If neither appears, a blank title
                                        // takes the decoded name, while a markdown filename title
                                        // is kept.
                                        if (StringsKt.isBlank(title) || StringsKt.endsWith(title, ".md", true)
                                                || StringsKt.endsWith(title, ".markdown", true)) {
                                            if (StringsKt.contains(lowerUrl, "walkthrough", false)) {
                                                title = "Walkthrough";
                                            } else if (StringsKt.contains(lowerUrl, "implementation_plan", false)) {
                                                title = "Implementation Plan";
                                            } else if (StringsKt.isBlank(title)) {
                                                title = name;
                                            }
                                        }
                                        chatViewModel2.getClass();
                                        MutableStateFlow uiState = chatViewModel2.uiStateFlow;
                                        boolean isPlan;
                                        // isPlan tests both the url and the possibly replaced
                                        // title, ignoring case. So a title containing
                                        // implementation_plan marks a plan even when the url does
                                        // not.
                                        if (!StringsKt.contains(url, "implementation_plan", true)
                                                && !StringsKt.contains(title, "implementation_plan", true)) {
                                            isPlan = false;
                                        } else {
                                            isPlan = true;
                                        }
                                        // For plans, a non-blank proceedArtifactUri in the current
                                        // UI state replaces the tapped url. Everything below,
                                        // including the segment and the load, then uses that
                                        // artifact uri.
                                        if (isPlan) {
                                            String planPath = ((ChatUiState) uiState.getValue()).proceedArtifactUri;
                                            if (planPath != null && !StringsKt.isBlank(planPath)) {
                                                url = ((ChatUiState) uiState.getValue()).proceedArtifactUri;
                                                url.getClass();
                                            }
                                        }
                                        // The segment is the text after the last slash of the
                                        // final url. The decoded form is kept for display, with
                                        // the raw segment as the fallback on a decoding error.
                                        // Both forms are passed on to the loader.
                                        String fileSegment = StringsKt.substringAfterLast(url, '/', url);
                                        String decodedSegment;
                                        try {
                                            decodedSegment = URLDecoder.decode(fileSegment, "UTF-8");
                                        } catch (Exception decodeError) {
                                            decodedSegment = fileSegment;
                                        }
                                        try {
                                            // The title is decoded separately from the name, since
                                            // it may still hold the raw title text. On a malformed
                                            // escape the title is kept as is.
                                            title = URLDecoder.decode(title, "UTF-8");
                                        } catch (Exception ignored) {}
                                        // Plans always get the fixed plan title. For other links a
                                        // blank title falls back to the decoded segment. For
                                        // example, title " " with link "notes/x%20y.md" keeps the
                                        // name " " above and ends with the title "x y.md".
                                        if (isPlan) {
                                            title = "Implementation Plan";
                                        } else {
                                            title.getClass();
                                            if (StringsKt.isBlank(title)) {
                                                title = decodedSegment;
                                            }
                                        }
                                        // Review is offered only for a plan while the current UI
                                        // state has canProceed set.
                                        boolean reviewEnabled;
                                        if (((ChatUiState) uiState.getValue()).canProceed && isPlan) {
                                            reviewEnabled = true;
                                        } else {
                                            reviewEnabled = false;
                                        }
                                        String filePath;
                                        // Publishes a copied state carrying a new
                                        // MarkdownFileViewerData built from the final url, title
                                        // and decoded segment, with empty content. The assignment
                                        // inside the constructor call also sets filePath to that
                                        // url, and filePath is passed to the load below.
                                        uiState.setValue(
                                                ChatUiState.copy$default((ChatUiState) uiState.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                                                null, null, null, false, false, false, false, false, false, null, null, null, null, false, null,
                                                null, null, null, null, null, null, false,
                                                new MarkdownFileViewerData(filePath = url, Objects.requireNonNull(title),
                                                Objects.requireNonNull(decodedSegment), "", null, reviewEnabled, true, null),
                                                null, false, null, null, null, null, false, 0, null, false, null, 0, 0, null, null, null, null,
                                                false, false, false, null, null, false, null, null, null, false, false, null, 0, null, false, null,
                                                false, 0, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                                                null, false, null, null, false, false, 0, null, null, false, false, null, false, false, false,
                                                false, null, null, null, null, -1, -3, -1, 255));
                                        // The load coroutine runs in the ViewModel's scope, so its
                                        // lifetime follows the ViewModel rather than this
                                        // callback. It receives the path, both segment forms, the
                                        // title and the plan and review flags.
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileContentLoadCoroutine(chatViewModel2, filePath, isPlan, title,
                                                fileSegment, reviewEnabled, decodedSegment, null));
                                        return unit;
                                    }
                                    // File links give a haptic tap and are loaded as a document
                                    // under the decoded name.
                                    sheetController.tap();
                                    ChatFileActions.loadDocument(chatViewModel2, url, name);
                                    return unit;
                                }
                            }
                            sheetController.tap();
                            // Archives hide the sheet first. A WeChat archive, detected on either
                            // the name or the url, is stored as a session item in the UI state.
                            // Any other archive opens in the document preview like a plain file.
                            if (!MediaUrls.isWeChatArchive(name) && !MediaUrls.isWeChatArchive(url)) {
                                ChatFileActions.loadDocument(chatViewModel2, url, name);
                            } else {
                                // The WeChatArchiveSessionItem takes the trimmed url and the
                                // decoded name, and the copied state is written back to the same
                                // flow.
                                chatViewModel2.getClass();
                                MutableStateFlow uiState = chatViewModel2.uiStateFlow;
                                uiState.setValue(
                                        ChatUiState.copy$default((ChatUiState) uiState.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                                                null, null, null, false, false, false, false, false, false, null, null, null, null, false, null,
                                                null, null, null, null, null, null, false, null, null, false, null, null, null,
                                                new WeChatArchiveSessionItem(url, name), false, 0, null, false, null, 0, 0, null, null, null, null,
                                                false, false, false, null, null, false, null, null, null, false, false, null, 0, null, false, null,
                                                false, 0, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                                                null, false, null, null, false, false, 0, null, null, false, false, null, false, false, false,
                                                false, null, null, null, null, -1, -257, -1, 255));
                            }
                        }
                    }
                    // Reached for ignored links and after the archive branch; neither returns
                    // early.
                    return unit;
                }
            // Conversation action button. Its click lambda is remembered, keyed on the viewModel's
            // identity and on the item's equality.
            case 2:
                {
                    ConversationListViewModel viewModel = (ConversationListViewModel) fourth;
                    ConversationItem item = (ConversationItem) fifth;
                    ThemeColors colors = (ThemeColors) second;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) third;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The bitwise or makes both changed calls always run. Each call reads its own
                    // slot, so short-circuiting would shift the slots for later calls.
                    boolean changed = composerImpl.changedInstance(viewModel) | composerImpl.changed(item);
                    Object remembered = composerImpl.rememberedValue();
                    // The remembered click action is reused only when neither input changed and a
                    // value was stored before. Otherwise a new ChatActionRunner is built and
                    // stored, so the button never keeps a stale viewModel or item.
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (remembered != empty) {
                            Function0 onClick = (Function0) remembered;
                            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                            // The theme accent is passed as the first buttonColors argument. The
                            // label is the shared conversation label.
                            ButtonKt.Button(onClick, null, false, null,
                                    ButtonDefaults.buttonColors(colors.accent, 0L, composerImpl, 14), null, null,
                                    null, ButtonLabels.conversationLabel, composerImpl, 805306368, 494);
                            return unit;
                        }
                    }
                    // ChatActionRunner gets mode 3 here and mode 2 in the project branch. Both
                    // capture the states from first and third together with the viewModel and
                    // item.
                    remembered = new ChatActionRunner(viewModel, item, firstState, secondState, 3);
                    composerImpl.updateRememberedValue(remembered);
                    Function0 onClick = (Function0) remembered;
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    ButtonKt.Button(onClick, null, false, null,
                            ButtonDefaults.buttonColors(colors.accent, 0L, composerImpl, 14), null, null, null,
                            ButtonLabels.conversationLabel, composerImpl, 805306368, 494);
                    return unit;
                }
            // Same remember-then-button flow as branch 2, but for a ProjectItem, with runner mode
            // 2 and the project label.
            case 3:
                {
                    ConversationListViewModel viewModel = (ConversationListViewModel) fourth;
                    ProjectItem item = (ProjectItem) fifth;
                    ThemeColors colors = (ThemeColors) second;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) third;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key is the viewModel's identity plus the project item's equality. A new
                    // item value rebuilds the click action even when the viewModel stays the same.
                    boolean changed = composerImpl.changedInstance(viewModel) | composerImpl.changed(item);
                    Object remembered = composerImpl.rememberedValue();
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (remembered != empty) {
                            Function0 onClick = (Function0) remembered;
                            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                            ButtonKt.Button(onClick, null, false, null,
                                    ButtonDefaults.buttonColors(colors.accent, 0L, composerImpl, 14), null, null,
                                    null, ButtonLabels.projectLabel, composerImpl, 805306368, 494);
                            return unit;
                        }
                    }
                    ChatActionRunner action = new ChatActionRunner(viewModel, item, firstState, secondState, 2);
                    composerImpl.updateRememberedValue(action);
                    remembered = action;
                    Function0 onClick = (Function0) remembered;
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    ButtonKt.Button(onClick, null, false, null,
                            ButtonDefaults.buttonColors(colors.accent, 0L, composerImpl, 14), null, null, null,
                            ButtonLabels.projectLabel, composerImpl, 805306368, 494);
                    return unit;
                }
            // Dialog card sized to 95% of the available width and 85% of the available height.
            case 4:
                {
                    Modifier modifier = (Modifier) first;
                    ThemeColors colors = (ThemeColors) second;
                    RevertPreviewFile file = (RevertPreviewFile) third;
                    List list = (List) fourth;
                    Function0 onDismiss = (Function0) fifth;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Clipping comes before the border, so both follow the same 16 dp rounded
                    // outline. The Surface then uses that shape in the theme surface color. Its
                    // content is ComposableLambdaContent variant 8 with colors, file, list and
                    // onDismiss.
                    SurfaceKt.Surface(BorderKt.border(ClipKt.clip(SizeKt.fillMaxHeight(
                            SizeKt.fillMaxWidth(modifier, 0.95F), 0.85F), RoundedCornerShapeKt.RoundedCornerShape(16.0F)),
                            0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(16.0F)), RoundedCornerShapeKt.RoundedCornerShape(16.0F), colors.surface, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(composer, 870616828, true, new ComposableLambdaContent(colors, file, list, onDismiss, 8)), composer, 12582912, 120);
                    return unit;
                }
            // Pure forwarder with no skip guard. The incoming flags are only unboxed; typeBadge
            // receives updateChangedFlags(1) as its changed flags.
            case 5:
                {
                    ImageVector icon = (ImageVector) first;
                    String title = (String) third;
                    ThemeColors colors = (ThemeColors) second;
                    Modifier modifier = (Modifier) fourth;
                    Function0 onClick = (Function0) fifth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    FilePreviewKt.typeBadge(icon, title, colors, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Primary text button whose remembered action is a PullErrorConfirmAction.
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) second;
                    String path = (String) fourth;
                    Function0 onDone = (Function0) fifth;
                    MutableState pathState = (MutableState) first;
                    MutableState pendingState = (MutableState) third;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // enabled is recomputed on every composition and is not part of the remember
                    // key. Text in pathState turns the button on or off without rebuilding the
                    // action, and a value such as "  " disables it.
                    boolean enabled = !StringsKt.isBlank((String) pathState.getValue());
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The action is rebuilt when the scope's identity changes, or when the path or
                    // onDone is not equal to the values seen before. The two states are captured
                    // but are not keys.
                    boolean changed = composerImpl.changedInstance(scope) | composerImpl.changed(path)
                            | composerImpl.changed(onDone);
                    Object remembered = composerImpl.rememberedValue();
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (remembered != empty) {
                            ButtonKt.TextButton((Function0) remembered, null, enabled, null, null, null,
                                    DialogButtonLabels.primaryLabel, composerImpl, 805306368, 506);
                            return unit;
                        }
                    }
                    // The new action captures the scope, both states, the path and onDone. It is
                    // stored before the button is drawn, so the next pass can reuse it.
                    remembered = new PullErrorConfirmAction(scope, pathState, pendingState, path, onDone);
                    composerImpl.updateRememberedValue(remembered);
                    ButtonKt.TextButton((Function0) remembered, null, enabled, null, null, null,
                            DialogButtonLabels.primaryLabel, composerImpl, 805306368, 506);
                    return unit;
                }
            // Secondary text button whose remembered PathAction is keyed on name, scope identity,
            // path and onDone. pendingState from first is captured but is not a key.
            case 7:
                {
                    String name = (String) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    String path = (String) fourth;
                    Function0 onDone = (Function0) fifth;
                    MutableState pendingState = (MutableState) first;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changed(name) | composerImpl.changedInstance(scope)
                            | composerImpl.changed(path) | composerImpl.changed(onDone);
                    Object remembered = composerImpl.rememberedValue();
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (remembered != empty) {
                            // A reused action is passed straight to the button. No new PathAction
                            // is built while all four keys are unchanged.
                            ButtonKt.TextButton((Function0) remembered, null, false, null, null, null,
                                    DialogButtonLabels.secondaryLabel, composerImpl, 805306368, 510);
                            return unit;
                        }
                    }
                    PathAction action = new PathAction(name, scope, pendingState, path, onDone);
                    composerImpl.updateRememberedValue(action);
                    remembered = action;
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null,
                            DialogButtonLabels.secondaryLabel, composerImpl, 805306368, 510);
                    return unit;
                }
            // Pure forwarder: name, detail, colors, onClick and modifier go to renderFileLink in
            // that order, with updateChangedFlags(1) in place of the incoming flags.
            case 8:
                {
                    String name = (String) first;
                    String detail = (String) third;
                    ThemeColors colors = (ThemeColors) second;
                    Function0 onClick = (Function0) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    MarkdownFileLinks.renderFileLink(name, detail, colors, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Text button whose remembered action is a MemoryRuleDeleteAction, rebuilt when the
            // scope's identity, the client's identity or the rule item's equality changes.
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) second;
                    GatewayClient client = (GatewayClient) fourth;
                    MemoryRuleItem memoryRuleItem = (MemoryRuleItem) fifth;
                    MutableState dialogState = (MutableState) first;
                    MutableState pendingState = (MutableState) third;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(scope) | composerImpl.changedInstance(client)
                            | composerImpl.changed(memoryRuleItem);
                    Object remembered = composerImpl.rememberedValue();
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (remembered != empty) {
                            ButtonKt.TextButton((Function0) remembered, null, false, null, null, null,
                                    MemoryRuleLabels.confirmLabel, composerImpl, 805306368, 510);
                            return unit;
                        }
                    }
                    // The action captures the dialog and pending states as well as the scope,
                    // client and rule. Only the last three act as remember keys.
                    MemoryRuleDeleteAction action = new MemoryRuleDeleteAction(scope, dialogState, client, memoryRuleItem, pendingState);
                    composerImpl.updateRememberedValue(action);
                    remembered = action;
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null,
                            MemoryRuleLabels.confirmLabel, composerImpl, 805306368, 510);
                    return unit;
                }
            // Copy callback: firstArg is the text and secondArg a Boolean that picks which of the
            // two copied flags to raise.
            case 10:
                {
                    ClipboardManager clipboardSink = (ClipboardManager) second;
                    Haptics sheetController = (Haptics) fourth;
                    CoroutineScope scope = (CoroutineScope) fifth;
                    MutableState firstCopiedState = (MutableState) first;
                    MutableState secondCopiedState = (MutableState) third;
                    String text = (String) firstArg;
                    boolean booleanValue = (Boolean) secondArg;
                    // A null text throws here, before the clipboard or any state is touched.
                    text.getClass();
                    // ClipboardManager.setText takes an AnnotatedString, so the plain text is
                    // wrapped without styling.
                    AnnotatedString annotatedText = new AnnotatedString(text);
                    clipboardSink.setText(annotatedText);
                    sheetController.tap();
                    // true raises the state in first and false the state in third. The other flag
                    // is left as it was.
                    if (booleanValue) {
                        firstCopiedState.setValue(Boolean.TRUE);
                    } else {
                        secondCopiedState.setValue(Boolean.TRUE);
                    }
                    // Each copy launches its own coroutine in the captured scope. It hands
                    // clearAfterDelay the same Boolean and both states, so repeated taps start
                    // repeated coroutines.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new SubagentStateUpdater().clearAfterDelay(booleanValue, firstCopiedState, secondCopiedState, (Continuation) c));
                    return unit;
                }
            // Model settings card: a full-width column clipped to 12 dp corners, filled with the
            // surface color and given a 0.5 dp border. It holds a primary model picker, a divider
            // and a secondary model picker, both over the same models list.
            case 11:
                {
                    ThemeColors colors = (ThemeColors) second;
                    List models = (List) first;
                    DraftStore preferenceStore = (DraftStore) third;
                    State primaryState = (State) fourth;
                    State secondaryState = (State) fifth;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The background is drawn with a rectangle shape after the clip, so the
                    // rounded clip, not the background shape, defines the corners.
                    Modifier cardModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                            colors.surface, RectangleShapeKt.getRectangleShape()), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                    FontSizeResolver.Companion.getClass();
                    MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compositeKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> update = ComposeUiNode.Constructor;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(update);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnLayout);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocals);
                    Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compositeKey, nodeComposer, compositeKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, contentModifier);
                    String primaryLabel = Localizer.translate("首选模型");
                    String primaryValue = (String) primaryState.getValue();
                    // Each picker's handler has its own remember slot, read in order. Both are
                    // keyed only on the preferenceStore instance. SettingsChangeHandler gets mode
                    // 1 for the primary row and 2 for the secondary row.
                    boolean primaryChanged = nodeComposer.changedInstance(preferenceStore);
                    Object primaryHandler = nodeComposer.rememberedValue();
                    // The labeled block exits early when the stored handler can be reused.
                    // Otherwise a new handler is stored. Either way the primary row is composed
                    // exactly once after the block.
                    cached: {
                        if (!primaryChanged) {
                            Composer.Companion.getClass();
                            if (primaryHandler != empty) {
                                break cached;
                            }
                        }
                        primaryHandler = new SettingsChangeHandler(preferenceStore, 1);
                        nodeComposer.updateRememberedValue(primaryHandler);
                    }
                    SettingsUi.ModelPickerRow(primaryLabel, primaryValue, models, (Function1) primaryHandler, composer, 0);
                    // The divider is 0.5 dp thick and uses the border color at 40% alpha.
                    DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, colors.border), composer, 48, 1);
                    String secondaryLabel = Localizer.translate("次选模型");
                    String secondaryValue = (String) secondaryState.getValue();
                    boolean secondaryChanged = nodeComposer.changedInstance(preferenceStore);
                    Object secondaryHandler = nodeComposer.rememberedValue();
                    if (!secondaryChanged) {
                        Composer.Companion.getClass();
                        if (secondaryHandler != empty) {
                            SettingsUi.ModelPickerRow(secondaryLabel, secondaryValue, models, (Function1) secondaryHandler, composer, 0);
                            // endNode closes the column on both exits, matching the
                            // startReusableNode above.
                            nodeComposer.endNode();
                            return unit;
                        }
                    }
                    secondaryHandler = new SettingsChangeHandler(preferenceStore, 2);
                    nodeComposer.updateRememberedValue(secondaryHandler);
                    SettingsUi.ModelPickerRow(secondaryLabel, secondaryValue, models, (Function1) secondaryHandler, composer, 0);
                    nodeComposer.endNode();
                    return unit;
                }
            // Pure forwarder to the section composable with title, client, onChange, onClick and
            // modifier. There is no skip check, and updateChangedFlags(3073) replaces the incoming
            // flags.
            case 12:
                {
                    String title = (String) second;
                    McpClient client = (McpClient) first;
                    kotlin.Function onChange = (kotlin.Function) third;
                    Function0 onClick = (Function0) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    SwarmComposables.section(title, client, onChange, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            // Handles variant 13 and any value outside 0 through 12. It forwards the draft,
            // colors, onClick, onChange cast to Function1 and the modifier to the template editor,
            // with updateChangedFlags(385) as the flags.
            default:
                {
                    WorkflowEditorDraft draft = (WorkflowEditorDraft) first;
                    ThemeColors colors = (ThemeColors) second;
                    Function0 onClick = (Function0) third;
                    kotlin.Function onChange = (kotlin.Function) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    WorkflowTemplateScreens.drawTemplateEditor(draft, colors, onClick, (Function1) onChange, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
        }
    }
}
