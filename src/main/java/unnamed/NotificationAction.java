package unnamed;

import com.quaderia.mobile.R;

import java.util.List;

/** The kinds of push a notification can be, each with its own alerting channel. */
public enum NotificationAction {
    COMPLETE("complete", "antigravity_complete", R.string.push_channel_complete),
    ACTION("action", "antigravity_action", R.string.push_channel_action),
    ERROR("error", "antigravity_error", R.string.push_channel_error);

    public static final List<NotificationAction> all = List.of(values());

    public final String id;
    public final String channelId;
    public final int channelName;

    NotificationAction(String id, String channelId, int channelName) {
        this.id = id;
        this.channelId = channelId;
        this.channelName = channelName;
    }
}
