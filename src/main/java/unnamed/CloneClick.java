/*
 * Forwards a tap on one of the add-workspace screen's clone buttons to
 * WorkspaceAddScreen.cloneRepository, passing along every capture. The instance keeps no state of
 * its own. Progress and outcome travel through the MutableStates it carries, and CloneRepoTask
 * updates busy, conflictPath, cloneState and warningState among them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The add-workspace screen's clone buttons: kind 1 clones the repository, kind 0 (the conflict
 * panel's button) imports the folder that already exists. Both hand their captures, in order, to
 * WorkspaceAddScreen.cloneRepository.
 */
public final class CloneClick implements Function0 {
    public final RepoInfo repoInfo;
    public final CoroutineScope scope;
    public final MutableState warningState;
    public final MutableState busy;
    public final MutableState conflictPath;
    public final MutableState customName;
    public final MutableState flowState;
    public final MutableState repoUrl;
    /**
     * Unlike the surrounding MutableStates, destinationPath is a plain String fixed at
     * construction. The callee sees the value from when this click was built, not a later edit.
     */
    public final String destinationPath;
    public final MutableState customPathState;
    public final Function1 onPathChange;
    public final MutableState messageState;
    public final MutableState cloneState;
    public final int kind;

    public CloneClick(RepoInfo repoInfo, CoroutineScope scope, MutableState warningState, MutableState busy, MutableState conflictPath,
            MutableState customName, MutableState flowState, MutableState repoUrl, String destinationPath, MutableState customPathState,
            Function1 onPathChange, MutableState messageState, MutableState cloneState, int kind) {
        this.repoInfo = repoInfo;
        this.scope = scope;
        this.warningState = warningState;
        this.busy = busy;
        this.conflictPath = conflictPath;
        this.customName = customName;
        this.flowState = flowState;
        this.repoUrl = repoUrl;
        this.destinationPath = destinationPath;
        this.customPathState = customPathState;
        this.onPathChange = onPathChange;
        this.messageState = messageState;
        this.cloneState = cloneState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The last argument is kind == 0, so kind 0 asks for the existing folder to be imported.
        // Kind 1, and any other kind, passes false and requests a fresh clone.
        WorkspaceAddScreen.cloneRepository(repoInfo, scope, warningState, busy, conflictPath, customName, flowState, repoUrl,
                destinationPath, customPathState, onPathChange, messageState, cloneState, kind == 0);
        return Unit.INSTANCE;
    }
}
