package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.WeChatArchiveSessionItem;
import kotlin.jvm.functions.Function0;

/** The WeChat archive session card ComposeSectionContent kind 11 restarts (no caller builds that kind): the file name and the message. */
public final class SessionCardKt {
    private SessionCardKt() {
    }

    public static void sessionCard(WeChatArchiveSessionItem item, GatewayClient client, String message, Function0 onOpen, Function0 onExport,
            ThemeColors colors, Composer composer, int changed) {
        TextKt.Text(item.getFileName(), null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        TextKt.Text(message, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
