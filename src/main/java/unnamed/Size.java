/*
 * Immutable integer width and height, set once, with an empty Companion singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class Size {

    public static final SizeCompanion Companion = new SizeCompanion();

    public static final class SizeCompanion {
    }
    public final int height;
    public final int width;

    /**
     * Takes width before height, the reverse of the field order.
     */
    public Size(int width, int height, Function1 callback) {
        super();
        this.width = width;
        this.height = height;
    }
}
