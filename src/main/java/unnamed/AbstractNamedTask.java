/*
 * Abstract Violation subtype that passes its fragment and string to Violation unchanged.
 */
package unnamed;

public abstract class AbstractNamedTask extends Violation {
    public AbstractNamedTask(Fragment fragment, String str) {
        super(fragment, str);
    }
}
