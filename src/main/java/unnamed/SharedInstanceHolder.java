package unnamed;

public abstract class SharedInstanceHolder {
    /**
     * Starts null. Readers see null until something assigns it.
     */
    public static IconPainter sharedInstance = null;
}
