/*
 * Provides a surface's composition locals and then composes the content inside them.
 * SurfaceContent reads the current shapes as a default and remembers selection colors derived from
 * the surface color. It provides six locals and registers an updater so that it recomposes with
 * the same arguments.
 */
package unnamed;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public abstract class SurfaceProviderKt {
    static {
        DefaultValueFactory factory = DefaultValueFactory.INSTANCE;
        new StaticValueHolder(factory);
    }

    public static final void SurfaceContent(SurfaceParams surfaceParams, Shapes shapes, ContentScope contentScope,
            ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2127166334);
        Shapes currentShapes;
        // Skips the whole body when the composer is skipping and the change flags for
        // surfaceParams and content report no change; shapes then stays as passed in.
        if (((changed | (composerImpl.changed(surfaceParams) ? 4 : 2) | 0x10 | (composerImpl.changedInstance(content) ? 2048 : 1024)) & 0x493) == 1170
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentShapes = shapes;
        } else {
            composerImpl.startDefaults();
            // When bit 1 of changed is set and defaults are still valid, the passed shapes are
            // kept. Otherwise shapes is read from LocalShapes.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentShapes = shapes;
            } else {
                currentShapes = (Shapes) composerImpl.consume(LocalShapes.key);
            }
            composerImpl.endDefaults();
            IntSection indication = MappingManager.withCustomMapping(false, 0.0F, 0L, composerImpl, 0, 7);
            long color = surfaceParams.color;
            boolean colorChanged = composerImpl.changed(color);
            Object remembered = composerImpl.rememberedValue();
            // SelectionColors is rebuilt when the surface color changed or nothing is remembered
            // yet, pairing the color with toState(0.4F, color). Otherwise the remembered instance
            // is reused across recompositions.
            remember: {
                if (!colorChanged) {
                    Composer.Companion.getClass();
                    if (remembered != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                remembered = new SelectionColors(color, ColorValues.toState(0.4F, color));
                composerImpl.updateRememberedValue(remembered);
            }
            ProvidedValue[] values = new ProvidedValue[6];
            SelectionColors selectionColors = (SelectionColors) remembered;
            values[0] = ContentColors.key.provides(surfaceParams);
            values[1] = androidx.compose.foundation.e.a.a(indication);
            values[2] = ContentPadding.key.provides(ContentShape.DEFAULT);
            values[3] = LocalShapes.key.provides(currentShapes);
            values[4] = LocalColorState.key.provides(selectionColors);
            values[5] = LocalSurface.key.provides(contentScope);
            // The composable lambda wraps contentScope and content in SelectorContent and runs
            // with all six values provided.
            CompositionLocalKt.CompositionLocalProvider(values,
                    ComposableLambdaKt.composableLambda(composerImpl, -1066563262, true, new SelectorContent(15, contentScope, content)),
                    composerImpl, 56);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater keeps the shapes actually used, so a restart recomposes with the same
            // arguments and change flags.
            endRestartGroup.updateScope(new SurfaceContentUpdater(surfaceParams, currentShapes, contentScope, content, changed, 2));
        }
    }
}
