// Written from its caller (ChatScreenState): the other version's session section, handed on to its plainest content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.quaderia.mobile.data.model.CascadeChangesResponse;
import com.quaderia.mobile.data.model.PendingInteraction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SectionContentKt {
    /**
     * The section over the chat (tasks, queue, subagents, interaction, artifacts, swarm, permission
     * mode, changes); what it draws of them is in no file, so it shows the permission mode's label.
     */
    public static final void renderSectionContent(boolean busy, Function1 onBusy, String key, boolean isDraft, List runningTasks, int queuedCount,
            List subagents, List sectionItems, PendingInteraction pendingInteraction, List artifactItems, boolean swarmActive, int workingCount,
            int totalMembers, String permissionLabel, String permissionMode, boolean hasPermissionOverride, String effectiveGlobalMode,
            CascadeChangesResponse changes, int messageCount, boolean subagentsAvailable, boolean isLoading, float maxHeight,
            Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onMcp, Function0 onTasks, Function0 onReset, Function0 onSchedule,
            Function2 sectionContent, Function1 onError, Function2 onClose, Function0 onFork, Function1 onCopy, Function1 onRemove,
            Function1 onMore, Function1 onDismiss, Modifier modifier, Composer composer, int changed) {
        ChatScreenStatePartsKt.SessionSectionContent(permissionLabel, modifier, composer, 0);
    }
}
