/*
 * Supplies composition-local values to a content lambda inside Compose's composer, in a
 * single-local form and an array form, and formats messages with %s placeholders. Both providers
 * follow one sequence: open a restart group, read the parent locals, compute the locals map for
 * the content, and record a provider update when an existing composition's map changes. They then
 * save and replace the composer's providersInvalid flag and providerCache, run the content inside
 * a group carrying the map, restore the flag, clear the cache and register a restart lambda. The
 * push and pop on providerStack must stay paired around the content call so that nested providers
 * restore their outer flag.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CompositionLocalHelper {

    /**
     * Provides one local to contentBlock. On insertion the value is merged into the parent locals;
     * on recomposition the stored map is kept when nothing changed.
     */
    public static final void provideLocal(final ProvidedLocal local, final Function2 contentBlock, Composer composer, final int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1350970552);
        IntStack providerScope = composer2.providerStack;
        CompositionLocalMap parentLocals = composer2.getCurrentCompositionLocalMap();

        composer2.startReplaceableGroup(201, GroupKeys.providerKey);

        // The slot holds the resolver from the previous composition, or Composer's Empty marker on
        // first insertion. Empty is mapped to null before being passed to resolveValue.
        Object obj2 = composer2.nextSlot();
        Composer.Companion.getClass();
        ValueResolver valueResolver;
        if (Intrinsics.areEqual(obj2, Composer.Companion.getEmpty())) {
            valueResolver = null;
        } else {
            obj2.getClass();
            valueResolver = (ValueResolver) obj2;
        }

        final CompositionLocalKey key = local.key;

        ValueResolver valueResolver2 = key.resolveValue(local, valueResolver);

        // An equal resolver leaves the slot untouched. The same flag later lets a skippable
        // recomposition keep the stored locals.
        boolean hasNoValue = valueResolver2.equals(valueResolver);
        if (!hasNoValue) {
            composer2.updateSlot(valueResolver2);
        }

        CompositionContext contextWithOverride;
        boolean isScopeChanged;

        if (composer2.getInserting()) {
            // A local that cannot override leaves an existing parent value in place. Otherwise the
            // resolver is put into the parent's trie, and a null result from put means the parent
            // map is used as is.
            if (local.canOverride || !parentLocals.containsKey(key)) {
                TrieUpdateResult containsResult = parentLocals.node.put(key, key.hashCode(), 0, valueResolver2);
                if (containsResult != null) {
                    // The new map's count is the parent's count plus the sizeDelta that put
                    // reports, e.g. a parent of 5 entries and a sizeDelta of 1 give a count of 6.
                    contextWithOverride = new CompositionContext((HashTrieNode) containsResult.node, parentLocals.count + containsResult.sizeDelta);
                } else {
                    contextWithOverride = parentLocals;
                }
            } else {
                contextWithOverride = parentLocals;
            }

            // Insertion never counts as a changed scope, so no provider update is recorded for it.
            composer2.providerInserted = true;
            isScopeChanged = false;

        } else {

            SlotTableReader slots = composer2.reader;
            // On recomposition, the locals map stored by the earlier composition is read back from
            // the current group's slot.
            Object slot = slots.slotAt(slots.currentGroup, slots.slotIndex);
            slot.getClass();

            CompositionContext locals = (CompositionContext) slot;

            // The stored map is kept when the group may skip and the resolver is unchanged, or
            // when a non-overriding local meets a key the parent already has. Otherwise the map is
            // rebuilt from the current parent locals.
            if (composer2.canSkip() && hasNoValue || !local.canOverride && (parentLocals.containsKey(key) ? 1 : 0) != 0) {
                contextWithOverride = locals;
            } else {
                TrieUpdateResult containsResult = parentLocals.node.put(key, key.hashCode(), 0, valueResolver2);
                if (containsResult != null) {
                    contextWithOverride = new CompositionContext((HashTrieNode) containsResult.node, parentLocals.count + containsResult.sizeDelta);
                } else {
                    contextWithOverride = parentLocals;
                }
            }

            // Maps are compared by reference here, so a rebuilt map counts as changed even when
            // its contents match the stored one.
            isScopeChanged = composer2.forceRecompose || locals != contextWithOverride;
        }

        // Only an existing composition records the update. During insertion the map is only
        // written with the group opened below.
        if (isScopeChanged && !composer2.getInserting()) {
            composer2.recordProviderUpdate(contextWithOverride);
        }

        // The outer providersInvalid value is saved as 1 or 0 and restored by the pop after the
        // content, so this scope's flag is in force only while its content runs.
        providerScope.push(composer2.providersInvalid ? 1 : 0);

        composer2.providersInvalid = isScopeChanged;
        composer2.providerCache = contextWithOverride;

        GroupKinds.Companion.getClass();
        composer2.startGroupWithData(GroupKeys.localsMapKey, 202, 0, contextWithOverride);

        // i >> 3 & 14 moves the caller's change bits for contentBlock, the second parameter, down
        // into the first parameter's three bits and drops the rest. For example, i = 0b110000 (48)
        // becomes 6.
        contentBlock.invoke(composer2, i >> 3 & 14);

        // The first end closes group 202, opened for the content, and the second closes the
        // replaceable group 201 opened at the start.
        composer2.endReplaceGroup();

        composer2.endReplaceGroup();
        composer2.providersInvalid = providerScope.pop() != 0;

        composer2.providerCache = null;

        ScopeUpdateScope obj5 = composer2.endRestartGroup();

        RequestHandle endRestartGroupScope = (RequestHandle) obj5;
        if (endRestartGroupScope != null) {
            // When the composer returns a restart scope, its content is set to a lambda holding
            // the same local, flags and content block.
            endRestartGroupScope.content = new ProviderRestartLambda(local, i, 4, contentBlock);
        }
    }

    /**
     * In the array form, all provided locals are merged at once, and the result is cached in group
     * 204 so that unchanged values can skip the rebuild.
     */
    public static final void provideLocals(final ProvidedLocal[] locals, final Function2 contentBlock, Composer composer, final int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1390796515);

        CompositionContext updatedLocals;

        IntStack modifierLocalScope = composer2.providerStack;

        CompositionLocalMap parentLocals = composer2.getCurrentCompositionLocalMap();

        composer2.startReplaceableGroup(201, GroupKeys.providerKey);

        boolean isScopeChanged;
        if (composer2.getInserting()) {
            ComposeChecks.check();

            // mergeProvided gets the provided array, the parent locals and the earlier provided
            // values, which are empty on insertion. Its result is layered over the parent through
            // a builder to form the map the content sees.
            CompositionContext newLocals = LocalMaps.mergeProvided(locals, parentLocals, CompositionContext.EMPTY);
            parentLocals.getClass();
            LocalsMapBuilder mapBuilder = new LocalsMapBuilder(parentLocals);
            mapBuilder.original = parentLocals;
            mapBuilder.putAll(newLocals);
            CompositionContext mergedLocals = mapBuilder.build();

            composer2.startReplaceableGroup(204, GroupKeys.providerValuesKey);

            // Slot 0 gets the merged map and slot 1 the provided values. The recomposition branch
            // reads them back by these indexes, so the order must not change.
            composer2.prepareSlot();
            composer2.writeSlot(mergedLocals);
            composer2.prepareSlot();
            composer2.writeSlot(newLocals);
            composer2.endReplaceGroup();

            updatedLocals = mergedLocals;
            composer2.providerInserted = true;
            isScopeChanged = false;
        } else {
            SlotTableReader slots = composer2.reader;
            Object slot = slots.groupSlot(slots.currentGroup, 0);
            slot.getClass();

            CompositionContext prevValuesScope = (CompositionContext) slot;

            SlotTableReader slots2 = composer2.reader;
            Object obj2 = slots2.groupSlot(slots2.currentGroup, 1);
            obj2.getClass();

            CompositionContext newLocals = LocalMaps.mergeProvided(locals, parentLocals, (CompositionContext) obj2);

            int slotsCount;
            // The map is rebuilt when skipping is not allowed, when recomposition is forced, or
            // when the provided values differ from those stored in slot 1. Unlike provideLocal,
            // change is then judged by equals on the merged map.
            if (!composer2.canSkip() || composer2.forceRecompose || !((CompositionContext) obj2).equals(newLocals)) {

                parentLocals.getClass();
                LocalsMapBuilder mapBuilder = new LocalsMapBuilder(parentLocals);
                mapBuilder.original = parentLocals;
                mapBuilder.putAll(newLocals);
                CompositionContext mergedLocals = mapBuilder.build();

                composer2.startReplaceableGroup(204, GroupKeys.providerValuesKey);

                composer2.prepareSlot();
                composer2.writeSlot(mergedLocals);
                composer2.prepareSlot();
                composer2.writeSlot(newLocals);
                composer2.endReplaceGroup();

                updatedLocals = mergedLocals;
                isScopeChanged = composer2.forceRecompose || !mergedLocals.equals(prevValuesScope);

            } else {
                slotsCount = composer2.nodeIndex;

                // skipGroup passes over the stored group 204 without rebuilding it, and nodeIndex
                // advances by the count it returns.
                composer2.nodeIndex = composer2.reader.skipGroup() + slotsCount;

                updatedLocals = prevValuesScope;
                isScopeChanged = false;
            }
        }

        if (isScopeChanged && !composer2.getInserting()) {
            composer2.recordProviderUpdate(updatedLocals);
        }

        modifierLocalScope.push(composer2.providersInvalid ? 1 : 0);

        composer2.providersInvalid = isScopeChanged;
        composer2.providerCache = updatedLocals;

        GroupKinds.Companion.getClass();
        composer2.startGroupWithData(GroupKeys.localsMapKey, 202, 0, updatedLocals);

        contentBlock.invoke(composer2, i >> 3 & 14);

        composer2.endReplaceGroup();
        composer2.endReplaceGroup();
        composer2.providersInvalid = modifierLocalScope.pop() != 0;

        composer2.providerCache = null;

        ScopeUpdateScope obj5 = composer2.endRestartGroup();

        RequestHandle endRestartGroupScope = (RequestHandle) obj5;
        if (endRestartGroupScope != null) {
            endRestartGroupScope.content = new ProviderRestartLambda(locals, i, 3, contentBlock);
        }
    }

    /**
     * Replaces each %s in the template with the next argument in order. The args array is
     * overwritten in place with the strings that were used.
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // A failing toString is logged at WARNING and replaced by a marker naming the
                    // class, the identity hash and the exception class, so one bad argument does
                    // not stop the formatting.
                    String objectName = new StringBuilder(arg.getClass().getName()).append('@')
                            .append(Integer.toHexString(System.identityHashCode(arg))).toString();
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(objectName), e);
                    arg = StringBuilders.of("<", objectName, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[index] = arg;
        }
        // The initial capacity allows 16 characters per argument on top of the template length,
        // and the builder grows if that is too short.
        int builderLength = args.length * 16 + template.length();
        StringBuilder stringBuilder = new StringBuilder(builderLength);
        int templateStart = 0;
        for (; argIndex < args.length; argIndex++) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            stringBuilder.append(template, templateStart, placeholderStart);
            stringBuilder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
        }
        // Example: the template "a=%s b=%s" with args [1] gives "a=1 b=%s", with the extra %s left
        // as text. With args [1, 2, 3] it gives "a=1 b=2 [3]".
        stringBuilder.append(template, templateStart, template.length());
        // Arguments without a matching placeholder are appended in brackets.
        if (argIndex < args.length) {
            stringBuilder.append(" [");
            stringBuilder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                stringBuilder.append(", ");
                stringBuilder.append(args[rest]);
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }
}
