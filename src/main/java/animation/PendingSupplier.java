/*
 * y() always returns the shared BookSummary INSTANCE. pending is a plain mutable flag on each
 * instance.
 */
package animation;

import androidx.compose.ui.Modifier.Node;

import o1.p0_2;

public final class PendingSupplier extends Node implements p0_2 {
    public static final BookSummary INSTANCE = new BookSummary();

    public boolean pending;

    @Override
    public final Object y() {
        return INSTANCE;
    }
}
