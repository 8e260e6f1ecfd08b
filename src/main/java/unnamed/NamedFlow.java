/*
 * A StateHolder2 subclass that stores a string key alongside the text range passed to its parent.
 */
package unnamed;

public final class NamedFlow extends StateHolder2 {
    public final String key;

    public NamedFlow(String str, TextRange textRange) {
        super(textRange);
        this.key = str;
    }
}
