/*
 * Loads classes by name through a two-level WeakMapCache, keyed first by ClassLoader and then by
 * class name. A repeat lookup with the same loader and name returns the cached Class without
 * calling Class.forName again. loadFragmentClass turns lookup failures into
 * FragmentInstantiationException with a message naming the class.
 */
package unnamed;

public final class FragmentClassCache {
    public static final WeakMapCache<ClassLoader, WeakMapCache<String, Class<?>>> classCache = new WeakMapCache<>(0);

    public static Class<?> loadClass(ClassLoader classLoader, String className) throws ClassNotFoundException {
        WeakMapCache<ClassLoader, WeakMapCache<String, Class<?>>> weakMapCache = classCache;
        WeakMapCache<String, Class<?>> wc = weakMapCache.get(classLoader);
        if (wc == null) {
            wc = new WeakMapCache<>(0);
            weakMapCache.put(classLoader, wc);
        }
        Class<?> aClass = wc.get(className);
        if (aClass == null) {
            // Passing false loads the class without running its static initializers. Only
            // successful loads reach put, so a failing name is retried on every call.
            Class<?> aClass2 = Class.forName(className, false, classLoader);
            wc.put(className, aClass2);
            return aClass2;
        }
        return aClass;
    }

    public static Class<?> loadFragmentClass(ClassLoader classLoader, String className) {
        try {
            return loadClass(classLoader, className);
        } catch (ClassNotFoundException e) {
            throw new FragmentInstantiationException(StringConcat.concat("Unable to instantiate fragment ", className, ": make sure class name exists"), e);
        } catch (ClassCastException e2) {
            throw new FragmentInstantiationException(StringConcat.concat("Unable to instantiate fragment ", className, ": make sure class is a valid subclass of Fragment"), e2);
        }
    }
}
