/*
 * A singleton field encoder whose class setup registers a nested descriptor, and whose encode
 * always rejects the value by throwing.
 */
package unnamed;

public final class ModuleSerializer implements FieldEncoder {
    public static final ModuleSerializer INSTANCE = new ModuleSerializer();

    static {
        // Builds a descriptor by wrapping MarkerValue(1) in PropertyMarker layers, tagging each
        // outer layer in turn with 2 through 7, and registers the result once when the class
        // loads.
        Descriptors.register(Descriptors.wrap(PropertyMarker.class,
                Descriptors.tag(Descriptors.wrap(PropertyMarker.class,
                Descriptors.tag(Descriptors.wrap(PropertyMarker.class,
                Descriptors.tag(Descriptors.wrap(PropertyMarker.class,
                Descriptors.tag(Descriptors.wrap(PropertyMarker.class,
                Descriptors.tag(Descriptors.wrap(PropertyMarker.class,
                Descriptors.tag(Descriptors.wrap(PropertyMarker.class, new MarkerValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Any value passed in makes this throw the exception from Comparison.unsupportedValue.
        throw Comparison.unsupportedValue(obj);
    }
}
