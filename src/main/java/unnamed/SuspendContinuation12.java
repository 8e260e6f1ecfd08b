package unnamed;

public final class SuspendContinuation12 extends h11 {
    public sj3 stateA;
    public sj3 stateB;
    public sj3 stateC;
    public Object result;
    public int flags;

    public SuspendContinuation12(e11 continuation) {
        super(continuation);
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so fetchTakeoverToken continues from this frame's saved
        // states.
        this.flags |= Integer.MIN_VALUE;
        return RemoteWorkspaceScreensKt.fetchTakeoverToken(null, null, null, null, null, null, this);
    }
}
