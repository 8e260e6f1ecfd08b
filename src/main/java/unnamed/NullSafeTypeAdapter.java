/*
 * Wraps a ValueAdapter so nulls never reach it. A null token is consumed and read as null, and a
 * null value is written as a null token.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class NullSafeTypeAdapter
extends ValueAdapter {
    public final ValueAdapter delegate;

    public NullSafeTypeAdapter(ValueAdapter valueAdapter) {
        this.delegate = valueAdapter;
    }

    @Override
    public final Object read(ValueReader valueReader) throws MalformedURLException, UnknownHostException {
        // The null token is skipped before returning, so the reader moves past it just as a
        // delegate read would.
        if (valueReader.peekToken() == TokenType.NULL) {
            valueReader.skipNull();
            return null;
        }
        return this.delegate.read(valueReader);
    }

    @Override
    public final void write(ValueWriter valueWriter, Object object) throws IOException {
        if (object == null) {
            valueWriter.writeNull();
            return;
        }
        this.delegate.write(valueWriter, object);
    }
}
