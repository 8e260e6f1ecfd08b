/*
 * Describes a named field by an immutable map from annotation type to annotation. The Builder
 * gathers annotations, and build freezes a copy of them. Equality, hash and text all come from the
 * name and that map.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    public static final class Builder {
        public final String name;
        public final java.util.HashMap properties = new java.util.HashMap();

        public Builder(String name) {
            this.name = name;
        }

        public Builder withProperty(Annotation property) {
            // Annotations are keyed by type, so a second annotation of the same type replaces the
            // first.
            this.properties.put(property.annotationType(), property);
            return this;
        }

        public FieldDescriptor build() {
            // The map is copied before wrapping, so later withProperty calls on this Builder do
            // not change descriptors already built.
            return new FieldDescriptor(this.name, Collections.unmodifiableMap(new java.util.HashMap(this.properties)));
        }
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    public final Annotation getAnnotation(Class type) {
        // Returns null when no annotation of that type was added.
        return (Annotation) this.properties.get(type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FieldDescriptor) {
                FieldDescriptor that = (FieldDescriptor) obj;
                if (this.name.equals(that.name) && this.properties.equals(that.properties)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        return this.properties.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Only the annotations are listed; their types are left out.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
