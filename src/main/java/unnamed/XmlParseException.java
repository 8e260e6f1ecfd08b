/*
 * SAXException subclass for XML parse errors, built from a message alone or from a message with a
 * cause.
 */
package unnamed;

import org.xml.sax.SAXException;

public final class XmlParseException extends SAXException {
    public XmlParseException(String message) {
        super(message);
    }

    public XmlParseException(String message, Exception exc) {
        super(message, exc);
    }
}
