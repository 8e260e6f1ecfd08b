package unnamed;

import com.quaderia.mobile.data.model.SwarmSnapshot;

import java.util.List;

public final class SwarmBoardContent implements OneArgFunction {
	
   public final SwarmSnapshot snapshot;
   public final List items;
   public final NoArgFunction loadEarlier;
   public final boolean loadingEarlier;
   public final boolean interactive;
   public final List selections;
   public final OneArgFunction onItemAction;

   public SwarmBoardContent(SwarmSnapshot snapshot, List list, NoArgFunction i, boolean b, boolean b1, List list1, OneArgFunction f1) {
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
      ListScope scope = (ListScope)obj0;
      scope.getClass();
      // The load-earlier row exists only while the snapshot reports more items before.
      if (snapshot.getHasMoreBefore()) {
         NoArgFunction i = loadEarlier;
         LoadEarlierContent loadEarlierContent = new LoadEarlierContent(i, loadingEarlier, interactive);
         ListScope.addItem(
			 scope,
			 "swarm-load-earlier",
			 new ChainedCallDispatcher(617634162, loadEarlierContent, true),
			 2
			);
      }
	  
	  SwarmLambdaMapper swarmlambdamapper = new SwarmLambdaMapper(2);
	  List list = items;

	  // The count comes from items, and the key mapper, type mapper and item content all read that
	  // same list.
	  int size = list.size();
      ItemKeyMapper keyMapper = new ItemKeyMapper(
	  28, 
	  swarmlambdamapper, 
	  list
	  );
      
	  ItemTypeMapper typeMapper = new ItemTypeMapper(
	  items, 15
      ); 

      BoardItemContent itemContent = new BoardItemContent(
	  items, selections, onItemAction, interactive
      );
      scope.addItems(
	  size,
	  keyMapper,
	  typeMapper, 
	  new ChainedCallDispatcher(
	  -632812321, 
	  itemContent, 
	  true)
      );
      String s = "swarm-board-bottom";
	  // The bottom row always follows the items, even when the list is empty.
	  ListScope.addItem(scope, s, BoardBottom.CONTENT, 2);
      return UnitValue.INSTANCE;
   }

}
