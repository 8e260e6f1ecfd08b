/*
 * Thirty shared instances of one Function2 class, with kinds 0 through 29, each act as a different
 * save function chosen by kind. Invoke switches on kind and turns the second argument, sometimes
 * together with a StateSaveScope or Composer given as the first, into a saveable value such as a
 * list, map, Bundle or primitive. Many branches save nested parts by calling
 * PropertyDefaults.resolveOrDefault with another saver constant and the same scope, so composite
 * text values are saved piece by piece. Where a branch returns null, there is nothing to save.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateSaverSwitch extends FunctionBase implements Function2 {
    public static final StateSaverSwitch booleanSaver = new StateSaverSwitch(2, 0);
    public static final StateSaverSwitch intListSaver = new StateSaverSwitch(2, 1);
    public static final StateSaverSwitch pairSaver = new StateSaverSwitch(2, 2);
    public static final StateSaverSwitch tripleSaver = new StateSaverSwitch(2, 3);
    public static final StateSaverSwitch mapSaver = new StateSaverSwitch(2, 4);
    public static final StateSaverSwitch nullableSaver = new StateSaverSwitch(2, 5);
    public static final StateSaverSwitch listSaver = new StateSaverSwitch(2, 6);
    public static final StateSaverSwitch bundleSaver = new StateSaverSwitch(2, 7);
    public static final StateSaverSwitch fragmentSaver = new StateSaverSwitch(2, 8);
    public static final StateSaverSwitch dataSaver = new StateSaverSwitch(2, 9);
    public static final StateSaverSwitch colorSaver = new StateSaverSwitch(2, 10);
    public static final StateSaverSwitch offsetSaver = new StateSaverSwitch(2, 11);
    public static final StateSaverSwitch sizeSaver = new StateSaverSwitch(2, 12);
    public static final StateSaverSwitch rectSaver = new StateSaverSwitch(2, 13);
    public static final StateSaverSwitch insetsSaver = new StateSaverSwitch(2, 14);
    public static final StateSaverSwitch textSaver = new StateSaverSwitch(2, 15);
    public static final StateSaverSwitch spanSaver = new StateSaverSwitch(2, 16);
    public static final StateSaverSwitch annotationSaver = new StateSaverSwitch(2, 17);
    public static final StateSaverSwitch localeSaver = new StateSaverSwitch(2, 18);
    public static final StateSaverSwitch weightSaver = new StateSaverSwitch(2, 19);
    public static final StateSaverSwitch fontSaver = new StateSaverSwitch(2, 20);
    public static final StateSaverSwitch shadowSaver = new StateSaverSwitch(2, 21);
    public static final StateSaverSwitch paragraphSaver = new StateSaverSwitch(2, 22);
    public static final StateSaverSwitch urlSaver = new StateSaverSwitch(2, 23);
    public static final StateSaverSwitch linkSaver = new StateSaverSwitch(2, 24);
    public static final StateSaverSwitch clickableSaver = new StateSaverSwitch(2, 25);
    public static final StateSaverSwitch stringSaver = new StateSaverSwitch(2, 26);
    public static final StateSaverSwitch tailSaver = new StateSaverSwitch(2, 27);
    public static final StateSaverSwitch headSaver = new StateSaverSwitch(2, 28);
    public static final StateSaverSwitch defaultSaver = new StateSaverSwitch(2, 29);
    /**
     * The kind is fixed at construction. Kinds 0 to 28 each have their own branch, and every other
     * value takes the default branch.
     */
    public final int kind;

    public StateSaverSwitch(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0:
                // The first argument is returned as a Boolean. Null passes through, and any
                // non-Boolean throws ClassCastException.
                return (Boolean) o;
            case 1: {
                CoroutineContextHolder holder = (CoroutineContextHolder) o2;
                // The saved list holds the index, the clamped fraction and the item count, in that
                // order. A fraction of 0.8 is saved as 0.5, and -0.9 is saved as -0.5.
                Object[] elements = new Object[]{holder.currentIndex(), RangeMath.coerceIn(holder.offsetFraction(), -0.5F, 0.5F), holder.itemCount()};
                return RuleListFactory.listOf(elements);
            }
            case 2:
                // Both arguments are ignored, and each call returns a new LongValue holding 1.
                return new LongValue(1L);
            case 3: {
                GridHolder holder = (GridHolder) o2;
                // The order is index first, then offset, so whatever reads this list back must use
                // the same positions.
                Integer[] elements = new Integer[]{holder.position.index.getIntValue(), holder.position.offset.getIntValue()};
                return RuleListFactory.listOf(elements);
            }
            case 4: {
                Balancer balancer = (Balancer) o2;
                // The order is scroll index first, then scroll offset.
                Integer[] elements = new Integer[]{balancer.getScrollIndex(), balancer.getScrollOffset()};
                return RuleListFactory.listOf(elements);
            }
            case 5: {
                ObserverHolder holder = (ObserverHolder) o2;
                KeyedSaveableStateHolder renderer = (KeyedSaveableStateHolder) holder.holderState.getValue();
                // If a renderer is present, every key in holder.keys is passed to handleEvent
                // before the registry saves. A null renderer skips this step.
                if (renderer != null) {
                    Iterator iterator = holder.keys.iterator();
                    while (iterator.hasNext()) {
                        renderer.handleEvent(iterator.next());
                    }
                }

                Map saved = holder.registry.performSave();
                // An empty map is turned into null, so nothing is stored for this holder.
                return !saved.isEmpty() ? saved : null;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) o;
                ((Number) o2).intValue();
                // The start and end group calls must stay paired so that the composer's group
                // stack stays balanced, even if more steps are added between them.
                composer.startReplaceableGroup(58488196);
                // These calls only touch companion objects and discard the result.
                InsetsCompanion.Companion.getClass();
                ScopeCompanion.Companion.getClass();
                UnionMeasure direction = MeasureFactory.from(composer).unionMeasure;
                AlignmentFlags.Companion.getClass();
                WrappedMeasure measure = new WrappedMeasure(direction, 32);
                composer.endReplaceGroup();
                return measure;
            }
            case 7: {
                NavigationController controller = (NavigationController) o2;
                LinkedHashMap backStackStates = controller.backStackStates;
                LinkedHashMap backStackIds = controller.backStackIds;
                BackStack backQueue = controller.backQueue;
                ArrayList<String> navigatorNames = new ArrayList<>();
                Bundle navigatorState = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(controller.navigatorProvider.navigators).entrySet()) {
                    String name = (String) entry.getKey();
                    ((RegisteredNavigator) entry.getValue()).getClass();
                }

                // The Bundle starts as null and is created by the first section that has data. If
                // every section is empty and deepLinkHandled is false, the method returns null.
                Bundle state;
                if (!navigatorNames.isEmpty()) {
                    state = new Bundle();
                    navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames);
                    state.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                } else {
                    state = null;
                }

                if (!backQueue.isEmpty()) {
                    if (state == null) {
                        state = new Bundle();
                    }

                    // One SavedEntry is written per back stack entry, in queue order, into an
                    // array sized from backQueue.size.
                    Parcelable[] entries = new Parcelable[backQueue.size];
                    Iterator iterator = backQueue.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        BackStackEntry backstackEntry = (BackStackEntry) iterator.next();
                        entries[index] = new SavedEntry(backstackEntry);
                        index++;
                    }

                    state.putParcelableArray("android-support-nav:controller:backStack", entries);
                }

                if (!backStackIds.isEmpty()) {
                    if (state == null) {
                        state = new Bundle();
                    }

                    // Both arrays are filled in the same pass, so position i in destIds and in ids
                    // belongs to the same map entry. LinkedHashMap keeps that order stable.
                    int[] destIds = new int[backStackIds.size()];
                    ArrayList<String> ids = new ArrayList<>();
                    int index = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackIds.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String id = (String) entry.getValue();
                        destIds[index] = destId;
                        ids.add(id);
                        index++;
                    }

                    state.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    state.putStringArrayList("android-support-nav:controller:backStackIds", ids);
                }

                if (!backStackStates.isEmpty()) {
                    if (state == null) {
                        state = new Bundle();
                    }

                    // Each state key gets its own parcelable array under the prefix plus that key,
                    // so "home" is stored under
                    // "android-support-nav:controller:backStackStates:home". The full key list is
                    // stored separately so the arrays can be found again.
                    ArrayList<String> keys = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String key = (String) entry.getKey();
                        BackStack states = (BackStack) entry.getValue();
                        keys.add(key);
                        Parcelable[] saved = new Parcelable[states.size];
                        Iterator iterator = states.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The index can only become negative after an int overflow past
                            // Integer.MAX_VALUE items, and in that case throwIndexOverflow raises
                            // an error.
                            if (index < 0) {
                                RuleListFactory.throwIndexOverflow();
                                throw null;
                            }

                            // Every stored item must already be a SavedEntry, or the cast fails.
                            saved[index] = (SavedEntry) item;
                            index = nextIndex;
                        }

                        state.putParcelableArray(StringConcat.concat("android-support-nav:controller:backStackStates:", key), saved);
                    }

                    state.putStringArrayList("android-support-nav:controller:backStackStates", keys);
                }

                if (controller.deepLinkHandled) {
                    if (state == null) {
                        state = new Bundle();
                    }

                    // The flag is written only when it is true, so a missing key means it was
                    // false.
                    state.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
                }

                return state;
            }
            case 8:
                // Kinds 8 to 11 pass the int to one ItemLayout method each and return the boxed
                // result.
                return ((ItemLayout) o).positionOf(((Number) o2).intValue());
            case 9:
                return ((ItemLayout) o).maxIntrinsicWidth(((Number) o2).intValue());
            case 10:
                return ((ItemLayout) o).minIntrinsicHeight(((Number) o2).intValue());
            case 11:
                return ((ItemLayout) o).measureWidth(((Number) o2).intValue());
            case 12:
                // Only the second argument is used. Its value state is read and returned as a
                // Float.
                return (Float) ((FloatStateHolder) o2).valueState.read();
            case 13:
                ((MatrixTarget) o).applyTransform((Matrix) o2);
                return Unit.INSTANCE;
            case 14:
                // The branch returns the number plus one, so 4 becomes 5.
                return ((Number) o).intValue() + 1;
            case 15: {
                SaveableHolderState state = (SaveableHolderState) o2;
                SaveableHolderState.Companion.getClass();
                // The branch starts from a mutable copy of the earlier saved states, so entries
                // for holders that are not registered now are kept. Registries with shouldSave
                // false also keep their old entry.
                Map saved = MapsKt.toMutableMap(state.savedStates);
                for (LazyKeyedState entry : (Collection<LazyKeyedState>) state.registries.values()) {
                    if (entry.shouldSave) {
                        Map values = entry.registry.performSave();
                        if (values.isEmpty()) {
                            // A registry that saves nothing has its old entry removed rather than
                            // being stored as an empty map.
                            saved.remove(entry.key);
                            continue;
                        }

                        saved.put(entry.key, values);
                    }
                }

                return !saved.isEmpty() ? saved : null;
            }
            case 16:
                // The second argument is returned unchanged.
                return o2;
            case 17: {
                StateSaveScope scope = (StateSaveScope) o;
                AnnotatedText annotated = (AnnotatedText) o2;
                List paragraphs = annotated.paragraphItems;
                // The saved list holds the text, spans, paragraphs and annotations, in that order.
                // Null paragraphs are saved as the empty items list, and each list is saved
                // through the paddingStart saver with the same scope.
                return RuleListFactory.arrayListOf(annotated.text, PropertyDefaults.resolveOrDefault(annotated.spanItems(), PropertyDefaults.paddingStart, scope), PropertyDefaults.resolveOrDefault(paragraphs == null ? EmptyItems.INSTANCE : paragraphs, PropertyDefaults.paddingStart, scope), PropertyDefaults.resolveOrDefault(annotated.annotationItems, PropertyDefaults.paddingStart, scope));
            }
            case 18: {
                StateSaveScope scope = (StateSaveScope) o;
                List items = (List) o2;
                ArrayList saved = new ArrayList(items.size());
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    // Each item is saved with the paddingEnd saver, which keeps the count and
                    // order of the list.
                    saved.add(PropertyDefaults.resolveOrDefault((AnnotationItem) items.get(index), PropertyDefaults.paddingEnd, scope));
                }

                return saved;
            }
            case 19: {
                StateSaveScope scope = (StateSaveScope) o;
                AnnotationItem range = (AnnotationItem) o2;
                Object item = range.item;
                AnnotationKind type;
                // The first matching type wins, checked in the order written. Any other item is
                // classed as String and saved as it is.
                if (item instanceof ParagraphAttributes) {
                    type = AnnotationKind.Paragraph;
                } else if (item instanceof Style) {
                    type = AnnotationKind.Span;
                } else if (item instanceof VerbatimTtsMarker) {
                    type = AnnotationKind.VerbatimTts;
                } else if (item instanceof UrlMarker) {
                    type = AnnotationKind.Url;
                } else if (item instanceof LinkMarker) {
                    type = AnnotationKind.Link;
                } else if (item instanceof ClickableAnnotation) {
                    type = AnnotationKind.Clickable;
                } else {
                    type = AnnotationKind.String;
                }

                // Each case casts to the class tested above, so each AnnotationKind ordinal must
                // match its case. Reordering the enum would send items to the wrong cast and throw
                // ClassCastException.
                switch (type.ordinal()) {
                    case 0:
                        item.getClass();
                        item = PropertyDefaults.resolveOrDefault((ParagraphAttributes) item, PropertyDefaults.elevation, scope);
                        break;
                    case 1:
                        item.getClass();
                        item = PropertyDefaults.resolveOrDefault((Style) item, PropertyDefaults.scaleX, scope);
                        break;
                    case 2:
                        item.getClass();
                        item = PropertyDefaults.resolveOrDefault((VerbatimTtsMarker) item, PropertyDefaults.offsetX, scope);
                        break;
                    case 3:
                        item.getClass();
                        item = PropertyDefaults.resolveOrDefault((UrlMarker) item, PropertyDefaults.offsetY, scope);
                        break;
                    case 4:
                        item.getClass();
                        item = PropertyDefaults.resolveOrDefault((LinkMarker) item, PropertyDefaults.cornerRadius, scope);
                        break;
                    case 5:
                        item.getClass();
                        item = PropertyDefaults.resolveOrDefault((ClickableAnnotation) item, PropertyDefaults.borderWidth, scope);
                        break;
                    case 6:
                        break;
                    default:
                        Logger2.throwUnsupported();
                        return null;
                }

                // The saved list holds the type, the saved item, start, end and tag, in that
                // order.
                return RuleListFactory.arrayListOf(type, item, range.start, range.end, range.tag);
            }
            case 20:
                return ((ValueWrapper) o2).value;
            case 21: {
                StateSaveScope scope = (StateSaveScope) o;
                ClickableAnnotation range = (ClickableAnnotation) o2;
                // The tag is saved first, then the styles through the scaleY saver. Kind 24 saves
                // a LinkMarker the same way, with its target in place of the tag.
                Object[] elements = new Object[]{range.tag, PropertyDefaults.resolveOrDefault(range.styles, PropertyDefaults.scaleY, scope)};
                return RuleListFactory.arrayListOf(elements);
            }
            case 22: {
                long value = ((ColorValue) o2).value;
                // The packed value 16 is saved as Boolean.FALSE. Every other value is saved as the
                // int ARGB returned by ColorUtils.toArgb.
                return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorUtils.toArgb(value));
            }
            case 23:
                return ((FontWeightValue) o2).weight;
            case 24: {
                StateSaveScope scope = (StateSaveScope) o;
                LinkMarker range = (LinkMarker) o2;
                Object[] elements = new Object[]{range.target, PropertyDefaults.resolveOrDefault(range.styles, PropertyDefaults.scaleY, scope)};
                return RuleListFactory.arrayListOf(elements);
            }
            case 25: {
                StateSaveScope scope = (StateSaveScope) o;
                List items = ((LocaleGroup) o2).items;
                ArrayList saved = new ArrayList(items.size());
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    // Each locale item is saved through the strokeAlpha saver, which keeps the
                    // count and order of the list.
                    saved.add(PropertyDefaults.resolveOrDefault((LocaleItem) items.get(index), PropertyDefaults.strokeAlpha, scope));
                }

                return saved;
            }
            case 26:
                // A locale is saved as the string returned by toLanguageTag.
                return ((LocaleItem) o2).platformLocale.toLanguageTag();
            case 27: {
                long packed = ((Delay2) o2).packed;
                Delay2.Companion.getClass();
                // A packed value equal to this fixed constant is saved as Boolean.FALSE. Any other
                // value is saved as a two-element list of its x and y floats.
                if (Delay2.sameValue(packed, 9205357640488583168L)) {
                    return Boolean.FALSE;
                }

                Float[] coordinates = new Float[]{Delay2.getX(packed), Delay2.getY(packed)};
                return RuleListFactory.arrayListOf(coordinates);
            }
            case 28: {
                StateSaveScope scope = (StateSaveScope) o;
                ParagraphAttributes paragraphStyle = (ParagraphAttributes) o2;
                // The saved list holds text align and text direction wrapped in their holders,
                // line height through the positionRange saver, and the indent through the
                // translationX saver.
                Object[] elements = new Object[]{new TextAlignHolder(paragraphStyle.textAlign), new TextDirectionHolder(paragraphStyle.textDirection), PropertyDefaults.resolveOrDefault(new LineHeightHolder(paragraphStyle.lineHeight), PropertyDefaults.positionRange, scope), PropertyDefaults.resolveOrDefault(paragraphStyle.textIndent, PropertyDefaults.translationX, scope)};
                return RuleListFactory.arrayListOf(elements);
            }
            default: {
                StateSaveScope scope = (StateSaveScope) o;
                SpanStyleData shadow = (SpanStyleData) o2;
                // This default branch saves the color through the sizeRange saver, the offset
                // through the marginRange saver, and the radius as it is.
                Object[] elements = new Object[]{PropertyDefaults.resolveOrDefault(new ColorValue(shadow.color), PropertyDefaults.sizeRange, scope), PropertyDefaults.resolveOrDefault(new Delay2(shadow.offset), PropertyDefaults.marginRange, scope), shadow.radius};
                return RuleListFactory.arrayListOf(elements);
            }
        }
    }
}
