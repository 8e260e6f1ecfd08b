/*
 * Builds a CreatedLayout from a LayoutSource combined with LayoutSettings.
 */
package unnamed;

public interface LayoutFactory {
    public CreatedLayout create(LayoutSource source, LayoutSettings settings);
}
