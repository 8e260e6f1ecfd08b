package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesUtils {
    public static void disableSpatialization(AudioAttributes.Builder builder) {
        // Passes 0, the value of AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO. This method exists
        // only from API level 32.
        builder.setSpatializationBehavior(0);
    }
}
