package unnamed;

/**
 * Zero-argument callable, used for click, dismiss and toggle handlers.
 */
public interface c91 extends f91 {
    Object invoke();
}
