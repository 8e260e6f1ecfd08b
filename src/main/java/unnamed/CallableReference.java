/*
 * Treats a reference to a callable as a value made of its owner class, name, signature, bound
 * receiver, arity, flags and top-level marker. equals compares all seven of these fields. hashCode
 * folds the same fields together with the multiplier 31, so references that are equal also hash
 * equal. toString hands the object to ReflectionUtils.renderString.
 */
package unnamed;

import java.io.Serializable;

public class CallableReference implements FunctionWithArity, Serializable {
    public final int arity;
    public final int flags;
    public final boolean isTopLevel;
    public final Object receiver;

    public CallableReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // This constructor never marks a reference as top-level, so any two instances built here
        // match on this field.
        this.isTopLevel = false;
        this.arity = arity;
        // The lowest bit of the given flags is dropped before storing: passing 5 stores 2, and
        // passing 4 also stores 2.
        this.flags = flags >> 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CallableReference) {
                CallableReference callableReference = (CallableReference) obj;
                // Fields are compared in this order, and the && stops at the first one that
                // differs.
                return this.isTopLevel == callableReference.isTopLevel && this.arity == callableReference.arity && this.flags == callableReference.flags && this.receiver.equals(callableReference.receiver) && this.owner.equals(callableReference.owner) && this.name.equals(callableReference.name) && this.signature.equals(callableReference.signature);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.receiver.hashCode() * 31;
        // The constants 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        // They keep the top-level marker in the hash in the same way as the other fields.
        return ((ColorLerp.hashString(ColorLerp.hashString((this.owner.hashCode() + hashCode) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        ReflectionHolder.INSTANCE.getClass();
        // The text form comes entirely from ReflectionUtils.renderString.
        return ReflectionUtils.renderString(this);
    }

    public final Class owner;
    public final String name;
    public final String signature;
}
