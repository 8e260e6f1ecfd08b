package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

public abstract class ComponentRegistrar2 {
    public static final ComposableLambda VERSION_FACTORY = ComposableLambdaKt.composableLambdaInstance(-589192634, false, new ActionLabelRenderer(18));
    public static final ComposableLambda CONTEXT_FACTORY = ComposableLambdaKt.composableLambdaInstance(-162638136, false, new ActionLabelRenderer(19));
    public static final ComposableLambda HEARTBEAT_FACTORY = ComposableLambdaKt.composableLambdaInstance(-1741314419, false, new ScreenContent(27));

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
