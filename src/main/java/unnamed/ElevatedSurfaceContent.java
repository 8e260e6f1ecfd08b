/*
 * Supplies the body of a composable surface: invoked with a Composer and a changed-flags int, it
 * draws through SurfaceLayouts and returns Unit. Variant 0 builds a clipped, height-limited
 * Modifier from the stored shape, remembers a SurfaceState across recompositions and calls
 * surfaceWithState with the unpacked colours. Variant 1 forwards all stored values to
 * SurfaceLayouts.surface. The variant is fixed by which constructor runs and never changes
 * afterwards.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
/**
 * One lambda class serves two layouts, chosen by variant. styleOrModifier holds a TextStyle2 for
 * variant 0 and an Modifier for variant 1, and invoke casts it accordingly.
 */
public final class ElevatedSurfaceContent extends Lambda implements Function2 {
    public final int variant;
    public final ComposableLambda mainContent;
    public final ComposableLambda secondaryContent;
    public final ComposableLambda trailingContent;
    public final Object styleOrModifier;
    public final float padding;
    public final SurfaceShape shape;
    public final SurfaceColors colors;

    /**
     * Builds variant 1; the Modifier goes into styleOrModifier and the int argument is not stored.
     */
    public ElevatedSurfaceContent(ComposableLambda chainedCallDispatcher, Modifier actionStep, ComposableLambda chainedCallDispatcher2, ComposableLambda chainedCallDispatcher3, float f, SurfaceShape surfaceShape, SurfaceColors surfaceColors, int i) {
        super(2);
        this.variant = 1;
        this.mainContent = chainedCallDispatcher;
        this.styleOrModifier = actionStep;
        this.secondaryContent = chainedCallDispatcher2;
        this.trailingContent = chainedCallDispatcher3;
        this.padding = f;
        this.shape = surfaceShape;
        this.colors = surfaceColors;
    }

    /**
     * Builds variant 0 with its parameters in a different order from the other constructor; the
     * TextStyle2 goes into styleOrModifier.
     */
    public ElevatedSurfaceContent(SurfaceShape surfaceShape, float f, SurfaceColors surfaceColors, ComposableLambda chainedCallDispatcher, TextStyle2 textStyle2, ComposableLambda chainedCallDispatcher2, ComposableLambda chainedCallDispatcher3) {
        super(2);
        this.variant = 0;
        this.shape = surfaceShape;
        this.padding = f;
        this.colors = surfaceColors;
        this.mainContent = chainedCallDispatcher;
        this.styleOrModifier = textStyle2;
        this.secondaryContent = chainedCallDispatcher2;
        this.trailingContent = chainedCallDispatcher3;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.styleOrModifier;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                // Follows the Compose skip protocol: when the low two flag bits equal 2 and the
                // composer reports skipping, the previous output for this group is kept and
                // nothing is redrawn.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // A NaN minimum leaves the lower bound open, so padding acts only as the maximum
                // height; for example, padding 56 lets the surface be at most 56 tall.
                Modifier modifier = SizeKt.heightIn(SlashCommandComponents.clipDefault(ShapeModifiers.withShape(Modifier.Companion, this.shape)), Float.NaN, this.padding);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                boolean f = composerImpl2.changed(null);
                Object obj4 = composerImpl2.rememberedValue();
                // A new SurfaceState is made only on first composition, when the slot still holds
                // ComposerCompanion.Empty, or when changed reports a change; otherwise the same
                // instance survives recompositions.
                if (f || obj4 == ComposerCompanion.Empty) {
                    obj4 = new SurfaceState();
                    composerImpl2.updateRememberedValue(obj4);
                }
                SurfaceState surfaceState = (SurfaceState) obj4;
                SurfaceColors surfaceColors = this.colors;
                long j = surfaceColors.primaryColor;
                long j2 = surfaceColors.secondaryColor;
                long j3 = surfaceColors.tertiaryColor;
                ComposableLambda chainedCallDispatcher = this.trailingContent;
                // The TextStyle2 cast matches because only the variant 0 constructor stores one.
                SurfaceLayouts.surfaceWithState(modifier, surfaceState, j, j2, j3, this.mainContent, (TextStyle2) obj3, ArrangementRef.INSTANCE, this.secondaryContent, chainedCallDispatcher, composerImpl2, 113246208);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SurfaceLayouts.surface(this.mainContent, (Modifier) obj3, this.secondaryContent, this.trailingContent, this.padding, this.shape, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(3463));
                return unit;
            }
        }
    }
}
