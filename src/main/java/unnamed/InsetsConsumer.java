/*
 * Declares a single-method callback that receives an ObservableBits value.
 */
package unnamed;

public interface InsetsConsumer {
    void accept(ObservableBits bits);
}
