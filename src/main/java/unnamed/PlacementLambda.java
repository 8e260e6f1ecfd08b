/*
 * Places the measured placeables of each item during a layout pass: $id$ 0 reads the shared items
 * list as LazyListItem entries, and any other id reads it as LazyGridItem entries. Positions are
 * packed longs, with the first coordinate in the upper 32 bits and the second in the lower 32,
 * added through IntOffset.plus to each item's visualOffset. Every item must already be positioned,
 * or placement fails and the lambda returns null. After placing, onComplete's value is read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class PlacementLambda extends Lambda implements Function1 {
   public final int $id$;
   public final ArrayList items;
   public final MutableState onComplete;

   public PlacementLambda(ArrayList items, MutableState onComplete, int id) {
      super(1);
      this.$id$ = id;
      this.items = items;
      this.onComplete = onComplete;
   }

   @Override
   public final Object invoke(Object arg) {
      int id = this.$id$;
      Unit result = Unit.INSTANCE;
      State state = this.onComplete;
      ArrayList items = this.items;
      switch(id) {
      case 0: {
         PlacementScope scope = (PlacementScope)arg;
         int size = items.size();
         for(int i = 0; i < size; i++) {
            LazyListItem item = (LazyListItem)items.get(i);
            List placeables = item.placeables;
            // Integer.MIN_VALUE marks an item whose position has not been computed. The check runs
            // before that item's placeables are placed, but items earlier in the list have already
            // been placed.
            if(item.mainAxisLayoutSize == Integer.MIN_VALUE) {
               InlineChecks.fail("position() should be called first");
               result = null;
               return result;
            }

            int placeableCount = placeables.size();
            for(int index = 0; index < placeableCount; index++) {
               Placeable placeable = (Placeable)placeables.get(index);
               // Lowers the start bound by the placeable's height. For example, minMainAxisOffset
               // 0 and height 40 give −40, so a placeable at −30 is still above that bound.
               int minOffset = item.minMainAxisOffset - placeable.height;
               int maxOffset = item.maxMainAxisOffset;
               long offset = item.offset;
               ItemAnimation animation = item.animator.getAnimation(index, item.key);
               GraphicsLayer layer;
               if(animation != null) {
                  long animatedOffset = IntOffset.plus(offset, ((IntOffset)animation.placementDelta.getValue()).packedValue);
                  // Here the lower 32 bits hold the main-axis coordinate. The cancel test needs
                  // both the plain and the animated values past the same bound: with maxOffset
                  // 500, 520 and 510 qualify, but 520 and 490 do not.
                  int mainAxis = (int)(offset & 0xffffffffL);
                  // Cancel the running placement animation when the item stays outside the visible bounds
                  if((mainAxis <= minOffset && (int)(animatedOffset & 0xffffffffL) <= minOffset
                        || mainAxis >= maxOffset && (int)(animatedOffset & 0xffffffffL) >= maxOffset) && (Boolean)animation.isAnimationInProgress.getValue()) {
                     CoroutineBuilders.launch(animation.coroutineScope, null, new AnimationCancelLambda(animation, null, 1), 3);
                  }

                  layer = animation.layer;
                  offset = animatedOffset;
               } else {
                  layer = null;
               }

               long position = IntOffset.plus(offset, item.visualOffset);
               if(animation != null) {
                  // finalOffset records the placed position, which includes any animation delta
                  // plus visualOffset.
                  animation.finalOffset = position;
               }

               // With an animation layer, the placeable's centering offset (position) is added
               // before placeAt. Without one, the plain layer placement is used.
               if(layer != null) {
                  scope.handlePlacement(placeable);
                  placeable.placeAt(IntOffset.plus(position, placeable.position), 0.0F, layer);
               } else {
                  PlacementScope.placeWithLayer(scope, placeable, position);
               }
            }
         }

         // The value itself is discarded; the read happens inside this placement lambda after all
         // items are placed.
         state.getValue();
         return result;
      }
      default: {
         PlacementScope scope = (PlacementScope)arg;
         int size = items.size();
         for(int i = 0; i < size; i++) {
            LazyGridItem item = (LazyGridItem)items.get(i);
            List placeables = item.placeables;
            boolean vertical = item.isVertical;
            if(item.mainAxisLayoutSize == Integer.MIN_VALUE) {
               InlineChecks.fail("position() should be called first");
               result = null;
               return result;
            }

            int placeableCount = placeables.size();
            for(int index = 0; index < placeableCount; index++) {
               Placeable placeable = (Placeable)placeables.get(index);
               int[] offsets = item.placeableOffsets;
               // placeableOffsets holds two ints per placeable, so placeable i uses slots 2i and
               // 2i+1.
               int offsetIndex = index * 2;
               long offset = OffsetPacking.pack(offsets[offsetIndex], offsets[offsetIndex + 1]);
               // Mirror the main axis position for reversed layouts
               if(item.reverseLayout) {
                  int x;
                  // Vertical items keep the first coordinate and mirror the second, and horizontal
                  // items do the reverse. For example, mainAxisLayoutSize 100, coordinate 10 and
                  // size 20 become 100 − 10 − 20 = 70.
                  if(vertical) {
                     x = (int)(offset >> 32);
                  } else {
                     x = item.mainAxisLayoutSize - (int)(offset >> 32) - (vertical ? placeable.height : placeable.width);
                  }

                  offset = OffsetPacking.pack(x,
                        vertical ? item.mainAxisLayoutSize - (int)(offset & 0xffffffffL) - (vertical ? placeable.height : placeable.width)
                        : (int)(offset & 0xffffffffL));
               }

               long position = IntOffset.plus(offset, item.visualOffset);
               if(vertical) {
                  PlacementScope.placeWithLayer(scope, placeable, position);
               } else {
                  PlacementScope.placeRelativeWithLayer(scope, placeable, position);
               }
            }
         }

         // As in the list branch, the state is read only after every grid item has been placed.
         state.getValue();
         return result;
      }
      }
   }
}
