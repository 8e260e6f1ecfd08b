/*
 * Pairs a key function with a four-argument render function; only the key is exposed through the
 * KeyedEntry interface.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
public final class KeyedRenderer implements KeyedEntry {
    public final Function1 key;
    public final Function4 render;

    public KeyedRenderer(Function1 key, Function4 render) {
        this.key = key;
        this.render = render;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
