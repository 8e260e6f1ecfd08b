/*
 * Holds every argument of one BottomSheetLayout.b call so that call can run later as a Kotlin
 * two-argument lambda. The constructor only stores values. invoke casts its first argument to
 * Composer and passes every stored field in constructor order, then that composer and a flag word
 * from FlagsUtil.a(71). It returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class BottomSheetContent extends Lambda implements Function2 {
    /**
     * Comes from the constructor's overlayAlpha parameter and is passed first to
     * BottomSheetLayout.b.
     */
    public final Animatable scope;

    public final CoroutineScope zoneScope;

    public final Function0 contentLambda;

    public final Function1 actionLambda;

    public final Modifier shape;

    public final SheetState sheetState;

    public final float elevation;

    public final BorderSpec border;

    public final long backgroundColor;

    public final long contentColor;

    public final float tonalElevation;

    public final Function2 leadingContent;

    public final Function2 trailingContent;

    public final ComposableLambda overlay;

    public BottomSheetContent(Animatable overlayAlpha, CoroutineScope zoneScope, Function0 contentLambda, Function1 actionLambda, Modifier shape, SheetState sheetState, float elevation, BorderSpec border, long backgroundColor, long contentColor, float tonalElevation, Function2 leadingIcon, Function2 trailingIcon, ComposableLambda overlay, int i) {
        // Arity 2 matches invoke(Object, Object), the form Kotlin callers use to run this lambda.
        super(2);
        this.scope = overlayAlpha;
        this.zoneScope = zoneScope;
        this.contentLambda = contentLambda;
        this.actionLambda = actionLambda;
        this.shape = shape;
        this.sheetState = sheetState;
        this.elevation = elevation;
        this.border = border;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.leadingContent = leadingIcon;
        this.trailingContent = trailingIcon;
        this.overlay = overlay;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's int is unboxed but not passed on; BottomSheetLayout.b always receives
        // FlagsUtil.a(71) as its flags.
        int iA = FlagsUtil.a(71);
        BottomSheetLayout.b(this.scope, this.zoneScope, this.contentLambda, this.actionLambda, this.shape, this.sheetState, this.elevation, this.border, this.backgroundColor, this.contentColor, this.tonalElevation, this.leadingContent, this.trailingContent, this.overlay, composer, iA);
        return Unit.INSTANCE;
    }
}
