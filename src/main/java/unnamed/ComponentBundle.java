/*
 * Holds one preview source, one preview event handler and one preview renderer together in public
 * final fields, with no behavior of its own.
 */
package unnamed;

public final class ComponentBundle {
    public final PreviewSource first;
    public final PreviewEventHandler second;
    public final PreviewRenderer third;

    public ComponentBundle(PreviewSource first, PreviewEventHandler second, PreviewRenderer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
