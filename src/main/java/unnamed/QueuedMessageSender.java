/*
 * Handles a chosen queued message item by always running beforeSend first. When confirmFirst is
 * set, it stores the item in pendingMessage and shows the confirmation state; otherwise it sends
 * the item at once through QueuedMessageActions.sendQueuedItem with the ChatViewModel.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.quaderia.mobile.data.model.QueuedMessageItem;

public final class QueuedMessageSender implements Function1 {
        public final Function0 beforeSend;
        public final boolean confirmFirst;
        public final ChatViewModel actions;
        public final MutableState pendingMessage;
        public final MutableState confirmVisible;

        public QueuedMessageSender(Function0 beforeSend, boolean confirmFirst, ChatViewModel actions, MutableState pendingMessage, MutableState confirmVisible) {
            this.beforeSend = beforeSend;
            this.confirmFirst = confirmFirst;
            this.actions = actions;
            this.pendingMessage = pendingMessage;
            this.confirmVisible = confirmVisible;
        }

        @Override
        public final Object invoke(Object obj) {
            QueuedMessageItem item = (QueuedMessageItem) obj;
            // A null item throws NullPointerException here, before beforeSend runs.
            item.getClass();
            this.beforeSend.invoke();
            // With confirmation on, nothing is sent here; the item waits in pendingMessage.
            if (this.confirmFirst) {
                this.pendingMessage.setValue(item);
                this.confirmVisible.setValue(Boolean.TRUE);
            } else {
                QueuedMessageActions.sendQueuedItem(this.actions, item);
            }
            return Unit.INSTANCE;
        }
    }
