/*
 * Builds an object by reflection through the given class's no-argument constructor and returns it
 * as a CloseableRegistry.
 */
package unnamed;

public abstract class InstanceFactory {
    public static CloseableRegistry createInstance(Class factoryClass) {
        try {
            Object newInstance = factoryClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            newInstance.getClass();
            return (CloseableRegistry) newInstance;
        } catch (InstantiationException e) {
            // Each failure is logged with the class and returns null, so callers must handle null:
            // failed instantiation, a missing no-argument constructor, denied access, or an
            // exception thrown by the constructor.
            Diagnostics.logError("Cannot create an instance of ", factoryClass, e);
            return null;
        } catch (NoSuchMethodException e2) {
            Diagnostics.logError("Cannot create an instance of ", factoryClass, e2);
            return null;
        } catch (IllegalAccessException | java.lang.reflect.InvocationTargetException e3) {
            Diagnostics.logError("Cannot create an instance of ", factoryClass, e3);
            return null;
        }
    }
}
