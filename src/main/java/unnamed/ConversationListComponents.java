package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Composables of the conversation list screen. */
public abstract class ConversationListComponents {
    /**
     * The banner shown when the paired gateway's version does not fit the app: the gateway's
     * compatibility text (GatewayCompat.bannerText).
     */
    public static final void GatewayBanner(String text, Modifier modifier, Composer composer, int changed) {
        TextKt.Text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                changed & 0x7e, 0, 131070);
    }
}
