/*
 * Stores whatever it is called with into the value field of a shared Counter, so the caller can
 * read the result once the callback has run. Kinds 0 and 1 store a Dialog. Kind 2 keeps the first
 * enabled MemberState and always returns TRUE. Kind 3 collects NodeImpl keys into a list. Every
 * other kind stores a JsonElement.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

import kotlinx.serialization.json.JsonElement;

public final class JsonResultCaptor extends Lambda implements Function1 {
    public final int kind;
    public final Counter counter;

    public JsonResultCaptor(Counter counter, int kind) {
        super(1);
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.counter.value = (Dialog) obj;
                return Unit.INSTANCE;
            case 1:
                this.counter.value = (Dialog) obj;
                return Unit.INSTANCE;
            case 2:
                MemberState contact = (MemberState) obj;
                Counter counter = this.counter;
                // Only the first enabled member is recorded. Once value is set, later calls leave
                // it unchanged, and disabled members are never stored.
                if (counter.value == null && contact.enabled) {
                    counter.value = contact;
                } else if (counter.value != null) {
                    contact.getClass();
                }
                return Boolean.TRUE;
            case 3:
                Node node = (Node) obj;
                node.getClass();
                // The node must be a NodeImpl, or the cast throws ClassCastException.
                KeysKey segment = ((NodeImpl) node).key;
                List list = (List) this.counter.value;
                if (list != null) {
                    list.add(segment);
                } else {
                    // The first call creates a one-element list and later calls append to it. For
                    // example, visiting keys k1 and then k2 leaves [k1, k2] in value.
                    list = CollectionUtils.mutableListOf(new KeysKey[]{segment});
                }
                this.counter.value = list;
                // Every visited node returns SkipSubtreeAndContinueTraversal.
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                ((JsonElement) obj).getClass();
                this.counter.value = (JsonElement) obj;
                return Unit.INSTANCE;
        }
    }
}
