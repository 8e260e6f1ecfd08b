package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The plugin uninstall dialog's confirm-button label (CascadePluginComposable): the "卸载" text of
 * ActionLabelContent kind 19, which nothing else builds.
 */
public abstract class PluginComposables {
    public static final ComposableLambda iconContent = ComposableLambdaKt.composableLambdaInstance(-1430263347, false, new ActionLabelContent(19));
}
