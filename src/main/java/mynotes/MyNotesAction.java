/*
 * The my-notes overview card's taps: kind 0 opens this week's report, kind 1 this month's, through
 * the hub's onOpenReport(period, title).
 */
package mynotes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MyNotesAction implements Function0 {
    public final Function2 onOpen;
    public final int kind;

    public MyNotesAction(Function2 onOpen, int kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.onOpen.invoke("week", "\u672c\u5468");
        } else {
            this.onOpen.invoke("month", "\u672c\u6708");
        }
        return kotlin.Unit.INSTANCE;
    }
}
