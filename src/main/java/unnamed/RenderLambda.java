/*
 * Restartable Compose content lambda that re-invokes ComposeHelpers.ShowDraftLabel with the
 * arguments captured at construction and the composer it is given.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
public final class RenderLambda implements Function2 {
   public final String tag;
   public final long endMs;
   public final long durationMs;
   public final long startMs;
   public final Function0 block;
   public final int flags;

   public RenderLambda(String tag, long endMs, long durationMs, long startMs, Function0 block, int flags) {
      this.tag = tag;
      this.endMs = endMs;
      this.durationMs = durationMs;
      this.startMs = startMs;
      this.block = block;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Sets the lowest bit of the stored flags and passes them through
      // RecomposeScopeImplKt.updateChangedFlags; the changedArg supplied by the caller is not
      // read.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      ComposeHelpers.ShowDraftLabel(this.tag, this.endMs, this.durationMs, this.startMs, this.block, composer, changed);
      return Unit.INSTANCE;
   }
}
