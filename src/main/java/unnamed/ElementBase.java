/*
 * Gives parsed elements a common set of optional attributes: name, visibility, fill and stroke
 * styles, and a class list. Each stays null until set, and toString returns the element's display
 * name.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ElementBase extends ChatEntryBase {
    public String    name      = null;
    public Boolean   visible   = null;
    public ViewStyle fill      = null;
    public ViewStyle stroke    = null;
    public ArrayList classList = null;

    @Override
    public final String toString() {
        return this.getDisplayName();
    }
}
