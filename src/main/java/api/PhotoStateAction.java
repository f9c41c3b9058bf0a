/*
 * Turns one fixed assignment into a no-argument callback: the index, fixed at construction, picks
 * which constant is written to the captured state holder when invoke runs. The values fall into
 * groups: booleans, null, a message string, the FallbackAction marker, and the DeviceSyncAction, AppearanceAction,
 * PhoneAction, AnnualAction and BookTrashAction states. Because the holder is untyped, nothing checks that the
 * value suits it; each caller must pair an index with a holder of the matching kind.
 */
package api;

import androidx.compose.runtime.MutableState;
import app.route.DeviceSyncAction;
import app.route.AnnualAction;
import app.book.GraphScreens;
import app.route.FallbackAction;
import app.route.PhoneAction;
import app.route.AppearanceAction;
import app.route.BookTrashAction;
import androidx.compose.runtime.saveable.Saver;
import app.ui2.ReadingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Sets a fixed value on a state holder; the index picks which value.
public final class PhotoStateAction implements Function0 {
   /**
    * Cases run from 0 to 28; any other value, negative ones included, writes BookTrashAction.
    */
   public final int index;
   public final MutableState state;

   public PhotoStateAction(MutableState state, int index) {

       this.index = index;
       this.state = state;
   }

   @Override
   public Object invoke() {
       FallbackAction loading = FallbackAction.INSTANCE;
       Unit unit = Unit.INSTANCE;
       MutableState state = this.state;

       switch (index) {
            case 0:
                // Cases 0 to 2 go through ReadingScreens.setBooleanState instead of setValue: 0
                // writes true, 1 and 2 write false.
                ReadingScreens.setBooleanState(state, true);
                return unit;
            case 1:
                ReadingScreens.setBooleanState(state, false);
                return unit;
            case 2:
                ReadingScreens.setBooleanState(state, false);
                return unit;
           case 3:
               // Cases 3 to 6, 9 and 10 write booleans directly; only 4 and 10 write true.
               state.setValue(false);
               return unit;
           case 4:
               state.setValue(true);
               return unit;
           case 5:
               state.setValue(false);
               return unit;
           case 6:
               state.setValue(false);
               return unit;
            case 7:
               // Cases 7, 8, 11 and 20 clear the holder to null, so its readers must accept null.
               state.setValue(null);
               return unit;
            case 8:
               state.setValue(null);
               return unit;
            case 9:
               state.setValue(false);
               return unit;
            case 10:
               state.setValue(true);
               return unit;
            case 11:
               state.setValue(null);
               return unit;
            case 12:
                state.setValue("再按一次退出应用");
               return unit;
            case 13:
               // Cases 13 to 19 and 21 to 24 all write the same FallbackAction singleton, so the value
               // alone cannot tell them apart.
               state.setValue(loading);
               return unit;
            case 14:
               state.setValue(loading);
               return unit;
            case 15:
               state.setValue(loading);
               return unit;
            case 16:
               state.setValue(loading);
               return unit;
            case 17:
               state.setValue(loading);
               return unit;
            case 18:
               state.setValue(loading);
               return unit;
            case 19:
               state.setValue(loading);
               return unit;
            case 20:
               state.setValue(null);
               return unit;
            case 21:
               state.setValue(loading);
               return unit;
            case 22:
               state.setValue(loading);
               return unit;
            case 23:
               state.setValue(loading);
               return unit;
            case 24:
               state.setValue(loading);
               return unit;
            case 25: {
               // A fresh DeviceSyncAction object holding false is built on each call, unlike the
               // singletons written by cases 26 to 28 and the default.
               DeviceSyncAction checking = new DeviceSyncAction(false);
               Saver key = GraphScreens.screenSaver;
               state.setValue(checking);
               return unit;
            }
           case 26: {
               AppearanceAction ready = AppearanceAction.INSTANCE;
               Saver key = GraphScreens.screenSaver;
               state.setValue(ready);
               return unit;
           }
           case 27: {
               PhoneAction notAvailable = PhoneAction.INSTANCE;
               Saver key = GraphScreens.screenSaver;
               state.setValue(notAvailable);
               return unit;
           }
           case 28: {
               AnnualAction denied = AnnualAction.INSTANCE;
               Saver key = GraphScreens.screenSaver;
               state.setValue(denied);
               return unit;
           }
           // Any index outside 0 to 28 lands here.
           default: {
               BookTrashAction unknownState = BookTrashAction.INSTANCE;
               Saver key = GraphScreens.screenSaver;
               state.setValue(unknownState);
               return unit;
           }
     }
   }
}
