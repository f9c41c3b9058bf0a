/*
 * Two-argument callback that turns its incoming values into a new screen state, stores it in one
 * shared holder and returns the unit value. The kind fixed at construction decides how both
 * arguments are cast and which state is built, so callers must pass the types that kind expects or
 * the cast fails.
 */
package app.book;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import app.route.BookAction;
import app.route.ReportAction;

public final class StateUpdateAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MutableState state;

    public StateUpdateAction(MutableState mutableStateHolder, int i) {
        this.kind = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState mutableStateHolder = this.state;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 build the same BookAction from an id and a title, with 0 in the
                // third slot.
                long longValue = ((Long) obj).longValue();
                String str = (String) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "title");
                mutableStateHolder.setValue(new BookAction(longValue, str, 0L, false, false, false));
                return unit;
            case 1:
                // Here both arguments are Long: the first is the id, the second fills the third
                // slot, and the title is left empty.
                mutableStateHolder.setValue(new BookAction(((Long) obj).longValue(), "", ((Long) obj2).longValue(), true, false, false));
                return unit;
            case 2:
                long longValue2 = ((Long) obj).longValue();
                String str2 = (String) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "title");
                mutableStateHolder.setValue(new BookAction(longValue2, str2, 0L, false, false, false));
                return unit;
            case 3:
                // Kind 3 expects two strings, a period and then a title, and stores an AppSettings
                // instead of a note.
                String str3 = (String) obj;
                String str4 = (String) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "period");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "title");
                Saver stateKey = GraphScreens.screenSaver;
                mutableStateHolder.setValue(new ReportAction(str3, str4));
                return unit;
            default:
                Saver stateKey2 = GraphScreens.screenSaver;
                mutableStateHolder.setValue(new BookAction(((Long) obj).longValue(), "", ((Long) obj2).longValue(), false, false, false));
                return unit;
        }
    }
}
