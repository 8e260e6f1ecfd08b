/*
 * Handler that ignores its context, buffer and scope and writes the value 0. The shared instance
 * is built with the arguments 0, 0 and 3.
 */
package unnamed;

public final class NoOpHandler extends BaseHandler {
    public static final NoOpHandler none = new NoOpHandler(0, 0, 3);

    public NoOpHandler(int initialCapacity, int offset, int flags) {
        super(initialCapacity, offset, flags);
    }

    @Override
    public final void handle(HandlerContext context, SizeHandler buffer, ValueWriter writer, JsonScope scope) {
        writer.writeValue(0);
    }
}
