/*
 * Encodes an object against a context and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Encoder2 {
    void encode(Object obj, Object objectEncoderContext) throws IOException;
}
