/*
 * Registers elements under unique names for the registry called name, keeping each element's name,
 * descriptor, value and flag in parallel lists at the same index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ElementRegistry {
    public final String name;
    public final ArrayList names;
    public final HashSet nameSet;
    public final ArrayList elements;
    public final ArrayList values;
    public final ArrayList flags;

    public ElementRegistry(String str) {
        this.name = str;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.elements = new ArrayList();
        this.values = new ArrayList();
        this.flags = new ArrayList();
    }

    public static void addElement(ElementRegistry elementRegistry, String elementName, ElementDescriptor descriptor) {
        // A new name appends to all four lists together, starting with Tab.EMPTY and FALSE. A
        // repeated name adds nothing and calls ErrorHelper.illegalArgument naming both the element
        // and the registry.
        if (elementRegistry.nameSet.add(elementName)) {
            elementRegistry.names.add(elementName);
            elementRegistry.elements.add(descriptor);
            elementRegistry.values.add(Tab.EMPTY);
            elementRegistry.flags.add(Boolean.FALSE);
            return;
        }
        ErrorHelper.illegalArgument("Element with name '", elementName, "' is already registered in ", elementRegistry.name);
    }
}
