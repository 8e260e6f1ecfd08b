package unnamed;

/**
 * Declares nothing beyond Callback2 itself.
 */
public final class NoOpImpl implements Callback2 {

}
