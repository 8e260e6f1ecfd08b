/*
 * Context element that supplies a float, keyed by default on floatSourceKey.
 */
package unnamed;

public interface FloatSource extends CoroutineElement {
    float readFloat();

    @Override // unnamed.CoroutineElement
    default ElementKey getKey() {
        return CoroutineExceptionKey.floatSourceKey;
    }
}
