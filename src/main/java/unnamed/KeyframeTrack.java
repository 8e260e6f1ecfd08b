package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
public final class KeyframeTrack {
   public final IntObjectMap keyframes;
   public int durationMillis;

   public KeyframeTrack() {
      IntObjectMap empty = IntObjectMaps.EMPTY;
      this.keyframes = new MutableIntObjectMap();
      // New tracks last 300 ms until changed.
      this.durationMillis = 300;
   }

   public final Keyframe addKeyframe(int frame, Float value) {
      EasingCurve curve = BufferPolicy.DEFAULT_CURVE;
      KeyframeMode.Companion.getClass();
      Keyframe keyframe = new Keyframe(value, curve);
      // A keyframe already at this frame is replaced.
      ((MutableIntObjectMap) this.keyframes).set(frame, keyframe);
      return keyframe;
   }
}
