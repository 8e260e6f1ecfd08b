package unnamed;

import java.lang.annotation.Annotation;

/**
 * A field's tag number as an annotation value, the property FieldDescriptor.Builder.withProperty takes
 * (GeneralUtils.withIntProperty / freezeAndWrapProperty build it from an int).
 */
public final class PropertyHolder implements Annotation {
    public final int tag;

    public PropertyHolder(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return PropertyHolder.class;
    }
}
