/*
 * Holds one public, initially empty list that callers read and fill directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {

    public final ArrayList items = new ArrayList<>();
}
