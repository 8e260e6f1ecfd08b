package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.quaderia.mobile.data.model.GatewayMessageItem;
import com.quaderia.mobile.data.model.QueuedMessageItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Decides whether an outgoing message is already accounted for: it matches a queued item, is newly
 * added to collected, or is known.
 */
public final class QueuedMessageMatcher implements Function1 {
    public final long time;
    public final ArrayList collected;
    public final List queuedItems;
    public final Set knownIds;
    public final ChatViewModel viewModel;
    public final Set knownTexts;

    public QueuedMessageMatcher(ChatViewModel chatViewModel, List list, ArrayList arrayList, Set set, Set set2, long j) {
        this.viewModel = chatViewModel;
        this.queuedItems = list;
        this.collected = arrayList;
        this.knownIds = set;
        this.knownTexts = set2;
        this.time = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // The outgoing message is a user message of the chat's list (GatewayMessageItem: id, text, media,
        // image URLs, client id); a message with no client id has the empty one.
        GatewayMessageItem message = (GatewayMessageItem) obj;
        String messageId = message.getId();
        String messageText = message.getText();
        String clientMessageId = message.getClientMessageId() == null ? "" : message.getClientMessageId();
        // The pending entry stores this trimmed text, while matching uses the normalized form.
        String trimmedText = kotlin.text.StringsKt.trim((CharSequence) messageText).toString();
        ChatViewModel chatViewModel = this.viewModel;
        String normalizedText = QueueMapper.normalize(chatViewModel, messageText);
        List<QueuedMessageItem> list = this.queuedItems;
        // an item matches by client id, else by normalized text or by id
        boolean matched = false;
        // A null or empty queue leaves matched false.
        if (list != null && !list.isEmpty()) {
            for (QueuedMessageItem queuedMessageItem : list) {
                // An empty client id never matches by client id.
                if (clientMessageId.length() != 0 && Intrinsics.areEqual(queuedMessageItem.getClientMessageId(), clientMessageId)) {
                    matched = true;
                    break;
                }
                // Text takes priority: with non-empty normalized text, ids are never compared.
                if (normalizedText.length() > 0
                        ? QueueMapper.normalize(chatViewModel, queuedMessageItem.getText()).equals(normalizedText)
                        : Intrinsics.areEqual(queuedMessageItem.getId(), messageId)) {
                    matched = true;
                    break;
                }
            }
        }
        // tryAdd runs only when matched is false, so a matched message is neither collected nor
        // recorded as pending.
        boolean added = !matched && QueueMapper.tryAdd(chatViewModel, messageText, message.getMedia(), null, message.getImageUrls(), clientMessageId, this.collected);
        // An empty normalized text never counts as known by text.
        boolean known = this.knownIds.contains(messageId) || (normalizedText.length() > 0 && this.knownTexts.contains(normalizedText));
        if (added) {
            chatViewModel.pendingMessages.add(new PendingEntry(messageId, trimmedText, this.time));
        }
        return Boolean.valueOf(matched || added || known);
    }
}
