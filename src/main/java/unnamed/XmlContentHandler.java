/*
 * SAX handler that passes document start, element start and end, and character data to an
 * XmlParser. Processing instructions are wrapped in an XmlStylesheetInstruction and passed to the
 * static XmlParser.parseInstruction; the end of the document is ignored.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlContentHandler extends DefaultHandler2 {

    public final XmlParser parser;

    public XmlContentHandler(XmlParser xmlParser) {
        this.parser = xmlParser;
    }

    @Override
    public final void characters(char[] cArr, int i, int i2) throws XmlParseException {
        // Copies only the i2 characters starting at i; SAX may split one text run over several
        // calls, so handleText can receive fragments.
        String str = new String(cArr, i, i2);
        this.parser.handleText(str);
    }

    @Override
    public final void endDocument() {
    }

    @Override
    public final void endElement(String str, String str2, String str3) {
        this.parser.handleEndElement(str, str2, str3);
    }

    @Override
    public final void processingInstruction(String str, String str2) {
        XmlParser.parseInstruction(new XmlStylesheetInstruction(str2));
        if (str.equals("xml-stylesheet")) {
        }
    }

    @Override
    public final void startDocument() {
        this.parser.handleStartDocument();
    }

    @Override
    public final void startElement(String str, String str2, String str3, Attributes attributes) throws XmlParseException {
        this.parser.handleStartElement(str, str2, str3, attributes);
    }
}
