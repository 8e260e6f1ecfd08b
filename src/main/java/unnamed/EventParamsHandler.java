package unnamed;

public abstract class EventParamsHandler extends EventHandler {
    /**
     * Each concrete subclass must implement this to handle an EventParams argument.
     */
    public abstract void onEvent(EventParams eventParams);
}
