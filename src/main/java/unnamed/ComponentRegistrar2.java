package unnamed;

import android.content.Context;

public abstract class ComponentRegistrar2 {
    public static final ChainedCallDispatcher VERSION_FACTORY = new ChainedCallDispatcher(
            -589192634,
            new ActionLabelRenderer(18),
            false
    );
    public static final ChainedCallDispatcher CONTEXT_FACTORY = new ChainedCallDispatcher(
            -162638136,
            new ActionLabelRenderer(19),
            false
    );
    public static final ChainedCallDispatcher HEARTBEAT_FACTORY = new ChainedCallDispatcher(
            -1741314419,
            new ScreenContent(27),
            false
    );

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
