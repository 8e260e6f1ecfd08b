/*
 * Returns the platform autofill id that the given view currently reports.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public abstract class ViewAutofillKt {
    public static AutofillId autofillIdOf(View autofillIdOf) {
        return autofillIdOf.getAutofillId();
    }
}
