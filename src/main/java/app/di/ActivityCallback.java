/*
 * Provides indexed callbacks for the main activity. Cases 0 to 3 set null on openBook,
 * openEntry, shareRequests or pendingImports, any other index sets usbAttached to false, and every
 * case returns Unit. AppContent builds one callback per index and keeps it across recompositions
 * while the activity stays the same.
 */
package app.di;

import kotlinx.coroutines.flow.MutableStateFlow;

import ai.elrito.notes.MainActivity;

public final class ActivityCallback implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final MainActivity activity;

    public ActivityCallback(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.activity.openBook.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.activity.openEntry.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.activity.shareRequests.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.activity.pendingImports.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                MutableStateFlow stateFlow = this.activity.usbAttached;
                Boolean value = Boolean.FALSE;
                stateFlow.getClass();
                stateFlow.setValue(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
