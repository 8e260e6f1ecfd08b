package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesUtils {
    public static void disableSpatialization(AudioAttributes.Builder builder) {
        // Passes AudioAttributes.SPATIALIZATION_BEHAVIOR_NEVER. This method exists
        // only from API level 32.
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_NEVER);
    }
}
