/*
 * Composable body that draws a themed top app bar. It makes the whole bar clickable through a
 * handler built around the FocusManager and takes the bar's colors from ThemeColors. It passes its
 * stored states, list, haptics and view model to three nested composable lambdas for the title,
 * the navigation icon and the actions. Each nested lambda has a fixed integer key, so Compose
 * keeps its identity across recompositions.
 */
package unnamed;
import androidx.compose.foundation.ClickableKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import java.util.List;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarKt;
import androidx.compose.ui.focus.FocusManager;

public final class ThemedContent implements Function2 {
    public final MutableState background;
    public final FocusManager controller;
    public final MutableState footer;
    public final MutableState header;
    public final MutableState leading;
    public final Function0 content;
    public final List items;
    public final State onLongTapHandler;
    public final MutableState onTapHandler;
    public final ChatViewModel insets;
    public final Haptics listState;
    public final State shape;
    public final MutableState overlay;
    public final MutableState trailing;
    public final ThemeColors colors;
    public final boolean enabled;

    public ThemedContent(FocusManager focusEvent, ThemeColors themeColors, List list, Haptics dataSource, MutableState mutableState, State mutableState2, boolean z, State stateValue, MutableState mutableState3, Function0 lambda, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, ChatViewModel chatViewModel2, MutableState mutableState8) {
        this.controller = focusEvent;
        this.colors = themeColors;
        this.items = list;
        this.listState = dataSource;
        this.onTapHandler = mutableState;
        this.onLongTapHandler = mutableState2;
        this.enabled = z;
        this.shape = stateValue;
        this.header = mutableState3;
        this.content = lambda;
        this.footer = mutableState4;
        this.leading = mutableState5;
        this.trailing = mutableState6;
        this.overlay = mutableState7;
        this.insets = chatViewModel2;
        this.background = mutableState8;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When bits 0 and 1 equal 2 (no input changed) and the composer is skipping, the bar is
        // not redrawn.
        if ((((Integer) obj2).intValue() & 3) == 2) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion chatModifierCompanion = Modifier.Companion;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Reads the remembered interaction source; when the slot is empty, ComposerUtils supplies
        // a new one.
        Object cached = composerImpl.rememberedValue();
        Object cursor = Composer.Companion.getEmpty();
        if (cached == cursor) {
            cached = ComposerUtils.newInteractionSource(composerImpl);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) cached;
        FocusManager focusEvent = this.controller;
        // The click handler is rebuilt only when a different FocusManager instance arrives;
        // otherwise the remembered FocusEventAction is reused.
        boolean focusChanged = composerImpl.changedInstance(focusEvent);
        Object clickHandler = composerImpl.rememberedValue();
        if (focusChanged || clickHandler == cursor) {
            clickHandler = new FocusEventAction(focusEvent, 0);
            composerImpl.updateRememberedValue(clickHandler);
        }
        // The bar's modifier is clickable with the interaction source above, a null indication and
        // enabled set to true.
        Modifier clickableModifier = ClickableKt.clickable(chatModifierCompanion, interactionSource, null, true, null, (Function0) clickHandler, 28);
        ThemeColors themeColors = this.colors;
        long containerColor = themeColors.surface;
        long titleColor = themeColors.textPrimary;
        ColorValues.Companion.getClass();
        long transparent = ColorValues.TRANSPARENT;
        // Container and title from the theme; scrolled container, navigation icon and action
        // icon transparent (material3's topAppBarColors with these five).
        TopAppBarColors topBarColors = new TopAppBarColors(containerColor, transparent, transparent, titleColor, transparent);
        // The actions lambda casts onLongTapHandler to MutableState, so the State passed in that
        // constructor slot must be mutable or a ClassCastException is thrown here.
        TopAppBarKt.TopAppBar(ComposableLambdaKt.composableLambda(composerImpl, -1394268950, true, new ShareSheetContent(this.items, this.listState, this.onTapHandler, this.colors, this.onLongTapHandler, this.enabled, this.shape, this.header)), clickableModifier, ComposableLambdaKt.composableLambda(composerImpl, 2060460456, true, new NavigationIconContent(this.content, this.colors, 1)), ComposableLambdaKt.composableLambda(composerImpl, 1189114719, true, new ComposeContentLambda((MutableState) this.onLongTapHandler, this.listState, this.footer, this.leading, this.colors, this.trailing, this.overlay, this.insets, this.background)), 0.0f, null, topBarColors, composerImpl, 3462);
        return Unit.INSTANCE;
    }
}
