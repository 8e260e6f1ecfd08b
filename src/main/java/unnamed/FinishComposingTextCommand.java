/*
 * Command that ends text composition by clearing the composition range stored in the given
 * ResultData.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements ValueCallback {

    @Override
    public final void accept(ResultData resultData) {
        // Setting both bounds to -1 marks that no composition range is active.
        resultData.compositionStart = -1;
        resultData.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object object) {
        // The command holds no state, so any two instances are equal and share the class-based
        // hash below.
        return object instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
