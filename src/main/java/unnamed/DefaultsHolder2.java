/*
 * Holds one shared UiStateKey made from 1 and DefaultValueFactory.DEFAULT.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final UiStateKey defaultEntry = new UiStateKey(1, DefaultValueFactory.DEFAULT);
}
