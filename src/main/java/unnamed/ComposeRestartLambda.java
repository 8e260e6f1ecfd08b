/*
 * Stores every argument of one yw4.a call so that the call can be run again later. Invoking the
 * lambda with a Composer repeats yw4.a with the stored values and that Composer, and with the
 * stored changed flags after bit 0 is set and the result is passed through ac4.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.Map;

public final class ComposeRestartLambda extends Lambda implements Function2 {
	public final cg composer;
	public final Modifier state;
	public final js3 modifier;
	public final Function1 callback;
	public final int style;
	public final boolean expanded;
	public final int minWidth;
	public final int maxWidth;
	public final Map options;
	public final int changed;

	public ComposeRestartLambda(
			cg composer,
			Modifier state,
			js3 modifier,
			Function1 callback,
			int style,
			boolean expanded,
			int minWidth,
			int maxWidth,
			Map options,
			int changed
	) {
		// super(2) gives the lambda an arity of two, which matches invoke(Object, Object) from
		// Function2.
		super(2);
		this.composer = composer;
		this.state = state;
		this.modifier = modifier;
		this.callback = callback;
		this.style = style;
		this.expanded = expanded;
		this.minWidth = minWidth;
		this.maxWidth = maxWidth;
		this.options = options;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer, Object number) {
		Composer composerLambda = (Composer) composer;
		((Number) number).intValue();
		// Example: changed 0b100 becomes 0b101 before it reaches ac4.a, and a value whose low bit
		// is already set is left as it is.
		int updatedChanged = ac4.a(this.changed | 1);
		// The Composer passed to invoke is what goes into the next-to-last slot, while the stored
		// field named composer fills the first slot.
		yw4.a(this.composer, state, modifier, callback, style, expanded, minWidth, maxWidth, options, composerLambda, updatedChanged);
		return Unit.INSTANCE;
	}
}
