package unnamed;

/**
 * Receives render calls and a final completed value.
 */
public interface ResultSink {

    void render(Object value, ChainedCallDispatcher content, RenderContext context, int flags);

    void complete(Object obj);
}
