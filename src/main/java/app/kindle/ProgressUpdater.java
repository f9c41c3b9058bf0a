/*
 * Progress callback for one row: given bytes done and the total, it stores the percentage in the
 * row at $index and republishes the row list through SendViewModel.access$setRows.
 */
package app.kindle;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.List;

public final class ProgressUpdater implements Function2 {
    public final int kind;
    public final List $rows;
    public final int $index;
    public final SendViewModel this$0;

    public ProgressUpdater(List list, int i, SendViewModel sendViewModel, int i2) {
        this.kind = i2;
        this.$rows = list;
        this.$index = i;
        this.this$0 = sendViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds run the same code.
        switch (this.kind) {
            case 0:
                // Multiplies before dividing, in long: 250 of 1000 gives 25, 3 of 7 gives 42, and
                // a total of 0 or less gives 0 instead of dividing by zero.
                long jLongValue = ((Long) obj).longValue();
                long jLongValue2 = ((Long) obj2).longValue();
                List list = this.$rows;
                ((RowState) list.get(this.$index)).percent = jLongValue2 > 0 ? (int) ((jLongValue * 100) / jLongValue2) : 0;
                SendViewModel.access$setRows(this.this$0, list);
                return Unit.INSTANCE;
            default:
                long jLongValue3 = ((Long) obj).longValue();
                long jLongValue4 = ((Long) obj2).longValue();
                List list2 = this.$rows;
                ((RowState) list2.get(this.$index)).percent = jLongValue4 > 0 ? (int) ((jLongValue3 * 100) / jLongValue4) : 0;
                SendViewModel.access$setRows(this.this$0, list2);
                return Unit.INSTANCE;
        }
    }
}
