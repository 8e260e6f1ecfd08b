/*
 * Function1 that tests membership in one Set. Mode 0 looks up a ClientDiagnosticReport's id, and
 * any other mode lowercases a String before the lookup, so only lowercase entries in the set can
 * match in that mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Locale;
import java.util.Set;

public final class SetMembershipPredicate implements Function1 {
    public final int mode;
    public final Set allowedValues;

    public SetMembershipPredicate(Set set, int mode) {
        this.mode = mode;
        this.allowedValues = set;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                ClientDiagnosticReport it = (ClientDiagnosticReport) obj;
                return Boolean.valueOf(allowedValues.contains(it.id));
            default:
                String id = (String) obj;
                // Locale.ROOT makes the lowercasing independent of the device's default locale, so
                // the same id always maps to the same key.
                String lowerCase = id.toLowerCase(Locale.ROOT);
                return Boolean.valueOf(allowedValues.contains(lowerCase));
        }
    }
}
