package unnamed;

/** Per-connection state of the events socket listener: whether the socket ever opened. */
public final class ListenerState {
    public boolean connected;
}
