/*
 * Runs as a coroutine body in one of two modes that share the owner's pendingSession. Mode 0 opens
 * a session when none is pending: it creates a SessionHandle, passes it toward the owner's action,
 * and stores it. Mode 1 closes a pending session: it wraps the handle in a SessionSnapshot, passes
 * that toward the action, and clears the field. Repeated mode 0 calls while a session is pending
 * do nothing, and mode 1 with nothing pending does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
public final class SessionToggleLambda extends SuspendLambda implements Function2 {
    public final int mode;
    public final AbstractInteractionNode owner;

    public SessionToggleLambda(AbstractInteractionNode owner, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each call builds a fresh instance with the same owner and mode; any mode other than 0
        // becomes 1.
        int i = this.mode;
        AbstractInteractionNode aNode = this.owner;
        switch (i) {
            case 0:
                return new SessionToggleLambda(aNode, continuation, 0);
            default:
                return new SessionToggleLambda(aNode, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((SessionToggleLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((SessionToggleLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        AbstractInteractionNode node = this.owner;
        switch (i) {
            case 0:
                ResultKt.c(obj);
                // Checking for null first keeps a second start from replacing an open handle.
                if (node.pendingSession == null) {
                    SessionHandle handle = new SessionHandle();
                    InteractionEmitter action = node.action;
                    if (action != null) {
                        // The handle goes to BuildersKt.d with the owner's coroutine scope and a
                        // TaskContinuation3. The field is set even when action is null, so start
                        // and end stay paired.
                        BuildersKt.d(node.getCoroutineScope(), null, new TaskContinuation3(action, handle, null, 0), 3);
                    }
                    node.pendingSession = handle;
                }
                return unit;
            default:
                ResultKt.c(obj);
                SessionHandle pending = node.pendingSession;
                if (pending != null) {
                    SessionSnapshot snapshot = new SessionSnapshot(pending);
                    InteractionEmitter action = node.action;
                    if (action != null) {
                        // The snapshot wraps the same handle that was stored at start, so the end
                        // refers to the matching session.
                        BuildersKt.d(node.getCoroutineScope(), null, new TaskContinuation3(action, snapshot, null, 1), 3);
                    }
                    // Clearing the field lets the next mode 0 call open a new session.
                    node.pendingSession = null;
                }
                return unit;
        }
    }
}
