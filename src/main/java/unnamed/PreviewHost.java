// Written from its caller PreviewEventHandler: the host whose session's status the events set.
package unnamed;

public final class PreviewHost {
    public final PreviewSession session = new PreviewSession();

    public static final class PreviewSession {
        public final PreviewStatus status = new PreviewStatus();
    }
}
