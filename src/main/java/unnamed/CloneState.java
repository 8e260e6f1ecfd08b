package unnamed;

/** Where cloning a repository on the add-workspace screen stands: CloneIdle, RunningState or CloneDone. */
public abstract class CloneState {
}
