/*
 * Holds a width and height with a 16-float matrix, a 4-int index array and mutable count and
 * offset; the name argument is not stored.
 */
package unnamed;

public final class MeshBuffers {
    public final int height;
    public final float[] matrix;
    public final int width;
    public final int[] indices;
    public int count;
    public int offset;

    public MeshBuffers(String name, int width, int height) {
        this.width = width;
        this.height = height;
        this.matrix = new float[16];
        this.indices = new int[4];
    }
}
