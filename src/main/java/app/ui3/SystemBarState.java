/*
 * Shared system bar state: an override flag and an override color, which is null after a reset.
 */
package app.ui3;

import java.lang.Object;
import androidx.compose.runtime.MutableState;

public abstract class SystemBarState {
    public static final MutableState barsColorState;
    public static boolean barsOverridden;

    static {
        barsColorState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
