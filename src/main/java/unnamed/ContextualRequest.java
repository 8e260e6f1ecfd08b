/*
 * Subclass of km2 that passes its builder and json straight through.
 */
package unnamed;

public final class ContextualRequest extends km2 {
    public ContextualRequest(JsonSettings builder, SerializersRegistry json) {
        super(builder, json);
    }
}
