/*
 * Gets or creates view models through a ModelResolver, keying each by a default key built from its
 * class's Kotlin-style or canonical name.
 */
package unnamed;

public final class ViewModelKeyProvider {
    public final ModelResolver store;
    public static final KeyProviderCompanion Companion = new KeyProviderCompanion();

    public ViewModelKeyProvider(ModelStore modelStore, ModelFactory factory, int defaultsMask) {
        // Delegates with EmptyRegistry as the extras.
        this(modelStore, factory, EmptyRegistry.INSTANCE);
    }

    public ViewModelKeyProvider(ModelStore modelStore, ModelFactory factory, OrderedRegistry extras) {
        modelStore.getClass();
        factory.getClass();
        extras.getClass();
        ModelResolver resolver = new ModelResolver(modelStore, factory, extras);
        this.store = resolver;
    }

    public final CloseableRegistry getViewModel(TypeNameResolver typeNameResolver) {
        String className;
        TypeNameLookup lookup = TypeNameResolver.Companion;
        Class cls = typeNameResolver.jClass;
        lookup.getClass();
        cls.getClass();
        // Anonymous and local classes get no name and are rejected below.
        if (cls.isAnonymousClass() || cls.isLocalClass()) {
            className = null;
        } else if (cls.isArray()) {
            Class<?> componentType = cls.getComponentType();
            // An array with a primitive component is named from that component plus "Array" when
            // the lookup knows the component; any other array falls back to "kotlin.Array".
            if (!componentType.isPrimitive() || (className = TypeNameLookup.kotlinNameOf(componentType.getName())) == null) {
                className = null;
            } else {
                className = className.concat("Array");
            }
            if (className == null) {
                className = "kotlin.Array";
            }
        } else {
            // Other classes use the lookup's Kotlin name, or else the canonical name, which can be
            // null.
            className = TypeNameLookup.kotlinNameOf(cls.getName());
            if (className == null) {
                className = cls.getCanonicalName();
            }
        }
        // A null name is reported through MultiModeHelper.throwIllegalArgument with the
        // local-and-anonymous message.
        if (className == null) {
            MultiModeHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return null;
        }
        // The key is the fixed prefix plus the name, so every request for one class reaches the
        // same stored model.
        return this.store.getOrCreate(typeNameResolver, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
    }
}
