/*
 * Renders one entry of a lazy conversation list. invoke looks up the branch group at the given
 * index and emits a column layout node. It draws the group's root conversation through
 * BranchGroupRows.renderItemRow, and only when the group has branches it adds a group row through
 * BranchGroupRows.renderGroupRow. Each callback handed to those rows is built from the
 * constructor's function fields and cached in the composer's slot table, so it is rebuilt only
 * when one of its listed inputs changes. The list, id sets and flags are fixed at construction,
 * and the two MutableState fields are passed into cached callbacks rather than read here.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.OffsetKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.ConversationItem;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Four-argument composable lambda taking the item scope, the item index, the composer and the
 * changed-flag bits; it always returns Unit.
 */
public final class ConversationListItemContent extends Lambda implements Function4 {
    /**
     * Indexed by the lazy list position, so it must hold at least n+1 entries for index n or get
     * throws IndexOutOfBoundsException.
     */
    public final List groups;
    /**
     * Given a conversation id, returns a Boolean that also marks it as a draft besides the item's
     * own isDraft flag; a null result fails on unboxing.
     */
    public final Function1 isDraftCheck;
    /**
     * Compared with the root id to decide the flag given to the cached offset lambda.
     */
    public final String selectedId;
    /**
     * Compared with the root id for the boolean renderItemRow receives after the label, and
     * captured by the close, open, rename and branch-open callbacks.
     */
    public final String currentId;
    public final boolean expandable;
    public final String label;
    public final Function1 onAction;
    public final ValueCombiner onOpen;
    public final Function1 onRename;
    public final Function1 onDelete;
    public final Function1 onArchive;
    public final Function1 onPin;
    public final Function1 onMove;
    /**
     * With filterActive set only hiddenIds decides the group row flag; otherwise unreadIds or
     * actionIds decide it, depending on whether any branch needs action.
     */
    public final boolean filterActive;
    public final Set hiddenIds;
    public final Set actionIds;
    public final Set unreadIds;
    public final Function2 onStatusChange;
    /**
     * Neither state is a change key of the lambdas that capture it, so passing a different state
     * object does not by itself rebuild those cached lambdas.
     */
    public final MutableState actionsEnabled;
    public final MutableState dirtyState;

