/*
 * Closeable base whose subclasses supply an n90 from b16Decoder() and an i57 from timeout().
 */
package unnamed;

import java.io.Closeable;

public abstract class SourceCloseable implements Closeable {

    public abstract n90 b16Decoder();

    public abstract i57 timeout();
}
