/*
 * Builds a chat-archive session screen in Compose through one Function3 whose variant field picks
 * what invoke emits. Variant 0 puts a variant-1 copy of itself, built from the same fields, inside
 * BottomSheets.sheet. Variant 1 lays out a full-size column: a header (handle bar, back button,
 * title and subtitle, overflow menu, optional search bar), a progress bar, and a weighted content
 * box. That box shows a parsing state, an error state, an empty state or a lazy message list, with
 * a loading overlay on top. Which branch shows is read from the MutableState fields the caller
 * hands in, so the caller owns that state. Callbacks and the cleaned file name sit in composer
 * slots, so the order of remember calls and of node starts and ends must stay the same between
 * compositions.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextStylesKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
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
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.quaderia.mobile.data.model.WeChatArchiveSessionItem;
import com.quaderia.mobile.data.model.WeChatChatArchive;

import java.util.List;

/**
 * One instance is one composable body; invoke is its only behaviour. Its fields are passed
 * unchanged into the sheet wrapper, the menu content and the list content, so the caller must
 * supply every holder even when a branch does not read it.
 */
public final class ArchiveSessionContent implements Function3 {
    /**
     * Set by whichever constructor ran: 0 selects the sheet wrapper and 1 the screen body. Any
     * value other than 0 falls into the body branch of invoke.
     */
    public final int variant;
    /**
     * Handed to the sheet in variant 0. In variant 1 it fills the root column and the rounded
     * search bar.
     */
    public final long backgroundColor;
    /**
     * Background of the header column that holds the handle bar, toolbar and search bar.
     */
    public final long cardColor;
    /**
     * Colours the linear progress bar under the header. It is also one of the inputs whose change
     * rebuilds the remembered list content.
     */
    public final long progressColor;
    /**
     * Secondary colour for the subtitle, placeholder, search and clear icons and the state
     * messages. The handle bar uses it at 35% alpha.
     */
    public final long textColor;
    /**
     * Called by the back button. The error state's close action calls it together with onSelect.
     * In variant 0 it is also given to the sheet.
     */
    public final Function0 onDismiss;
    /**
     * Tints the back and menu icons and colours the title and the typed query text.
     */
    public final long titleColor;
    /**
     * Its file name gives the subtitle when the archive has no usable date range. It is also
     * passed to the menu and list content.
     */
    public final WeChatArchiveSessionItem session;
    /**
     * Holds the archive object or null. A null archive, or a null or blank field on it, makes the
     * header fall back to default texts.
     */
    public final MutableState archiveState;
    /**
     * Boolean read as the dropdown menu's expanded flag. The menu button's click handler and the
     * menu's dismiss handler are both built over this holder.
     */
    public final MutableState sheetVisibleState;
    /**
     * Handed to the menu and list content; invoke launches nothing on it itself.
     */
    public final CoroutineScope actions;
    public final Context context;
    /**
     * Handed to the menu and list content, and compared with changedInstance when deciding whether
     * to rebuild the list content.
     */
    public final GatewayClient listActions;
    /**
     * Passed to the menu and list content; a change to it rebuilds the list content.
     */
    public final String keyword;
    /**
     * Boolean that shows the search bar and picks the empty-state text. It is unboxed directly, so
     * it must never hold null.
     */
    public final MutableState searchExpanded;
    /**
     * String shown in the search field. Its length is read directly, so it must hold a non-null
     * string. Empty shows the placeholder; non-empty shows the clear icon.
     */
    public final MutableState searchQueryState;
    /**
     * Boolean that, like busyState, shows the loading overlay when true. It is also handed to the
     * menu content.
     */
    public final MutableState deleteDialogState;
    /**
     * Items for the lazy list. When the list is empty, the empty-state text replaces the list.
     */
    public final List messages;
    /**
     * Passed only into the list content, and part of its rebuild check.
     */
    public final long bubbleColor;
    /**
     * Passed only into the list content, and part of its rebuild check.
     */
    public final long highlightColor;
    /**
     * Passed into the list content and compared with changedInstance when deciding whether to
     * rebuild it.
     */
    public final LazyListState listState;
    /**
     * Passed into the list content; a new instance rebuilds it.
     */
    public final List highlights;
    /**
     * Boolean; true shows the centred spinner state and hides the error, empty and list states.
     */
    public final MutableState parsingState;
    /**
     * String or null. Non-null shows the message with two buttons, unless parsing is true, which
     * takes priority.
     */
    public final MutableState errorState;
    /**
     * Int state the first error-state button's ActionCallback is built over. Passing a different
     * instance rebuilds that callback.
     */
    public final MutableIntState clearKey;
    /**
     * Called by the error state's close action after, or together with, onDismiss, through
     * PairInvokeAction.
     */
    public final Function0 onSelect;
    /**
     * Passed only into the list content.
     */
    public final MutableState deleteState;
    /**
     * Boolean; true shows the loading overlay. It is also passed into the list content.
     */
    public final MutableState busyState;
    /**
     * Passed only into the list content.
     */
    public final MutableState selectedState;

