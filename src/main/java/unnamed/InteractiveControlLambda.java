/*
 * A three-argument composable lambda whose kind, fixed by the chosen constructor, selects one of
 * three behaviours: a clickable modifier (kind 0), a thumb drawn by ThumbPainter (kind 1), or a
 * scrollable modifier driven by a ScrollController (kind 2). first, second and enabled hold that
 * constructor's captured values, and each branch casts them back to the types its constructor
 * stored. The two modifier branches open and close their own replace group and build on
 * Modifier.Companion rather than on the modifier they are handed.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class InteractiveControlLambda extends Lambda implements ComposableContent {
    /**
     * Only the constructors set this, to 0, 1 or 2; invoke's default branch serves kind 2.
     */
    public final int kind;
    public final boolean enabled;
    public final Object first;
    public final Object second;

    public InteractiveControlLambda(ScrollController scrollController, boolean z, InteractionHandle interactionHandle) {
        super(3);
        this.kind = 2;
        this.first = scrollController;
        this.enabled = z;
        this.second = interactionHandle;
    }

    public InteractiveControlLambda(String str, boolean z, Function0 noArgFunction) {
        super(3);
        this.kind = 0;
        this.enabled = z;
        this.first = str;
        this.second = noArgFunction;
    }

    public InteractiveControlLambda(InteractionHandle interactionHandle, ThumbStyle thumbStyle, boolean z) {
        super(3);
        this.kind = 1;
        this.first = interactionHandle;
        this.second = thumbStyle;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier a;
        switch (this.kind) {
            case 0: {
                Modifier uiModifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each startReplaceGroup here is matched by an endReplaceGroup before returning,
                // because Compose needs the groups balanced from one recomposition to the next.
                composerImpl.startReplaceGroup(-756081143);
                IndicationSpec indication = (IndicationSpec) composerImpl.consume(androidx.compose.foundation.e.a);
                InteractionHandle interactionHandle;
                // A node-based indication gets a null interaction handle. Otherwise a remembered
                // handle is reused across recompositions, and a new one is created only while the
                // slot still holds the empty marker. Both arms open and close a group, so the slot
                // layout lines up whichever arm runs.
                if (indication instanceof IndicationNodeSpec) {
                    composerImpl.startReplaceGroup(617140216);
                    composerImpl.endReplaceGroup();
                    interactionHandle = null;
                } else {
                    composerImpl.startReplaceGroup(617248189);
                    Object N2 = composerImpl.rememberedValue();
                    interactionHandle = (InteractionHandle) (N2 == Composer.Companion.getEmpty() ? InteractionHandles.remember(composerImpl) : N2);
                    composerImpl.endReplaceGroup();
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // first is the label string and second the click callback, as the String
                // constructor stored them.
                a = androidx.compose.foundation.FoundationModifiers.clickable(modifierCompanion, interactionHandle, indication, this.enabled, (String) this.first, null, (Function0) this.second);
                composerImpl.endReplaceGroup();
                return a;
            }
            case 1: {
                SlotScope slotScope = (SlotScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Kind 1 ignores the slot scope and returns Unit.
                ThumbPainter.INSTANCE.paint((InteractionHandle) this.first, null, (ThumbStyle) this.second, this.enabled, 0L, composer2, 196608);
                return Unit.INSTANCE;
            }
            default: {
                Modifier uiModifier2 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                ScrollController scrollController = (ScrollController) this.first;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                composerImpl2.startReplaceGroup(805428266);
                int i = composerImpl2.consume(CompositionLocals.LAYOUT_DIRECTION) == LayoutDir.Rtl ? 1 : 0;
                // This is true for vertical scrolling or for any left-to-right layout; only
                // horizontal scrolling in a right-to-left layout gives false. Example: a
                // horizontal axis with Rtl gives i = 1, so false, while horizontal with Ltr gives
                // true.
                boolean reverseDirection = (ScrollAxis) scrollController.orientation.getValue() == ScrollAxis.Vertical || i == 0;
                boolean g = composerImpl2.changed(scrollController);
                Object N = composerImpl2.rememberedValue();
                // The reader is rebuilt only when the controller changes or nothing has been
                // remembered yet.
                if (g || N == Composer.Companion.getEmpty()) {
                    N = new StateReader(scrollController, 21);
                    composerImpl2.updateRememberedValue(N);
                }
                // Wrapping the reader in updated state lets the behaviour below, which is created
                // only once, always read the latest reader.
                MutableState updatedState = RememberHelper.rememberUpdated((Function1) N, composerImpl2);
                Object N3 = composerImpl2.rememberedValue();
                // The behaviour is created on first composition only; later recompositions reuse
                // it even after the controller changes.
                if (N3 == Composer.Companion.getEmpty()) {
                    ProviderLambda providerLambda = new ProviderLambda(4, updatedState);
                    LazyScrollBehavior lazyScrollBehavior = new LazyScrollBehavior(providerLambda);
                    composerImpl2.updateRememberedValue(lazyScrollBehavior);
                    N3 = lazyScrollBehavior;
                }
                ScrollBehavior scrollBehavior = (ScrollBehavior) N3;
                // The non-short-circuit | makes both changed calls run on every pass.
                boolean g3 = composerImpl2.changed(scrollBehavior) | composerImpl2.changed(scrollController);
                Object N4 = composerImpl2.rememberedValue();
                if (g3 || N4 == Composer.Companion.getEmpty()) {
                    N4 = new ScrollableNodeHandler(scrollBehavior, scrollController);
                    composerImpl2.updateRememberedValue(N4);
                }
                ScrollableNodeHandler handler = (ScrollableNodeHandler) N4;
                // Scrolling is enabled only when enabled is true and the controller's offset is
                // non-zero, so an offset of 0.0f disables it. second is the interaction handle
                // from the ScrollController constructor.
                a = androidx.compose.foundation.gestures.a.a(Modifier.Companion, handler, (ScrollAxis) scrollController.orientation.getValue(), null, this.enabled && scrollController.offset.getFloatValue() != 0.0f, reverseDirection, null, (InteractionHandle) this.second, null);
                composerImpl2.endReplaceGroup();
                return a;
            }
        }
    }
}
