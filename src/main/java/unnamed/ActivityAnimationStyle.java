/*
 * Looks up one attribute in the platform activity animation style and returns the resource id it
 * names, or -1 when that attribute is unset.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

public abstract class ActivityAnimationStyle {
    public static int getResourceId(Context context, int attrId) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attrId});
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, -1);
        // The id is read before the array is recycled, because the array must not be used after
        // recycle().
        typedArrayObtainStyledAttributes.recycle();
        return resourceId;
    }
}
