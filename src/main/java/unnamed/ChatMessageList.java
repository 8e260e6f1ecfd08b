package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The chat's message list (ChatContent's list body): branch 2 of SwarmScreenContent, an R8 merge
 * with the swarm screen's bodies, moved here unchanged; the list state, view model and the other
 * captures go to its item content, MessageListContent.
 */
public final class ChatMessageList implements Function3 {
    public final Function0 onDismiss;
    public final boolean isLive;
    public final CoroutineScope scope;
    public final Object mode;
    public final Object title;
    public final State snapshotState;
    public final MutableState showLive;
    public final MutableState errorState;
    public final Object members;
    public final Object messages;
    public final Object onSelect;
    public final Object onAction;
    public final Function1 onOpen;
    public final MutableState sendingState;
    public final MutableState sendingFlag;
    public final MutableState inputState;
    public final MutableState draftState;
    public final MutableState composerState;
    public final Object theme;
    public final Object context;

    /**
     * Builds the list body (the default branch of SwarmScreenContent.c, moved here). All shared fields are filled straight from
     * the arguments, so each later cast in c matches the type given here.
     */
    public ChatMessageList(LazyListState mode, State snapshotState, ChatViewModel title, MutableState showLive,
            MutableState errorState, MutableState sendingState, CoroutineScope scope, State theme, Context context, Function2 members,
            Function1 onOpen, Function0 onDismiss, FileTransferController messages, boolean isLive, FocusManager onSelect, State onAction,
            MutableState sendingFlag, MutableState inputState, MutableState draftState, MutableState composerState) {
        this.mode = mode;
        this.snapshotState = snapshotState;
        this.title = title;
        this.showLive = showLive;
        this.errorState = errorState;
        this.sendingState = sendingState;
        this.scope = scope;
        this.theme = theme;
        this.context = context;
        this.members = members;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.messages = messages;
        this.isLive = isLive;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.sendingFlag = sendingFlag;
        this.inputState = inputState;
        this.draftState = draftState;
        this.composerState = composerState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object onAction = this.onAction;
        Object onSelect = this.onSelect;
        Object messages = this.messages;
        Object members = this.members;
        Object context = this.context;
        Object title = this.title;
        Object mode = this.mode;
            LazyListState listState = (LazyListState) mode;
            ChatViewModel actionSet = (ChatViewModel) title;
            Context androidContext = (Context) context;
            Function2 membersCallback = (Function2) members;
            FileTransferController messageList = (FileTransferController) messages;
            FocusManager tabsController = (FocusManager) onSelect;
            State actionText = (State) onAction;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x11) == 16) {
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.getSkipping()) {
                    impl.skipToGroupEnd();
                    return unit;
                }
            }
            ComposerImpl impl = (ComposerImpl) composer;
            // Single remembered timestamp slot shared with the list content.
            Object remembered = impl.rememberedValue();
            // A plain array keeps its contents across recompositions, but writing to it
            // does not by itself trigger one.
            if (remembered == empty) {
                remembered = new long[]{0L};
                impl.updateRememberedValue(remembered);
            }
            long[] timestamps = (long[]) remembered;
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            PaddingValues contentPadding = new PaddingValuesImpl(16.0F, 8.0F, 16.0F, 8.0F);
            Arrangement.HorizontalOrVertical itemSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
            State snapshotState = this.snapshotState;
            // Any value MessageListContent captures should be part of this key. A value
            // left out keeps its old instance inside the cached content after it changes.
            boolean contentChanged = impl.changed(snapshotState) | impl.changedInstance(actionSet);
            MutableState showLive = this.showLive;
            contentChanged = contentChanged | impl.changed(showLive);
            MutableState errorState = this.errorState;
            contentChanged = contentChanged | impl.changed(errorState) | impl.changed(listState);
            MutableState sendingState = this.sendingState;
            contentChanged = contentChanged | impl.changed(sendingState) | impl.changedInstance(timestamps);
            CoroutineScope scope = this.scope;
            contentChanged = contentChanged | impl.changedInstance(scope);
            State themeState = (State) this.theme;
            contentChanged = contentChanged | impl.changed(themeState) | impl.changedInstance(androidContext)
                    | impl.changed(membersCallback);
            Function1 onOpen = this.onOpen;
            contentChanged = contentChanged | impl.changed(onOpen);
            Function0 onDismiss = this.onDismiss;
            contentChanged = contentChanged | impl.changed(onDismiss) | impl.changedInstance(messageList);
            boolean isLive = this.isLive;
            contentChanged = contentChanged | impl.changed(isLive) | impl.changedInstance(tabsController);
            Object content = impl.rememberedValue();
            if (contentChanged || content == empty) {
                content = new MessageListContent(isLive, snapshotState, actionSet, showLive, errorState,
                        listState, sendingState, timestamps, scope, androidContext, membersCallback, onOpen,
                        onDismiss, messageList, actionText, this.sendingFlag, themeState, this.inputState,
                        this.draftState, this.composerState, tabsController);
                impl.updateRememberedValue(content);
            }
            // The list fills its parent, with 16 on each side and 8 at top and bottom as
            // padding, and 6 between items.
            LazyListKt.LazyColumn(fillSize, listState, contentPadding, itemSpacing, null, null, false, (Function1) content, impl,
                    24966, 232);
            return unit;
    }
}
