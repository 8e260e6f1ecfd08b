/*
 * Static helpers, each passing one call unchanged to the given ViewStructure: class name, text
 * style, dimensions, extras, text and content description.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructureCompat {

    public static void setClassName(ViewStructure viewStructure, String className) {
        viewStructure.setClassName(className);
    }

    public static void setTextStyle(ViewStructure viewStructure, float sizeInPoints, int fgColor, int bgColor, int style) {
        viewStructure.setTextStyle(sizeInPoints, fgColor, bgColor, style);
    }

    /**
     * Arguments keep the order of ViewStructure.setDimens: position first, then scroll offsets,
     * then size.
     */
    public static void setDimens(ViewStructure viewStructure, int left, int top, int scrollX, int scrollY, int width, int height) {
        viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public static Bundle getExtras(ViewStructure viewStructure) {
        return viewStructure.getExtras();
    }

    public static void setText(ViewStructure viewStructure, CharSequence text) {
        viewStructure.setText(text);
    }

    public static void setContentDescription(ViewStructure viewStructure, CharSequence contentDescription) {
        viewStructure.setContentDescription(contentDescription);
    }
}
