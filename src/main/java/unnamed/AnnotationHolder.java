package unnamed;

import java.lang.annotation.Annotation;

/**
 * A field's tag number as an annotation value, the one GeneralUtils.freezeAndWrap builds from an int and
 * singletonAnnotationMap keys by annotation class.
 */
public final class AnnotationHolder implements Annotation {
    public final int tag;

    public AnnotationHolder(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return AnnotationHolder.class;
    }
}
