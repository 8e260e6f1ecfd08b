/*
 * Callback run with a b32 value that does nothing unless focus.a() differs from whether the drag
 * state is showing handles. On a change it updates showHandles first. While handles show and
 * $balletSimilarity is set, it builds a vj5 session through the manager, stores it in manager.b,
 * in the holder and on the state, and then calls xz6.f; in every other case it calls xz6.e. If
 * focus.a() is true and a layout result exists, an rf task is started in $scope. If focus.a() is
 * false, $onContextMenu.d is called with null.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
public final class StateChangeHandler extends Lambda implements Function1 {
   public final SelectionDragState $state;
   public final boolean $balletSimilarity;
   public final rj5 $manager;
   public final DocumentState $textDocument;
   public final ug2 $roomView;
   public final tr3 $undoRunner;
   public final Refresher $onContextMenu;
   public final CoroutineScope $scope;
   public final SuspendBlock $loop;

   public StateChangeHandler(SelectionDragState state, boolean balletSimilarity, rj5 manager, DocumentState textDocument, ug2 roomView, tr3 undoRunner, Refresher onContextMenu, CoroutineScope scope, SuspendBlock loop) {
      super(1);
      this.$state = state;
      this.$balletSimilarity = balletSimilarity;
      this.$manager = manager;
      this.$textDocument = textDocument;
      this.$roomView = roomView;
      this.$undoRunner = undoRunner;
      this.$onContextMenu = onContextMenu;
      this.$scope = scope;
      this.$loop = loop;
   }

   @Override
   public final Object invoke(Object value) {
      b32 focus = (b32)value;
      SelectionDragState state = this.$state;
      // Calls that bring the value the state already has do no work at all, so repeating the same
      // value is harmless.
      if (state.isShowingHandles() != focus.a()) {
         boolean focused = focus.a();
         state.showHandles.setValue(focused);
         // The state is read again after the write, so the branch follows what the state reports
         // and not the raw argument.
         boolean showing = state.isShowingHandles();
         tr3 undoRunner = this.$undoRunner;
         if (showing && this.$balletSimilarity) {
            bi5 companion = ci5.Companion;
            FactoryLookup layoutState = state.textLayoutState;
            b71 startCallback = state.startHandleCallback;
            b71 endCallback = state.endHandleCallback;
            companion.getClass();
            // The holder is passed to di while still empty and only receives the session after it
            // is created.
            ValueHolder holder = new ValueHolder();
            di listener = new di(layoutState, startCallback, holder, 20);
            rj5 manager = this.$manager;
            x74 service = manager.a;
            DocumentState document = this.$textDocument;
            service.h(document, this.$roomView, listener, endCallback);
            vj5 session = new vj5(manager, service);
            // The session is stored in manager.b and on the state's selectionHandle before xz6.f
            // runs with the state.
            manager.b.set(session);
            holder.value = session;
            state.selectionHandle = session;
            xz6.f(state, document, undoRunner);
         } else {
            xz6.e(state);
         }

         if (focus.a()) {
            TextLayoutMapper layout = state.getLayoutResult();
            // Without a layout result no coroutine is launched, even when focus.a() is true.
            if (layout != null) {
               rf request = new rf(this.$loop, this.$textDocument, state, layout, undoRunner, (Continuation)null, 7);
               BuildersKt.d(this.$scope, null, request, 3);
            }
         }

         if (!focus.a()) {
            this.$onContextMenu.d((Object)null);
         }
      }

      return Unit.INSTANCE;
   }
}
