/*
 * Thin wrappers over Intent's class-typed extra getters: passing the expected class lets the
 * platform check the stored value's type. Each returns whatever the Intent returns, including null
 * when the extra is absent.
 */
package unnamed;

import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class IntentExtras {

    public static <T> T[] getParcelableArrayExtra(Intent intent, String name, Class<T> cls) {
        return intent.getParcelableArrayExtra(name, cls);
    }

    public static <T> ArrayList<T> getParcelableArrayListExtra(Intent intent, String name, Class<? extends T> cls) {
        return intent.getParcelableArrayListExtra(name, cls);
    }

    public static <T> T getParcelableExtra(Intent intent, String name, Class<T> cls) {
        return intent.getParcelableExtra(name, cls);
    }

    public static <T extends Serializable> T getSerializableExtra(Intent intent, String name, Class<T> cls) {
        return intent.getSerializableExtra(name, cls);
    }

}
