/*
 * Runtime-retained annotation carrying one TagValue, so the value can be read by reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface RetainedTag {
    public TagValue value();
}