    /**
     * Builds the sheet wrapper. onDismiss comes second here but fifth in the other constructor,
     * and that type order is how overload resolution picks between the two when both get the same
     * values.
     */
    public ArchiveSessionContent(long backgroundColor, Function0 onDismiss, long cardColor, long progressColor,
            long textColor, long titleColor, WeChatArchiveSessionItem session, MutableState archiveState, MutableState sheetVisibleState,
            CoroutineScope actions, Context context, GatewayClient listActions, String keyword, MutableState searchExpanded,
            MutableState searchQueryState, MutableState deleteDialogState, List messages, long bubbleColor, long highlightColor,
            LazyListState listState, List highlights, MutableState parsingState, MutableState errorState, MutableIntState clearKey,
            Function0 onSelect, MutableState deleteState, MutableState busyState, MutableState selectedState) {
        // Fixed here so invoke takes the sheet branch.
        this.variant = 0;
        this.backgroundColor = backgroundColor;
        this.onDismiss = onDismiss;
        this.cardColor = cardColor;
        this.progressColor = progressColor;
        this.textColor = textColor;
        this.titleColor = titleColor;
        this.session = session;
        this.archiveState = archiveState;
        this.sheetVisibleState = sheetVisibleState;
        this.actions = actions;
        this.context = context;
        this.listActions = listActions;
        this.keyword = keyword;
        this.searchExpanded = searchExpanded;
        this.searchQueryState = searchQueryState;
        this.deleteDialogState = deleteDialogState;
        this.messages = messages;
        this.bubbleColor = bubbleColor;
        this.highlightColor = highlightColor;
        this.listState = listState;
        this.highlights = highlights;
        this.parsingState = parsingState;
        this.errorState = errorState;
        this.clearKey = clearKey;
        this.onSelect = onSelect;
        this.deleteState = deleteState;
        this.busyState = busyState;
        this.selectedState = selectedState;
    }

    /**
     * Builds the screen body. The sheet branch of invoke calls this constructor, passing its own
     * fields in this order.
     */
    public ArchiveSessionContent(long backgroundColor, long cardColor, long progressColor, long textColor,
            Function0 onDismiss, long titleColor, WeChatArchiveSessionItem session, MutableState archiveState,
            MutableState sheetVisibleState, CoroutineScope actions, Context context, GatewayClient listActions, String keyword,
            MutableState searchExpanded, MutableState searchQueryState, MutableState deleteDialogState, List messages, long bubbleColor,
            long highlightColor, LazyListState listState, List highlights, MutableState parsingState, MutableState errorState,
            MutableIntState clearKey, Function0 onSelect, MutableState deleteState, MutableState busyState, MutableState selectedState) {
        // Fixed here so invoke takes the body branch.
        this.variant = 1;
        this.backgroundColor = backgroundColor;
        this.cardColor = cardColor;
        this.progressColor = progressColor;
        this.textColor = textColor;
        this.onDismiss = onDismiss;
        this.titleColor = titleColor;
        this.session = session;
        this.archiveState = archiveState;
        this.sheetVisibleState = sheetVisibleState;
        this.actions = actions;
        this.context = context;
        this.listActions = listActions;
        this.keyword = keyword;
        this.searchExpanded = searchExpanded;
        this.searchQueryState = searchQueryState;
        this.deleteDialogState = deleteDialogState;
        this.messages = messages;
        this.bubbleColor = bubbleColor;
        this.highlightColor = highlightColor;
        this.listState = listState;
        this.highlights = highlights;
        this.parsingState = parsingState;
        this.errorState = errorState;
        this.clearKey = clearKey;
        this.onSelect = onSelect;
        this.deleteState = deleteState;
        this.busyState = busyState;
        this.selectedState = selectedState;
    }

