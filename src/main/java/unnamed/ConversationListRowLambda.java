/*
 * Renders one row of a lazy list, with the row type chosen by mode. Mode 0 draws a conversation
 * search result. Mode 1 draws a git file status row with selection and an optional secondary
 * action. Any other mode draws a workspace section header with an icon tile, title, subtitle,
 * status badge, item count and an add chip. Each branch casts the shared extra, state and slots
 * fields to its own types, so the constructor's arguments must match the mode. Every branch first
 * decides from the change flags whether the composer may skip the row. It then keeps its click
 * callbacks in remembered slots, so they are rebuilt only when their inputs change.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.IconKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.ConversationSearchResult;
import com.quaderia.mobile.data.model.GitFileStatus;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import androidx.compose.material.icons.filled.ChatBubbleKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.ui.text.style.TextOverflow;
import java.util.List;
import java.util.Set;

public final class ConversationListRowLambda extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 for search results, 1 for git file rows, any other value for
     * workspace sections.
     */
    public final int mode;
    /**
     * The row data, read with items.get(index). The element type must match the mode:
     * ConversationSearchResult, GitFileStatus or WorkspaceSection.
     */
    public final List items;
    /**
     * The search text in mode 0, a string whose non-blankness enables the secondary action in mode
     * 1, and the ThemeColors palette in the section branch.
     */
    public final Object extra;
    /**
     * A Function1 callback in modes 0 and the section branch; in mode 1, a MutableState holding
     * the Set of selected file paths.
     */
    public final Object state;
    /**
     * A Function1 callback in mode 0 and the section branch; in mode 1, a MutableState passed to
     * the secondary GitStatusLambda.
     */
    public final Object slots;

    public ConversationListRowLambda(List items, Object extra, Object state, Object slots, int mode) {
        // Declares arity 4, matching invoke's item scope, index, composer and change-flag
        // arguments.
        super(4);
        this.mode = mode;
        this.items = items;
        this.extra = extra;
        this.state = state;
        this.slots = slots;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        // Value or'd into the flags when the composer reports the item scope as the same as last
        // time; 4 marks it as different.
        int changeBit = 2;
        Object extra = this.extra;
        // The composer's sentinel for a remembered slot that has never been written, used to
        // detect first composition of each callback slot.
        Object empty = Composer.Companion.getEmpty();
        Object state = this.state;
        Object slots = this.slots;
        switch (mode) {
            case 0:
                {
                    LazyItemScope rowScope = (LazyItemScope) receiver;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 slotCallback = (Function1) slots;
                    Function1 stateCallback = (Function1) state;
                    String text = (String) extra;
                    int bits;
                    // Bits 1 and 2 of the flags carry the scope's change state. When the caller
                    // left them at zero, the composer is asked and the result is recorded here.
                    if ((changed & 6) == 0) {
                        bits = changed | (((ComposerImpl) composer).changed(rowScope) ? 4 : changeBit);
                    } else {
                        bits = changed;
                    }
                    // Skipping needs 146 under mask 0x93: scope unchanged (2), index unchanged
                    // (16), bit 128 from the caller, and the force bit 1 clear. For example,
                    // changed=128 with both arguments unchanged gives 128|2|16=146, so the row is
                    // skipped when the composer is skipping.
                    if ((((changed & 0x30) == 0 ? bits | (((ComposerImpl) composer).changed(index) ? 32 : 16) : bits) & 0x93) == 146) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The index comes from the lazy list, so it must be within items; otherwise
                    // get throws.
                    ConversationSearchResult result = (ConversationSearchResult) items.get(index);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // A fixed group key per branch lets the composer match this row's slots across
                    // recompositions.
                    impl.startReplaceGroup(-101882756);
                    // The non-short-circuit | runs every changed call. Each one records its
                    // argument in the slot table, and skipping any would shift later slots out of
                    // line.
                    boolean changedAny = impl.changed(text) | impl.changed(stateCallback) | impl.changed(slotCallback) | impl.changedInstance(result);
                    Object callback = impl.rememberedValue();
                    // The remembered handler is reused only when none of the four inputs changed
                    // and the slot has been filled before.
                    if (!changedAny) {
                        Composer.Companion.getClass();
                        if (callback != empty) {
                            ConversationScreens.SearchResultRow(result, (Function0) callback, impl, 0);
                            impl.endReplaceGroup();
                            return unit;
                        }
                    }
                    // Captures the current search text, both callbacks and the result. It is
                    // stored so the next composition can reuse it.
                    callback = new SearchResultHandler(text, stateCallback, slotCallback, result, 0);
                    impl.updateRememberedValue(callback);
                    ConversationScreens.SearchResultRow(result, (Function0) callback, impl, 0);
                    impl.endReplaceGroup();
                    return unit;
                }
            case 1:
                {
                    LazyItemScope rowScope = (LazyItemScope) receiver;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Holds the Set of selected file paths. Reading its value during composition
                    // makes this row recompose when the selection changes.
                    MutableState selectionState = (MutableState) state;
                    int bits;
                    if ((changed & 6) == 0) {
                        bits = changed | (((ComposerImpl) composer).changed(rowScope) ? 4 : changeBit);
                    } else {
                        bits = changed;
                    }
                    if ((((changed & 0x30) == 0 ? bits | (((ComposerImpl) composer).changed(index) ? 32 : 16) : bits) & 0x93) == 146) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    GitFileStatus status = (GitFileStatus) items.get(index);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(570759274);
                    // True when this file's path is not in the selection set, so the row draws as
                    // not selected.
                    boolean unselected = !((Set) selectionState.getValue()).contains(status.getPath());
                    // The click callback is keyed only on the status object, because the selection
                    // state is captured by reference and read when clicked.
                    boolean statusChanged = impl.changed(status);
                    Object callback = impl.rememberedValue();
                    reuse1: {
                        if (!statusChanged) {
                            Composer.Companion.getClass();
                            if (callback != empty) {
                                break reuse1;
                            }
                        }
                        // GitStatusLambda kind 0 is the main click handler, built from the status
                        // and the selection state.
                        callback = new GitStatusLambda(status, selectionState, 0);
                        impl.updateRememberedValue(callback);
                    }
                    Function0 onClick = (Function0) callback;
                    Function0 onSecondary;
                    // The secondary action exists only when extra is non-blank; otherwise
                    // onSecondary stays null and the row is rendered without it.
                    if (!StringsKt.isBlank((String) extra)) {
                        // The two branches open groups with different keys, so switching between
                        // them replaces the slot contents instead of misreading them.
                        impl.startReplaceGroup(571078883);
                        boolean secondaryChanged = impl.changed(status);
                        Object secondaryCallback = impl.rememberedValue();
                        reuse2: {
                            if (!secondaryChanged) {
                                Composer.Companion.getClass();
                                if (secondaryCallback != empty) {
                                    break reuse2;
                                }
                            }
                            // Kind 1 pairs the status with the slots state rather than the
                            // selection state.
                            secondaryCallback = new GitStatusLambda(status, (MutableState) slots, 1);
                            impl.updateRememberedValue(secondaryCallback);
                        }
                        onSecondary = (Function0) secondaryCallback;
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(571117632);
                        impl.endReplaceGroup();
                        onSecondary = null;
                    }
                    // Draws the row from the status, the selection flag and both callbacks; a null
                    // onSecondary means no secondary action.
                    GitStatusComponents.renderFileStatusRow(status, unselected, onClick, onSecondary, impl, 0);
                    impl.endReplaceGroup();
                    return unit;
                }
            default:
                {
                    LazyItemScope rowScope = (LazyItemScope) receiver;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 slotCallback = (Function1) slots;
                    Function1 stateCallback = (Function1) state;
                    ThemeColors colors = (ThemeColors) extra;
                    int bits;
                    if ((changed & 6) == 0) {
                        bits = changed | (((ComposerImpl) composer).changed(rowScope) ? 4 : changeBit);
                    } else {
                        bits = changed;
                    }
                    if ((((changed & 0x30) == 0 ? bits | (((ComposerImpl) composer).changed(index) ? 32 : 16) : bits) & 0x93) == 146) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Every value used below is read from this section, which must be a
                    // WorkspaceSection.
                    WorkspaceSection section = (WorkspaceSection) items.get(index);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(1690199477);
                    int needsActionCount = section.needsActionCount;
                    String displayName = section.displayName;
                    boolean isPureChat = section.isPureChat;
                    boolean isPinned = section.isPinned;
                    int errorCount = section.errorCount;
                    int runningCount = section.runningCount;
                    int draftCount = section.draftCount;
                    int unreadCount = section.unreadCount;
                    // The folder status is recomputed only when one of these five counts changes.
                    // A change to other fields, such as the name, keeps the cached StatusSummary.
                    boolean changedAny = impl.changed(needsActionCount) | impl.changed(errorCount) | impl.changed(runningCount) | impl.changed(draftCount) | impl.changed(unreadCount);
                    Object callback = impl.rememberedValue();
                    // On first composition the slot is empty, so the status is computed once and
                    // stored; after that it is reused until a count changes.
                    if (!changedAny) {
                        Composer.Companion.getClass();
                        if (callback == empty) {
                            callback = ConversationUiKt.computeFolderStatus(section);
                            impl.updateRememberedValue(callback);
                        }
                    } else {
                        callback = ConversationUiKt.computeFolderStatus(section);
                        impl.updateRememberedValue(callback);
                    }
                    StatusSummary folderStatus = (StatusSummary) callback;
                    long background;
                    // Collapsed sections get a faint tint of the surface color: alpha 0.04 in dark
                    // theme and 0.035 in light. Expanded ones use the plain background color.
                    if (section.isCollapsed) {
                        long surface = colors.surface;
                        background = ColorUtils.withAlpha(colors.isDark ? 0.04F : 0.035F, surface);
                    } else {
                        background = colors.background;
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The outer container fills the width and is clipped to 14-unit rounded
                    // corners, so the tinted background follows the rounded outline.
                    Modifier base = SlashCommandComponents.clipWithShape(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
                    Shape renderer = RectangleShapeKt.getRectangleShape();
                    // Only the end side gets 9 units of padding; the inner clickable area supplies
                    // its own start padding.
                    Modifier paddedModifier = PaddingKt.padding(BackgroundKt.background(base, background, renderer), 0.0F,
                            0.0F, 9.0F, 0.0F);
                    Alignment.Companion.getClass();
                    Arrangement.HorizontalOrVertical spec = Arrangement.INSTANCE.spacedBy(8.0F);
                    Alignment.Vertical alignment = Alignment.Companion.getTop();
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spec, alignment, impl, 54);
                    int hash = impl.getCompoundKeyHash();
                    CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(impl, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                    // Each layout node follows this sequence: start the node, create it on first
                    // insertion or reuse it otherwise, then apply the measure policy, composition
                    // locals, key hash and modifier. The node stays open until its matching
                    // endNode, and every node emitted in between becomes its child.
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, policy);
                    Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(impl, setDensity, context);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is pushed to the node only when inserting or when it differs
                    // from the remembered one, which avoids redundant updates.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hash, impl, hash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(impl, setModifier, materialized);
                    // Weight 1 with fill set to true makes the clickable area take all the
                    // remaining width beside the add chip.
                    Modifier weighted = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
                    // The toggle callback is rebuilt when the state callback or the section
                    // instance changes.
                    boolean changedStateCallback = impl.changed(stateCallback) | impl.changedInstance(section);
                    Object toggle = impl.rememberedValue();
                    reuse3: {
                        if (!changedStateCallback) {
                            Composer.Companion.getClass();
                            if (toggle != empty) {
                                break reuse3;
                            }
                        }
                        // WorkspaceSectionLambda kind 0 pairs the state callback with this section
                        // and runs when the header area is tapped.
                        toggle = new WorkspaceSectionLambda(stateCallback, section, 0);
                        impl.updateRememberedValue(toggle);
                    }
                    Modifier focusableModifier = ClickableKt.clickable(weighted, true, null, null, (Function0) toggle);
                    // Padding of 10 at the start and 9 above and below; the end side gets none.
                    Modifier spacedModifier = PaddingKt.padding(focusableModifier, 10.0F, 9.0F, 0.0F, 9.0F);
                    MeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), alignment, impl, 54);
                    int hash2 = impl.getCompoundKeyHash();
                    CompositionLocalMap context2 = impl.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(impl, spacedModifier);
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, policy2);
                    ComposeNodeUpdater.set(impl, setDensity, context2);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash2)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hash2, impl, hash2, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, materialized2);
                    // The icon tile is a 30-unit square clipped to 9-unit rounded corners.
                    Modifier sizedModifier = SlashCommandComponents.clipWithShape(SizeKt.size(modifierCompanion, 30.0F), RoundedCornerShapeKt.RoundedCornerShape(9.0F));
                    long indicatorColor;
                    // Pinned sections tint the tile with the accent at alpha 0.16. Others use the
                    // surface color at alpha 0.08 in dark theme or 0.06 in light.
                    if (isPinned) {
                        indicatorColor = ColorUtils.withAlpha(0.16F, colors.accent);
                    } else {
                        long surface = colors.surface;
                        indicatorColor = ColorUtils.withAlpha(colors.isDark ? 0.08F : 0.06F, surface);
                    }
                    Modifier indicatorModifier = BackgroundKt.background(sizedModifier, indicatorColor, renderer);
                    Alignment center = Alignment.Companion.getCenter();
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int hash3 = impl.getCompoundKeyHash();
                    CompositionLocalMap context3 = impl.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(impl, indicatorModifier);
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(impl, setDensity, context3);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash3)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hash3, impl, hash3, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, materialized3);
                    // A chat bubble marks pure chat sections and a folder marks the rest. The icon
                    // is accent-colored when pinned and primary text color otherwise.
                    ImageVector icon = isPureChat ? ChatBubbleKt.getChatBubble(Icons.Filled.INSTANCE) : FolderKt.getFolder(Icons.Filled.INSTANCE);
                    long pinColor = isPinned ? colors.accent : colors.textPrimary;
                    IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 15.0F), pinColor, impl, 432, 0);
                    // Closes the icon tile box; later nodes become siblings of it inside the
                    // clickable area.
                    impl.endNode();
                    // The text column also takes weight 1, so it fills the width left beside the
                    // tile.
                    Modifier weighted2 = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
                    MeasurePolicy policyRef = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), Alignment.Companion.getEnd(), impl, 6);
                    int hash4 = impl.getCompoundKeyHash();
                    CompositionLocalMap context4 = impl.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(impl, weighted2);
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, policyRef);
                    ComposeNodeUpdater.set(impl, setDensity, context4);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash4)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hash4, impl, hash4, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, materialized4);
                    // Innermost node, holding the pin icon, the title and the schedule icon spaced
                    // 4 units apart.
                    MeasurePolicy policy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), alignment, impl, 54);
                    int hash5 = impl.getCompoundKeyHash();
                    CompositionLocalMap context5 = impl.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(impl, modifierCompanion);
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, policy3);
                    ComposeNodeUpdater.set(impl, setDensity, context5);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash5)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hash5, impl, hash5, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(impl, setModifier, materialized5);
                    // The pin icon is drawn only for pinned sections, at size 10 in the accent
                    // color.
                    if (isPinned) {
                        impl.startReplaceGroup(-631250523);
                        ImageVector pinIcon = PlaceholderIcon.of("PinIcons");
                        long accent = colors.accent;
                        IconKt.Icon(pinIcon, null, SizeKt.size(modifierCompanion, 10.0F), accent, impl, 432, 0);
                    } else {
                        // The empty branches here and for the schedule icon share one key, so they
                        // all hold an empty group of the same shape.
                        impl.startReplaceGroup(-648648436);
                    }
                    impl.endReplaceGroup();
                    long surface = colors.surface;
                    long surfaceAlt = colors.surface;
                    long titleSize = TextUnitKt.getSp(13.5);
                    FontWeight.Companion.getClass();
                    FontWeight style = FontWeight.Companion.getNormal();
                    FontFamily defaultFamily = FontFamily.Companion.getDefault();
                    FontFamily.Companion.getClass();
                    // Pure chat titles use the monospace family; all others use the default
                    // family.
                    FontFamily family = isPureChat ? FontFamily.Companion.getMonospace() : defaultFamily;
                    TextOverflow.Companion.getClass();
                    // a layout weight must be positive
                    if (1.0F > 0.0) {
                        TextKt.Text(displayName, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), colors.textPrimary,
                                titleSize, style, family, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 199680, 3120, 120720);
                        // A schedule icon follows the title only for scheduled task sections.
                        if (section.isScheduledTask) {
                            impl.startReplaceGroup(-630009562);
                            ImageVector scheduleIcon = ChapterOutlineIconsKt.getSchedule(Icons.Filled.INSTANCE);
                            long textMuted = colors.textTertiary;
                            IconKt.Icon(scheduleIcon, null, SizeKt.size(modifierCompanion, 11.0F), textMuted, impl, 432, 0);
                        } else {
                            impl.startReplaceGroup(-648648436);
                        }
                        impl.endReplaceGroup();
                        // Closes the title node. The subtitle then becomes a second child of the
                        // text column.
                        impl.endNode();
                        String subtitle = section.subtitle;
                        // The subtitle appears only when it is non-null and contains
                        // non-whitespace text.
                        if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                            impl.startReplaceGroup(535138468);
                            TextKt.Text(section.subtitle, null, colors.textTertiary, TextUnitKt.getSp(10.5), null, defaultFamily, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, impl, 3072, 3120, 120754);
                        } else {
                            impl.startReplaceGroup(515933224);
                        }
                        impl.endReplaceGroup();
                        // Closes the text column. The badge and count that follow are siblings of
                        // it inside the clickable area.
                        impl.endNode();
                        // The badge is shown only when the computed folder status is something
                        // other than NONE.
                        if (folderStatus.getStatus() != SessionStatus.NONE) {
                            impl.startReplaceGroup(921996747);
                            ConversationUiKt.showStatusBadge(folderStatus, true, null, impl, 48, 4);
                        } else {
                            impl.startReplaceGroup(902143634);
                        }
                        impl.endReplaceGroup();
                        // totalCount is shown in a circular pill, e.g. 12 becomes "12", on the
                        // surface color at alpha 0.07 with padding of 6.5 horizontally and 2
                        // vertically.
                        String count = String.valueOf(section.totalCount);
                        long textMuted = colors.textTertiary;
                        long countSize = TextUnitKt.getSp(11);
                        Shape shape = RoundedCornerShapeKt.getCircleShape();
                        TextKt.Text(count, PaddingKt.padding(BackgroundKt.background(
                                ClipKt.clip(modifierCompanion, shape), ColorUtils.withAlpha(0.07F, surfaceAlt), renderer), 6.5F, 2.0F),
                                textMuted, countSize, style, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, impl, 199680, 0, 131024);
                        // Closes the clickable area. The add chip is emitted next, as its sibling
                        // inside the outer container.
                        impl.endNode();
                        // The add chip is a 27-unit circle with the same faint surface tint as the
                        // count pill.
                        Modifier chipModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion,
                                27.0F), shape), ColorUtils.withAlpha(0.07F, surfaceAlt), renderer);
                        // The chip callback is rebuilt when the slot callback or the section
                        // instance changes.
                        boolean changedSlotCallback = impl.changed(slotCallback) | impl.changedInstance(section);
                        Object callback3 = impl.rememberedValue();
                        reuse4: {
                            if (!changedSlotCallback) {
                                Composer.Companion.getClass();
                                if (callback3 != empty) {
                                    break reuse4;
                                }
                            }
                            // WorkspaceSectionLambda kind 1 pairs the slot callback with this
                            // section for the add action.
                            callback3 = new WorkspaceSectionLambda(slotCallback, section, 1);
                            impl.updateRememberedValue(callback3);
                        }
                        Modifier chipTapModifier = ClickableKt.clickable(chipModifier, true, null, null, (Function0) callback3);
                        MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int hash6 = impl.getCompoundKeyHash();
                        CompositionLocalMap context6 = impl.getCurrentCompositionLocalMap();
                        Modifier materialized6 = ComposedModifierKt.materializeModifier(impl, chipTapModifier);
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, setMeasurePolicy, boxPolicy2);
                        ComposeNodeUpdater.set(impl, setDensity, context6);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash6)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hash6, impl, hash6, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(impl, setModifier, materialized6);
                        ImageVector addIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                        // The icon's content description is a localized template with the
                        // section's display name inserted at %s.
                        String title = LocaleStrings.localizePlural("\u5728 %s \u65b0\u5efa\u4f1a\u8bdd", displayName);
                        long textMuted2 = colors.textTertiary;
                        IconKt.Icon(addIcon, title, SizeKt.size(modifierCompanion, 14.0F), textMuted2, impl, 384, 0);
                        // Closes the chip box; the endNode after it closes the outer container
                        // opened first.
                        impl.endNode();
                        impl.endNode();
                        // Closes the section group opened before the folder status was computed.
                        impl.endReplaceGroup();
                    } else {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    return unit;
                }
        }
    }
}
