/*
 * Holds the EmitReference singleton as a ContentLambda once FunctionTypes.requireArity has checked
 * it against arity 3.
 */
package unnamed;

public abstract class EmitReferenceHolder {
    public static final ContentLambda EMIT_REFERENCE;

    static {
        EmitReference emitReference = EmitReference.EMIT_REFERENCE;
        FunctionTypes.requireArity(3, emitReference);
        EMIT_REFERENCE = emitReference;
    }
}
