/*
 * Lets an implementer supply a Bundle of extras when asked.
 */
package unnamed;

import android.os.Bundle;

public interface ExtrasProvider {
    Bundle getExtras();
}
