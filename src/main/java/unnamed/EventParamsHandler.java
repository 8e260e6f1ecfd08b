package unnamed;

/**
 * Narrows EventHandler to one callback taking the event's parameters.
 */
public interface EventParamsHandler extends EventHandler {
    void onEvent(EventParams eventParams);
}
