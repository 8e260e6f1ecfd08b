package unnamed;

import java.util.Collections;
import java.util.Map;

/** The preference defaults MultiStepSuspendLambda kind 9 reads (and does not use): none are kept. */
final class PreferenceKeys {
    static final Map<String, Object> defaults = Collections.emptyMap();

    private PreferenceKeys() {
    }
}
