/*
 * A three-argument function whose meaning depends on kind. Kind 0 measures and lays out an item.
 * Kinds 1, 3, 5 and the default build clickable, indication, animation and press-handling
 * modifiers. Kind 2 fills and renders a column builder, kind 4 picks a pager snap offset, kind 6
 * applies a typeface span and kind 7 dispatches on an item's load state. The composable kinds keep
 * values in composer slots: each compares the slot with the empty sentinel, creates the value once
 * or when its keys change, and stores it with updateValue. payload and extra carry the inputs for
 * each kind.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScopeKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.graphics.Typeface;
import android.text.Spannable;

public final class LibraryThreeArgLambda extends Lambda implements Function3 {
    /**
     * Codes 0 to 7 have their own branches in invoke, and any other value runs the default branch.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;

    public LibraryThreeArgLambda(int kind, Object payload, Object extra) {
        super(3);
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes kind 5; context is stored in extra and inputState in payload, which is the reverse of
     * the parameter order.
     */
    public LibraryThreeArgLambda(Function0 context, Function1 inputState) {
        super(3);
        this.kind = 5;
        this.extra = context;
        this.payload = inputState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        InteractionSource interactionSource = null;
        Unit unit = Unit.INSTANCE;
        // The sentinel is the value nextSlot yields for an unwritten slot; each composable branch
        // checks for it to decide whether to create and store a new value.
        Dispatchers2 dispatcher = ComposerEmpty.SENTINEL;
        // Stays true unless kind 7 hands the load state to a callback, which then stops the
        // default ItemRenderer call.
        boolean updated = true;
        Object payload = this.payload;
        Object extra = this.extra;
        switch (kind) {
            case 0: {
                MeasureLayoutFactory factory = (MeasureLayoutFactory) p1;
                MeasureInfo info = ((ItemLayout) p2).measure(((ConstraintsHolder) p3).value);
                long pack;
                // When the factory needs measuring and the payload predicate rejects the tracked
                // state, the laid-out size is 0 by 0; otherwise the measured width and height are
                // used.
                if (factory.needsMeasure() && !(Boolean) ((Function1) payload).invoke(((ChangeTracker) extra).state.getValue())) {
                    pack = 0L;
                } else {
                    pack = SizePacking.pack(info.width, info.height);
                }
                // The unpacking reads the width from the high 32 bits and the height from the low
                // 32 bits.
                int width = (int) (pack >> 32);
                int height = (int) (pack & 0xffffffffL);
                ContentProvider provider = new ContentProvider(info, 1);
                return factory.layout(width, height, EmptyMapHolder.EMPTY, provider);
            }
            case 1: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                ComposerImpl impl = (ComposerImpl) composer;
                // Every startReplaceableGroup here is matched by endReplaceGroup before returning,
                // so the composer's group stack stays balanced.
                impl.startReplaceableGroup(1969174843);
                Object value = impl.consume(androidx.compose.foundation.e.a);
                IndicationFactory indication = (IndicationFactory) value;
                // For a NodeIndication the interaction source stays null. Any other indication
                // gets a source that is created once, when the slot is empty, and reused
                // afterwards.
                if (indication instanceof NodeIndication) {
                    impl.startReplaceableGroup(-1726989699);
                    impl.endReplaceGroup();
                } else {
                    // The two branches use different group keys, so the composer can tell which
                    // branch ran in the previous composition.
                    impl.startReplaceableGroup(-1726881726);
                    value = impl.nextSlot();
                    interactionSource =
                        (InteractionSource) (value == dispatcher ? Comparison.createInteractionSource(impl) : value);
                    impl.endReplaceGroup();
                }

                // payload and extra are passed as the two Function0 callbacks of
                // combinedClickable, with enabled fixed to true.
                Modifier composed = androidx.compose.foundation.FoundationModifiers.combinedClickable(Modifier.Companion, interactionSource, indication, true, (Function0) payload, (Function0) extra);
                impl.endReplaceGroup();
                return composed;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Mask 17 checks that bit 16 is set and bit 1 is clear; only then may the content
                // be skipped.
                if (((changed & 17) == 16) && (((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                Object value = impl.nextSlot();
                if (value == dispatcher) {
                    // The builder is created once and kept in the slot, so the same instance and
                    // items list are reused on each recomposition.
                    value = new ColumnBuilder();
                    impl.updateValue(value);
                }

                ColumnBuilder builder = (ColumnBuilder) value;
                Function1 block = (Function1) payload;
                ContextMenuColors colors = (ContextMenuColors) extra;

                // The items are cleared before the block refills them, so entries from the last
                // composition do not pile up.
                builder.items.clear();
                block.invoke(builder);
                builder.render(colors, impl, 0);
                return unit;
            }
            case 3: {
                Modifier modifier2 = (Modifier) p1;
                Composer segment = (Composer) p2;
                ((Number) p3).intValue();

                ComposerImpl wrapper = (ComposerImpl) segment;
                wrapper.startReplaceableGroup(-353972293);
                IndicationFactory defaultProvider = (IndicationFactory) payload;
                InteractionSource source = (InteractionSource) extra;
                // The default indication is computed on every call; the holder built from it is
                // cached below.
                IndicationInstance defaultIndication = defaultProvider.provideDefault(source, wrapper);
                boolean changed2 = wrapper.changed(defaultIndication);

                Object nextSlot = wrapper.nextSlot();

                // The stored holder is reused only when the indication is unchanged and a holder
                // already exists; otherwise a new IndicationHolder replaces it.
                if (!changed2) {
                    if (nextSlot != dispatcher) {
                        IndicationHolder existing = (IndicationHolder) nextSlot;
                        wrapper.endReplaceGroup();
                        return existing;
                    }
                }

                IndicationHolder holder = new IndicationHolder(defaultIndication);
                wrapper.updateValue(holder);
                IndicationHolder result2 = holder;
                wrapper.endReplaceGroup();
                return result2;
            }
            case 4: {
                float velocity = ((Number) p1).floatValue();
                float layoutInfo = ((Number) p2).floatValue();
                float otherDensity = ((Number) p3).floatValue();

                PagerState lazySize = (LazyMaxSize) payload;
                LayoutDirection direction = (LayoutDirection) extra;
                boolean result4;

                // result4 is the pager's reversed flag, inverted only for a horizontal pager in a
                // right-to-left layout.
                if (lazySize.getLayoutInfo().orientation == Orientation.Vertical) {
                    result4 = PagerUtils.isReversed(lazySize);
                } else if (direction == LayoutDirection.Ltr) {
                    result4 = PagerUtils.isReversed(lazySize);
                } else if (!PagerUtils.isReversed(lazySize)) {
                    result4 = true;
                } else {
                    result4 = false;
                }

                int sizing = lazySize.getLayoutInfo().itemCount;

                float pageOffset;
                // With no items the page offset is 0, which avoids dividing by zero.
                if (sizing == 0) {
                    pageOffset = 0.0F;
                } else {
                    float totalOffset = PagerUtils.totalOffset(lazySize);
                    pageOffset = totalOffset / (float) sizing;
                }

                // Keeps the fractional page; the cast truncates toward zero, so 2.7 gives 0.7 and
                // -1.3 gives -0.3.
                float remainder = pageOffset - (int) pageOffset;
                Density referenceDensity = lazySize.density;

                int direction2 = 0;
                // A speed below 400 dp converted to pixels counts as no fling (0); a faster
                // positive velocity is 1 and a faster negative one is 2.
                if (Math.abs(velocity) < referenceDensity.toPx(400.0F)) {
                    direction2 = 0;
                } else if (velocity > 0.0F) {
                    direction2 = 1;
                } else {
                    direction2 = 2;
                }

                // Without a fling, a fraction past half a page switches to otherDensity when
                // result4 is true. Otherwise the pull threshold decides below.
                if (direction2 == 0) {
                    if (Math.abs(remainder) > 0.5F) {
                        if (result4) {
                            layoutInfo = otherDensity;
                        }
                    } else {
                        float absInfo = Math.abs(pageOffset);
                        Density density = lazySize.density;
                        PagerLayoutInfo emptyLayoutInfo = PagerStateDefaults.EMPTY_LAYOUT_INFO;
                        // The threshold is min(56 dp in px, half the viewport) divided by the
                        // viewport; for example, at density 2 and a 1000 px viewport it is
                        // min(112, 500) / 1000 = 0.112.
                        float limitedPullRatio = Math.min(density.toPx(56.0F), lazySize.getViewportSize() / 2.0F) / lazySize.getViewportSize();
                        // At or past the threshold, otherDensity is chosen when result4 is false.
                        // Below it, the candidate with the smaller magnitude is chosen.
                        if (absInfo >= Math.abs(limitedPullRatio) ? !result4
                                : !(Math.abs(layoutInfo) < Math.abs(otherDensity))) {
                            layoutInfo = otherDensity;
                        }
                    }
                } else if (direction2 != 1) {
                    if (direction2 != 2) {
                        layoutInfo = 0.0F;
                    }
                } else {
                    // A positive fling (1) returns otherDensity, and a negative fling (2) keeps
                    // p2.
                    layoutInfo = otherDensity;
                }

                // The result is always one of the two candidate offsets passed as p2 or p3.
                return layoutInfo;
            }
            case 5: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(759876635);
                Function0 context = (Function0) extra;
                Object value = impl.nextSlot();
                // The holder built from the context lambda is created once and read as a State
                // afterwards.
                if (value == dispatcher) {
                    value = ContextHolder.createLambdaHolder(context);
                    impl.updateValue(value);
                }
                State stateValue = (State) value;

                Object nextValue = impl.nextSlot();
                // The Animatable starts from the holder's current value with the default spring
                // and a visibility threshold, and is created only on the first composition.
                if (nextValue == dispatcher) {
                    ComponentFactory2 factory = (ComponentFactory2) stateValue.getValue();
                    long packed = factory.packedValue;
                    SpringAnimationSpec spring = SpringDefaults.DefaultSpring;
                    long threshold = SpringDefaults.visibilityThreshold;
                    ComponentFactory2 componentFactory2 = new ComponentFactory2(threshold);
                    nextValue = new Animatable(factory, spring, componentFactory2, 8);
                    impl.updateValue(nextValue);
                }
                Animatable animatable = (Animatable) nextValue;

                boolean changed2 = impl.changedInstance(animatable);
                Object nextEffect = impl.nextSlot();
                // The effect body is rebuilt when the Animatable instance changes or the slot is
                // empty; the effect is launched with Unit as its key.
                if (changed2 || nextEffect == dispatcher) {
                    nextEffect = new AppTaskCoroutine(stateValue, animatable, null);
                    impl.updateValue(nextEffect);
                }
                EffectUtils.launchedEffect(impl, (Function2) nextEffect, unit);

                AnimationState state = animatable.state;
                Function1 modifierFactory = (Function1) payload;
                boolean stateChanged = impl.changed(state);
                Object nextUnified = impl.nextSlot();
                // The modifier factory in payload receives a Function0 over the animation state,
                // and that Function0 is rebuilt only when the state object changes.
                if (stateChanged || nextUnified == dispatcher) {
                    nextUnified = new StateValueLambda(state, 1);
                    impl.updateValue(nextUnified);
                }
                Modifier modifier2 = (Modifier) modifierFactory.invoke((Function0) nextUnified);
                impl.endReplaceGroup();
                return modifier2;
            }
            case 6: {
                Style style = (Style) p1;
                int start = ((Number) p2).intValue();
                int end = ((Number) p3).intValue();
                Spannable spannable = (Spannable) payload;
                Consumer2 extraConfig = (Consumer2) extra;

                FontFamily family = style.fontFamily;

                FontWeight weight = style.fontWeight;
                // Unset style fields fall back to these values: normal weight, style value 0 and
                // settings value 1.
                if (weight == null) {
                    weight = FontWeight.Companion.getNormal();
                }

                int fontStyleValue = 0;
                FontStyle fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    fontStyleValue = fontStyle.value;
                }

                int settingsValue;
                FontSettingsMode settingsMode = style.fontSettingsMode;
                if (settingsMode != null) {
                    settingsValue = settingsMode.value;
                } else {
                    settingsValue = 1;
                }

                FontResolverContext resolverContext = (FontResolverContext) extraConfig.holder;
                TypefaceResult resolverFontResult = ((FontLoader) resolverContext.loader).resolve(family, weight, fontStyleValue, settingsValue);

                Typeface resolvedTypeface;
                // When cacheable is false, the result is pushed onto the resolver's cache chain as
                // a new TypefaceCache linked to the previous one, and that entry's result is used.
                // Otherwise the result's value is used directly.
                if (!resolverFontResult.cacheable) {
                    TypefaceCache previousCache = resolverContext.cache;
                    Object requestedTypeface = (resolverContext.cache = new TypefaceCache(resolverFontResult, previousCache)).result;
                    resolvedTypeface = (Typeface) requestedTypeface;
                } else {
                    Object restoredOperation = resolverFontResult.value;
                    resolvedTypeface = (Typeface) restoredOperation;
                }

                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span covers start up to end
                // and does not grow when text is inserted at either edge.
                spannable.setSpan(new TypefaceSpan(resolvedTypeface, 1), start, end, 33);
                return unit;
            }
            case 7: {
                ItemHolder holder = (ItemHolder) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                int flags;
                // Bits 1 to 3 (mask 14) hold the holder's change state; when they are empty, the
                // composer records 4 for changed or 2 for unchanged.
                if ((changed & 14) == 0) {
                    flags = changed | (((ComposerImpl) composer).changed(holder) ? 4 : 2);
                } else {
                    flags = changed;
                }

                // Mask 91 must equal 18, meaning the holder is unchanged, bit 16 is set and the
                // other checked bits are clear, before the content can be skipped.
                if (((flags & 91) == 18) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }

                // Dispatches on the type of the load state. Loading and error states go to the
                // optional callbacks in payload and extra, and when a callback is present the
                // default renderer below is not called.
                RequestSource violation = (RequestSource) holder.loader.state.getValue();
                if (violation instanceof LoadingSource) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-418317557);
                    Function4 callback = (Function4) payload;
                    if (callback != null) {
                        // Forwards only the holder's change bits and sets bit 64 in the flags
                        // passed to the callback.
                        callback.invoke(holder, violation, impl, (flags & 14) | 64);
                        updated = false;
                    }
                    impl.endReplaceGroup();
                } else if (violation instanceof EmptySource) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-418317557);
                    impl.endReplaceGroup();
                } else if (violation instanceof ErrorResult) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-418317557);
                    Function4 errorCallback = (Function4) extra;
                    if (errorCallback != null) {
                        errorCallback.invoke(holder, violation, impl, (flags & 14) | 64);
                        updated = false;
                    }
                    impl.endReplaceGroup();
                } else if (violation instanceof CancelSource) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-418301399);
                    impl.endReplaceGroup();
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-418301339);
                    impl.endReplaceGroup();
                }

                // Runs for empty, cancelled and unknown states, and for loading or error states
                // that have no callback.
                if (updated) {
                    ItemRenderer.render(holder, null, null, null, null, null, 0.0F, false, composer, flags & 14, 255);
                }

                return unit;
            }
            default: {
                Modifier modifier = (Modifier) p1;
                Composer segment3 = (Composer) p2;
                ((Number) p3).intValue();
                InteractionSource source = (InteractionSource) extra;
                ComposerImpl impl2 = (ComposerImpl) segment3;
                impl2.startReplaceableGroup(-102778667);
                Object nextSlot2 = impl2.nextSlot();

                ScopeHolder slot = (ScopeHolder) (nextSlot2 == dispatcher
                        ? GeneralUtils.remember(EffectUtils.createScope(impl2), impl2) : nextSlot2);
                CoroutineScope scope2 = slot.scope;

                Object value2 = impl2.nextSlot();
                if (value2 == dispatcher) {
                    // Mutable state starting at null, created once and shared by the effect
                    // callback and the gesture handler below.
                    value2 = SnapshotStateKt.mutableStateOf(null, Dispatchers2.neverEqualPolicy);
                    impl2.updateValue(value2);
                }
                MutableState mutableState = (MutableState) value2;

                // Derived from the payload function; it is one of the keys of the gesture handler.
                MutableState isPressedState2 = Mutable.derivedStateOf((Function1) payload, impl2);

                boolean changed = impl2.changed(source);
                Object nextSlot = impl2.nextSlot();

                // The effect callback is rebuilt when the interaction source changes;
                // disposableEffect is keyed on that same source.
                if (changed || nextSlot == dispatcher) {
                    nextSlot = new SampleCallback(16, mutableState, source);
                    impl2.updateValue(nextSlot);
                }

                EffectUtils.disposableEffect(source, (Function1) nextSlot, impl2);

                Modifier.Companion composed3 = Modifier.Companion;
                // The non-short-circuit | makes every changed call run, so each one reads and
                // writes its own slot and later slot positions stay aligned.
                boolean changed4 = impl2.changedInstance(scope2)
                    | impl2.changed(source)
                    | impl2.changed(isPressedState2);
                InteractionSource creatorSource = (InteractionSource) extra;

                Object gestureSet = impl2.nextSlot();

                // The gesture handler is rebuilt when the scope, the source or the derived state
                // changes, or on first composition.
                if (changed4 || gestureSet == dispatcher) {
                    MultiTaskContinuation creator = new MultiTaskContinuation(scope2, mutableState, creatorSource, isPressedState2, null, 20);
                    impl2.updateValue(creator);
                    gestureSet = creator;
                }

                // The source is the key of pointerInput, so a new source restarts the gesture
                // handler.
                Modifier result = PointerInputScopeKt.pointerInput(composed3, source, (Function2) gestureSet);
                impl2.endReplaceGroup();
                return result;
            }
        }
    }
}
