package unnamed;

import com.quaderia.mobile.data.model.AutomationEventItem;
import com.quaderia.mobile.data.model.AutomationSidecarItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Tap on a run in the automation detail sheet's history (AutomationTaskDetail, kind 0): opens the
 * run's conversation through the sheet's open callback with its id and title (the automation's
 * name when the run has no title). The callback closes the sheet itself.
 */
public final class EventClickLambda implements Function0 {
    private final AutomationEventItem event;
    private final Function0 onBack;
    private final Function2 onOpen;
    private final AutomationSidecarItem sidecar;
    private final String targetSidecarId;
    private final int kind;

    public EventClickLambda(AutomationEventItem event, Function0 onBack, Function2 onOpen, AutomationSidecarItem sidecar, String targetSidecarId, int kind) {
        this.event = event;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.sidecar = sidecar;
        this.targetSidecarId = targetSidecarId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String conversationId = event.getConversationId();
        if (conversationId == null || conversationId.isBlank()) {
            return Unit.INSTANCE;
        }
        String title = event.getConversationTitle();
        onOpen.invoke(conversationId, title == null || title.isBlank() ? sidecar.getName() : title);
        return Unit.INSTANCE;
    }
}
