/*
 * Lazily builds one object per key through ML Kit's LazyInstanceMap, with the int given at
 * construction choosing which of two paths create takes. Each path reads the application context
 * and the SharedPrefManager from the shared MlKitContext, wraps the key with that context in a
 * helper object, and passes all three to the result's constructor.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public final class MlKitLoggerMap extends LazyInstanceMap {
    public final int a;

    public MlKitLoggerMap(int i) {
        this.a = i;
    }

    @Override
    public final Object create(Object obj) {
        switch (this.a) {
            case 0:
                n47 n47Var = (n47) obj;
                Object obj2 = j57.i;
                MlKitContext mlKitContext = MlKitContext.getInstance();
                Context applicationContext = MlKitContext.getInstance().getApplicationContext();
                a57 a57Var = new a57(applicationContext, n47Var);
                Context applicationContext2 = mlKitContext.getApplicationContext();
                SharedPrefManager sharedPrefManager = (SharedPrefManager) mlKitContext.get(SharedPrefManager.class);
                return new j57(applicationContext2, sharedPrefManager, a57Var);
            // Any value other than 0 takes this path, which mirrors case 0 with its own key,
            // helper and result types.
            default:
                o67 o67Var = (o67) obj;
                Object obj3 = r67.i;
                MlKitContext mlKitContext2 = MlKitContext.getInstance();
                Context applicationContext3 = MlKitContext.getInstance().getApplicationContext();
                q67 q67Var = new q67(applicationContext3, o67Var);
                Context applicationContext4 = mlKitContext2.getApplicationContext();
                return new r67(applicationContext4, (SharedPrefManager) mlKitContext2.get(SharedPrefManager.class), q67Var);
        }
    }
}
