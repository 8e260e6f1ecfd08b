/*
 * Two composables with the same shape. Each remembers a ContextMenuStatusHolder and a
 * ToggleHandler over it in two successive slots, builds a fresh action from its input and that
 * holder, and passes them with the content lambda to AnimateFloatHelper.animate. They differ in
 * the action type, the ToggleHandler kind (1 or 0) and the fifth argument: false in
 * LoadingIndicator, status.isEnabled() in ProgressBar. Each ends its restart group by registering
 * a lambda built from its own arguments, so Compose can rerun it.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import androidx.compose.foundation.layout.FillElement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Compose foundation's ContextMenuArea for a selection manager and a text field selection manager
 * (a renamed library copy, moved out of WorkerUiComponents; no file calls them).
 */
public abstract class ContextMenuAreas {
    public static final void LoadingIndicator(final DragState2 size, final ComposableLambda modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(605522716);
        // Skips only when changedInstance reports the size unchanged (2, not 4), and the caller's
        // bits in i mark the content unchanged with no forced recompose. The content's bits are
        // taken from i as given.
        if ((((composerImpl.changedInstance(size) ? 4 : 2) | i) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel means the slot is new, so the holder is created once and kept
            // across recompositions. The two slots are read by position, so their order must stay
            // the same.
            if (remembered == empty) {
                remembered = new ContextMenuStatusHolder();
                composerImpl.updateRememberedValue(remembered);
            }
            ContextMenuStatusHolder menuState = (ContextMenuStatusHolder) remembered;
            Object rememberedToggle = composerImpl.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new ToggleHandler(menuState, 1);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            Function0 toggle = (Function0) rememberedToggle;
            // Built anew on every composition, so it always holds the current size.
            ActionCallback callback = new ActionCallback(20, menuState, size);
            AnimateFloatHelper.animate(menuState, toggle, callback, null, false, modifier, composerImpl, 196662, 24);
        }
        ScopeUpdateScope handle = composerImpl.endRestartGroup();
        if (handle != null) {
            handle.updateScope(new LoadingIndicatorContent(size, modifier, i));
        }
    }

    public static final void ProgressBar(final Refresher status, final ComposableLambda modifier, Composer composer, final int i) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1985516685);
        // A parameter's bits in i are 0 when the caller did not know whether it changed; only then
        // is changedInstance asked (4 changed, 2 same; 32 and 16 for the content). Example: i = 0
        // with both unchanged gives dirty = 18, and 18 & 19 = 18, so a skipping composer skips.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(status) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new ContextMenuStatusHolder();
                composerImpl.updateRememberedValue(remembered);
            }
            ContextMenuStatusHolder menuState = (ContextMenuStatusHolder) remembered;
            Object rememberedToggle = composerImpl.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new ToggleHandler(menuState, 0);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            Function0 toggle = (Function0) rememberedToggle;
            RefresherAction action = new RefresherAction(7, status, menuState);
            // The content's changed bits move up 12 places to match its place as the sixth
            // argument: 32 << 12 = 131072 and 16 << 12 = 65536, both inside the mask 458752.
            AnimateFloatHelper.animate(menuState, toggle, action, null, status.isEnabled(), modifier, composerImpl, ((dirty << 12) & 458752) | 54, 8);
        }
        ScopeUpdateScope handle = composerImpl.endRestartGroup();
        if (handle != null) {
            handle.updateScope(new ProgressBarContent(status, i, 5, modifier));
        }
    }
}