    public ConversationListItemContent(List list, Function1 function1, String string, String string2, boolean bl, String string3, Function1 function12, ValueCombiner conversationCallbacks, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, boolean bl2, Set set, Set set2, Set set3, Function2 function2, MutableState mutableState2, MutableState mutableState22) {
        super(4);
        this.groups = list;
        this.isDraftCheck = function1;
        this.selectedId = string;
        this.currentId = string2;
        this.expandable = bl;
        this.label = string3;
        this.onAction = function12;
        this.onOpen = conversationCallbacks;
        this.onRename = function13;
        this.onDelete = function14;
        this.onArchive = function15;
        this.onPin = function16;
        this.onMove = function17;
        this.filterActive = bl2;
        this.hiddenIds = set;
        this.actionIds = set2;
        this.unreadIds = set3;
        this.onStatusChange = function2;
        this.actionsEnabled = mutableState2;
        this.dirtyState = mutableState22;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // The runtime passes the item scope, index, composer and an int of changed flags, in that
        // order.
        LazyItemScope nameComposeRowScope = (LazyItemScope)object;
        int n = ((Number)object2).intValue();
        Composer composer = (Composer)object3;
        int n2 = ((Number)object4).intValue();
        int n3;
        // Mask 6 holds the scope's change bits: when the caller left them unset, composer.changed
        // picks 4 (changed) or 2 (same); the index gets 32 or 16 in the next pair the same way.
        if ((n2 & 6) == 0) {
            n3 = (((ComposerImpl)composer).changed(nameComposeRowScope) ? 4 : 2) | n2;
        } else {
            n3 = n2;
        }
        if ((n2 & 0x30) == 0) {
            n3 |= ((ComposerImpl)composer).changed(n) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // Skips the whole item when the flags show neither argument changed and the composer is in
        // skipping mode; otherwise everything below is re-emitted.
        if ((n3 & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Group key 485389365 brackets this item's slots and is closed by the final
            // endReplaceGroup.
            BranchGroup branchGroup = (BranchGroup)this.groups.get(n);
            composerImpl.startReplaceGroup(485389365);
            ConversationItem root = branchGroup.root;
            List branches = branchGroup.branches;
            boolean draft = root.isDraft();
            Function1 isDraftCheck = this.isDraftCheck;
            // Short-circuit: isDraftCheck runs only when the root is not already a draft.
            boolean isDraft = draft || (Boolean)isDraftCheck.invoke(root.getId());
            boolean bl = Intrinsics.areEqual(root.getId(), this.selectedId);
            // True for a group with no branches, which suppresses the group row further down.
            boolean bl2 = branches.isEmpty();
            Modifier.Companion companion = Modifier.Companion;
            // Full width plus 4 of top padding (arguments run start, top, end, bottom).
            Modifier paddedRow = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0F, 4.0f, 0.0F, 0.0F);
            SpringSpec springSpec = AnimatableKt.spring(1.0f, 400.0f, null);
            // Placement changes animate with a spring of damping ratio 1 and stiffness 400;
            // fade-in and fade-out specs are left null.
            Modifier animatedRow = nameComposeRowScope.animateItem(paddedRow, null, springSpec, null);
            Alignment.Horizontal horizontalAlign = Alignment.Companion.getStart();
            // An inlined Column: its measure policy is built, then the layout node is created on
            // first composition or the existing one is reused.
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlign, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValueMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, animatedRow);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals and modifier are pushed to the node on every
            // pass; the compound key hash only when inserting or when it differs from the
            // remembered one.
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, layoutPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localValueMap);
            Function2 keyHashUpdater = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashUpdater);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            // Each remembered block below reads the next slot, rebuilds when any listed input
            // changed or the slot is empty, then stores it. Slots are positional, so adding,
            // removing or reordering blocks shifts every later slot.
            boolean selectionChanged = composerImpl.changed(bl);
            Object object5 = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (selectionChanged || object5 == emptyMarker) {
                // Rebuilt only when the selected flag flips, e.g. from false to true once
                // selectedId equals this root's id.
                object5 = new RowDragOffset(bl, this.actionsEnabled, 1);
                composerImpl.updateRememberedValue(object5);
            }
            Modifier rowModifier = OffsetKt.offset(companion, (Function1)object5);
            String id = root.getId();
            final String currentId = this.currentId;
            boolean bl3 = Intrinsics.areEqual(currentId, id);
            Function1 onAction = this.onAction;
            // Bitwise | makes every changed() call run and update its slot even when an earlier
            // one already returned true.
            boolean changed1 = composerImpl.changed(onAction) | composerImpl.changed(root);
            Object object6 = composerImpl.rememberedValue();
            MutableState dirtyState = this.dirtyState;
            if (changed1 || object6 == emptyMarker) {
                object6 = new RowRevealAction(onAction, root, dirtyState, 1);
                composerImpl.updateRememberedValue(object6);
            }
            Function0 actionCallback = (Function0)object6;
            boolean changed2 = composerImpl.changed(currentId) | composerImpl.changed(root) | composerImpl.changed(onAction);
            Object object7 = composerImpl.rememberedValue();
            if (changed2 || object7 == emptyMarker) {
                // The two RowCloseAction callbacks share inputs and differ only in the last
                // constructor argument (2 and 3), each with its own slot.
                object7 = new RowCloseAction(currentId, root, onAction, 2);
                composerImpl.updateRememberedValue(object7);
            }
            Function0 currentCallback = (Function0)object7;
            boolean changed3 = composerImpl.changed(currentId) | composerImpl.changed(root) | composerImpl.changed(onAction);
            Object object8 = composerImpl.rememberedValue();
            if (changed3 || object8 == emptyMarker) {
                object8 = new RowCloseAction(currentId, root, onAction, 3);
                composerImpl.updateRememberedValue(object8);
            }
            Function0 currentAltCallback = (Function0)object8;
            boolean changed4 = composerImpl.changed(currentId) | composerImpl.changed(onAction);
            ValueCombiner onOpen = this.onOpen;
            boolean changed5 = changed4 | composerImpl.changed(onOpen) | composerImpl.changed(root);
            Object object9 = composerImpl.rememberedValue();
            if (changed5 || object9 == emptyMarker) {
                object9 = new ConversationClickAction(currentId, onAction, onOpen, root, 1);
                composerImpl.updateRememberedValue(object9);
            }
            Function0 openCallback = (Function0)object9;
            boolean changed6 = composerImpl.changed(currentId) | composerImpl.changed(onAction);
            Function1 onRename = this.onRename;
            boolean changed7 = changed6 | composerImpl.changed(onRename) | composerImpl.changed(root);
            Object object10 = composerImpl.rememberedValue();
            if (changed7 || object10 == emptyMarker) {
                object10 = new RowRenameAction(currentId, onAction, onRename, root, 1);
                composerImpl.updateRememberedValue(object10);
            }
            Function0 renameCallback = (Function0)object10;
            Function1 onDelete = this.onDelete;
            boolean changed8 = composerImpl.changed(onDelete) | composerImpl.changed(root);
            Object object11 = composerImpl.rememberedValue();
            if (changed8 || object11 == emptyMarker) {
                object11 = new RowDeleteAction(onDelete, root, 1);
                composerImpl.updateRememberedValue(object11);
            }
            Function0 deleteCallback = (Function0)object11;
            boolean changed9 = composerImpl.changed(onAction);
            Function1 onArchive = this.onArchive;
            boolean changed10 = changed9 | composerImpl.changed(onArchive) | composerImpl.changed(root);
            Object object12 = composerImpl.rememberedValue();
            if (changed10 || object12 == emptyMarker) {
                // Archive, pin and move each pair onAction with their own handler in a
                // RowCloseThenAction, with final arguments 4, 5 and 3.
                object12 = new RowCloseThenAction(onAction, onArchive, root, 4);
                composerImpl.updateRememberedValue(object12);
            }
            Function0 archiveCallback = (Function0)object12;
            boolean changed11 = composerImpl.changed(onAction);
            Function1 onPin = this.onPin;
            boolean changed12 = changed11 | composerImpl.changed(onPin) | composerImpl.changed(root);
            Object object13 = composerImpl.rememberedValue();
            if (changed12 || object13 == emptyMarker) {
                object13 = new RowCloseThenAction(onAction, onPin, root, 5);
                composerImpl.updateRememberedValue(object13);
            }
            Function0 pinCallback = (Function0)object13;
            boolean changed13 = composerImpl.changed(onAction);
            Function1 onMove = this.onMove;
            boolean changed14 = changed13 | composerImpl.changed(onMove) | composerImpl.changed(root);
            Object object14 = composerImpl.rememberedValue();
            if (changed14 || object14 == emptyMarker) {
                object14 = new RowCloseThenAction(onAction, onMove, root, 3);
                composerImpl.updateRememberedValue(object14);
            }
            Function0 moveCallback = (Function0)object14;
            // The root row is drawn for every group, positioned by the offset modifier built
            // above.
            BranchGroupRows.renderItemRow(root, isDraft, false, true, false, this.expandable, this.label, bl3, actionCallback, currentCallback, currentAltCallback, openCallback, renameCallback, null, deleteCallback, archiveCallback, pinCallback, moveCallback, rowModifier, composerImpl, 3456, 3072, 16);
            // The two replace-group keys keep the slots of the with-branches and without-branches
            // layouts apart when a group gains or loses branches.
            if (!bl2) {
                composerImpl.startReplaceGroup(924098503);
                boolean bl7 = false;
                // bl7 becomes true as soon as one branch's status needs action.
                if (!branches.isEmpty()) {
                    Iterator iterator = branches.iterator();
                    while (iterator.hasNext()) {
                        if (((ConversationItem)iterator.next()).getStatus().getNeedsAction()) {
                            bl7 = true;
                            break;
                        }
                    }
                }
                boolean n5;
                // Example: filter off, a branch needs action and the root id is absent from
                // actionIds gives true; with no branch needing action the result is true only if
                // the root id is in unreadIds.
                if (this.filterActive) {
                    n5 = !this.hiddenIds.contains(root.getId());
                } else if (!bl7) {
                    n5 = this.unreadIds.contains(root.getId());
                } else {
                    n5 = !this.actionIds.contains(root.getId());
                }
                // The first matching state among the branches decides the group marker
                SessionStatus groupKind;
                // Precedence is ACTION, then ERROR, WORKING, DRAFT (own flag or isDraftCheck) and
                // UNREAD; each later scan runs only while the kind is still NONE, so one erroring
                // and one unread branch give ERROR.
                if (bl7) {
                    groupKind = SessionStatus.ACTION;
                } else {
                    groupKind = SessionStatus.NONE;
                    Iterator iterator = branches.iterator();
                    while (iterator.hasNext()) {
                        if (((ConversationItem)iterator.next()).getStatus().isError()) {
                            groupKind = SessionStatus.ERROR;
                            break;
                        }
                    }
                    if (groupKind == SessionStatus.NONE) {
                        iterator = branches.iterator();
                        while (iterator.hasNext()) {
                            if (((ConversationItem)iterator.next()).isWorking()) {
                                groupKind = SessionStatus.WORKING;
                                break;
                            }
                        }
                    }
                    if (groupKind == SessionStatus.NONE) {
                        iterator = branches.iterator();
                        while (iterator.hasNext()) {
                            ConversationItem branch = (ConversationItem)iterator.next();
                            if (branch.isDraft() || (Boolean)isDraftCheck.invoke(branch.getId())) {
                                groupKind = SessionStatus.DRAFT;
                                break;
                            }
                        }
                    }
                    if (groupKind == SessionStatus.NONE) {
                        iterator = branches.iterator();
                        while (iterator.hasNext()) {
                            if (((ConversationItem)iterator.next()).isUnread()) {
                                groupKind = SessionStatus.UNREAD;
                                break;
                            }
                        }
                    }
                }
                boolean changed15 = composerImpl.changed(onAction);
                Object object15 = composerImpl.rememberedValue();
                if (changed15 || object15 == emptyMarker) {
                    object15 = new RevealIdCallback(onAction, dirtyState, 1);
                    composerImpl.updateRememberedValue(object15);
                }
                Function1 actionStateCallback = (Function1)object15;
                boolean changed16 = composerImpl.changed(onAction);
                Function2 onStatusChange = this.onStatusChange;
                // The needs-action flag is a key here, so the status callback is rebuilt when it
                // flips.
                boolean changed17 = changed16 | composerImpl.changed(onStatusChange) | composerImpl.changed(root) | composerImpl.changed(bl7);
                Object object16 = composerImpl.rememberedValue();
                if (changed17 || object16 == emptyMarker) {
                    object16 = new GroupToggleAction(onAction, onStatusChange, root, bl7, 1);
                    composerImpl.updateRememberedValue(object16);
                }
                Function0 statusCallback = (Function0)object16;
                boolean changed18 = composerImpl.changed(currentId) | composerImpl.changed(onAction) | composerImpl.changed(onOpen);
                Object object17 = composerImpl.rememberedValue();
                if (changed18 || object17 == emptyMarker) {
                    object17 = new BranchOpenCallback(currentId, onAction, onOpen, 1);
                    composerImpl.updateRememberedValue(object17);
                }
                Function1 groupOpenCallback = (Function1)object17;
                boolean changed19 = composerImpl.changed(onDelete);
                Object object18 = composerImpl.rememberedValue();
                if (changed19 || object18 == emptyMarker) {
                    object18 = new BranchDeleteCallback(onDelete, 1);
                    composerImpl.updateRememberedValue(object18);
                }
                Function1 groupDeleteCallback = (Function1)object18;
                boolean changed20 = composerImpl.changed(onAction) | composerImpl.changed(onArchive);
                Object object19 = composerImpl.rememberedValue();
                if (changed20 || object19 == emptyMarker) {
                    object19 = new BranchCloseThenCallback(onAction, onArchive, 1);
                    composerImpl.updateRememberedValue(object19);
                }
                Function1 groupArchiveCallback = (Function1)object19;
                // Receives the branches, the flag computed above and the group kind; currentId is
                // passed directly as well as captured by the open callback.
                BranchGroupRows.renderGroupRow(branches, n5, groupKind, this.isDraftCheck, null, this.currentId, actionStateCallback, statusCallback, groupOpenCallback, groupDeleteCallback, groupArchiveCallback, null, composerImpl, 0, 2064);
            } else {
                composerImpl.startReplaceGroup(765748767);
            }
            // Closes the branch replace group, then the column node, then the item group, in
            // reverse of their opening.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
