/*
 * Serialization error that carries the list of missing field names along with its message.
 */
package unnamed;

import java.util.ArrayList;

public final class MissingFieldException
extends ex4 {
    public final ArrayList missingFields;

    /**
     * Takes a ready-made message and can chain another MissingFieldException as its cause.
     */
    public MissingFieldException(ArrayList missingFields, String message, MissingFieldException cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }

    public MissingFieldException(String serialName, ArrayList missingFields) {
        // Exactly one name gives the singular wording with that name. Any other count uses the
        // list's toString, so [a, b] gives Fields [a, b] are required…, and an empty list gives
        // the plural form with [].
        super(missingFields.size() == 1 ? DeviceInfo.k(new StringBuilder("Field '"), (String) missingFields.get(0), "' is required for type with serial name '", serialName, "', but it was missing") : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null);
        this.missingFields = missingFields;
    }
}
