/*
 * Extends IndicationInstance with one method that registers a FocusState.
 */
package unnamed;

public interface ObserverRegistrar extends IndicationInstance {
    void registerObserver(FocusState focusState);
}
