package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectPool {
   public final Context context;
   public final int color;
   /**
    * A value of 0 means no size is known yet; createEffect then skips setSize.
    */
   public long size;
   public EdgeEffect left;
   public EdgeEffect top;
   public EdgeEffect right;
   public EdgeEffect bottom;
   public EdgeEffect pendingLeft;
   public EdgeEffect pendingTop;
   public EdgeEffect pendingRight;
   public EdgeEffect pendingBottom;

   public EdgeEffectPool(Context context, int color) {
      this.context = context;
      this.color = color;
      IntSize.Companion.getClass();
      this.size = 0L;
   }

   public static boolean isActive(EdgeEffect effect) {
      if (effect == null) {
         return false;
      } else {
         // XOR with true negates the value, so this is true while the effect has not finished.
         return effect.isFinished() ^ true;
      }
   }

   public static boolean hasDistance(EdgeEffect effect) {
      if (effect == null) {
         return false;
      } else {
         float distance;
         if (Build.VERSION.SDK_INT >= 31) {
            distance = EdgeEffectApi31.INSTANCE.getDistance(effect);
         } else {
            // Before API 31 there is no distance to query, so distance counts as zero and the
            // method returns false.
            distance = 0.0F;
         }

         boolean atRest;
         if (distance == 0.0F) {
            atRest = true;
         } else {
            atRest = false;
         }

         return atRest ^ true;
      }
   }

   public final EdgeEffect createEffect() {
      EdgeEffect effect;
      if (Build.VERSION.SDK_INT >= 31) {
         effect = EdgeEffectApi31.INSTANCE.create(this.context, null);
      } else {
         effect = new LegacyEdgeEffect(this.context);
      }

      effect.setColor(this.color);
      long packedSize = this.size;
      IntSize.Companion.getClass();
      // A zero size is skipped so effects are never sized 0 by 0. For example, (100L << 32) | 50
      // yields a width of 100 and a height of 50.
      if (!IntSize.isEqual(packedSize, 0L)) {
         packedSize = this.size;
         // width is packed in the high 32 bits, height in the low 32 bits
         effect.setSize((int)(packedSize >> 32), (int)(packedSize & 4294967295L));
      }

      return effect;
   }

   public final EdgeEffect getLeftEffect() {
      EdgeEffect current = this.left;
      EdgeEffect effect = current;
      // The first call creates and stores the effect and later calls return the same instance. The
      // right, bottom and top getters repeat this pattern.
      if (current == null) {
         effect = this.createEffect();
         this.left = effect;
      }

      return effect;
   }

   public final EdgeEffect getRightEffect() {
      EdgeEffect current = this.right;
      EdgeEffect effect = current;
      if (current == null) {
         effect = this.createEffect();
         this.right = effect;
      }

      return effect;
   }

   public final EdgeEffect getBottomEffect() {
      EdgeEffect current = this.bottom;
      EdgeEffect effect = current;
      if (current == null) {
         effect = this.createEffect();
         this.bottom = effect;
      }

      return effect;
   }

   public final EdgeEffect getTopEffect() {
      EdgeEffect current = this.top;
      EdgeEffect effect = current;
      if (current == null) {
         effect = this.createEffect();
         this.top = effect;
      }

      return effect;
   }
}
