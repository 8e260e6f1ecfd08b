/*
 * FocusedNode that also acts as a ValueHolder; getValue always returns one shared
 * CoroutineExceptionKey created in the static initializer.
 */
package unnamed;

public final class ProvidedValue extends FocusedNode implements ValueHolder {
    public static final CoroutineExceptionKey DEFAULT_VALUE;
    public boolean ready;

    @Override
    public final Object getValue(){
        return DEFAULT_VALUE;
    }

    static
    {
        DEFAULT_VALUE = new CoroutineExceptionKey(27);
    }
}
