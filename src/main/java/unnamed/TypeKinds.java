/*
 * Resolves serialization descriptors to the structure mode used for encoding. unwrapType strips
 * inline wrappers, and mapKind maps polymorphic, list and map kinds to their modes, checking map
 * key kinds.
 */
package unnamed;

public abstract class TypeKinds {
    public static final TypeDescriptor unwrapType(TypeDescriptor type, DescriptorModule key) {
        type.getClass();
        key.getClass();
        // Contextual descriptors are returned as they are, without unwrapping.
        if (ObjectEquality.areEqual(type.getKind(), GeneralKind.CONTEXTUAL)) {
            getBackingClass(type);
            return type;
        }
        // Inline descriptors recurse into element 0, so nested inline wrappers resolve to the
        // innermost non-inline type.
        return type.isInline() ? unwrapType(type.getElement(0), key) : type;
    }

    public static final TypeNameResolver getBackingClass(TypeDescriptor type) {
        type.getClass();
        return type instanceof WrappedDescriptor ? getBackingClass(((WrappedDescriptor) type).original) : null;
    }

    public static final StructureMode mapKind(FormatConfig codec, TypeDescriptor type) {
        type.getClass();
        DescriptorKind kind = type.getKind();
        if (kind instanceof PolymorphicKind) {
            return StructureMode.POLY_OBJ;
        }
        if (ObjectEquality.areEqual(kind, StructureKind.LIST)) {
            return StructureMode.LIST;
        }
        if (ObjectEquality.areEqual(kind, StructureKind.MAP)) {
            // Map keys are judged after inline unwrapping: a primitive or enum key gives MAP, and
            // any other kind, such as a class-typed key, throws.
            TypeDescriptor keyType = unwrapType(type.getElement(0), codec.module);
            DescriptorKind keyKind = keyType.getKind();
            if (!(keyKind instanceof PrimitiveKind) && !ObjectEquality.areEqual(keyKind, GeneralKind.ENUM)) {
                throw SerializationErrors.invalidKeyKind(keyType);
            }
            return StructureMode.MAP;
        }
        // Every remaining kind is encoded as an object.
        return StructureMode.OBJ;
    }
}
