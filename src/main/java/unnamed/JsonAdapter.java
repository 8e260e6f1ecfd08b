/*
 * Base for converting one value type to and from JSON. Subclasses implement read and write, and
 * the final methods route strings, Reader and Writer streams, and element trees through them. Text
 * goes through do2 and qo2, and trees go through mo2 for reading and oo2 for writing. An
 * IOException from a tree operation is rethrown unchecked as kn2.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public abstract class JsonAdapter {
    public final void toJson(Writer writer, Object obj) throws IOException {
        write(new qo2(writer), obj);
    }

    public abstract Object read(do2 jsonReader) throws MalformedURLException, UnknownHostException;

    public abstract void write(qo2 jsonWriter, Object obj) throws IOException;

    public final Object fromJson(String str) throws MalformedURLException, UnknownHostException {
        return fromJson(new StringReader(str));
    }

    public final JsonAdapter nullSafe() {
        return new wq5(this);
    }

    public final cn2 toJsonTree(Object obj) {
        try {
            oo2 jsonTreeWriter = new oo2();
            write(jsonTreeWriter, obj);
            ArrayList arrayList = jsonTreeWriter.m;
            // Any entries left in m mean write did not finish exactly one element, so the call
            // fails with IllegalStateException instead of returning o.
            if (arrayList.isEmpty()) {
                return jsonTreeWriter.o;
            }
            throw new IllegalStateException("Expected one JSON element but was " + arrayList);
        } catch (IOException e) {
            throw new kn2(e);
        }
    }

    public final Object fromJson(Reader reader) throws MalformedURLException, UnknownHostException {
        return read(new do2(reader));
    }

    public final Object fromJsonTree(cn2 jsonElement) {
        try {
            // The reader gets three 32-slot arrays and a zeroed counter, and Z loads the element
            // before read consumes it.
            mo2 jsonTreeReader = new mo2(mo2.w);
            jsonTreeReader.s = new Object[32];
            jsonTreeReader.t = 0;
            jsonTreeReader.u = new String[32];
            jsonTreeReader.v = new int[32];
            jsonTreeReader.Z(jsonElement);
            return read(jsonTreeReader);
        } catch (IOException e) {
            throw new kn2(e);
        }
    }

    public final String toJson(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            toJson(stringWriter, obj);
            return stringWriter.toString();
        } catch (IOException e) {
            // Output goes to an in-memory StringWriter, so an IOException is treated as impossible
            // and surfaces as AssertionError.
            throw new AssertionError(e);
        }
    }
}
