/*
 * Holds one shared BackendConfig, created once with argument 2, as EMPTY.
 */
package unnamed;

public abstract class Constants2 {
    public static final BackendConfig EMPTY = new BackendConfig(2);
}
