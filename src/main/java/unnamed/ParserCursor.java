/*
 * Pairs a character source with a mutable position that starts at -1 until a parser moves it.
 */
package unnamed;

public final class ParserCursor {
    public final CharSource input;
    public int position;

    public ParserCursor(CharSource input) {
        this.input = input;
        this.position = -1;
    }
}
