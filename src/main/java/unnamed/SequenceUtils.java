/*
 * Static helpers over ItemSequence. asSequence wraps an iterator, and firstOrNull pulls at most
 * one element. generateSequence gives EmptyItemSequence.a for a null seed. mapNotNull builds the
 * same mapped-then-filtered chain Navigator.navigate uses, and toList drains a sequence into a
 * list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends SequenceUtilsBase {

    public static ItemSequence asSequence(Iterator it) {
        return new WrappedSequence(new SourceSequence(it, 1));
    }

    public static Object firstOrNull(FilteredSequence sequence) {
        FilteredIterator it = new FilteredIterator(sequence);
        if (it.hasNext()) {
            // Only the first element is pulled, so the rest of the sequence is never evaluated.
            return it.next();
        }
        return null;
    }

    public static ItemSequence generateSequence(Object seed, Function1 nextFunction) {
        return seed == null ? EmptyItemSequence.a
                : new TokenMatcher(new ZoomProvider(seed, 11), nextFunction);
    }

    public static FilteredSequence mapNotNull(ItemSequence sequence, Function1 function1) {
        return new FilteredSequence(new MappedSequence(sequence, function1, 1), false, new Formatter(26));
    }

    public static List toList(ItemSequence sequence) {
        Iterator it = sequence.iterator();
        // No elements give EmptyList.c and exactly one gives RuleListFactory.f. Only two or more
        // build an ArrayList: for example, a, b, c gives a list of 3 filled in iteration order.
        if (!it.hasNext()) {
            return EmptyList.c;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return RuleListFactory.f(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
