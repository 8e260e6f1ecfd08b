/*
 * Property reference on ReferenceOwner with no bound receiver whose invoke never returns normally.
 * It first checks whether reflection can be used and throws when it cannot; otherwise throw null
 * raises NullPointerException. computeReflected hands back the reference itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class SyntheticPropertyReference extends AbstractFunctionReference implements ReflectedProperty, Function1 {
    public SyntheticPropertyReference(String str, String str2) {
        super(ReceiverMarker.NONE, ReferenceOwner.class, str, str2, 1);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionHolder.factory.getClass();
        return this;
    }

    /**
     * Follows the chain of reflected objects until one is this instance, where it throws
     * ReflectionUnavailableError. For a synthetic Java property it calls PreconditionUtil.fail
     * instead.
     */
    public final void ensureReflectionAvailable() {
        if (!isSyntheticJavaProperty) {
            ReflectedCallable reflected = getReflected();
            if (reflected != this) {
                ((SyntheticPropertyReference) ((ReflectedProperty) reflected)).ensureReflectionAvailable();
                return;
            }
            throw new ReflectionUnavailableError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        PreconditionUtil.fail("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }

    @Override
    public final Object invoke(Object obj) {
        ensureReflectionAvailable();
        throw null;
    }
}
