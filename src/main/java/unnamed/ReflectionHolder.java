/*
 * Holds one ReflectionFactory, chosen once at class load. It is the Kotlin reflection
 * implementation when that class can be loaded, instantiated and cast, and otherwise a plain
 * ReflectionFactory.
 */
package unnamed;

public abstract class ReflectionHolder {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory reflectionFactory = null;
        try {
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        if (reflectionFactory == null) {
            reflectionFactory = new ReflectionFactory();
        }
        factory = reflectionFactory;
    }

    /**
     * The resolver is built directly from cls. The getClass call only null-checks factory.
     */
    public static KotlinClassNameResolver createKotlinClass(Class cls) {
        factory.getClass();
        return new KotlinClassNameResolver(cls);
    }
}
