/*
 * Declares one query reporting whether the implementing object is currently checked.
 */
package unnamed;

public interface Checkable
{
    boolean isChecked();
}
