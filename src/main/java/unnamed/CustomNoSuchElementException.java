/*
 * NoSuchElementException subclass that only forwards its message to the superclass.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class CustomNoSuchElementException extends NoSuchElementException {
    public CustomNoSuchElementException(String message) {
        super(message);
    }
}
