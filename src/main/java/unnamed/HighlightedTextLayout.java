/*
 * Draws clickable, state-aware styled ranges over an AnnotatedString. The constructor copies the
 * source and adds each annotation's base style as a span, storing the result in layout. Render
 * walks every annotation range of layout and builds one clickable box per range, clipped to that
 * range's text path when highlightState holds a TextLayoutInfo. It tracks pressed, focused and
 * hovered states through a per-range interaction source and passes them, with the annotation's
 * four styles, to RenderSpans as effect keys. RenderSpans disposes and restarts the range's effect
 * whenever any key changes. Both composables register restart lambdas so Compose can recompose
 * each of them on its own.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HighlightedTextLayout {
    /**
     * Kept as given. layout is the styled copy that Render actually iterates.
     */
    public final AnnotatedString source;
    /**
     * Holds the TextLayoutInfo that Render reads to build clip paths, and starts null. Its
     * structural policy means setting an equal value triggers no recomposition.
     */
    public final MutableState highlightState;
    public AnnotatedString layout;
    public final GrantKeySet pointerState;

    public HighlightedTextLayout(AnnotatedString source) {
        this.source = source;
        this.highlightState = RememberHelper.newState(null, SnapshotPolicies.STRUCTURAL);
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder(source);
        // The range 0 to length covers the whole text, so every annotation is returned. Empty text
        // yields none, and layout is then just a copy of the source.
        List highlights = source.annotations(source.getText().length());
        for (int i = 0, size = highlights.size(); i < size; i++) {
            AnnotationRange range = (AnnotationRange) highlights.get(i);
            StyleSet l = ((StyledAnnotation) range.item).styles();
            // Annotations with no style set, or with no base style in their set, add no span here.
            if (l != null) {
                TextStyleSpan syn = l.style;
                if (syn != null) {
                    int start = range.start;
                    builder.addStyle(syn, start, range.end);
                }
            }
        }
        this.layout = builder.build();
        this.pointerState = new GrantKeySet();
    }

    public final void RenderSpans(Object[] objArr, Function1 function1, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2083052099);
        // Compose change bits. Bits 4-5 (mask 48) describe function1: when the caller left them
        // unset, 32 records that the instance changed and 16 that it did not. Bits 7-8 (mask 384)
        // do the same for this, using 256 and 128.
        if ((i & 48) == 0) {
            i2 = (composerImpl.changedInstance(function1) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(this) ? 256 : 128;
        }
        // A movable group keyed by the array length. Each element that changed ORs 4 into the low
        // bits for the vararg slot.
        composerImpl.startMovableGroup(-416717687, objArr.length);
        int length = objArr.length;
        int i3 = i2;
        int i4 = 0;
        while (i4 < length) {
            Object obj = objArr[i4];
            i3 |= composerImpl.changedInstance(obj) ? 4 : 0;
            i4++;
        }
        // Closes the movable group opened above.
        composerImpl.endReplaceGroup();
        // When no element changed, 2 marks the vararg slot as unchanged so the skip test below can
        // pass.
        if ((i3 & 14) == 0) {
            i3 |= 2;
        }
        // 147 is 128+16+2+1. A masked result of 146 (128+16+2) means objArr, function1 and this
        // are all unchanged with no forced run, so a skipping composer jumps over the body.
        if ((i3 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The effect keys are function1 followed by every element of objArr, so a change in
            // any one of them re-creates the disposable effect.
            ArrayList arrayList = new ArrayList(2);
            arrayList.add(function1);
            if (objArr.length > 0) {
                arrayList.ensureCapacity(arrayList.size() + objArr.length);
                Collections.addAll(arrayList, objArr);
            }
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            // The factory is rebuilt when this changed or function1 changed, that is when bits 4-5
            // equal 32; otherwise the remembered factory is reused.
            boolean z = composerImpl.changedInstance(this) | ((i3 & 112) == 32);
            Object N = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (z || N == Composer.Companion.getEmpty()) {
                N = new SpanEffectFactory(this, function1, 1);
                composerImpl.updateRememberedValue(N);
            }
            Function1 block = (Function1) N;
            EffectRunner.disposable(array, block, composerImpl);
        }
        ScopeUpdateScope ng = composerImpl.endRestartGroup();
        if (ng != null) {
            // Lets Compose re-invoke RenderSpans with the same arguments when only this scope is
            // invalidated.
            ng.updateScope(new RestartWithArgs(this, objArr, function1, i, 7));
        }
    }

    public final void Render(int i, Composer composer) {
        // Change bits for this: 2 means unchanged and 4 means changed. (i3 & 3) == 2 below allows
        // skipping only when this is unchanged and no forced bit is set.
        int i2 = 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1154651354);
        if (composerImpl.changedInstance(this)) {
            i2 = 4;
        }
        int i3 = i | i2;
        if ((i3 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Density is read from the composition local and used later as a remember key for the
            // click action.
            Density density = (Density) composerImpl.consume(DensityLocal.density);
            AnnotatedString current = this.layout;
            List highlights = current.annotations(current.getText().length());
            for (int i4 = 0, size = highlights.size(); i4 < size; i4++) {
                AnnotationRange range = (AnnotationRange) highlights.get(i4);
                LayoutPath path;
                TextLayoutInfo value;
                // A clip path is built only when LineLimitCheckLambda with kind 2 returns true and
                // a layout info is present; otherwise the range is left unclipped.
                Boolean it = (Boolean) new LineLimitCheckLambda(this, 2).invoke();
                if (it.booleanValue() && (value = (TextLayoutInfo) this.highlightState.getValue()) != null) {
                    int start = range.start;
                    int end = range.end;
                    path = value.pathForRange(start, end);
                    // first and last are the boxes of the range's first and last characters. The
                    // translation's y is first.top. Its x is the smaller of the two left edges
                    // when start and end fall on one line, and 0 when they span lines.
                    RectValue first = value.boundingBox(start);
                    RectValue last = value.boundingBox(end - 1);
                    // Move the path so that it starts at the range's top-left corner (both packed coordinates negated).
                    path.translate(OffsetPacking.pack(value.lineForOffset(start) == value.lineForOffset(end) ? Math.min(last.left, first.left) : 0.0F, first.top) ^ 0x8000000080000000L);
                } else {
                    path = null;
                }
                PathBackedShape shape;
                if (path != null) {
                    shape = new PathBackedShape(path, 23);
                } else {
                    shape = null;
                }
                Modifier base;
                // Without a shape the box uses the plain Modifier, so clicks cover its whole area.
                if (shape == null || (base = SlashCommandComponents.clip(Modifier.Companion, shape)) == null) {
                    base = Modifier.Companion;
                }
                // The interaction source is created only on first composition and then reused.
                // Hover, clicks and the three state readers below all share it.
                Object N = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                Object empty = Composer.Companion.getEmpty();
                if (N == empty) {
                    N = ValueCombiner.newInteractionSource(composerImpl);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) N;
                int start = range.start;
                Object item = range.item;
                int end = range.end;
                // RangeBoundsCallback receives layout callbacks for this range's start and end.
                // hoverable reports hover events into the shared source.
                Modifier withBounds = androidx.compose.foundation.FoundationModifiers.hoverable(base.then(new LayoutCallbackElement(new RangeBoundsCallback(this, start, end))), interactionSource);
                RequestKey.Companion.getClass();
                Modifier hoverable = ModifierUtils.withPointerIcon(withBounds, PointerIconKeys.ALT_KEY);
                // OpenLinkAction is the click handler. It is recreated when this, the range or
                // density changes.
                boolean g = composerImpl.changedInstance(this) | composerImpl.changed(range) | composerImpl.changedInstance(density);
                Object N2 = composerImpl.rememberedValue();
                if (g || N2 == empty) {
                    N2 = new OpenLinkAction(this, range, density);
                    composerImpl.updateRememberedValue(N2);
                }
                BoxWithConstraintsComposable.render(androidx.compose.foundation.FoundationModifiers.combinedClickable(hoverable, interactionSource, false, null, (Function0) N2, 252), composerImpl, 0);
                Object N3 = composerImpl.rememberedValue();
                if (N3 == empty) {
                    // pressedState starts false and is created once. It is handed, with the
                    // interaction source, to the ListLoadCoroutine launched below.
                    N3 = RememberHelper.newState(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                    composerImpl.updateRememberedValue(N3);
                }
                MutableState pressedState = (MutableState) N3;
                Object N4 = composerImpl.rememberedValue();
                if (N4 == empty) {
                    N4 = new ListLoadCoroutine(interactionSource, pressedState, null, 1);
                    composerImpl.updateRememberedValue(N4);
                }
                // Keyed on the interaction source, which is remembered, so the coroutine is not
                // restarted on ordinary recompositions.
                EffectsKt.LaunchedEffect(interactionSource, (Function2) N4, composerImpl, 0);
                MutableState focusedState = ScrollOffsetProvider.collectFocus(interactionSource, composerImpl, 6);
                MutableState hoveredState = InteractionStates.collectHover(interactionSource, composerImpl);
                Boolean bool = (Boolean) pressedState.getValue();
                Boolean bool2 = (Boolean) focusedState.getValue();
                Boolean bool3 = (Boolean) hoveredState.getValue();
                StyledAnnotation annotation = (StyledAnnotation) item;
                StyleSet l = annotation.styles();
                TextStyleSpan syn = l != null ? l.style : null;
                StyleSet l2 = annotation.styles();
                TextStyleSpan syn2 = l2 != null ? l2.focusedStyle : null;
                StyleSet l3 = annotation.styles();
                TextStyleSpan syn3 = l3 != null ? l3.hoveredStyle : null;
                StyleSet l4 = annotation.styles();
                // Seven keys: the pressed, focused and hovered flags, then the base, focused,
                // hovered and pressed styles. A null style set yields null style keys.
                Object[] objArr = {bool, bool2, bool3, syn, syn2, syn3, l4 != null ? l4.pressedStyle : null};
                boolean g2 = composerImpl.changedInstance(this) | composerImpl.changed(range) | composerImpl.changed(focusedState) | composerImpl.changed(pressedState) | composerImpl.changed(hoveredState);
                Object N5 = composerImpl.rememberedValue();
                if (g2 || N5 == empty) {
                    // The per-range effect handed to RenderSpans. It is rebuilt when this, the
                    // range or any of the three state holders changes.
                    StyleUpdateEffect effect = new StyleUpdateEffect(this, range, focusedState, pressedState, hoveredState);
                    composerImpl.updateRememberedValue(effect);
                    N5 = effect;
                }
                // Shifting by 6 moves this's change bits from 2 or 4 to 128 or 256, where
                // RenderSpans reads them under mask 384. For example, a changed this (4) arrives
                // as 256.
                RenderSpans(objArr, (Function1) N5, composerImpl, (i3 << 6) & 896);
            }
        }
        ScopeUpdateScope ng = composerImpl.endRestartGroup();
        if (ng != null) {
            // Re-invokes Render with the same i when this scope alone is invalidated.
            ng.updateScope(new RestartAction(this, i, 27));
        }
    }
}
