/*
 * Passes its Function2 straight to ContentHolder and adds nothing of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public final class HolderWrapper extends ContentHolder {
    public HolderWrapper(Function2 function2) {
        super(function2);
    }
}
