/*
 * Names a Java class the way Kotlin would when Kotlin reflection is not available. getClassName
 * maps primitive and built-in names through KClassCompanion.kotlinSimpleName. Equality and hashing
 * go through ClassKeyHelper.keyOf. A static table pairs a fixed list of function-like classes with
 * their positions in that list.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class KotlinClassNameResolver implements KClassResolver {

    public static final KClassCompanion Companion = new KClassCompanion();

    /**
     * Filled once in the static initializer from the class list below.
     */
    public static final Map knownClassNames;

    public final Class jClass;

    /**
     * A null class fails here through getClass rather than later.
     */
    public KotlinClassNameResolver(Class cls) {
        cls.getClass();
        this.jClass = cls;
    }

    /**
     * Anonymous classes have no name and give null.
     */
    public final String getClassName() {
        Companion.getClass();
        Class cls = this.jClass;
        cls.getClass();
        String arrayName = null;
        if (cls.isAnonymousClass()) {
            return null;
        }
        // Strips the enclosing method or constructor name plus '$' from the simple name, e.g.
        // "foo$Bar" inside method foo gives "Bar"; without that prefix the whole simple name is
        // kept.
        if (cls.isLocalClass()) {
            String simpleName = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringsKt.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor enclosingConstructor = cls.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringsKt.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            return StringUtils.substringAfterChar(simpleName, '$', simpleName);
        }
        // A primitive array gets the mapped primitive name with "Array" appended; any other array,
        // or a primitive the mapping does not know, is just "Array".
        if (cls.isArray()) {
            Class componentType = cls.getComponentType();
            if (componentType.isPrimitive()) {
                String primitiveName = KClassCompanion.kotlinSimpleName(componentType.getName());
                if (primitiveName != null) {
                    arrayName = primitiveName.concat("Array");
                }
            }
            if (arrayName == null) {
                return "Array";
            }
            return arrayName;
        }
        // Other classes use the mapped Kotlin name when there is one, else Java's simple name.
        String kotlinName = KClassCompanion.kotlinSimpleName(cls.getName());
        if (kotlinName == null) {
            return cls.getSimpleName();
        }
        return kotlinName;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when the keys from ClassKeyHelper.keyOf are equal; hashCode uses the same key, so
        // the two agree.
        return (other instanceof KotlinClassNameResolver) && ClassKeyHelper.keyOf(this).equals(ClassKeyHelper.keyOf((KotlinClassNameResolver) other));
    }

    @Override
    public final int hashCode() {
        return ClassKeyHelper.keyOf(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }

    static {
        // Each class is paired with its position in this list, e.g. Function0 0, Function1 1,
        // Function2 2, so reordering or inserting entries changes the stored numbers.
        Iterable classes = CollectionsKt.listOf(new Class[]{Function0.class, Function1.class, Function2.class, ComposableContent.class, Function4.class, ChainedCallDispatcher.class, ValueCombiner.class, ChainedCallDispatcher.class, ChainedCallDispatcher.class, ChainedCallDispatcher.class, ChainedCallDispatcher.class, ChainedCallDispatcher.class, TwelveArgFunction.class, ChainedCallDispatcher.class, ChainedCallDispatcher.class, ChainedCallDispatcher.class, ChainedCallDispatcher.class, ChainedCallDispatcher.class, ChainedCallDispatcher.class, ChainedCallDispatcher.class, ChainedCallDispatcher.class, ChainedCallDispatcher.class, ComposeInvoker.class});
        // Presizes from the source's size when it is a collection, else 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(classes, 10));
        int i = 0;
        for (Object obj : classes) {
            int i2 = i + 1;
            // An index that wrapped past Integer.MAX_VALUE shows up negative and is rejected
            // before pairing.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            arrayList.add(new Pair((Class) obj, Integer.valueOf(i)));
            i = i2;
        }
        knownClassNames = ListUtilKt.toMap(arrayList);
    }
}
