/*
 * Renders one of five Compose bodies from a single three-argument composable lambda, chosen by
 * kind when invoke runs: an empty-state column for a conversation list item, the loading, error or
 * loaded view of an async image, a floating panel with a dismissing scrim and an optional side
 * card, a list of queued messages with edit, send and delete buttons, or dropdown menu items. The
 * constructors store up to four untyped payload objects plus theme colors, and invoke casts them
 * back by kind, so each payload must sit in the slot its branch reads. Each branch emits layout
 * nodes through the composer in balanced start and end pairs. Click callbacks are cached in
 * remembered slots and rebuilt when their inputs change.
 */
package unnamed;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.material.icons.filled.InboxKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.Icons;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.style.TextStylesKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.OffsetKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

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
import androidx.compose.foundation.layout.FillElement;

import com.quaderia.mobile.data.model.QueuedMessageItem;

import java.util.List;

/**
 * Composable content shared by several screens; {@link #kind} selects the content:
 * 0 empty conversation list, 1 image loading state, 2 floating panel,
 * 3 queued messages, 4 option menu items.
 */
public final class ChatPanelLambda implements Function3 {
    /**
     * Picks the branch of invoke: 0 to 3 select their own cases, and any other value, including
     * the 4 set by the menu constructor, runs the menu-items branch.
     */
    public final int kind;
    /**
     * First payload, cast per kind in invoke: a nullable ConversationFilter for 0, the image click
     * callback for 1, the PanelLayoutState for 2, the queued item list for 3 and the option list
     * for the menu.
     */
    public final Object first;
    /**
     * Second payload: the search query for 0, which must be non-null because its length is read,
     * the image URL for 1, the Density for 2, the edit callback for 3 and the selected value for
     * the menu.
     */
    public final Object second;
    /**
     * Theme colors read by every branch; the panel and menu branches read this field again through
     * this rather than the local copy.
     */
    public final ThemeColors colors;
    /**
     * Third payload: the filter-action callback for 0, the error text for 1, the HapticFeedback
     * for 2, the send callback for 3 and the select callback for the menu.
     */
    public final Object third;
    /**
     * Fourth payload: the empty-list action for 0, the MutableState that the image's state action
     * sets to true for 1, the panel action callback for 2, the delete callback for 3 and the
     * menu's MutableState.
     */
    public final Object fourth;

