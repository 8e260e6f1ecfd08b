/*
 * Builds the long-press action menu for one conversation list item as a Compose column of
 * clickable icon-and-label rows, driving the Composer directly. invoke receives the Composer and a
 * changed mask, and for kind 0 hands both to renderItemActions, which casts the loosely typed
 * fields back to their real types. Every row follows the same sequence: reuse or rebuild a
 * remembered click action keyed on what it captures, open a reusable layout node, push measure
 * policy, composition locals, key hash and modifier, emit an icon and a label, then close the
 * node. Which rows appear depends on the item's flags, on two reorder states and on the view
 * model's canMoveConversation answers, and every click action captures the same menuState. Each
 * replace group opened on the way is closed in the same branch or right after it, so the group
 * structure stays balanced whichever rows are left out.
 */
package unnamed;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.OAuthStartResponse;

import java.util.Locale;

/**
 * One composable body serving two screens (the second, the MCP OAuth dialog's body, now stands in
 * McpOAuthDialogContent). The fields are typed loosely and reused, and kind decides both which
 * body invoke renders and how each field is cast back. Every field is set once by a constructor
 * and never reassigned.
 */
public final class ConversationContent implements Function2 {
    // 0: conversation item menu, 1: OAuth login dialog body
    public final int kind;
    /**
     * Holds the ConversationItem for kind 0; renderItemActions reads every flag that picks rows
     * from it, and it is a remember key of every row's click action.
     */
    public final Object model;
    /**
     * Holds the Haptics passed as client; it reaches the pin, mute, move, read and copy actions
     * and is one of their remember keys.
     */
    public final Object secondary;
    /**
     * Holds the ConversationListViewModel; besides feeding the pin, mute, move and read actions,
     * its canMoveConversation answers decide whether each move row appears.
     */
    public final Object callbacks;
    /**
     * Holds the Android Context, which only the copy row's action captures and keys on.
     */
    public final Object context;
    /**
     * Holds menuState, the one state every row's click action captures.
     */
    public final MutableState inputState;
    /**
     * Holds renameValue, which only the rename row's action receives.
     */
    public final MutableState urlState;
    /**
     * Holds showRenameDialog, which only the rename row's action receives.
     */
    public final MutableState loopbackState;
    /**
     * Theme palette: textSecondary tints most icons, textPrimary colours most labels, primary
     * tints the pin icon of a pinned item, and error colours both icon and label of the delete
     * row.
     */
    public final ThemeColors colors;
    /**
     * Holds reorderEnabled; renderItemActions unboxes its value as a Boolean when deciding whether
     * the move rows appear.
     */
    public final MutableState draftState;
    /**
     * Holds reorderMode; any non-null value also turns the move rows on.
     */
    public final MutableState codeState;
    /**
     * Holds archivingSession, captured only by the archive row's action.
     */
    public final MutableState errorState;
    /**
     * Holds renamingSession, which reaches only the copy row's action.
     */
    public final Object actions;
    /**
     * Holds the Function1 onShareSession, passed only to the copy row's action.
     */
    public final Object code;
    /**
     * Holds onDeleteSession, a MutableState, captured only by the delete row's action.
     */
    public final Object extra;

    /**
     * Builds a kind 0 menu body by copying each argument into the field at the same position; the
     * field names do not match the parameter names (renameValue lands in urlState, reorderEnabled
     * in draftState, renamingSession in actions), and renderItemActions relies on exactly this
     * mapping when it casts the fields back.
     */
    public ConversationContent(ConversationItem item, Haptics client, ConversationListViewModel viewModel,
            Context ctx, MutableState menuState, MutableState renameValue, MutableState showRenameDialog,
            ThemeColors colors, MutableState reorderEnabled, MutableState reorderMode,
            MutableState archivingSession, MutableState renamingSession, Function1 onShareSession,
            MutableState onDeleteSession) {
        // Kind 0 is the value for which invoke renders the item menu.
        this.kind = 0;
        this.model = item;
        this.secondary = client;
        this.callbacks = viewModel;
        this.context = ctx;
        this.inputState = menuState;
        this.urlState = renameValue;
        this.loopbackState = showRenameDialog;
        this.colors = colors;
        this.draftState = reorderEnabled;
        this.codeState = reorderMode;
        this.errorState = archivingSession;
        this.actions = renamingSession;
        this.code = onShareSession;
        this.extra = onDeleteSession;
    }

