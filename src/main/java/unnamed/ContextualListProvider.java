/*
 * Declares a provider that lists items and builds an object from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ContextualListProvider {

	List items();

	Object create(Context context);
}
