/*
 * Captures every argument of one BindPhoneScreen.StatusBanner call and repeats that call whenever
 * it is invoked with a composer. This lets the banner be drawn again from the stored values alone.
 * The caller's flag bits travel in changed and defaults, while the int passed to invoke is read
 * and then discarded.
 */
package app.account;

import app.share2.BindPhoneScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;

public final class BindFormContent implements Function2 {

    public final String title;
    public final PhoneUiState state;
    public final String submitLabel;
    public final Function1 onPhoneChange;
    public final Function1 onCodeChange;
    public final Function0 onSendCode;
    public final Function0 onSubmit;
    public final boolean showSubmit;
    /**
     * These are the flag bits from the first call. Invoke sets their low bit and passes them
     * through ComposeHelper.updateChangedFlags instead of using the int it receives.
     */
    public final int changed;
    public final int defaults;

    public BindFormContent(String str, PhoneUiState phoneUiState, String str2, Function1 imageLoader, Function1 imageLoader2, Function0 action, Function0 action2, boolean z, int i2, int i3) {
        this.title = str;
        this.state = phoneUiState;
        this.submitLabel = str2;
        this.onPhoneChange = imageLoader;
        this.onCodeChange = imageLoader2;
        this.onSendCode = action;
        this.onSubmit = action2;
        this.showSubmit = z;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments are passed back in the order they were captured, so any change to
        // StatusBanner's parameter list has to be mirrored here.
        BindPhoneScreen.StatusBanner(this.title, this.state, this.submitLabel, this.onPhoneChange, this.onCodeChange, this.onSendCode, this.onSubmit, this.showSubmit, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

}
