package unnamed;

import com.quaderia.mobile.data.model.GatewayMessageItem;
import com.quaderia.mobile.data.model.ModelDefaults;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * The chat's info line for one message (MultiStateUpdater kind 25): the conversation title, the
 * model that answered, whether it is a Claude model, the start time and the last user message.
 */
public final class MessageModelInfo {
    public static final MessageModelInfoCompanion Companion = new MessageModelInfoCompanion();
    public final String title;
    public final String modelName;
    public final boolean isClaude;
    public final String startedAt;
    public final GatewayMessageItem lastUserMessage;

    public MessageModelInfo(String title, String modelName, boolean isClaude, String startedAt, GatewayMessageItem lastUserMessage) {
        this.title = title;
        this.modelName = modelName;
        this.isClaude = isClaude;
        this.startedAt = startedAt;
        this.lastUserMessage = lastUserMessage;
    }
}

/** The lookups kind 25 makes; their bodies are lost, so these are their plainest forms (GUESS). */
final class MessageModelInfoCompanion {
    /** The message's model name, else its model id's display name, else null. */
    public static String modelLabelOf(GatewayMessageItem message) {
        String name = message.getModelName();
        if (name != null && !StringsKt.isBlank(name)) {
            return name;
        }
        String model = message.getModel();
        if (model == null || StringsKt.isBlank(model)) {
            return null;
        }
        return ModelDefaults.INSTANCE.displayName(model, CollectionsKt.emptyList());
    }

    /** The active model's display name and whether it is a Claude model. */
    public static android.util.Pair<String, Boolean> resolveModel(String activeModel) {
        return new android.util.Pair<>(ModelDefaults.INSTANCE.displayName(activeModel, CollectionsKt.emptyList()), ModelDefaults.INSTANCE.isClaude(activeModel));
    }
}
