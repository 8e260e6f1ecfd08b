/*
 * Builds a Typeface through reflection on Typeface.createFromFamiliesWithDefault, which
 * findCreateMethod looks up and createTypeface calls using the familyClass and createMethod held
 * in TypefaceFactoryBase.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceCreator extends TypefaceFactoryBase {
    @Override
    public final Typeface createTypeface(Object family) {
        try {
            Object array = Array.newInstance(this.familyClass, 1);
            Array.set(array, 0, family);
            // A static call with a null receiver: the family goes in a one-element array, followed
            // by "sans-serif" and -1 for both int parameters.
            return (Typeface) this.createMethod.invoke(null, array, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            ThrowingDispatcher.throwRuntime(e);
            return null;
        }
    }

    @Override
    public final Method findCreateMethod(Class familyClass) throws NoSuchMethodException {
        // A throwaway array supplies the array class that the lookup needs, and setAccessible then
        // allows the call even if the method is not public.
        Class<?> arrayClass = Array.newInstance(familyClass, 1).getClass();
        Method m = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", arrayClass, String.class, Integer.TYPE, Integer.TYPE);
        m.setAccessible(true);
        return m;
    }
}
