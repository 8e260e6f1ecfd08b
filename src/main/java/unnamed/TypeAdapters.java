/*
 * Exposes one shared BuiltinTypeAdapter, the one built with 13; class initialisation also
 * constructs adapters 5, 14, 19, 20, 0 and 10 and calls nullSafe on each.
 */
package unnamed;

public abstract class TypeAdapters {
    public static final BuiltinTypeAdapter adapter;

    static {
        new BuiltinTypeAdapter(5).nullSafe();
        new BuiltinTypeAdapter(14).nullSafe();
        new BuiltinTypeAdapter(19).nullSafe();
        new BuiltinTypeAdapter(20).nullSafe();
        new BuiltinTypeAdapter(0).nullSafe();
        new BuiltinTypeAdapter(10).nullSafe();
        adapter = new BuiltinTypeAdapter(13);
    }
}
