/*
 * Maps anchor keys to float positions and answers nearest-anchor queries over them. Both
 * closestAnchor overloads scan every entry once, keep the earliest entry with the smallest
 * distance, and return its key, or null for an empty map. The two-argument form ranks anchors on
 * the other side of position as infinitely far. positionOf returns a stored position, or NaN for a
 * missing key. equals, hashCode and toString all delegate to the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
   /**
    * Values must be Numbers for closestAnchor and Floats for positionOf, or the casts throw
    * ClassCastException.
    */
   public final Map anchors;

   public MapDraggableAnchors(Map anchors) {
      this.anchors = anchors;
   }

   public final Object closestAnchor(float position) {
      Iterator iterator = this.anchors.entrySet().iterator();
      Object closest;
      if (!iterator.hasNext()) {
         closest = null;
      } else {
         closest = iterator.next();
         // A map with one entry returns that entry without computing any distance.
         if (iterator.hasNext()) {
            float closestDistance = Math.abs(position - ((Number)((Map.Entry)closest).getValue()).floatValue());

            do {
               Object candidate = iterator.next();
               float distance = Math.abs(position - ((Number)((Map.Entry)candidate).getValue()).floatValue());
               // The comparison is strict, so on a tie the earlier entry stays and the map's
               // iteration order decides. Example: anchors A=0 and B=100 at position 50 are both
               // 50 away, and A wins.
               if (Float.compare(closestDistance, distance) > 0) {
                  closest = candidate;
                  closestDistance = distance;
               }
            } while(iterator.hasNext());
         }
      }

      Map.Entry entry = (Map.Entry)closest;
      Object key;
      if (entry != null) {
         key = entry.getKey();
      } else {
         key = null;
      }

      return key;
   }

   // Anchors lying in the other direction count as infinitely far away.
   public final Object closestAnchor(float position, boolean searchUpwards) {
      Iterator iterator = this.anchors.entrySet().iterator();
      Object closest;
      if (!iterator.hasNext()) {
         closest = null;
      } else {
         closest = iterator.next();
         if (iterator.hasNext()) {
            float anchorPosition = ((Number)((Map.Entry)closest).getValue()).floatValue();
            float closestDistance;
            // searchUpwards measures toward larger positions. Example: anchors 0, 100 and 200 at
            // position 120: upward picks 200 (80 away, the others infinite), and downward picks
            // 100 (20 away).
            if (searchUpwards) {
               closestDistance = anchorPosition - position;
            } else {
               closestDistance = position - anchorPosition;
            }

            if (closestDistance < 0.0F) {
               closestDistance = Float.POSITIVE_INFINITY;
            }

            do {
               Object candidate = iterator.next();
               float candidatePosition = ((Number)((Map.Entry)candidate).getValue()).floatValue();
               float distance;
               if (searchUpwards) {
                  distance = candidatePosition - position;
               } else {
                  distance = position - candidatePosition;
               }

               if (distance < 0.0F) {
                  distance = Float.POSITIVE_INFINITY;
               }

               // If every anchor lies the wrong way, all distances are infinite, compare as equal,
               // and the first entry is still returned rather than null.
               if (Float.compare(closestDistance, distance) > 0) {
                  closest = candidate;
                  closestDistance = distance;
               }
            } while(iterator.hasNext());
         }
      }

      Map.Entry entry = (Map.Entry)closest;
      Object key;
      if (entry != null) {
         key = entry.getKey();
      } else {
         key = null;
      }

      return key;
   }

   public final float positionOf(Object anchor) {
      // NaN marks a missing anchor, so callers must test the result with Float.isNaN, because NaN
      // never equals itself.
      Float stored = (Float)this.anchors.get(anchor);
      float position;
      if (stored != null) {
         position = stored.floatValue();
      } else {
         position = Float.NaN;
      }

      return position;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MapDraggableAnchors)) {
         return false;
      } else {
         return this.anchors.equals(((MapDraggableAnchors)other).anchors);
      }
   }

   @Override
   public final int hashCode() {
      // The hash derives from the map alone, matching equals, which compares only the map.
      return this.anchors.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MapDraggableAnchors(");
      builder.append(this.anchors);
      builder.append(")");
      return builder.toString();
   }
}
