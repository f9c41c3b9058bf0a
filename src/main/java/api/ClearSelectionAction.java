/*
 * Wraps one of a fixed set of calls on a ScanViewModel as a no-argument callback: indexes 0 and 1
 * both confirm with id 0, and every other index clears the view model's message.
 */
package api;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Callbacks into the view model, picked by index.
public final class ClearSelectionAction implements Function0 {
   public final int index;
   public final ScanViewModel owner;

   public ClearSelectionAction(ScanViewModel owner, int index) {
       this.index = index;
       this.owner = owner;
   }

   @Override
   public Object invoke() {

       Unit unit = Unit.INSTANCE;
       ScanViewModel owner = this.owner;

       switch (index) {
           case 0: {
               Set terminalStatuses = ScanViewModel.TERMINAL_STATUSES;
               owner.confirm(0L);

               return unit;
           }
           case 1: {
               Set terminalStatuses = ScanViewModel.TERMINAL_STATUSES;
               // Same call as case 0, so the two indexes behave identically.
               owner.confirm(0L);

               return unit;
           }
           // Reached by every index other than 0 and 1.
           default: {
               owner.clearMessage();
               return unit;
           }
       }
   }
}
