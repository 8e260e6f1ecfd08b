/*
 * Serialization error that names the required fields that were absent and keeps their list in
 * missingFields.
 */
package unnamed;

import kotlinx.serialization.SerializationException;
import java.util.ArrayList;

public final class MissingFieldsException extends SerializationException {
    public final ArrayList missingFields;

    public MissingFieldsException(ArrayList arrayList, String str, MissingFieldsException missingFieldsException) {
        super(str, missingFieldsException);
        this.missingFields = arrayList;
    }

    public MissingFieldsException(String str, ArrayList arrayList) {
        // A single name yields a singular message, and any other size prints the whole list, e.g.
        // Fields [id, name] are required for type with serial name 'User', but they were missing.
        super(arrayList.size() == 1 ? Comparison.concatMessage(new StringBuilder("Field '"), (String) arrayList.get(0), "' is required for type with serial name '", str, "', but it was missing") : "Fields " + arrayList + " are required for type with serial name '" + str + "', but they were missing", null);
        this.missingFields = arrayList;
    }
}
