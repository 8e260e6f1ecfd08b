/*
 * Runs one of several chat-screen actions picked by variant, using two captured objects whose
 * types that variant fixes. Variant 0 drops a context mention from the chat state. Variant 1 opens
 * the image viewer on an attachment and starts IO work for it. Variant 2 runs two callbacks in
 * order, and 3 stores a string in a state holder. Variant 4 and any other value forward one value
 * to a callback.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.quaderia.mobile.data.model.ContextMentionItem;
import com.quaderia.mobile.data.model.SwarmBoardMessage;

import java.util.ArrayList;
import java.util.List;

public final class ContextMentionAction implements Function0 {
    /**
     * Any value outside 0 to 4 takes the default branch, which casts the objects as a callback and
     * a board message.
     */
    public final int variant;
    /**
     * First captured object: the view model for 0 and 1, the string to store for 3, and a callback
     * for 2, 4 and the default branch.
     */
    public final Object $agentId;
    /**
     * Second captured object, by variant: the mention, the attachment, the second callback, the
     * target state, the keyed item or the board message.
     */
    public final Object $loginId;

    public ContextMentionAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.$agentId = first;
        this.$loginId = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.$loginId;
        Object first = this.$agentId;
        switch (this.variant) {
            case 0:
                {
                    ChatViewModel actionSet = (ChatViewModel) first;
                    String id = ((ContextMentionItem) second).getId();
                    MutableStateFlow state = actionSet.uiStateFlow;
                    ChatUiState current = (ChatUiState) state.getValue();
                    Iterable items = ((ChatUiState) state.getValue()).selectedContextItems;
                    ArrayList remaining = new ArrayList<>();
                    // Keep every mention except the one with this id
                    for (Object item : items) {
                        if (!Intrinsics.areEqual(((ContextMentionItem) item).getId(), id)) {
                            remaining.add(item);
                        }
                    }
                    // Only the selected context items are replaced. In Kotlin copy$default masks a
                    // set bit keeps the current field, and -8193 clears just bit 0x2000 of the
                    // third mask, the slot that receives remaining. If no item had the id, the
                    // list content stays the same.
                    state.setValue(
                            ChatUiState.copy$default(current, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, false, false, false, false, false, null, null, null, null, false, null, null, null, null, null,
                            null, null, false, null, null, false, null, null, null, null, false, 0, null, false, null, 0, 0, null, null,
                            null, null, false, false, false, null, null, false, null, null, null, false, false, null, 0, null, false, null,
                            false, 0, null, null, null, null, null, null, null, remaining, null, null, false, false, null, null, null,
                            false, null, null, false, false, 0, null, null, false, false, null, false, false, false, false, null, null,
                            null, null, -1, -1, -8193, -1));
                    return unit;
                }
            case 1:
                {
                    ChatViewModel actionSet = (ChatViewModel) first;
                    ImageBytesAttachment attachment = (ImageBytesAttachment) second;
                    List attachments = actionSet.uiStateFlow.getValue().selectedImages;
                    // indexOf compares with equals, and an attachment not found falls back to
                    // index 0. Example: images [A, B, C] with B clicked gives index 1 and three
                    // viewer items, while an empty list gives index 0 and one item built from the
                    // clicked attachment.
                    int index = attachments.indexOf(attachment);
                    if (index < 0) {
                        index = 0;
                    }
                    List images;
                    if (!attachments.isEmpty()) {
                        ArrayList mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(attachments, 10));
                        images = mapped;
                        for (ImageBytesAttachment entry : (List<ImageBytesAttachment>) attachments) {
                            mapped.add(new ImageViewerItem(null, null, null, entry.bytes, 6));
                        }
                    } else {
                        images = kotlin.collections.CollectionsKt.listOf(new ImageViewerItem(null, null, null, attachment.bytes, 6));
                    }
                    actionSet.setAttachmentItems(index, images);
                    // Runs on the IO dispatcher in the view model's scope, so it is cancelled with
                    // the view model; it receives the same index that was passed to
                    // setAttachmentItems.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(actionSet), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RecordingWaveformCoroutine(attachment, actionSet, index, null));
                    return unit;
                }
            case 2:
                ((Function0) first).invoke();
                ((Function0) second).invoke();
                return unit;
            case 3:
                ((MutableState) second).setValue((String) first);
                return unit;
            case 4:
                ((Function1) first).invoke(((KeyedItem) second).value);
                return unit;
            default:
                ((Function1) first).invoke(((SwarmBoardMessage) second).getSeq());
                return unit;
        }
    }

    /** Kind 4's argument: a lost type (in no file) whose one field goes to the callback. */
    public static final class KeyedItem {
        public final Object value;

        public KeyedItem(Object value) {
            this.value = value;
        }
    }
}
