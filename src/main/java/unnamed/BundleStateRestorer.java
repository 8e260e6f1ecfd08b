/*
 * Rebuilds a RestoredState either from a previously saved Bundle or, when nothing was saved, from
 * a defaults Bundle. Saved state is read as two parallel parcelable lists under "keys" and
 * "values", which are zipped by index into an insertion-ordered map. Defaults are copied key by
 * key into a HashMap instead. A missing or mismatched pair of lists is reported through Logger2
 * and yields null rather than a partial state.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class BundleStateRestorer {
   public static RestoredState restoreState(Bundle savedState, Bundle defaults) {
      if (savedState == null) {
         if (defaults == null) {
            // With neither bundle present the result is an empty RestoredState, not null.
            return new RestoredState();
         } else {
            HashMap values = new HashMap();
            Iterator keys = defaults.keySet().iterator();

            while (true) {
               if (!keys.hasNext()) {
                  return new RestoredState(values);
               }

               String key = (String)keys.next();
               // getClass() acts as a null check, so a null key throws NullPointerException
               // instead of being stored.
               key.getClass();
               values.put(key, defaults.get(key));
            }
         }
      } else {
         ClassLoader classLoader = RestoredState.class.getClassLoader();
         classLoader.getClass();
         // The loader is set before the lists are read so their parcelables can be unparceled with
         // classes visible to RestoredState.
         savedState.setClassLoader(classLoader);
         ArrayList keys = savedState.getParcelableArrayList("keys");
         ArrayList storedValues = savedState.getParcelableArrayList("values");
         // Values are matched to keys by position, so both lists must exist and be equal in
         // length; for example, 3 keys with 2 values is rejected.
         if (keys != null && storedValues != null && keys.size() == storedValues.size()) {
            LinkedHashMap values = new LinkedHashMap();
            int size = keys.size();

            for (int i = 0; i < size; i++) {
               Object key = keys.get(i);
               key.getClass();
               values.put((String)key, storedValues.get(i));
            }

            return new RestoredState(values);
         } else {
            Logger2.reportError("Invalid bundle passed as restored state");
            return null;
         }
      }
   }
}
