/*
 * Marker interface that joins Set and Collection with MapMarker and adds no methods.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface EditableSet extends Set, Collection, MapMarker {
}
