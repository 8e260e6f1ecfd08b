/*
 * Single-method contract that renders an object as text under the given FormatOptions.
 */
package unnamed;

public interface StringFormatter {
    public abstract String format(Object object, FormatOptions options);
}
