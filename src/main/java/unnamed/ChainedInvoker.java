/*
 * A one-argument Kotlin lambda with two behaviours, chosen by kind, which is fixed by the
 * constructor used. Kind 0 takes a NodeDrawScope and prepares it. When the condition function
 * returns true, it draws the layer from drawSource into drawTarget, mirrored horizontally around
 * the canvas centre if flag is set. Kind 1 takes an ApplyTarget and applies every listed node
 * except the current one, then the current one last, passing flag to each. It then reads the
 * StateHolder's value. The fields subject, target and extra hold different types for each kind and
 * are cast back in invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class ChainedInvoker extends Lambda implements Function1 {
   public final int kind;
   public final Object subject;
   public final boolean flag;
   public final Object target;
   public final Object extra;

   public ChainedInvoker(ArrayList nodes, ChildNode current, boolean flag, StateHolder state) {
      super(1);
      this.kind = 1;
      this.subject = nodes;
      this.target = current;
      this.flag = flag;
      this.extra = state;
   }

   public ChainedInvoker(Function0 condition, boolean flag, DrawTarget drawTarget, DrawSource drawSource) {
      super(1);
      this.kind = 0;
      this.subject = condition;
      this.flag = flag;
      this.target = drawTarget;
      this.extra = drawSource;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      boolean flag = this.flag;
      Object target = this.target;
      Object subject = this.subject;
      switch (kind) {
         case 0: {
            NodeDrawScope scope = (NodeDrawScope) arg;
            scope.prepareDraw();
            CanvasScope canvasScope = scope.canvasScope;
            if ((Boolean) ((Function0) subject).invoke()) {
               DrawTarget drawTarget = (DrawTarget) target;
               DrawSource drawSource = (DrawSource) extra;
               if (flag) {
                  long center = canvasScope.center();
                  DrawingContext drawingContext = canvasScope.drawContext;
                  long size = drawingContext.getSize();
                  // The canvas is saved before scaling so the mirror transform stays inside this
                  // layer. The finally block restores the context with the size read before the
                  // transform, even if drawing throws.
                  drawingContext.getCanvas().save();

                  try {
                     ((TransformTarget) drawingContext.transform).scale(-1.0F, 1.0F, center);
                     Drawing.drawLayer(scope, drawTarget, drawSource);
                  } finally {
                     DrawingContexts.restore(drawingContext, size);
                  }
               } else {
                  Drawing.drawLayer(scope, drawTarget, drawSource);
               }
            }

            return unit;
         }
         default: {
            ApplyTarget applyTarget = (ApplyTarget) arg;
            ArrayList nodes = (ArrayList) subject;
            ChildNode current = (ChildNode) target;
            int size = nodes.size();

            for (int index = 0; index < size; ++index) {
               ChildNode node = (ChildNode) nodes.get(index);
               // Skipping current here and applying it after the loop makes it the last node
               // applied. If current is null, every node is applied in list order and nothing runs
               // after the loop.
               if (node != current) {
                  node.apply(applyTarget, flag);
               }
            }

            if (current != null) {
               current.apply(applyTarget, flag);
            }

            ((StateHolder) extra).getValue();
            return unit;
         }
      }
   }
}
