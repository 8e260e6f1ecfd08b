/*
 * Fills the lazy list for the swarm board. It adds a load-earlier row at the top when needed, then
 * one row per element of items, then a fixed bottom row. loadEarlier, loadingEarlier and
 * interactive drive the top row, while selections, onItemAction and interactive go to each message
 * row.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

import com.quaderia.mobile.data.model.SwarmSnapshot;

import java.util.List;

public final class SwarmBoardContent implements Function1 {
	
   public final SwarmSnapshot snapshot;
   public final List items;
   public final Function0 loadEarlier;
   public final boolean loadingEarlier;
   public final boolean interactive;
   public final List selections;
   public final Function1 onItemAction;

   public SwarmBoardContent(SwarmSnapshot snapshot, List list, Function0 i, boolean b, boolean b1, List list1, Function1 f1) {
      this.snapshot = snapshot;
      items = list;
      loadEarlier = i;
      loadingEarlier = b;
      interactive = b1;
      selections = list1;
      onItemAction = f1;
   }

   @Override
   public final Object invoke(Object obj0) {
      LazyListScope scope = (LazyListScope)obj0;
      scope.getClass();
      // The top row exists only while the snapshot reports more history before. Its fixed key
      // keeps it as the same item across recompositions.
      if (snapshot.getHasMoreBefore()) {
         Function0 i = loadEarlier;
         LoadEarlierContent loadEarlierContent = new LoadEarlierContent(i, loadingEarlier, interactive);
         scope.item(
			 "swarm-load-earlier",
			 null,
			 (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(617634162, true, loadEarlierContent)
			);
      }
	  
	  SwarmLambdaMapper swarmlambdamapper = new SwarmLambdaMapper(2);
	  List list = items;

	  // The row count is the size of items at this call. The key and content-type lambdas index
	  // into the same list to give each row its key and type.
	  int size = list.size();
      ItemKeyLambda keyMapper = new ItemKeyLambda(
	  28, 
	  swarmlambdamapper, 
	  list
	  );
      
	  ItemContentTypeLambda typeMapper = new ItemContentTypeLambda(
	  items, 15
      ); 

      SwarmMessageItemContent itemContent = new SwarmMessageItemContent(
	  items, selections, onItemAction, interactive
      );
      scope.items(
	  size,
	  keyMapper,
	  typeMapper, 
	  (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent)
      );
      String s = "swarm-board-bottom";
	  // The bottom row uses a shared content instance and a fixed key, so it is added on every
	  // pass whatever items holds.
	  scope.item(s, null, BoardBottom.CONTENT);
      return Unit.INSTANCE;
   }

}