    /**
     * Emits the whole menu and returns Unit. When it may skip, it jumps to the end of its group
     * and the earlier output stays in place. Otherwise the outer column node it opens stays open
     * across all rows and is closed by the second of the two final endNode calls, so every row
     * becomes a child of that column.
     */
    private final Object renderItemActions(Object composerArg, Object changedArg) {
        // The casts run before anything is emitted, so a field holding another type fails with
        // ClassCastException before the composer is touched.
        ConversationItem item = (ConversationItem) this.model;
        Haptics client = (Haptics) this.secondary;
        ConversationListViewModel viewModel = (ConversationListViewModel) this.callbacks;
        Context ctx = (Context) this.context;
        MutableState renamingSession = (MutableState) this.actions;
        Function1 onShareSession = (Function1) this.code;
        MutableState onDeleteSession = (MutableState) this.extra;
        // composerArg must also be a ComposerImpl, because both the skip check and the body cast
        // it to that class.
        Composer composer = (Composer) composerArg;
        ComposerImpl skipping;
        // Skips only when the low two bits of the changed mask equal 2 and the composer reports it
        // may skip; a caller passing any other mask always gets a full run.
        if ((((Integer) changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // Outer column: children aligned to the start and spaced 2 apart; the same unmodified
            // Modifier.Companion is its modifier.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(2.0F);
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
            ComposerImpl composer2 = (ComposerImpl) composer;
            int hash = composer2.getCompoundKeyHash();
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before the node is opened, as
            // each row does again with its own clickable modifier.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            // Opens a reusable node: while inserting a new node is created from
            // ComposeUiNode.Constructor, otherwise the existing node is reused so its state
            // carries over.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // Measure policy and resolved composition locals are pushed to the node on every full
            // run.
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, columnMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer2, setLocals, locals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only while inserting or when the remembered value
            // differs from the current hash, so an unchanged node keeps its hash without an
            // update.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hash, composer2, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            // The modifier goes last, after policy, locals and hash; each row node repeats this
            // same order.
            ComposeNodeUpdater.set(composer2, setModifier, materialized);
            // A side-question item skips the whole block from rename through archive and gets only
            // the read, copy and delete rows, each still subject to its own condition.
            boolean sideQuestion = item.isSideQuestion();
            MutableState menuState = this.inputState;
            ThemeColors themeColors = this.colors;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Sentinel compared with each remembered value to tell that nothing has been
            // remembered at that slot yet.
            Object empty = Composer.Companion.getEmpty();
            if (!sideQuestion) {
                // Opens the replace group closed by the endReplaceGroup after the side-question
                // branch.
                composer2.startReplaceGroup(-463711824);
                Modifier renameRow = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                // The rename action is keyed on item alone: it is rebuilt when item changes or
                // nothing is remembered yet, and otherwise the remembered object, with the states
                // it first captured, is reused.
                boolean renameChanged = composer2.changed(item);
                Object onRename = composer2.rememberedValue();
                renameClick: {
                    if (!renameChanged) {
                        Composer.Companion.getClass();
                        if (onRename != empty) {
                            break renameClick;
                        }
                    }
                    MutableState renameValue = this.urlState;
                    MutableState showRenameDialog = this.loopbackState;
                    onRename = new RenameClickAction(item, menuState, renameValue, showRenameDialog, 17);
                    // Storing the new action keeps its identity stable across recompositions until
                    // a key changes, so the clickable modifier sees the same lambda each time.
                    composer2.updateRememberedValue(onRename);
                }
                // Row is full width, clipped to 8-corner rounding, clickable with the remembered
                // action, and padded 8 horizontally and 11 vertically; every row below uses the
                // same shape and padding.
                Modifier renameClickable = PaddingKt.padding(ClickableKt.clickable(renameRow, true, null, null, (Function0) onRename), 8.0F, 11.0F);
                // Row children are centred vertically and spaced 10 apart.
                MeasurePolicy renamePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerVertically, composer2, 54);
                int renameHash = composer2.getCompoundKeyHash();
                CompositionLocalMap renameLocals = composer2.getCurrentCompositionLocalMap();
                Modifier renameMaterialized = ComposedModifierKt.materializeModifier(composer2, renameClickable);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, setMeasurePolicy, renamePolicy);
                ComposeNodeUpdater.set(composer2, setLocals, renameLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), renameHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(renameHash, composer2, renameHash, setHash);
                }
                ComposeNodeUpdater.set(composer2, setModifier, renameMaterialized);
                ImageVector renameIcon = EditKt.getEdit(Icons.Filled.INSTANCE);
                long renameTint = themeColors.textSecondary;
                // Icon is 18 square with no content description, tinted textSecondary.
                IconKt.Icon(renameIcon, null, SizeKt.size(modifier, 18.0F), renameTint, composer2, 432, 0);
                // The label key goes through Localizer.localize and is drawn at 14.5 sp in
                // textPrimary.
                String renameLabel = Localizer.localize("重命名会话");
                long renameSize = TextUnitKt.getSp(14.5);
                TextKt.Text(renameLabel, null, themeColors.textPrimary, renameSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                // Closes the rename row node so the pin row becomes its sibling inside the column.
                composer2.endNode();
                Modifier pinRow = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                // The pin action is keyed on item, client and viewModel, so a new view model or
                // Haptics instance also rebuilds it; the changed calls are joined with a
                // non-short-circuit or so each one runs.
                boolean pinChanged = composer2.changed(item) | composer2.changedInstance(client) | composer2.changedInstance(viewModel);
                Object onPin = composer2.rememberedValue();
                pinClick: {
                    if (!pinChanged) {
                        Composer.Companion.getClass();
                        if (onPin != empty) {
                            break pinClick;
                        }
                    }
                    // The pin, mute, move and read rows all build ConversationMenuAction with the
                    // same captures and differ only in the final int they pass.
                    onPin = new ConversationMenuAction(item, client, viewModel, menuState, 2);
                    composer2.updateRememberedValue(onPin);
                }
                Modifier pinClickable = PaddingKt.padding(ClickableKt.clickable(pinRow, true, null, null, (Function0) onPin), 8.0F, 11.0F);
                MeasurePolicy pinPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerVertically, composer2, 54);
                int pinHash = composer2.getCompoundKeyHash();
                CompositionLocalMap pinLocals = composer2.getCurrentCompositionLocalMap();
                Modifier pinMaterialized = ComposedModifierKt.materializeModifier(composer2, pinClickable);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, setMeasurePolicy, pinPolicy);
                ComposeNodeUpdater.set(composer2, setLocals, pinLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), pinHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(pinHash, composer2, pinHash, setHash);
                }
                ComposeNodeUpdater.set(composer2, setModifier, pinMaterialized);
                ImageVector pinIcon = PlaceholderIcon.of("PushPin");
                // Pinned items get a primary-tinted pin icon, unpinned ones textSecondary; the
                // label below switches on the same flag, so a pinned item shows the unpin text.
                long pinTint = item.isPinned() ? themeColors.primary : themeColors.textSecondary;
                IconKt.Icon(pinIcon, null, SizeKt.size(modifier, 18.0F), pinTint, composer2, 432, 0);
                String pinLabel = Localizer.localize(item.isPinned() ? "取消置顶" : "置顶会话");
                long pinSize = TextUnitKt.getSp(14.5);
                TextKt.Text(pinLabel, null, themeColors.textPrimary, pinSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer2, 3072, 0, 131058);
                composer2.endNode();
                // The mute row appears only for items that are not drafts.
                if (!item.isDraft()) {
                    composer2.startReplaceGroup(-461561075);
                    Modifier muteRow = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                            RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                    boolean muteChanged = composer2.changed(item) | composer2.changedInstance(client) | composer2.changedInstance(viewModel);
                    Object onMute = composer2.rememberedValue();
                    muteClick: {
                        if (!muteChanged) {
                            Composer.Companion.getClass();
                            if (onMute != empty) {
                                break muteClick;
                            }
                        }
                        onMute = new ConversationMenuAction(item, client, viewModel, menuState, 3);
                        composer2.updateRememberedValue(onMute);
                    }
                    Modifier muteClickable = PaddingKt.padding(ClickableKt.clickable(muteRow, true, null, null, (Function0) onMute), 8.0F, 11.0F);
                    MeasurePolicy mutePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerVertically, composer2, 54);
                    int muteHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap muteLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier muteMaterialized = ComposedModifierKt.materializeModifier(composer2, muteClickable);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, setMeasurePolicy, mutePolicy);
                    ComposeNodeUpdater.set(composer2, setLocals, muteLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), muteHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(muteHash, composer2, muteHash, setHash);
                    }
                    ComposeNodeUpdater.set(composer2, setModifier, muteMaterialized);
                    ImageVector muteIcon;
                    // Muted items get the active-notifications icon, unmuted items the
                    // notifications-off icon (placeholders: the icon art is in no file).
                    if (item.isMuted()) {
                        muteIcon = PlaceholderIcon.of("NotificationsActive");
                    } else {
                        muteIcon = PlaceholderIcon.of("NotificationsOff");
                    }
                    long muteTint = themeColors.textSecondary;
                    IconKt.Icon(muteIcon, null, SizeKt.size(modifier, 18.0F), muteTint, composer2, 432, 0);
                    // Muted items show the unmute label, unmuted items the mute label, matching
                    // the icon choice above.
                    String muteLabel = Localizer.localize(item.isMuted() ? "取消静音" : "静音通知");
                    long muteSize = TextUnitKt.getSp(14.5);
                    TextKt.Text(muteLabel, null, themeColors.textPrimary, muteSize, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    // A draft still opens and closes an empty group here, so this position holds a
                    // group whether or not the mute row is shown.
                    composer2.startReplaceGroup(-556290689);
                    composer2.endReplaceGroup();
                }
                // The move rows appear when draftState holds true or codeState holds a non-null
                // reorder mode; in this kind these were filled from reorderEnabled and reorderMode.
                // draftState must hold a non-null Boolean, because the value is unboxed.
                if (!(Boolean) this.draftState.getValue() && this.codeState.getValue() == null) {
                    composer2.startReplaceGroup(-556290689);
                    composer2.endReplaceGroup();
                } else {
                    // Opens the group closed right after the move-down row; the up and down rows
                    // each have their own nested group inside it.
                    composer2.startReplaceGroup(-460014082);
                    // The move-up row appears only when canMoveConversation(item, false) returns
                    // true; if both calls return false, the move group contains just two empty
                    // groups.
                    if (viewModel.canMoveConversation(item, false)) {
                        composer2.startReplaceGroup(-459966280);
                        Modifier upRow = ClipKt.clip(SizeKt.fillMaxWidth(modifier,
                                1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                        boolean upChanged = composer2.changed(item) | composer2.changedInstance(client) | composer2.changedInstance(viewModel);
                        Object onMoveUp = composer2.rememberedValue();
                        moveUpClick: {
                            if (!upChanged) {
                                Composer.Companion.getClass();
                                if (onMoveUp != empty) {
                                    break moveUpClick;
                                }
                            }
                            onMoveUp = new ConversationMenuAction(item, client, viewModel, menuState, 4);
                            composer2.updateRememberedValue(onMoveUp);
                        }
                        Modifier upClickable = PaddingKt.padding(ClickableKt.clickable(upRow, true, null, null, (Function0) onMoveUp), 8.0F, 11.0F);
                        MeasurePolicy upPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerVertically, composer2, 54);
                        int upHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap upLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier upMaterialized = ComposedModifierKt.materializeModifier(composer2, upClickable);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUpdater.set(composer2, setMeasurePolicy, upPolicy);
                        ComposeNodeUpdater.set(composer2, setLocals, upLocals);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), upHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(upHash, composer2, upHash, setHash);
                        }
                        ComposeNodeUpdater.set(composer2, setModifier, upMaterialized);
                        ImageVector upIcon = PlaceholderIcon.of("ArrowUpward");
                        long upTint = themeColors.textSecondary;
                        IconKt.Icon(upIcon, null, SizeKt.size(modifier, 18.0F), upTint, composer2, 432, 0);
                        String upLabel = Localizer.localize("上移会话");
                        long upSize = TextUnitKt.getSp(14.5);
                        TextKt.Text(upLabel, null, themeColors.textPrimary, upSize, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        composer2.endNode();
                    } else {
                        // Opens an empty group in place of the move-up row; the endReplaceGroup
                        // after the branch closes whichever group was opened.
                        composer2.startReplaceGroup(-556290689);
                    }
                    composer2.endReplaceGroup();
                    // The move-down row appears only when canMoveConversation(item, true) returns
                    // true.
                    if (viewModel.canMoveConversation(item, true)) {
                        composer2.startReplaceGroup(-458662761);
                        Modifier downRow = ClipKt.clip(SizeKt.fillMaxWidth(modifier,
                                1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                        boolean downChanged = composer2.changed(item) | composer2.changedInstance(client) | composer2.changedInstance(viewModel);
                        Object onMoveDown = composer2.rememberedValue();
                        moveDownClick: {
                            if (!downChanged) {
                                Composer.Companion.getClass();
                                if (onMoveDown != empty) {
                                    break moveDownClick;
                                }
                            }
                            // The move-down action is remembered under the same three keys as the
                            // move-up action.
                            onMoveDown = new ConversationMenuAction(item, client, viewModel, menuState, 5);
                            composer2.updateRememberedValue(onMoveDown);
                        }
                        Modifier downClickable = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers
                                .clickable(downRow, false, null, (Function0) onMoveDown, 7), 8.0F, 11.0F);
                        MeasurePolicy downPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerVertically, composer2, 54);
                        int downHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap downLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier downMaterialized = ComposedModifierKt.materializeModifier(composer2, downClickable);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUpdater.set(composer2, setMeasurePolicy, downPolicy);
                        ComposeNodeUpdater.set(composer2, setLocals, downLocals);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), downHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(downHash, composer2, downHash, setHash);
                        }
                        ComposeNodeUpdater.set(composer2, setModifier, downMaterialized);
                        ImageVector downIcon = PlaceholderIcon.of("ArrowDownward");
                        long downTint = themeColors.textSecondary;
                        IconKt.Icon(downIcon, null, SizeKt.size(modifier, 18.0F), downTint, composer2, 432, 0);
                        String downLabel = Localizer.localize("下移会话");
                        long downSize = TextUnitKt.getSp(14.5);
                        TextKt.Text(downLabel, null, themeColors.textPrimary, downSize, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        composer2.endNode();
                    } else {
                        // Opens an empty group in place of the move-down row, closed by the next
                        // endReplaceGroup; the one after it closes the outer move group.
                        composer2.startReplaceGroup(-556290689);
                    }
                    composer2.endReplaceGroup();
                    composer2.endReplaceGroup();
                }
                // The archive row is emitted for every item that is not a side question, whatever
                // its other flags.
                Modifier archiveRow = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                boolean archiveChanged = composer2.changed(item);
                Object onArchive = composer2.rememberedValue();
                archiveClick: {
                    if (!archiveChanged) {
                        Composer.Companion.getClass();
                        if (onArchive != empty) {
                            break archiveClick;
                        }
                    }
                    // The archive action is keyed on item alone and captures menuState and
                    // archivingSession.
                    MutableState archivingSession = this.errorState;
                    onArchive = new ConversationDialogAction(item, menuState, archivingSession, 0);
                    composer2.updateRememberedValue(onArchive);
                }
                Modifier archiveClickable = PaddingKt.padding(ClickableKt.clickable(archiveRow, true, null, null, (Function0) onArchive), 8.0F, 11.0F);
                MeasurePolicy archivePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerVertically, composer2, 54);
                int archiveHash = composer2.getCompoundKeyHash();
                CompositionLocalMap archiveLocals = composer2.getCurrentCompositionLocalMap();
                Modifier archiveMaterialized = ComposedModifierKt.materializeModifier(composer2, archiveClickable);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, setMeasurePolicy, archivePolicy);
                ComposeNodeUpdater.set(composer2, setLocals, archiveLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), archiveHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(archiveHash, composer2, archiveHash, setHash);
                }
                ComposeNodeUpdater.set(composer2, setModifier, archiveMaterialized);
                ImageVector archiveIcon = PlaceholderIcon.of("Archive");
                long archiveTint = themeColors.textSecondary;
                IconKt.Icon(archiveIcon, null, SizeKt.size(modifier, 18.0F), archiveTint, composer2, 432, 0);
                // Archived items show the unarchive label, others the archive label.
                String archiveLabel = Localizer.localize(item.isArchived() ? "取消归档" : "归档会话");
                long archiveSize = TextUnitKt.getSp(14.5);
                TextKt.Text(archiveLabel, null, themeColors.textPrimary, archiveSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                composer2.endNode();
            } else {
                // A side-question item opens an empty group here, closed by the endReplaceGroup
                // just below, so the position holds a group either way.
                composer2.startReplaceGroup(-556290689);
            }
            composer2.endReplaceGroup();
            // The read row needs all five checks to pass; for example an unread item that is
            // archived, working, or whose status is an error or needs action gets no read row.
            if (!item.isDraft() && !item.isArchived() && !item.getStatus().getNeedsAction()
                    && !item.getStatus().isError() && !item.isWorking()) {
                composer2.startReplaceGroup(-456268259);
                Modifier readRow = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                // The read action is keyed on item, client and viewModel like the pin action.
                boolean readChanged = composer2.changed(item) | composer2.changedInstance(client) | composer2.changedInstance(viewModel);
                Object onToggleRead = composer2.rememberedValue();
                readClick: {
                    if (!readChanged) {
                        Composer.Companion.getClass();
                        if (onToggleRead != empty) {
                            break readClick;
                        }
                    }
                    ConversationMenuAction readAction = new ConversationMenuAction(item, client, viewModel, menuState,
                            6);
                    composer2.updateRememberedValue(readAction);
                    onToggleRead = readAction;
                }
                Modifier readClickable = PaddingKt.padding(ClickableKt.clickable(readRow, true, null, null, (Function0) onToggleRead), 8.0F, 11.0F);
                MeasurePolicy readPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerVertically, composer2, 54);
                int readHash = composer2.getCompoundKeyHash();
                CompositionLocalMap readLocals = composer2.getCurrentCompositionLocalMap();
                Modifier readMaterialized = ComposedModifierKt.materializeModifier(composer2, readClickable);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, setMeasurePolicy, readPolicy);
                ComposeNodeUpdater.set(composer2, setLocals, readLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), readHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(readHash, composer2, readHash, setHash);
                }
                ComposeNodeUpdater.set(composer2, setModifier, readMaterialized);
                ImageVector readIcon;
                // Unread items get the mark-read icon and read items the mark-unread icon
                // (placeholders: the icon art is in no file).
                if (item.isUnread()) {
                    readIcon = PlaceholderIcon.of("MarkEmailRead");
                } else {
                    readIcon = PlaceholderIcon.of("MarkEmailUnread");
                }
                long readTint = themeColors.textSecondary;
                IconKt.Icon(readIcon, null, SizeKt.size(modifier, 18.0F), readTint, composer2, 432, 0);
                // Unread items show the mark-read label and read items the mark-unread label,
                // matching the icon choice above.
                String readLabel = Localizer.localize(item.isUnread() ? "标为已读" : "标为未读");
                long readSize = TextUnitKt.getSp(14.5);
                TextKt.Text(readLabel, null, themeColors.textPrimary, readSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer2, 3072, 0, 131058);
                composer2.endNode();
            } else {
                // Opens an empty group in place of the read row, closed just below.
                composer2.startReplaceGroup(-556290689);
            }
            composer2.endReplaceGroup();
            // The copy row requires a non-draft item for which StringsKt.isBlank(getId()) is false.
            if (!item.isDraft() && !StringsKt.isBlank(item.getId())) {
                composer2.startReplaceGroup(-454863959);
                Modifier copyRow = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                // The copy action is keyed on item, ctx and client; renamingSession and
                // onShareSession are captured but are not keys, so a new onShareSession alone does
                // not rebuild the remembered action.
                boolean copyChanged = composer2.changed(item) | composer2.changedInstance(ctx) | composer2.changedInstance(client);
                Object onCopy = composer2.rememberedValue();
                copyClick: {
                    if (!copyChanged) {
                        Composer.Companion.getClass();
                        if (onCopy != empty) {
                            break copyClick;
                        }
                    }
                    // Besides the context and Haptics, the copy action gets menuState,
                    // renamingSession and onShareSession.
                    ConversationCopyAction copyAction = new ConversationCopyAction(item, ctx,
                            client, menuState, renamingSession, onShareSession, 9);
                    composer2.updateRememberedValue(copyAction);
                    onCopy = copyAction;
                }
                Modifier copyClickable = PaddingKt.padding(ClickableKt.clickable(copyRow, true, null, null, (Function0) onCopy), 8.0F, 11.0F);
                MeasurePolicy copyPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerVertically, composer2, 54);
                int copyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap copyLocals = composer2.getCurrentCompositionLocalMap();
                Modifier copyMaterialized = ComposedModifierKt.materializeModifier(composer2, copyClickable);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, setMeasurePolicy, copyPolicy);
                ComposeNodeUpdater.set(composer2, setLocals, copyLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), copyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(copyHash, composer2, copyHash, setHash);
                }
                ComposeNodeUpdater.set(composer2, setModifier, copyMaterialized);
                // The copy icon comes from the Material filled icon set; the rename row is the
                // only other row to use it.
                ImageVector copyIcon = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                long copyTint = themeColors.textSecondary;
                IconKt.Icon(copyIcon, null, SizeKt.size(modifier, 18.0F), copyTint, composer2, 432, 0);
                String copyLabel = Localizer.localize("复制会话 ID");
                long copySize = TextUnitKt.getSp(14.5);
                TextKt.Text(copyLabel, null, themeColors.textPrimary, copySize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer2, 3072, 0, 131058);
                composer2.endNode();
            } else {
                // Opens an empty group in place of the copy row, closed just below.
                composer2.startReplaceGroup(-556290689);
            }
            composer2.endReplaceGroup();
            // The delete row is emitted for every item, side question and draft included, so the
            // menu always has at least this row.
            Modifier deleteRow = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            // The delete action is keyed on item alone and captures menuState and onDeleteSession.
            boolean deleteChanged = composer2.changed(item);
            Object onDelete = composer2.rememberedValue();
            deleteClick: {
                if (!deleteChanged) {
                    Composer.Companion.getClass();
                    if (onDelete != empty) {
                        break deleteClick;
                    }
                }
                onDelete = new ConversationDialogAction(item, menuState, onDeleteSession, 1);
                composer2.updateRememberedValue(onDelete);
            }
            Modifier deleteClickable = PaddingKt.padding(ClickableKt.clickable(deleteRow, true, null, null, (Function0) onDelete), 8.0F, 11.0F);
            MeasurePolicy deletePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerVertically, composer2, 54);
            int deleteHash = composer2.getCompoundKeyHash();
            CompositionLocalMap deleteLocals = composer2.getCurrentCompositionLocalMap();
            Modifier deleteMaterialized = ComposedModifierKt.materializeModifier(composer2, deleteClickable);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, deletePolicy);
            ComposeNodeUpdater.set(composer2, setLocals, deleteLocals);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), deleteHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(deleteHash, composer2, deleteHash, setHash);
            }
            ComposeNodeUpdater.set(composer2, setModifier, deleteMaterialized);
            // Delete is the only row whose icon and label both use themeColors.error instead of
            // the secondary and primary text colours.
            ImageVector deleteIcon = DeleteIcon.getDeleteIcon();
            long deleteTint = themeColors.error;
            IconKt.Icon(deleteIcon, null, SizeKt.size(modifier, 18.0F), deleteTint, composer2, 432, 0);
            String deleteLabel = Localizer.localize("删除");
            long deleteSize = TextUnitKt.getSp(14.5);
            TextKt.Text(deleteLabel, null, themeColors.error, deleteSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer2, 3072, 0, 131058);
            // Closes the delete row node; the next endNode closes the outer column opened at the
            // start of the full run.
            composer2.endNode();
            composer2.endNode();
        }
        // Both the skip path and the full run return Unit.
        return Unit.INSTANCE;
    }

    /**
     * Entry point that dispatches on kind.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Dispatches on kind: kind 0 renders the item menu, and any other value returns Unit
        // without touching the composer.
        switch (kind) {
            case 0:
                return renderItemActions(composerArg, changedArg);
            // kind 1, the MCP OAuth dialog body, moved unchanged to McpOAuthDialogContent.java
            default:
                return Unit.INSTANCE;
        }
    }
}
