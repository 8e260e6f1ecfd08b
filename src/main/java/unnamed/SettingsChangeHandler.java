/*
 * Callback that takes a string and routes it by type to a store setting: 0 sets the font size
 * scale, 1 sets the preferred model, and any other type sets the secondary model.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsChangeHandler implements Function1 {
	public final int type;
	public final DraftStore finalStore;

	public SettingsChangeHandler(DraftStore store, int type) {
		this.type = type;
		this.finalStore = store;
	}

	@Override
	public final Object invoke(Object o) {
		int type = this.type;
		Unit done = Unit.INSTANCE;
		DraftStore store = this.finalStore;
		String value = (String) o;
		switch (type) {
			case 0: {
				// In each branch, a null value throws a NullPointerException before the store is
				// touched.
				value.getClass();
				store.getClass();
				// The scale is saved to preferences under font_size_scale and also written into
				// the fontSizeScale flow, so collectors get the new value without rereading
				// preferences.
				store.getPrefs().edit().putString("font_size_scale", value).apply();
				MutableStateFlow fontSizeScale = store.fontSizeScale;
				fontSizeScale.getClass();
				fontSizeScale.setValue(value);
				return done;
			}
			case 1: {
				value.getClass();
				store.setPreferredModel(value);
				return done;
			}
			default: {
				value.getClass();
				store.setSecondaryModel(value);
				return done;
			}
		}
	}
}
