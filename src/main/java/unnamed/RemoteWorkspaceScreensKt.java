package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.quaderia.mobile.data.model.OAuthStartResponse;
import kotlin.jvm.functions.Function0;

/**
 * The remote-workspace screens' composables that the merged lambda classes call and no file holds
 * (plainest form, for kinds no caller builds yet): each shows its captured data as text.
 */
public final class RemoteWorkspaceScreensKt {
    private RemoteWorkspaceScreensKt() {
    }

    private static void line(String text, Composer composer) {
        if (text != null) {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }

    /** DownloadStatusComposable 18: the sign-in step's message, the code to type and the page to type it on. */
    public static void renderOAuthPanel(String userCode, OAuthStartResponse session, String message, Function0 cancel, Function0 checkLogin, Composer composer, int changed) {
        line(message, composer);
        line(userCode, composer);
        line(session != null ? session.getAuthUrl() : null, composer);
    }

    /**
     * PanelBodyContent kind 2's code (CODE) and file (FILES) search tabs of a workspace. The search call
     * is in no file; it shows the workspace it searches.
     */
    public static void WorkspaceSearch(String workspaceId, SearchMode mode, Modifier modifier, Composer composer, int changed) {
        line(workspaceId, composer);
    }

    /** ComposableAction 0: the remote hosts' list; nothing in any file says what it lists. */
    public static void renderRemoteHosts(Function0 onOpen, Modifier modifier, Composer composer, int changed) {
    }

    /**
     * SettingsSectionsContent 13 / ComposableCallLambda 1: the update section (HostUpdateSection.kt: the
     * statuses, the gateway's upgrade with its confirmation; the new statuses through onStatus).
     */
    public static void renderUpdateSection(com.quaderia.mobile.data.model.DesktopUpdateStatus desktop, com.quaderia.mobile.data.model.GatewaySelfUpdateStatus gateway, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function2 onStatus, Composer composer, int changed) {
        HostUpdateSectionKt.HostUpdateSection(desktop, gateway, onStatus, composer, 0);
    }
}
