/*
 * Computes a composition-local default value. It reads the current Context from the given locals
 * and asks the package manager whether the leanback feature is present, returning the television
 * defaults if it is and the standard defaults otherwise.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LeanbackFeatureHolder implements ComputedValue {
	@Override
	public final Object compute(LocalMap locals) {
		LocalKey contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
		// A null locals map fails here with a NullPointerException, before any lookup is made.
		locals.getClass();
		Object value;
		// TV devices report the leanback feature
		if (!((Context) CompositionLocals.read(locals, contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
			PlatformDefault.Companion.getClass();
			value = StandardDefaults.DEFAULT;
		} else {
			value = LeanbackDefaults.TELEVISION;
		}
		return value;
	}

	@Override
	public final boolean equals(Object o) {
		// Every instance equals every other instance, which matches the hash and string built from
		// the same MultiLambda.KIND_27 constant.
		return this == o || o instanceof LeanbackFeatureHolder;
	}

	@Override
	public final int hashCode() {
		return MultiLambda.KIND_27.hashCode();
	}

	@Override
	public final String toString() {
		return "ComputedValueHolder(compute=" + MultiLambda.KIND_27 + ")";
	}
}
