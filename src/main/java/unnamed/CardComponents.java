/*
 * Draws a card. It resolves defaults for state and elevation, takes the container and content
 * colours from cardColors, and passes them with a remembered elevation to SurfaceBox.render. It
 * then registers a restart lambda that carries the resolved values. newPair only wraps two values
 * in Delimiters.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public abstract class CardComponents {
    public static final void ThemedCard(
            Modifier modifier,
            CardShape cardShape,
            CardColors cardColors,
            CardState cardState,
            CardElevation cardElevation,
            ComposableLambda composableLambda,
            Composer composer,
            int i,
            int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1179621553);
        // Each argument owns a three-bit slot in i. An empty modifier slot is filled from the
        // composer (4 if changed, 2 if the same), while the shape and colour slots are always
        // filled this way.
        int i3 = ((i & 6) == 0 ? i | (composerImpl.changed(modifier) ? 4 : 2) : i)
                | (composerImpl.changed(cardShape) ? 32 : 16)
                | (composerImpl.changed(cardColors) ? 256 : 128);
        int i4 = i3 | 1024;
        int i5 = i2 & 16;
        int i6;
        CardElevation cardElevation2;
        if (i5 != 0) {
            i6 = i3 | 25600;
            cardElevation2 = cardElevation;
        } else {
            cardElevation2 = cardElevation;
            i6 = i4 | (composerImpl.changed(cardElevation) ? 16384 : 8192);
        }
        CardState cardState2;
        // 74899 is bit 0 plus the low bit of six slots. The body is skipped only when all of those
        // slots read as the same, bit 0 is clear and the composer allows skipping.
        if ((i6 & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            cardState2 = cardState;
        } else {
            composerImpl.startDefaults();
            int i7;
            // With bit 0 set and the defaults still valid, the given cardState is kept. Otherwise
            // a new CardState replaces it, and a defaulted elevation becomes null.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i7 = i6 & -7169;
                cardState2 = cardState;
            } else {
                cardState2 = new CardState();
                i7 = i6 & -7169;
                cardElevation2 = i5 != 0 ? null : cardElevation2;
            }
            composerImpl.endDefaults();
            long j = cardColors.containerColor;
            long j2 = cardColors.contentColor;
            cardState2.getClass();
            composerImpl.startReplaceGroup(-1763481333);
            composerImpl.startReplaceGroup(-734838460);
            Object M = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (M == Composer.Companion.getEmpty()) {
                M = SnapshotStateKt.mutableStateOf(new ElevationValue(0.0f), Dispatchers2.defaultPolicy);
                composerImpl.updateRememberedValue(M);
            }
            State state = (MutableState) M;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            // The modifier and shape slots pass through unchanged. The elevation slot shifts up
            // six bits into render's seventh slot, and default mask 16 lets render use the default
            // for its fifth argument.
            SurfaceBox.render(modifier, cardShape, j, j2, 0.0f, ((ElevationValue) state.getValue()).value, cardElevation2, ComposableLambdaKt.composableLambda(composerImpl, 664103990, true, new PreviewContent(composableLambda, 2)), composerImpl, (i7 & 14) | 12582912 | (i7 & 112) | ((i7 << 6) & 3670016), 16);
        }
        // The restart lambda replays this call with the resolved state and elevation, not the
        // original arguments.
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateScope(new CardComposableLambda(modifier, cardShape, cardColors, cardState2, cardElevation2, composableLambda, i, i2));
        }
    }

    public static final Delimiters newPair(Object first, Object second) {
        return new Delimiters(first, second);
    }
}
