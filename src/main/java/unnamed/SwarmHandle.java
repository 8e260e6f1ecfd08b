package unnamed;

/** A handle that CloseAction closes; the files call only close() on it. */
public interface SwarmHandle {
    void close();
}
