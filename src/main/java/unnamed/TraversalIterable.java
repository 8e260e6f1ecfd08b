package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.io.File;
import java.util.Iterator;

// Kind 0 walks a file tree from a root; kind 1 generates values from a start and a step function.
public final class TraversalIterable implements ya3 {
    public final int kind;
    public final Object start;
    public final Object step;

    /**
     * Kind 0 walks the file tree from root in bottom-up order.
     */
    public TraversalIterable(File root) {
        kind = 0;
        this.start = root;
        step = v11.BOTTOM_UP;
    }

    /**
     * Kind 1 checks next for null here rather than during iteration.
     */
    public TraversalIterable(Function0 start, Function1 next) {
        kind = 1;
        next.getClass();
        this.start = start;
        this.step = next;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new r11(this);
            default:
                return new t91(this);
        }
    }
}
