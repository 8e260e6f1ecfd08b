/*
 * Composable lambda that draws up to three Surface sections, each providing ThemeTokens.colors
 * with a color chosen from the palette by isDark. The top section appears only when topContent is
 * non-null, and the bottom only when bottomContent is non-null. The middle section always appears
 * and receives all three content lambdas.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class ThemedButtonContent extends Lambda implements Function2 {
    public final Function2 topContent;
    public final MenuItemColors palette;
    public final boolean isDark;
    public final Function2 bottomContent;
    public final Function2 middleContent;

    public ThemedButtonContent(Function2 topContent, MenuItemColors palette, boolean isDark, Function2 bottomContent, Function2 middleContent) {
        super(2);
        this.topContent = topContent;
        this.palette = palette;
        this.isDark = isDark;
        this.bottomContent = bottomContent;
        this.middleContent = middleContent;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ComposerImpl skippingComposer;
        // Low two bits equal to 2 mean no inputs changed; when the composer is also skipping, the
        // whole body is skipped.
        if ((((Number)object2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl)composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // The optional top section sits in its own replaceable group, so whether it is emitted
            // does not shift the slots of the sections after it; the group is ended whichever way
            // the null check goes.
            composerImpl.startReplaceableGroup(1264683960);
            boolean isDark = this.isDark;
            MenuItemColors palette = this.palette;
            Function2 topContent = this.topContent;
            if (topContent != null) {
                // Dark uses secondary and light uses onSurface; the middle section picks primary
                // or onBackground, and the bottom picks tertiary or outline.
                long topColor = isDark ? palette.secondary : palette.onSurface;
                SurfaceKt.Surface(ThemeTokens.colors.provides(new ColorValues(topColor)), ComposableLambdaKt.composableLambda(composerImpl, 2035552199, true, new PanelBodyContent(topContent, 3, (byte) 0)), composerImpl, 56);
            }
            composerImpl.endReplaceGroup();
            LocalValueKey colors = ThemeTokens.colors;
            long middleColor = isDark ? palette.primary : palette.onBackground;
            ProvidedLocalValue middleValue = colors.provides(new ColorValues(middleColor));
            Function2 middleContent = this.middleContent;
            Function2 bottomContent = this.bottomContent;
            SurfaceKt.Surface(middleValue, ComposableLambdaKt.composableLambda(composerImpl, -1728894036, true, new ThemedContentLambda(topContent, bottomContent, middleContent, 6)), composerImpl, 56);
            if (bottomContent != null) {
                long bottomColor = isDark ? palette.tertiary : palette.outline;
                SurfaceKt.Surface(colors.provides(new ColorValues(bottomColor)), ComposableLambdaKt.composableLambda(composerImpl, 580312062, true, new PanelBodyContent(bottomContent, 4, (byte) 0)), composerImpl, 56);
            }
        }
        return Unit.INSTANCE;
    }
}
