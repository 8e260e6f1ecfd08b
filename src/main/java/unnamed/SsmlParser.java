/*
 * Tokenizes bytes held by a ty3 reader. Leading whitespace and block comments are skipped first; a
 * token is then either a run of identifier characters or one single character. Two precompiled
 * patterns match a bracketed voice tag and a size value.
 */
package unnamed;

import java.util.regex.Pattern;

public final class SsmlParser {
    /**
     * Group 1 is the quoted text, which may be empty but cannot contain a double quote.
     */
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * Accepts values such as 12px, 1.5em and .5%, with group 1 the number and group 2 the unit;
     * 1.px, -2px and a bare 12 fail.
     */
    public static final Pattern SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final ty3 reader = new ty3();
    public final StringBuilder buffer = new StringBuilder();

    // Reads a run of letters, digits, '#', '-', '.' and '_' and advances past it.
    public static String readIdentifier(ty3 byteReader, StringBuilder sb) {
        boolean done = false;
        sb.setLength(0);
        int position = byteReader.b;
        int limit = byteReader.c;
        while (position < limit && !done) {
            // Each byte is cast straight to char, so only ASCII letters and digits count. The run
            // stops at index c or at the first other byte, and position - b is handed to G, which
            // is zero when nothing matched.
            char c = (char) byteReader.a[position];
            if (c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '#' || c == '-'
                    || c == '.' || c == '_') {
                position++;
                sb.append(c);
            } else {
                done = true;
            }
        }
        byteReader.G(position - byteReader.b);
        return sb.toString();
    }

    public static String nextToken(ty3 byteReader, StringBuilder sb) {
        skipWhitespaceAndComments(byteReader);
        // Returns null when a() reports 0 after skipping. For "  font-size:" the token is
        // font-size; an empty identifier means the next byte is not an identifier character.
        if (byteReader.a() == 0) {
            return null;
        }
        String identifier = readIdentifier(byteReader, sb);
        if (!"".equals(identifier)) {
            return identifier;
        }
        return "" + ((char) byteReader.t());
    }

    public static void skipWhitespaceAndComments(ty3 byteReader) {
        boolean more = true;
        while (byteReader.a() > 0 && more) {
            switch ((char) byteReader.a[byteReader.b]) {
                case '\t':
                case '\n':
                case '\f':
                case '\r':
                case ' ':
                    byteReader.G(1);
                    break;
                default:
                    int limit = byteReader.c;
                    int position = byteReader.b;
                    int index = position + 2;
                    byte[] data = byteReader.a;
                    if (index <= limit && data[position] == 47 && data[position + 1] == 42) {
                        // Skip a "/* ... */" block, or to the end if it is not closed.
                        int end = limit;
                        while (index + 1 < limit) {
                            if ((char) data[index] == '*' && (char) data[index + 1] == '/') {
                                end = index + 2;
                                break;
                            }
                            index++;
                        }
                        byteReader.G(end - byteReader.b);
                    } else {
                        more = false;
                    }
                    break;
            }
        }
    }
}