    /**
     * General constructor; kinds 0 to 2 can only be built through it. Nothing is checked when
     * storing, so a payload of the wrong type for its kind only surfaces as a ClassCastException
     * when invoke casts it.
     */
    public ChatPanelLambda(Object first, Object second, ThemeColors colors, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.colors = colors;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Menu constructor. Parameter order differs from slot order: selectedValue goes to second,
     * onSelect to third and menuState to fourth, which is the order the default branch casts them
     * back.
     */
    public ChatPanelLambda(List options, ThemeColors colors, Function1 onSelect, MutableState menuState, String selectedValue) {
        kind = 4;
        this.first = options;
        this.colors = colors;
        this.third = onSelect;
        this.fourth = menuState;
        this.second = selectedValue;
    }

    /**
     * Queued-message constructor: items go in first and the edit, send and delete callbacks in
     * second, third and fourth, the order case 3 reads them back.
     */
    public ChatPanelLambda(List items, ThemeColors colors, Function1 onEdit, Function1 onSend, Function1 onDelete) {
        kind = 3;
        this.first = items;
        this.colors = colors;
        this.second = onEdit;
        this.third = onSend;
        this.fourth = onDelete;
    }

    /**
     * Called by Compose with the branch's receiver scope in p1 (LazyItemScope,
     * SubcomposeAsyncImageScope, AnimatedVisibilityScope or ColumnScope), the Composer in p2 and
     * the changed bit mask in p3. Every branch returns Unit, and a scope of the wrong type fails
     * at the cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Fields are copied into locals once so every branch reads the same values.
        int kind = this.kind;
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        Shape backgroundShape = RectangleShapeKt.getRectangleShape();
        ThemeColors colors = this.colors;
        // Sentinel a remembered slot returns before anything was stored; comparing with it tells
        // first composition apart from a cached value.
        Object emptySlot = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // A null filter means no filter is active; every text and button choice below
                    // tests it before the query.
                    ConversationFilter filter = (ConversationFilter) first;
                    String query = (String) second;
                    Function0 onFilterAction = (Function0) third;
                    Function0 onEmptyAction = (Function0) fourth;
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    itemScope.getClass();
                    // Skip test: when bits 1 and 2 are unset, the scope's own change is folded in
                    // as 4 (changed) or 2 (same), and the body is skipped only if the masked value
                    // equals 18 and the composer is skipping. For changed = 16 with an unchanged
                    // scope the value becomes 18 and the composer jumps to the group end; for
                    // changed = 0 it becomes 2 and the body runs. Any value with bit 0 set never
                    // skips.
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) : changed) & 0x13) == 18) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The column is padded 16 horizontally and 48 vertically, fills the width and
                    // carries the item placement spec (animateItem).
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The placement spring uses damping ratio 0.5 and stiffness 200, and both fade
                    // specs are passed as null.
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(itemScope.animateItem(modifierCompanion, null,
                            AnimatableKt.spring(0.5F, 200.0F, null), null), 1.0F), 16.0F, 48.0F);
                    Alignment.Companion.getClass();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // Children are stacked in the vertical center and centered horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    // Emits the column node: create it on first insertion, otherwise reuse the
                    // existing one, then push measure policy, composition locals, key hash and
                    // modifier in that order. It must be matched by the endNode at the end of this
                    // branch or the composer's node stack is left unbalanced.
                    nodeComposer.startReusableNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(factory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered copy
                    // differs, so an unchanged node is not updated again.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // Icon precedence: a non-empty query shows search whatever the filter;
                    // otherwise a filter that is not workspace-scoped shows a folder, and a
                    // workspace-scoped filter or no filter shows the inbox. Example: an empty
                    // query with a null filter gives the inbox.
                    ImageVector icon = query.length() > 0 ? SearchKt.getSearch(Icons.Filled.INSTANCE) : filter != null && !filter.isWorkspaceScoped() ? FolderKt.getFolder(Icons.Filled.INSTANCE) : InboxKt.getInbox(Icons.Filled.INSTANCE);
                    long iconTint = colors.iconTint;
                    IconKt.Icon(icon, "Empty", SizeKt.size(modifierCompanion, 44.0F), iconTint, composer, 432, 0);
                    SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 12.0F));
                    // Title is chosen by filter first, then query: filter plus query gives the
                    // no-match message naming the filter's label, filter alone gives the label's
                    // empty message, no filter and no query give the plain empty message, and a
                    // query alone gives the generic no-match message. Each string passes through
                    // LocaleStrings.localize.
                    String title = filter != null && query.length() > 0
                            ? LocaleStrings.localize("在「" + filter.getLabel() + "」中未找到匹配会话")
                            : filter != null ? LocaleStrings.localize("「" + filter.getLabel() + "」暂无会话")
                            : query.length() == 0 ? LocaleStrings.localize("暂无会话")
                            : LocaleStrings.localize("未找到匹配会话");
                    long titleColor = colors.textPrimary;
                    long titleSize = TextUnitKt.getSp(17);
                    FontWeight.Companion.getClass();
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    TextAlign.Companion.getClass();
                    TextKt.Text(title, null, titleColor, titleSize, titleWeight, null, 0L, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130514);
                    SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 4.0F));
                    // The hint uses a different precedence from the title: any filter yields the
                    // same hint whether or not a query is present.
                    TextKt.Text(filter != null
                            ? LocaleStrings.localize("可点击右上角 + 新建会话，或返回全部会话")
                            : query.length() == 0
                            ? LocaleStrings.localize("可点击右上角 + 开启新会话，或下拉刷新同步")
                            : LocaleStrings.localize("请尝试其他关键词搜索"), null, colors.textSecondary,
                            TextUnitKt.getSp(13), null, null, 0L, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
                    // At most one action button: with a filter it runs onFilterAction, with no
                    // filter and an empty query it runs onEmptyAction, and a search without a
                    // filter gets none. Each case opens its own replace group with a distinct key
                    // so Compose can tell the branches apart when they swap.
                    if (filter != null) {
                        nodeComposer.startReplaceGroup(-1115770390);
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 16.0F));
                        PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
                        // Button content is the prebuilt ClearIcons.workspaceClear lambda, and the
                        // container color is the theme accent.
                        ButtonKt.Button(onFilterAction, null, false, null, ButtonDefaults.buttonColors(colors.accent, 0L, composer, 14), null, null, null, ClearIcons.workspaceClear, composer, 805306368, 494);
                        nodeComposer.endReplaceGroup();
                    } else {
                        if (query.length() == 0) {
                            nodeComposer.startReplaceGroup(-1115354215);
                            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 16.0F));
                            PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
                            ButtonKt.Button(onEmptyAction, null, false, null, ButtonDefaults.buttonColors(colors.accent, 0L, composer, 14), null, null, null, ClearIcons.searchClear, composer, 805306368,
                                    494);
                        } else {
                            // Search with no filter: an empty group is still opened and then
                            // closed so the group structure matches the other branches.
                            nodeComposer.startReplaceGroup(-1169527955);
                        }
                        nodeComposer.endReplaceGroup();
                    }
                    // Closes the column node started at the top of this branch.
                    nodeComposer.endNode();
                    return unit;
                }
            case 1:
                {
                    // onClick and imageUrl feed the click action, errorText replaces the default
                    // failure message when it is not blank, and state is set to true by the other
                    // action handed to combinedClickable.
                    Function1 onClick = (Function1) first;
                    String imageUrl = (String) second;
                    String errorText = (String) third;
                    MutableState state = (MutableState) fourth;
                    SubcomposeAsyncImageScope imageScope = (SubcomposeAsyncImageScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    imageScope.getClass();
                    // Same skip test as the empty-state branch, written in two steps: fold the
                    // scope change into bits 1 and 2, then skip only when the masked value is 18
                    // and the composer is skipping.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(imageScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Only Loading and Error are matched. Any other painter state is treated as loaded.
                    AsyncImagePainter.State painterState = imageScope.getPainter().getState();
                    // Each painter state opens a replace group with its own key, so a switch from
                    // loading to error or loaded replaces the old subtree instead of reusing it.
                    if (painterState instanceof AsyncImagePainter.State.Loading) {
                        // Loading: centered progress indicator
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1324374712);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Fills the width, with the height kept between 120 and 160 dp so the
                        // loading area is never shorter or taller than that.
                        Modifier modifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                120.0F, 160.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                        // The box node follows the same create-or-reuse sequence and is closed by
                        // endNode before the replace group ends.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                        long progressColor = colors.accent;
                        // A 24 dp spinner with a 2 dp stroke in the accent color.
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 24.0F), progressColor, 2.0F, 0L, 0, composerImpl, 390);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else if (painterState instanceof AsyncImagePainter.State.Error) {
                        // Error: icon with the error text or a default message
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1324987458);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                0.0F, 8.0F);
                        Alignment.Companion.getClass();
                        // Icon and text sit in a row spaced 8 dp apart and centered vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), rowAlignment, composerImpl, 54);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                        ImageVector icon = ErrorKt.getError(Icons.Filled.INSTANCE);
                        long iconTint = colors.iconTint;
                        IconKt.Icon(icon, "Failed", SizeKt.size(modifierCompanion, 16.0F), iconTint, composerImpl, 432, 0);
                        // A blank errorText, including one made only of whitespace, falls back to
                        // the localized default failure message; otherwise the given text is shown
                        // at 12 sp in the secondary color.
                        TextKt.Text(StringsKt.isBlank(errorText) ? LocaleStrings.localize("图片加载失败") : errorText, null, colors.textSecondary, TextUnitKt.getSp(12),
                                null, null, 0L, null, 0L, 0, false, 2, 0, null, composerImpl, 3072, 3072, 122866);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        // Loaded: clickable image content
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1325942754);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The state action is remembered without keys: it is created once while
                        // the slot is empty and reused on every later composition, keeping the
                        // MutableState captured at that time.
                        Object cachedStateAction = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        if (cachedStateAction == emptySlot) {
                            cachedStateAction = (Function0) () -> { state.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                            composerImpl.updateRememberedValue(cachedStateAction);
                        }
                        Function0 stateAction = (Function0) cachedStateAction;
                        // Both changed() calls run because | does not short-circuit; each call
                        // reads a slot, so skipping one would shift the slots that follow. The
                        // click action is rebuilt from onClick and imageUrl when either changes.
                        boolean inputsChanged = composerImpl.changed(onClick) | composerImpl.changed(imageUrl);
                        Object cachedClickAction = composerImpl.rememberedValue();
                        if (inputsChanged || cachedClickAction == emptySlot) {
                            cachedClickAction = new ItemCallbackAction(onClick, imageUrl, 1);
                            composerImpl.updateRememberedValue(cachedClickAction);
                        }
                        // changed & 0xe forwards only the scope bits to the image content; the
                        // stored state action and the keyed click action are the two handlers
                        // given to combinedClickable.
                        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(imageScope, androidx.compose.foundation.FoundationModifiers.combinedClickable(modifierCompanion, stateAction, (Function0) cachedClickAction, 47), null, null, null, null, 0.0F,
                                false, composerImpl, changed & 0xe, 254);
                        composerImpl.endReplaceGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    // third is cast to HapticFeedback and handed, together with onAction, to the
                    // contents of both cards.
                    PanelLayoutState panel = (PanelLayoutState) first;
                    Density density = (Density) second;
                    HapticFeedback layout = (HapticFeedback) third;
                    Function1 onAction = (Function1) fourth;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    visibilityScope.getClass();
                    // Bounds are in pixels; they are converted with toDp further down to size the
                    // card.
                    Rect panelBounds = panel.menuBounds(density);
                    float itemHeight = panel.itemHeight(density);
                    float itemSpacing = panel.itemSpacing();
                    // At least one item is counted, so an empty list still measures as one row.
                    int itemCount = Math.max(panel.getItems().size(), 1);
                    float itemHeightPx = density.toPx(panel.itemHeight(density));
                    float itemSpacingPx = density.toPx(panel.itemSpacing());
                    // Whether all items plus vertical padding exceed the available height
                    boolean overflows = density.toPx(5.0F) * 2.0F + (Math.max(0, itemCount - 1) * itemSpacingPx + itemCount * itemHeightPx) > panel.maxMenuHeight(density) + 1.0F;
                    Integer selectedIndex = panel.getExpandedIndex();
                    // Submenu bounds are computed only when an index is expanded and are null
                    // otherwise; they gate the side card below.
                    Rect selectedBounds = selectedIndex != null ? panel.submenuBounds(selectedIndex.intValue(), panelBounds, density) : null;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The outer box fills all available space and places children at top-start, so
                    // the cards are positioned only by their offsets.
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    modifierCompanion.getClass();
                    Alignment.Companion.getClass();
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(factory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    ColorValues.Companion.getClass();
                    long scrimBase = ColorValues.DARK;
                    // The scrim darkens slightly more while the panel is dragged: 8% alpha of the
                    // dark base instead of 3% at rest.
                    Modifier scrim = BackgroundKt.background(fillMaxSize,
                            ColorUtils.withAlpha(((Boolean) panel.dragging.getValue()).booleanValue() ? 0.08F : 0.03F, scrimBase), backgroundShape);
                    Object cachedSource = nodeComposer.rememberedValue();
                    Composer.Companion.getClass();
                    // The interaction source is taken from the remembered slot when present,
                    // otherwise it is created through ComposerUtils.
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == emptySlot ? ComposerUtils.newInteractionSource(nodeComposer) : cachedSource);
                    boolean panelChanged = nodeComposer.changed(panel);
                    Object cachedDismiss = nodeComposer.rememberedValue();
                    // The dismiss lambda is rebuilt whenever the panel instance changes; tapping
                    // the scrim calls panel.reset().
                    if (panelChanged || cachedDismiss == emptySlot) {
                        cachedDismiss = (Function0) () -> { panel.reset(); return Unit.INSTANCE; };
                        nodeComposer.updateRememberedValue(cachedDismiss);
                    }
                    // The scrim box is emitted first, so the cards composed after it are drawn
                    // above it and taps outside them land on the scrim.
                    BoxKt.Box(androidx.compose.foundation.FoundationModifiers.clickable(scrim, interactionSource, null, false, null, (Function0) cachedDismiss, 28), composer, 0);
                    // Pixel bounds convert back to dp for the card's width and height; the height
                    // is passed boxed, while the side card below passes null there.
                    float panelWidth = density.toDp(panelBounds.getWidth());
                    float panelHeight = density.toDp(panelBounds.getHeight());
                    Float panelHeightDp = Float.valueOf(panelHeight);
                    ThemeColors panelColors = this.colors;
                    long surfaceColor = panelColors.surface;
                    long borderColor = panelColors.border;
                    // The offset lambda is keyed on the bounds, so a moved panel gets a fresh
                    // position function.
                    boolean boundsChanged = nodeComposer.changed(panelBounds);
                    Object cachedOffset = nodeComposer.rememberedValue();
                    if (boundsChanged || cachedOffset == emptySlot) {
                        cachedOffset = new RectLambda(panelBounds, 1);
                        nodeComposer.updateRememberedValue(cachedOffset);
                    }
                    // The card enters through the visibility scope with a scale-in from 0.94; its
                    // content receives the overflow flag, spacing, row height, colors and density
                    // computed above.
                    CardComposable.card(panelWidth, panelHeightDp, null, surfaceColor, borderColor,
                            AnimatedVisibilityKt.animateEnterExit(visibilityScope, OffsetKt.offset(modifierCompanion, (Function1) cachedOffset),
                            AnimatedVisibilityKt.scaleIn(null, 0.94F, androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, 1.0F), 1)),
                            ComposableLambdaKt.composableLambda(composer, 509584981, true, new TemplateListContent(overflows, itemSpacing, panel, panelColors, density, itemHeight, layout, onAction)), composer, 1573248);
                    // The side card appears only when an index is expanded, still lies within the
                    // current item list and has bounds; the index check keeps get from throwing if
                    // the list shrank while an index stayed expanded.
                    if (selectedIndex != null && CollectionsKt.getIndices(panel.getItems()).contains(selectedIndex.intValue()) && selectedBounds != null) {
                        nodeComposer.startReplaceGroup(-268982473);
                        ModelPickerRow item = (ModelPickerRow) panel.getItems().get(selectedIndex);
                        String tag = item.providerKind;
                        // The accent comes from the theme colors local and the item's
                        // providerKind; the border below uses it at 35% alpha.
                        long accent = ThemePalettes.pickAccentColor(nodeComposer.consume(ThemeLocals.localColors), tag);
                        Long accentColor = Long.valueOf(accent);
                        long selectedSurface = panelColors.surface;
                        long accentBorder = ColorUtils.withAlpha(0.35F, accent);
                        boolean selectedChanged = nodeComposer.changed(selectedBounds);
                        Object cachedSelectedOffset = nodeComposer.rememberedValue();
                        if (selectedChanged || cachedSelectedOffset == emptySlot) {
                            cachedSelectedOffset = new RectLambda(selectedBounds, 2);
                            nodeComposer.updateRememberedValue(cachedSelectedOffset);
                        }
                        // Fixed 104 dp width and null height, with the accent color passed boxed.
                        CardComposable.card(104.0F, null, accentColor, selectedSurface, accentBorder, OffsetKt.offset(modifierCompanion, (Function1) cachedSelectedOffset),
                                ComposableLambdaKt.composableLambda(composer, -1049396518, true, new ModelVariantList(item, panel, selectedIndex, accent, layout, onAction)), composer, 1572918);
                    } else {
                        // An empty group keeps the group structure aligned when no side card is
                        // shown.
                        nodeComposer.startReplaceGroup(-294340876);
                    }
                    // Closes whichever replace group was opened above, then the outer box node.
                    nodeComposer.endReplaceGroup();
                    nodeComposer.endNode();
                    return unit;
                }
            case 3:
                {
                    Iterable items = (List) first;
                    Function1 onEdit = (Function1) second;
                    Function1 onSend = (Function1) third;
                    Function1 onDelete = (Function1) fourth;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    visibilityScope.getClass();
                    // Only a 10 dp top padding is applied; start, end and bottom stay zero.
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion,
                            1.0F), 0.0F, 10.0F, 0.0F, 0.0F);
                    Alignment.Horizontal spacingAlignment;
                    spacingAlignment = Alignment.Companion.getStart();
                    Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                    Alignment.Companion.getClass();
                    // Rows are spaced 8 dp apart and aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(factory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // One replace group wraps the whole loop. Rows have no key of their own, so
                    // remembered slots follow list position, and changedInstance(item) is what
                    // refreshes an action when a different item lands at that position.
                    nodeComposer.startReplaceGroup(-2057189043);
                    int index = 0;
                    // number is the 1-based position used in the label; a negative index means the
                    // count overflowed the int range, which throws.
                    for (Object element : items) {
                        int number = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        QueuedMessageItem item = (QueuedMessageItem) element;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Clipping to a 10 dp rounded shape comes before the background, so the
                        // 60%-alpha fill is rounded even though its own shape is rectangular; a
                        // 0.5 dp border at 50% alpha follows the same shape, and 10 dp inner
                        // padding wraps the content.
                        Modifier rowModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorUtils.withAlpha(0.6F, colors.surfaceVariant), backgroundShape), 0.5F, ColorUtils.withAlpha(0.5F, colors.border), RoundedCornerShapeKt.RoundedCornerShape(10.0F)),
                                10.0F);
                        Alignment.Companion.getClass();
                        // SpaceBetween pushes the label and the action buttons to opposite ends of
                        // the row.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), rowAlignment, composer, 54);
                        int rowKeyHash = nodeComposer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = nodeComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> rowFactory = ComposeUiNode.Constructor;
                        // The item row node stays open while the label and the nested action row
                        // are emitted and is closed by the second endNode below.
                        nodeComposer.startReusableNode();
                        if (nodeComposer.getInserting()) {
                            nodeComposer.createNode(rowFactory);
                        } else {
                            nodeComposer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                        ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                        Function2 setRowHash = ComposeUiNode.SetCompositeKeyHash;
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), rowKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, nodeComposer, rowKeyHash, setRowHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
                        // The label is the 1-based number, a dot and the item text, for example
                        // "2. hello" for the second item.
                        String label = number + ". " + item.getText();
                        long textColor = colors.textPrimary;
                        long textSize = TextUnitKt.getSp(13);
                        TextOverflow.Companion.getClass();
                        // Weight 1 with fill lets the label take all the width the buttons leave,
                        // with an 8 dp gap at its end.
                        TextKt.Text(label, PaddingKt.padding(modifierCompanion.then(new LayoutWeightElement(1.0F, true)), 0.0F, 0.0F, 8.0F, 0.0F), textColor, textSize,
                                null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120816);
                        // The three buttons sit in a nested row spaced 4 dp apart.
                        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), rowAlignment, composer, 54);
                        int actionsKeyHash = nodeComposer.getCompoundKeyHash();
                        CompositionLocalMap actionsLocals = nodeComposer.getCurrentCompositionLocalMap();
                        Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        // The action row reuses the same node factory and setters as the item row.
                        nodeComposer.startReusableNode();
                        if (nodeComposer.getInserting()) {
                            nodeComposer.createNode(rowFactory);
                        } else {
                            nodeComposer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setPolicy, actionsPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, actionsLocals);
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), actionsKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(actionsKeyHash, nodeComposer, actionsKeyHash, setRowHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, actionsMaterialized);
                        // Each button action is rebuilt when its callback or the item instance
                        // changes; both checks run unconditionally through | so the slot order
                        // stays fixed.
                        boolean editChanged = nodeComposer.changed(onEdit) | nodeComposer.changedInstance(item);
                        Object editAction = nodeComposer.rememberedValue();
                        cacheEdit: {
                            if (!editChanged) {
                                Composer.Companion.getClass();
                                if (editAction != emptySlot) {
                                    break cacheEdit;
                                }
                            }
                            // Wraps onEdit with this item; the send and delete actions below
                            // follow the same pattern with their own callbacks.
                            editAction = new ItemCallbackAction(onEdit, item, 0);
                            nodeComposer.updateRememberedValue(editAction);
                        }
                        // Each action is a 28 dp icon button whose icon comes from a
                        // QueuedActionIcon built with the theme colors.
                        IconButtonKt.IconButton((Function0) editAction, SizeKt.size(modifierCompanion, 28.0F), false, null,
                                ComposableLambdaKt.composableLambda(composer, 1893423415, true, new QueuedActionIcon(colors, 8, (byte) 0)), composer, 196656, 28);
                        boolean sendChanged = nodeComposer.changed(onSend) | nodeComposer.changedInstance(item);
                        Object sendAction = nodeComposer.rememberedValue();
                        cacheSend: {
                            if (!sendChanged) {
                                Composer.Companion.getClass();
                                if (sendAction != emptySlot) {
                                    break cacheSend;
                                }
                            }
                            sendAction = new ItemCallbackAction(onSend, item, 1);
                            nodeComposer.updateRememberedValue(sendAction);
                        }
                        IconButtonKt.IconButton((Function0) sendAction, SizeKt.size(modifierCompanion, 28.0F), false, null,
                                ComposableLambdaKt.composableLambda(composer, 1125184352, true, new QueuedActionIcon(colors, 9, (byte) 0)), composer, 196656, 28);
                        boolean deleteChanged = nodeComposer.changed(onDelete) | nodeComposer.changedInstance(item);
                        Object deleteAction = nodeComposer.rememberedValue();
                        cacheDelete: {
                            if (!deleteChanged) {
                                Composer.Companion.getClass();
                                if (deleteAction != emptySlot) {
                                    break cacheDelete;
                                }
                            }
                            deleteAction = new ItemCallbackAction(onDelete, item, 2);
                            nodeComposer.updateRememberedValue(deleteAction);
                        }
                        IconButtonKt.IconButton((Function0) deleteAction, SizeKt.size(modifierCompanion, 28.0F), false, null,
                                ComposableLambdaKt.composableLambda(composer, 1438633983, true, new QueuedActionIcon(colors, 10, (byte) 0)), composer, 196656, 28);
                        // Two endNode calls close the action row and then the item row, matching
                        // the two startReusableNode calls made in this iteration.
                        nodeComposer.endNode();
                        nodeComposer.endNode();
                        // index advances to number, so the next label is one higher.
                        index = number;
                    }
                    // Closes the loop group, then the column node.
                    nodeComposer.endReplaceGroup();
                    nodeComposer.endNode();
                    return unit;
                }
            default:
                {
                    Iterable options = (List) first;
                    Function1 onSelect = (Function1) third;
                    MutableState menuState = (MutableState) fourth;
                    String selectedValue = (String) second;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    // This skip test ignores the scope: with changed = 16 the masked value is 16
                    // and a skipping composer jumps to the group end; with changed = 17 or 0 the
                    // items are composed.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Options are composed in list order; remembered slots in this loop are
                    // positional, since no option has its own key.
                    for (PickerMenuOption option : (Iterable<PickerMenuOption>) options) {
                        boolean dividerBefore = option.isGroupStart;
                        ThemeColors menuColors = this.colors;
                        ComposerImpl composerImpl;
                        // A 0.5 dp divider at 40% of the divider color precedes any option marked
                        // isGroupStart, the first one included; both branches open a group so the
                        // structure stays balanced.
                        if (dividerBefore) {
                            composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(-2016343863);
                            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, menuColors.divider), composerImpl, 48, 1);
                        } else {
                            composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(-2071440349);
                        }
                        composerImpl.endReplaceGroup();
                        // The item's text content is a composable lambda built from the option.
                        ComposableLambda optionText = ComposableLambdaKt.composableLambda(composer, -1120844497, true, new ComposeActionHandler(option, 10));
                        ComposerImpl itemComposer = (ComposerImpl) composer;
                        // The select action is rebuilt when onSelect or the option changes and
                        // carries onSelect, the option and the menu state.
                        boolean optionChanged = itemComposer.changed(onSelect) | itemComposer.changed(option);
                        Object selectAction = itemComposer.rememberedValue();
                        cacheSelect: {
                            if (!optionChanged) {
                                Composer.Companion.getClass();
                                if (selectAction != emptySlot) {
                                    break cacheSelect;
                                }
                            }
                            selectAction = new DispatchAction(onSelect, option, menuState, 12);
                            itemComposer.updateRememberedValue(selectAction);
                        }
                        // The trailing lambda receives the option, selectedValue and the colors.
                        AndroidMenu_androidKt.DropdownMenuItem(optionText, (Function0) selectAction, null, null, ComposableLambdaKt.composableLambda(itemComposer, 1897356459, true, new SelectedOptionCheck(option, selectedValue, menuColors, 25, false)), false,
                                null, null, itemComposer, 24582, 492);
                    }
                    return unit;
                }
        }
    }
}
