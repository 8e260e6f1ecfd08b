/*
 * Uses reflection to mark a View's display list for recreation and then rebuild it. The member
 * lookups run once, are cached in u04's static fields with u04.u as the done flag, and any failure
 * sets u04.v.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class DisplayListInvalidator {
	// Forces the view to rebuild its display list through hidden View members.
	public static void invalidateDisplayList(View view) {
		try {
			if (!u04.u) {
				u04.u = true;
				if (Build.VERSION.SDK_INT >= 28) {
					// On API 28 and later, the lookups go through reflective calls to
					// Class.getDeclaredMethod and getDeclaredField instead of direct calls.
					u04.s = (Method) Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass()).invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
					u04.t = (Field) Class.class.getDeclaredMethod("getDeclaredField", String.class).invoke(View.class, "mRecreateDisplayList");
				} else {
					u04.s = View.class.getDeclaredMethod("updateDisplayListIfDirty", new Class[0]);
					u04.t = View.class.getDeclaredField("mRecreateDisplayList");
				}
				AccessibleObject accessibleObject = u04.s;
				if (accessibleObject != null) {
					accessibleObject.setAccessible(true);
				}
				AccessibleObject accessibleObject2 = u04.t;
				if (accessibleObject2 != null) {
					accessibleObject2.setAccessible(true);
				}
			}
			// Setting the flag before the update call makes that call treat the display list as
			// needing recreation.
			Field field = u04.t;
			if (field != null) {
				field.setBoolean(view, true);
			}
			Method method = u04.s;
			if (method != null) {
				method.invoke(view, null);
			}
		} catch (Throwable th) {
			u04.v = true;
		}
	}
}
