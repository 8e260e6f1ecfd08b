/*
 * Immutable integer width and height pair for subclasses to extend.
 */
package unnamed;

public abstract class Extent {

    public final int width;

    public final int height;

    public Extent(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
