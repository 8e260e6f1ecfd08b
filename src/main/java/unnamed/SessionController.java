package unnamed;

public final class SessionController implements CancelCallback {
    public final SessionHandle handle;

    public SessionController(SessionHandle handle) {
        this.handle = handle;
    }

    public void release() {
        this.handle.session.end();
    }

    /**
     * Begins the session only while stateRef holds a state. release ends it unconditionally.
     */
    @Override
    public void acquire() {
        SessionHandle sessionHandle = this.handle;
        if (((SessionState) sessionHandle.stateRef.get()) != null) {
            sessionHandle.session.begin();
        }
    }
}
