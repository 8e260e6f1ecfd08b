/*
 * Static helpers: one resets a MutableState2 to DefaultState.INSTANCE, the other checks that the
 * first size array entries are non-null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public abstract class ValueUtil {

	public static final void resetToDefault(MutableState2 mutableState2) {
		DefaultState defaultState = DefaultState.INSTANCE;
		mutableState2.state.setValue(defaultState);
	}

	public static void requireNonNullElements(Object[] array, int size) {
		int index = 0;
		while (index < size) {
			if (array[index] == null) {
				// Throws at the first null entry, and the message carries that entry's index.
				Intrinsics.throwJavaNpe(StringUtils2.concat(index, "at index "));
				break;
			}
			index++;
		}
	}
}
