/*
 * Indexed float reads plus position, limit, capacity and length queries, and seeking.
 */
package unnamed;

public interface BufferReader {
    int capacity();

    int length();

    int position();

    float readFloat(int index);

    int limit();

    void seek(int index);
}
