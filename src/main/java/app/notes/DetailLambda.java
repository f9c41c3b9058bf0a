/*
 * Captures a clipping, two flags, five actions and a changed mask, and replays
 * NoteClipUi.ClippingRow with them when invoked with a Composer. The second invoke argument is
 * ignored.
 */
package app.notes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.calvaza.ClipItem;
import kotlin.Unit;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;

public final class DetailLambda implements Function2 {
    public final ClipItem clipping;
    public final boolean expanded;
    public final boolean checked;
    public final Function0 onClick;
    public final Function0 duplicate;
    public final Function0 hostCallback;
    public final Function0 enabled;
    public final Function0 key;
    /**
     * Forwarded as the changed flags after its lowest bit is ORed in and passed through
     * updateChangedFlags.
     */
    public final int num;

    public DetailLambda(ClipItem clipItem, boolean z, boolean z2, Function0 action, Function0 action2, Function0 action3, Function0 action4, Function0 action5, int i3) {
        this.clipping = clipItem;
        this.expanded = z;
        this.checked = z2;
        this.onClick = action;
        this.duplicate = action2;
        this.hostCallback = action3;
        this.enabled = action4;
        this.key = action5;
        this.num = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.num | 1);
        ClipItem clipping = this.clipping;
        Function0 enabled = this.enabled;
        Function0 key = this.key;
        // Arguments are passed in the same order as the fields are declared, ending with the
        // composer and the adjusted flags.
        NoteClipUi.ClippingRow(clipping, this.expanded, this.checked, this.onClick, this.duplicate, this.hostCallback, enabled, key, composer, flags);
        return Unit.INSTANCE;
    }
}
