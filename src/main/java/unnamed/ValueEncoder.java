/*
 * A one-method contract for writing a value together with a context, allowed to fail with
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
   void encode(Object value, Object context) throws IOException;
}