    /**
     * Renders the chosen variant and returns unit on every path. composerArg must be a Composer that is
     * also a ComposerImpl, and flagsArg an Integer, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Both branches begin with the same skip check and then either wrap or draw. The returned
        // value is unit on every path, including the skip.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Cast first: a composer that is not a ComposerImpl would fail at the skip
                    // check only when the flags match, and later in the body branch in any case.
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // When the masked flags equal 16 and the composer reports that it is skipping,
                    // the whole group is skipped and nothing is emitted. Otherwise the body runs
                    // even if inputs look unchanged.
                    if ((changedFlags & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Copied to locals because the same values are passed to both the sheet call
                    // and the new body instance.
                    long backgroundColor = this.backgroundColor;
                    long cardColor = this.cardColor;
                    long progressColor = this.progressColor;
                    long textColor = this.textColor;
                    Function0 onDismiss = this.onDismiss;
                    // The sheet receives the background and onDismiss itself. Its content is a
                    // composable lambda wrapping a fresh variant-1 instance with identical fields,
                    // so the body branch below draws inside the sheet.
                    BottomSheets.sheet(backgroundColor, onDismiss,
                            ComposableLambdaKt.composableLambda(composer, 392453333, true, new ArchiveSessionContent(backgroundColor, cardColor, progressColor, textColor, onDismiss,
                            this.titleColor, this.session, this.archiveState, this.sheetVisibleState, this.actions,
                            this.context, this.listActions, this.keyword, this.searchExpanded, this.searchQueryState,
                            this.deleteDialogState, this.messages, this.bubbleColor, this.highlightColor,
                            this.listState, this.highlights, this.parsingState, this.errorState, this.clearKey,
                            this.onSelect, this.deleteState, this.busyState, this.selectedState)), composer, 384);
                    return unit;
                }
            default:
                {
                    // Same skip rule as the sheet branch.
                    Composer composer2 = (Composer) composerArg;
                    int changedFlags2 = (Integer) flagsArg;
                    if ((changedFlags2 & 0x11) == 16) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                        if (composerImpl2.getSkipping()) {
                            composerImpl2.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Root column: fills the whole size, painted with backgroundColor through a
                    // rectangle shape, children stacked from the top and aligned to the start.
                    Modifier.Companion chatModifierCompanion = Modifier.Companion;
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    long backgroundColor = this.backgroundColor;
                    Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                    Modifier rootModifier = BackgroundKt.background(fillMaxSize, backgroundColor, rectangleShape);
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    // Top arrangement and start alignment are reused by the header column below.
                    MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer2, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    int rootKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
                    // Every layout node here is emitted the same way. The code reads the compound
                    // key hash, the local map and the materialized modifier, starts a reusable
                    // node, creates it when inserting or reuses the existing one, then writes the
                    // measure policy, locals, key hash and modifier. Each startReusableNode must
                    // be paired with one endNode, and the nesting of the screen depends on those
                    // pairs.
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rootPolicy);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, rootLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only while inserting or when the slot's remembered
                    // value differs from it. This avoids rewriting an unchanged hash on each
                    // recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rootKeyHash, composerImpl, rootKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composerImpl, setModifier, rootMaterialized);
                    // Header column spanning the full width in cardColor. It stays open until the
                    // search bar branch has finished.
                    Modifier headerModifier = BackgroundKt.background(
                            SizeKt.fillMaxWidth(chatModifierCompanion, 1.0F), this.cardColor,
                            rectangleShape);
                    MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
                    int headerKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, headerLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, headerMaterialized);
                    long textColor = this.textColor;
                    // The handle bar takes textColor at 35% alpha. For example, textColor at full
                    // alpha becomes a faint line of the same hue.
                    BottomSheets.handleBar(ColorUtils.withAlpha(0.35F, textColor), composerImpl, 0);
                    // Toolbar row with 8 horizontal and 6 vertical padding, children centred
                    // vertically.
                    Modifier toolbarModifier = PaddingKt.padding(
                            SizeKt.fillMaxWidth(chatModifierCompanion, 1.0F), 8.0F, 6.0F);
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
                    int toolbarKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap toolbarLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier toolbarMaterialized = ComposedModifierKt.materializeModifier(composerImpl, toolbarModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, toolbarPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, toolbarLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), toolbarKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(toolbarKeyHash, composerImpl, toolbarKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, toolbarMaterialized);
                    long titleColor = this.titleColor;
                    // Back icon content tinted with titleColor. It is a composable lambda, so the
                    // IconButton can recompose it separately.
                    ComposableLambda backIcon = ComposableLambdaKt.composableLambda(composerImpl, -1223284542, true, new TintedIconContent(2, titleColor));
                    Function0 onDismiss = this.onDismiss;
                    // The back button calls onDismiss directly, with no remembered wrapper.
                    IconButtonKt.IconButton(onDismiss, null, false, null, backIcon, composerImpl, 196608, 30);
                    // Weight 1 with fill, so the title column takes all width left between the
                    // back button and the menu box. Children are centred horizontally.
                    Modifier titleModifier = PaddingKt.padding(
                            new LayoutWeightElement(1.0F, true), 6.0F, 0.0F);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composerImpl, 48);
                    int titleKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composerImpl, titleModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, titlePolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, titleLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, titleMaterialized);
                    MutableState archiveState = this.archiveState;
                    // Title resolution: a null archive, a null title or a blank title all give the
                    // translated fallback string. For example, a title of three spaces shows the
                    // fallback, while " Sales " is shown as is, without trimming.
                    WeChatChatArchive archive = (WeChatChatArchive) archiveState.getValue();
                    String title;
                    if (archive != null) {
                        title = archive.getTitle();
                        if (title != null) {
                            if (StringsKt.isBlank(title)) {
                                title = Localizer.translate("群聊的聊天记录");
                            }
                            if (title == null) {
                                title = Localizer.translate("群聊的聊天记录");
                            }
                        } else {
                            title = Localizer.translate("群聊的聊天记录");
                        }
                    } else {
                        title = Localizer.translate("群聊的聊天记录");
                    }
                    // Title at 16.5 sp semibold in titleColor.
                    long titleSize = TextUnitKt.getSp(16.5);
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    TextKt.Text(title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                            composerImpl, 199680, 3120, 120786);
                    WeChatArchiveSessionItem session = this.session;
                    // The cleaned file name is remembered. It is recomputed only on first
                    // composition or when composer.changed reports a new file name, so the strip
                    // loop does not run on each recomposition.
                    boolean fileNameChanged = composerImpl.changed(session.getFileName());
                    Object cachedName = composerImpl.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    cache: {
                        if (!fileNameChanged) {
                            if (cachedName != emptySlot) {
                                break cache;
                            }
                        }
                        String fileName = session.getFileName();
                        // Drops a leading 16-digit lowercase hex id followed by '-'
                        stripPrefix: {
                            // For "0123456789abcdef-notes.txt" (length 26, '-' at index 16, each
                            // of the first 16 characters a digit or a–f), the result is
                            // "notes.txt". An uppercase prefix, or a name of exactly 17
                            // characters, is kept whole, so this step never turns a name into an
                            // empty string.
                            if (fileName.length() > 17 && fileName.charAt(16) == '-') {
                                String prefix = fileName.substring(0, 16);
                                for (int index = 0; index < prefix.length(); index++) {
                                    char ch = prefix.charAt(index);
                                    // A character outside '0'..'9' and 'a'..'f' ends the check and
                                    // leaves the name untouched. ':' and 'g' are the first
                                    // characters after each range, so the bounds are exclusive.
                                    if (('0' > ch || ch >= ':') && ('a' > ch || ch >= 'g')) {
                                        break stripPrefix;
                                    }
                                }
                                fileName = fileName.substring(17);
                            }
                        }
                        cachedName = fileName;
                        // The stored value is what later compositions read back when the file name
                        // has not changed.
                        composerImpl.updateRememberedValue(cachedName);
                    }
                    String displayName = (String) cachedName;
                    // The subtitle is the archive's date range when it is non-null and not blank,
                    // else the cleaned file name. For example, a date range of "  " falls back to
                    // the name.
                    WeChatChatArchive archive2 = (WeChatChatArchive) archiveState.getValue();
                    String dateRange;
                    if (archive2 != null) {
                        dateRange = archive2.getDateRange();
                        if (dateRange != null) {
                            if (StringsKt.isBlank(dateRange)) {
                                dateRange = null;
                            }
                            if (dateRange == null) {
                                dateRange = displayName;
                            }
                        } else {
                            dateRange = displayName;
                        }
                    } else {
                        dateRange = displayName;
                    }
                    // The subtitle is smaller, at 11.5 sp, and uses textColor rather than
                    // titleColor.
                    long subtitleSize = TextUnitKt.getSp(11.5);
                    TextKt.Text(dateRange, null, textColor, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            composerImpl, 3072, 3120, 120818);
                    // Closes the title column; the toolbar row stays open for the menu box.
                    composerImpl.endNode();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Alignment topStart = Alignment.Companion.getTopStart();
                    // The menu box holds both the menu button and the dropdown, so the menu shares
                    // their parent.
                    MeasurePolicy menuBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int menuKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap menuLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier menuMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory2);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy2, menuBoxPolicy);
                    Function2 setLocalMap2 = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composerImpl, setLocalMap2, menuLocals);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), menuKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(menuKeyHash, composerImpl, menuKeyHash, setCompositeKeyHash2);
                    }
                    Function2 setModifier2 = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composerImpl, setModifier2, menuMaterialized);
                    // Created on first composition and kept after that. It therefore stays bound
                    // to the sheetVisibleState instance seen at that time.
                    Object openMenu = composerImpl.rememberedValue();
                    MutableState sheetVisibleState = this.sheetVisibleState;
                    if (openMenu == emptySlot) {
                        openMenu = new StateAction(sheetVisibleState, 15);
                        composerImpl.updateRememberedValue(openMenu);
                    }
                    // Menu button icon tinted with titleColor; the click handler is the remembered
                    // StateAction.
                    IconButtonKt.IconButton((Function0) openMenu, null, false, null,
                            ComposableLambdaKt.composableLambda(composerImpl, 599848584, true, new TintedIconContent(3, titleColor)), composerImpl, 196614, 30);
                    // Unboxed directly, so sheetVisibleState must hold a Boolean, never null.
                    boolean menuExpanded = (Boolean) sheetVisibleState.getValue();
                    Object closeMenu = composerImpl.rememberedValue();
                    // Dismiss handler for the dropdown, built once over the same holder as the
                    // button's handler.
                    if (closeMenu == emptySlot) {
                        closeMenu = new StateAction(sheetVisibleState, 18);
                        composerImpl.updateRememberedValue(closeMenu);
                    }
                    Function0 onMenuDismiss = (Function0) closeMenu;
                    CoroutineScope actions = this.actions;
                    Context context = this.context;
                    GatewayClient listActions = this.listActions;
                    String keyword = this.keyword;
                    MutableState searchExpanded = this.searchExpanded;
                    MutableState searchQueryState = this.searchQueryState;
                    MutableState deleteDialogState = this.deleteDialogState;
                    // The dropdown items come from ActionCardContent, which receives the scope,
                    // session, context, list actions, keyword and the holders for search, sheet
                    // visibility, query, archive and delete dialog.
                    ActionCardContent menuContent = new ActionCardContent(actions, session, context, listActions, keyword,
                            searchExpanded, sheetVisibleState, searchQueryState, archiveState, deleteDialogState);
                    // The expanded flag is the value read from sheetVisibleState in this
                    // composition, so the menu follows that state.
                    AndroidMenu_androidKt.DropdownMenu(menuExpanded, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F,
                            ComposableLambdaKt.composableLambda(composerImpl, -984823728, true, menuContent),
                            composerImpl, 48, 2044);
                    // The first endNode closes the menu box and the second closes the toolbar row.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    // Each branch opens its own replace group with a distinct key. Slots from the
                    // search bar therefore never mix with those of the hidden case when the flag
                    // flips.
                    if ((Boolean) searchExpanded.getValue()) {
                        composerImpl.startReplaceGroup(1392807955);
                        // Modifier order matters here. The outer 12/6 padding comes first, then
                        // the 8-unit rounded clip, then the background, then the inner 10/8
                        // padding. The painted area is inset from the header edges, and the
                        // content is spaced from the rounded edge.
                        Modifier searchBarModifier = PaddingKt.padding(
                                BackgroundKt.background(ClipKt.clip(PaddingKt.padding(
                                SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 12.0F, 6.0F),
                                RoundedCornerShapeKt.RoundedCornerShape(8.0F)), backgroundColor, rectangleShape), 10.0F, 8.0F);
                        MeasurePolicy searchRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
                        int searchRowKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap searchRowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier searchRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, searchBarModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory2);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy2, searchRowPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap2, searchRowLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), searchRowKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(searchRowKeyHash, composerImpl, searchRowKeyHash,
                                    setCompositeKeyHash2);
                        }
                        ComposeNodeUpdater.set(composerImpl, setModifier2, searchRowMaterialized);
                        // Search icon at 16 units in textColor, followed by an 8-unit spacer
                        // before the field.
                        IconKt.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, SizeKt.size(modifierCompanion, 16.0F), textColor, composerImpl, 432, 0);
                        SpacerKt.Spacer(composerImpl, SizeKt.width(modifierCompanion, 8.0F));
                        // The field box takes weight 1, so it fills the row between the icon and
                        // the optional clear icon.
                        Modifier fieldModifier = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy fieldBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int fieldKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap fieldLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier fieldMaterialized = ComposedModifierKt.materializeModifier(composerImpl, fieldModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory2);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy2, fieldBoxPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap2, fieldLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), fieldKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(fieldKeyHash, composerImpl, fieldKeyHash, setCompositeKeyHash2);
                        }
                        ComposeNodeUpdater.set(composerImpl, setModifier2, fieldMaterialized);
                        // The placeholder is emitted before the field in the same box, so the
                        // field draws over it. It shows only while the query string is empty.
                        if (((String) searchQueryState.getValue()).length() == 0) {
                            composerImpl.startReplaceGroup(-1411183751);
                            TextKt.Text(Localizer.translate("搜索群成员或聊天内容"), null, textColor, TextUnitKt.getSp(14),
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
                        } else {
                            composerImpl.startReplaceGroup(-1426337636);
                        }
                        composerImpl.endReplaceGroup();
                        String query = (String) searchQueryState.getValue();
                        // The typed text uses titleColor at 14 sp, unlike the placeholder, which
                        // uses textColor.
                        TextStyle queryStyle = new TextStyle(titleColor, TextUnitKt.getSp(14), null, null, 0L, null,
                                0, 0L, null, 16777212);
                        // The cursor uses a fixed colour, the same constant the parsing spinner
                        // uses.
                        SolidColor cursorBrush = new SolidColor(ColorUtils.fromArgb(4278698336L));
                        Modifier queryModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The change handler is built once over searchQueryState, so each edit
                        // writes straight into that holder and recomposes this body.
                        Object onQueryChange = composerImpl.rememberedValue();
                        if (onQueryChange == emptySlot) {
                            onQueryChange = new StateSetter(searchQueryState, 19);
                            composerImpl.updateRememberedValue(onQueryChange);
                        }
                        BasicTextFieldKt.BasicTextField(query, (Function1) onQueryChange, queryModifier, false, queryStyle, null, null, true, 0, 0, null,
                                null, null, cursorBrush, null, composerImpl, 100663728, 24576, 48856);
                        // Closes the field box; the search row stays open for the clear icon.
                        composerImpl.endNode();
                        // The clear icon appears only when the query is non-empty. For example,
                        // typing one character adds it, and clearing back to "" removes it.
                        if (((String) searchQueryState.getValue()).length() > 0) {
                            composerImpl.startReplaceGroup(-1486993960);
                            ImageVector closeIcon = CloseIcons.getCloseIcon();
                            String clearLabel = Localizer.translate("清除");
                            Modifier clearModifier = SizeKt.size(modifierCompanion, 16.0F);
                            // Remembered once, like the other handlers, and bound to the
                            // searchQueryState instance seen at first composition.
                            Object clearQuery = composerImpl.rememberedValue();
                            if (clearQuery == emptySlot) {
                                clearQuery = new StateAction(searchQueryState, 19);
                                composerImpl.updateRememberedValue(clearQuery);
                            }
                            // The 16-unit icon is made clickable with the remembered action and
                            // carries the translated label as its content description.
                            IconKt.Icon(closeIcon, clearLabel, ClickableKt.clickable(clearModifier, true, null, null, (Function0) clearQuery), textColor, composerImpl, 0, 0);
                        } else {
                            composerImpl.startReplaceGroup(-1502888094);
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the search row.
                        composerImpl.endNode();
                    } else {
                        // An empty group keeps the slot structure balanced when the search bar is
                        // hidden.
                        composerImpl.startReplaceGroup(1378407649);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the header column opened under the root.
                    composerImpl.endNode();
                    long progressColor = this.progressColor;
                    // The progress bar is drawn whenever the body renders, independent of
                    // parsingState and busyState.
                    ProgressIndicatorKt.LinearProgressIndicator(null, progressColor, 0L, 0, 0.0F, composerImpl, 0, 28);
                    // Weight 1 inside the root column: the content box fills the height left under
                    // the header and progress bar.
                    Modifier contentModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
                    MeasurePolicy contentBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int contentKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory2);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy2, contentBoxPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap2, contentLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash2);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier2, contentMaterialized);
                    // Priority of states: parsing first, then a non-null error, then an empty
                    // list, then the list itself. Only one of these four is emitted per
                    // composition.
                    boolean parsing = (Boolean) this.parsingState.getValue();
                    Alignment center = Alignment.Companion.getCenter();
                    // Read here because the overlay check after the state branches needs it.
                    MutableState busyState = this.busyState;
                    Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
                    if (parsing) {
                        // Parsing state: a centred column filling the box, with a 30-unit spinner,
                        // a 10-unit gap and the translated parsing text.
                        composerImpl.startReplaceGroup(-78009922);
                        FillElement parsingModifier = SizeKt.FillWholeMaxSize;
                        MeasurePolicy parsingPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally,
                                composerImpl, 54);
                        int parsingKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap parsingLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier parsingMaterialized = ComposedModifierKt.materializeModifier(composerImpl, parsingModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory2);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy2, parsingPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap2, parsingLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), parsingKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(parsingKeyHash, composerImpl, parsingKeyHash,
                                    setCompositeKeyHash2);
                        }
                        ComposeNodeUpdater.set(composerImpl, setModifier2, parsingMaterialized);
                        // A fixed colour constant, shared with the search cursor.
                        long accentColor = ColorUtils.fromArgb(4278698336L);
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 30.0F),
                                accentColor, 0.0F, 0L, 0, composerImpl, 54);
                        SpacerKt.Spacer(composerImpl, SizeKt.height(modifierCompanion, 10.0F));
                        TextKt.Text(Localizer.translate("正在解析微信聊天记录..."), null, textColor, TextUnitKt.getSp(13.5),
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        MutableState errorState = this.errorState;
                        // The error branch is taken only when parsing is false. The same holder is
                        // read again below for the message text.
                        if ((String) errorState.getValue() != null) {
                            composerImpl.startReplaceGroup(-77321071);
                            // 28-unit padding on all sides keeps the message and buttons off the
                            // box edges.
                            Modifier errorModifier = PaddingKt.padding(
                                    SizeKt.FillWholeMaxSize, 28.0F);
                            MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally,
                                    composerImpl, 54);
                            int errorKeyHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap errorLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composerImpl, errorModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory2);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy2, errorPolicy);
                            ComposeNodeUpdater.set(composerImpl, setLocalMap2, errorLocals);
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), errorKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(errorKeyHash, composerImpl, errorKeyHash,
                                        setCompositeKeyHash2);
                            }
                            ComposeNodeUpdater.set(composerImpl, setModifier2, errorMaterialized);
                            ImageVector errorIcon = ErrorIcons.errorIcon();
                            // A fixed colour constant used only for this icon.
                            long warningColor = ColorUtils.fromArgb(4294939904L);
                            IconKt.Icon(errorIcon, null, SizeKt.size(modifierCompanion, 36.0F), warningColor, composerImpl, 3504, 0);
                            SpacerKt.Spacer(composerImpl, SizeKt.height(modifierCompanion, 10.0F));
                            String errorMessage = (String) errorState.getValue();
                            long messageSize = TextUnitKt.getSp(14);
                            TextKt.Text(errorMessage, null, textColor, messageSize, null, null, 0L,
                                    TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 130546);
                            // A 16-unit gap separates the message from the button row.
                            SpacerKt.Spacer(composerImpl, SizeKt.height(modifierCompanion, 16.0F));
                            // The buttons sit in a row spaced 12 units apart and aligned to the
                            // top.
                            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0F),
                                    Alignment.Companion.getTop(), composerImpl, 6);
                            int buttonRowKeyHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap buttonRowLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory2);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy2, buttonRowPolicy);
                            ComposeNodeUpdater.set(composerImpl, setLocalMap2, buttonRowLocals);
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(buttonRowKeyHash, composerImpl, buttonRowKeyHash,
                                        setCompositeKeyHash2);
                            }
                            ComposeNodeUpdater.set(composerImpl, setModifier2, buttonRowMaterialized);
                            MutableIntState clearKey = this.clearKey;
                            // The callback is rebuilt only when a different clearKey instance
                            // arrives. Otherwise the stored ActionCallback is reused across
                            // recompositions.
                            boolean clearKeyChanged = composerImpl.changed(clearKey);
                            Object retryAction = composerImpl.rememberedValue();
                            if (clearKeyChanged || retryAction == emptySlot) {
                                retryAction = new ActionCallback(clearKey, 4);
                                composerImpl.updateRememberedValue(retryAction);
                            }
                            // Filled button with the label from GitSheetLabels.retry, running the
                            // ActionCallback built over clearKey.
                            ButtonKt.Button((Function0) retryAction, null, false, null, null, null, null, null,
                                    GitSheetLabels.retry, composerImpl, 805306368, 510);
                            // The close action depends on two callbacks. Either of them changing,
                            // or an empty slot, rebuilds the PairInvokeAction.
                            boolean dismissChanged = composerImpl.changed(onDismiss);
                            Function0 onSelect = this.onSelect;
                            boolean closeInputsChanged = dismissChanged | composerImpl.changed(onSelect);
                            Object closeAction = composerImpl.rememberedValue();
                            if (closeInputsChanged || closeAction == emptySlot) {
                                closeAction = new PairInvokeAction(onDismiss, onSelect, 2);
                                composerImpl.updateRememberedValue(closeAction);
                            }
                            // The close's label is in no file: the app's word, 关闭.
                            ButtonKt.TextButton((Function0) closeAction, null, false, null, null, null, null,
                                    new ButtonWord("关闭"), composerImpl, 805306368, 510);
                            composerImpl.endNode();
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            List messages = this.messages;
                            // Reached only when not parsing and the error is null. An empty list
                            // shows centred text instead of the LazyColumn.
                            if (messages.isEmpty()) {
                                composerImpl.startReplaceGroup(-76084357);
                                FillElement emptyModifier = SizeKt.FillWholeMaxSize;
                                MeasurePolicy emptyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                                int emptyKeyHash = composerImpl.getCompoundKeyHash();
                                CompositionLocalMap emptyLocals = composerImpl.getCurrentCompositionLocalMap();
                                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(nodeFactory2);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy2, emptyBoxPolicy);
                                ComposeNodeUpdater.set(composerImpl, setLocalMap2, emptyLocals);
                                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), emptyKeyHash)) {
                                    ComposeNodeUpdater.updateCompositeKeyHash(emptyKeyHash, composerImpl, emptyKeyHash,
                                            setCompositeKeyHash2);
                                }
                                ComposeNodeUpdater.set(composerImpl, setModifier2, emptyMaterialized);
                                // The text depends on the search flag, not on the query. With the
                                // search bar open and an empty query, the no-match text still
                                // shows.
                                TextKt.Text(Localizer.translate(((Boolean) searchExpanded.getValue()).booleanValue()
                                        ? "没有匹配的聊天记录"
                                        : "聊天记录为空"), null, textColor, TextUnitKt.getSp(14), null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
                                composerImpl.endNode();
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-75556241);
                                FillElement listModifier = SizeKt.FillWholeMaxSize;
                                // Bottom padding is the navigation bar inset plus 24. For example,
                                // a 48-unit navigation bar gives 72 units, so the last message
                                // scrolls clear of it.
                                PaddingValues listPadding = PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, WindowInsetsKt.asPaddingValues(WindowInsetsHolder.current(composerImpl).navigationBars,
                                        composerImpl).calculateBottomPadding() + 24.0F);
                                // The list content is rebuilt when any compared input changes.
                                // Colours and the keyword are compared with changed, and the
                                // lists, state, scope and context with changedInstance.
                                boolean listInputsChanged = composerImpl.changedInstance(messages) | composerImpl.changed(session)
                                        | composerImpl.changedInstance(listActions) | composerImpl.changed(keyword)
                                        | composerImpl.changed(titleColor) | composerImpl.changed(textColor)
                                        | composerImpl.changed(progressColor);
                                long bubbleColor = this.bubbleColor;
                                boolean bubbleChanged = listInputsChanged | composerImpl.changed(bubbleColor);
                                long highlightColor = this.highlightColor;
                                boolean highlightChanged = bubbleChanged | composerImpl.changed(highlightColor);
                                LazyListState listState = this.listState;
                                boolean listStateChanged = highlightChanged | composerImpl.changedInstance(listState);
                                List highlights = this.highlights;
                                boolean anyChanged = listStateChanged | composerImpl.changedInstance(highlights)
                                        | composerImpl.changedInstance(actions) | composerImpl.changedInstance(context);
                                Object listContent = composerImpl.rememberedValue();
                                // When nothing compared has changed, the stored
                                // ArchiveMessagesContent is reused, so LazyColumn receives the
                                // same content instance.
                                if (anyChanged || listContent == emptySlot) {
                                    ArchiveMessagesContent content = new ArchiveMessagesContent(messages, session, listActions, keyword,
                                            titleColor, textColor, progressColor, bubbleColor, highlightColor,
                                            listState, highlights, actions, context, this.deleteState, busyState,
                                            this.selectedState);
                                    composerImpl.updateRememberedValue(content);
                                    listContent = content;
                                }
                                // The LazyColumn fills the content box, applies the computed
                                // padding, and takes its items from the remembered content.
                                LazyListKt.LazyColumn(listModifier, null, listPadding, null, null, null, false,
                                        (Function1) listContent, composerImpl, 6, 250);
                                composerImpl.endReplaceGroup();
                            }
                        }
                    }
                    // The overlay shows when busyState or deleteDialogState is true. Both holders
                    // are unboxed, so neither may hold null. Otherwise an empty group keeps the
                    // slots balanced.
                    if (!(Boolean) busyState.getValue() && !(Boolean) deleteDialogState.getValue()) {
                        composerImpl.startReplaceGroup(-94601711);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-73135203);
                        // The overlay is aligned to the centre of the content box it is emitted
                        // in. It is clipped to 12-unit corners, painted dark at 72% alpha, and
                        // padded 20 by 14 around its row.
                        Modifier overlayClip = ClipKt.clip(
                                BoxScopeInstance.INSTANCE.align(modifierCompanion, center),
                                RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                        Modifier overlayModifier = PaddingKt.padding(BackgroundKt.background(
                                overlayClip, ColorUtils.withAlpha(0.72F, ColorValues.DARK), rectangleShape), 20.0F,
                                14.0F);
                        MeasurePolicy overlayBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int overlayKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap overlayLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composerImpl, overlayModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory2);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy2, overlayBoxPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap2, overlayLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), overlayKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(overlayKeyHash, composerImpl, overlayKeyHash,
                                    setCompositeKeyHash2);
                        }
                        ComposeNodeUpdater.set(composerImpl, setModifier2, overlayMaterialized);
                        // The row holds an 18-unit spinner and the loading text, 10 units apart
                        // and centred vertically.
                        MeasurePolicy overlayRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F),
                                centerVertically, composerImpl, 54);
                        int overlayRowKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap overlayRowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier overlayRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory2);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy2, overlayRowPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap2, overlayRowLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), overlayRowKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(overlayRowKeyHash, composerImpl, overlayRowKeyHash,
                                    setCompositeKeyHash2);
                        }
                        ComposeNodeUpdater.set(composerImpl, setModifier2, overlayRowMaterialized);
                        // A light colour shared by the spinner and the text, so both contrast with
                        // the dark background.
                        long overlayContentColor = ColorValues.LIGHT;
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 18.0F),
                                overlayContentColor, 2.0F, 0L, 0, composerImpl, 438);
                        TextKt.Text(Localizer.translate("正在加载..."), null, overlayContentColor, TextUnitKt.getSp(13), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
                        // The first endNode closes the overlay row and the second closes the
                        // overlay box.
                        composerImpl.endNode();
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                    }
                    // The first endNode closes the content box and the second closes the root
                    // column, balancing the first two node starts of this branch.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return unit;
                }
        }
    }
}
