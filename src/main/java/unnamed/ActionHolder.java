/*
 * Holds one AnnotatedStringBuilder in a final field, set once at construction.
 */
package unnamed;

public final class ActionHolder {
    public final AnnotatedStringBuilder builder;

    public ActionHolder(AnnotatedStringBuilder builder) {
        this.builder = builder;
    }
}
