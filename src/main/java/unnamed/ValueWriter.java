/*
 * Writes Meta-keyed object, long or int values; each call returns a ValueWriter and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeObject(Meta field, Object value) throws IOException;

    ValueWriter writeLong(Meta field, long value) throws IOException;

    ValueWriter writeInt(Meta field, int value) throws IOException;
}
