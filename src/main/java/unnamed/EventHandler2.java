package unnamed;

/**
 * Narrows EventHandler to one callback taking the event's parameters.
 */
public interface EventHandler2 extends EventHandler {
    void onEvent(EventParams eventParams);
}
