package unnamed;

import android.content.Context;

/**
 * The library-version component registrar that R8 merged into ShutdownDialogLabels (a Firebase
 * components piece: Component builders, dependencies, version info). Firebase's component classes
 * are in no file and not served here, and nothing calls these two methods: this piece stays out
 * of the build (build/not-compiled.txt), as the other library copies do.
 */
public abstract class VersionComponents {
    /**
     * Component whose factory yields a fixed VersionInfo built from name and version.
     */
    public static ComponentDescriptor versionComponent(String name, String version) {
        final VersionInfo info = new VersionInfo(name, version);
        ComponentBuilder builder = ComponentDescriptor.builder(VersionInfo.class);
        builder.kind = 1;
        builder.factory = new kt0(info, 0);
        return builder.build();
    }

    /**
     * Also registered under VersionInfo.class with kind 1, but its value comes from
     * contextProvider and a Context entry is added to the builder.
     */
    public static ComponentDescriptor contextComponent(final String name, final ContextProvider contextProvider) {
        ComponentBuilder builder = ComponentDescriptor.builder(VersionInfo.class);
        builder.kind = 1;
        builder.add(ng1.a(Context.class));
        builder.factory = new ContextComponentFactory(7, name, contextProvider);
        return builder.build();
    }
}
