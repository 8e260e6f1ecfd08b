/*
 * Turns a Java Class into a Kotlin-style simple name without Kotlin reflection. Anonymous classes
 * give null, local classes lose their enclosing method or constructor prefix, and arrays become a
 * primitive-named Array or plain Array. Other classes use ResolverCompanion.kotlinNameOf and fall
 * back to getSimpleName. equals and hashCode go through KClassLookup.kotlinClassOf, and a static
 * block maps a fixed list of function classes to their list positions.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class TypeNameResolver implements TypeNameProvider {
    public static final ResolverCompanion Companion = new ResolverCompanion();
    public static final Map classIndexMap;
    public final Class jClass;

    public TypeNameResolver(Class jClass) {
        // getClass() throws NullPointerException for a null class, so a null argument fails at
        // construction.
        jClass.getClass();
        this.jClass = jClass;
    }

    public final String resolveSimpleName() {
        Companion.getClass();
        Class cls = this.jClass;
        cls.getClass();
        if (cls.isAnonymousClass()) {
            return null;
        }
        if (cls.isLocalClass()) {
            String simpleName = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                // Strips the enclosing method's name plus "$" from the simple name, passing the
                // simple name itself as the value to use when that prefix is missing.
                return StringExtensions.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor enclosingConstructor = cls.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringExtensions.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            // Covers local classes with neither an enclosing method nor a constructor, such as
            // ones declared in an initializer block; the text after the last "$" is kept.
            return StringExtensions.substringAfterLast(simpleName, '$', simpleName);
        }
        if (cls.isArray()) {
            Class<?> componentType = cls.getComponentType();
            String str = null;
            // Only primitive component types get a specific name. Example: int[] gives
            // kotlinNameOf("int") plus "Array", while String[] and int[][] give plain "Array".
            if (componentType.isPrimitive()) {
                String kotlinNameOf = ResolverCompanion.kotlinNameOf(componentType.getName());
                if (kotlinNameOf != null) {
                    str = kotlinNameOf + "Array";
                }
            }
            return str == null ? "Array" : str;
        }
        String kotlinNameOf2 = ResolverCompanion.kotlinNameOf(cls.getName());
        return kotlinNameOf2 == null ? cls.getSimpleName() : kotlinNameOf2;
    }

    public final boolean equals(Object other) {
        // Equality and hashCode both use the value from KClassLookup.kotlinClassOf, which keeps
        // them consistent for hashed collections.
        return (other instanceof TypeNameResolver) && KClassLookup.kotlinClassOf(this).equals(KClassLookup.kotlinClassOf((TypeNameResolver) other));
    }

    public final int hashCode() {
        return KClassLookup.kotlinClassOf(this).hashCode();
    }

    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }

    static {
        // Function types indexed by their position in the list
        Iterable iterable = CollectionsKt.listOf(new Class[]{Function0.class, Function1.class, Function2.class, SuspendFunction3.class, ComposeFunction4.class, ia0.class, ConversationRegistry.class, ia0.class, ia0.class, ia0.class, ia0.class, ia0.class, ComposeFunction3.class, ia0.class, ia0.class, ia0.class, ia0.class, ia0.class, ia0.class, ia0.class, ia0.class, ia0.class, ComposeFunction5.class});
        // Pre-sized from the list's size, or 10 when the size is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object element : iterable) {
            int nextIndex = index + 1;
            // index goes negative only after int overflow; the helper throws, so "throw null" is
            // never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            arrayList.add(new Pair((Class) element, Integer.valueOf(index)));
            index = nextIndex;
        }
        // Example: Function0 maps to 0, Function2 to 2 and ComposeFunction5 to 22. ia0 appears 14
        // times, and toMap keeps the last pair for a repeated key, so ia0 maps to 21.
        classIndexMap = MapsKt.toMap(arrayList);
    }
}
