/*
 * Adapts five captured callbacks and a Context into a one-argument function. Each call takes a
 * LaunchpadEntry, passes it and the captured values to CommandCatalog.handleItemClick, and returns
 * Unit. The constructor stores everything once and invoke only reads it, so one instance can serve
 * any number of taps.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

public final class CardTriggerHandler extends FunctionReferenceImpl implements Function1 {
   public final int caseIndex;
   public final Haptics hapticManager;
   public final Function1 onTrigger;
   public final Function1 onSelect;
   public final Context context;
   public final Function1 onCardTap;

   public CardTriggerHandler(Haptics hapticManager, Function1 onTrigger, Function1 onSelect, Context context, Function1 onCardTap, int caseIndex) {
      // The arity of 1 matches invoke's single parameter. The remaining arguments are reference
      // metadata (owner class, name, signature string) that invoke itself never reads.
      super(1, CommandCatalog.class, "triggerCard", "NewChatLaunchpadView$triggerCard(Lcom/quaderia/mobile/ui/util/HapticManager;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroid/content/Context;Lkotlin/jvm/functions/Function1;Lcom/quaderia/mobile/ui/components/LaunchpadEntry;)V", 0);
      this.caseIndex = caseIndex;
      // All three branches assign the same five fields, so caseIndex has no effect on
      // construction; it is kept only for the switch in invoke.
      switch (caseIndex) {
         case 1:
            this.hapticManager = hapticManager;
            this.onTrigger = onTrigger;
            this.onSelect = onSelect;
            this.context = context;
            this.onCardTap = onCardTap;
            break;
         case 2:
            this.hapticManager = hapticManager;
            this.onTrigger = onTrigger;
            this.onSelect = onSelect;
            this.context = context;
            this.onCardTap = onCardTap;
            break;
         default:
            this.hapticManager = hapticManager;
            this.onTrigger = onTrigger;
            this.onSelect = onSelect;
            this.context = context;
            this.onCardTap = onCardTap;
      }
   }

   @Override
   public final Object invoke(Object value) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      // Case 0, case 1 and any other caseIndex all make the same call, so every instance behaves
      // alike whatever index it was built with.
      switch (caseIndex) {
         case 0: {
            // A value that is not a LaunchpadEntry fails here with ClassCastException, before any
            // callback runs.
            LaunchpadEntry item = (LaunchpadEntry)value;
            // getClass acts as a null check: a null entry throws NullPointerException here, so
            // handleItemClick never sees null.
            item.getClass();
            CommandCatalog.handleItemClick(hapticManager, onTrigger, onSelect, context, onCardTap, item);
            return unit;
         }
         case 1: {
            LaunchpadEntry item = (LaunchpadEntry)value;
            item.getClass();
            CommandCatalog.handleItemClick(hapticManager, onTrigger, onSelect, context, onCardTap, item);
            return unit;
         }
         default: {
            LaunchpadEntry item = (LaunchpadEntry)value;
            item.getClass();
            CommandCatalog.handleItemClick(hapticManager, onTrigger, onSelect, context, onCardTap, item);
            return unit;
         }
      }
   }
}
