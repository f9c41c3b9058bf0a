/*
 * One-argument callback whose index picks its behaviour: case 0 takes a Long id, closes the shared
 * boolean state and confirms that id on the view model, while the default case takes a Boolean and
 * either sets the state true or marks permission as denied in the view model's UI state.
 */
package api;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

    public final class ExitDismissAction implements Function1 {
    public final int index;
    public final ScanViewModel owner;
    public final MutableState state;

    public ExitDismissAction(ScanViewModel owner, MutableState state, int index) {
        this.index = index;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {

        switch (index) {
            case 0: {
                // The argument is unboxed, so a null or non-Long value throws before the state
                // changes.
                long id = (Long)value;
                this.state.setValue(false);
                this.owner.confirm(id);
                return Unit.INSTANCE;
            }
            default: {
                if((Boolean)value) {
                    this.state.setValue(true);
                } else {
                    // Only permissionDenied is replaced; every other field is kept.
                    MutableStateFlow uiState = this.owner.uiStateCopy;
                    // The passed nulls and zeros are ignored because their mask bits keep the
                    // current values; bit 0 is set too, so checking is kept rather than reset.
                    uiState.setValue(PhotoUiState.copy((PhotoUiState)uiState.getValue(), false, false, true, null, null, null, null, 0L, false, null, null, null, 0L, 0, 0, false, null, null, null, null, 2097143));
                }

                return Unit.INSTANCE;
            }
        }
    }
}
