/*
 * Holds the arguments of one ComposeUi.BottomSheet call and makes that call when f receives a
 * composer, returning n_2.a.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.reading.ui.ComposeUi;

import kotlin.Unit;

public final class ThemeComposableStyle implements Function2 {
    public final Function0 styleType;
    public final float lineHeight;
    public final androidx.compose.runtime.internal.ComposableLambda background;
    public final int paddingValue;
    public final int modifierFlags;

    public ThemeComposableStyle(Function0 action, float height, androidx.compose.runtime.internal.ComposableLambda composableLambda, int changedFlags, int defaultFlags) {
        this.styleType = action;
        this.lineHeight = height;
        this.background = composableLambda;
        // Despite their names, paddingValue holds the changed flags and modifierFlags holds the
        // default flags.
        this.paddingValue = changedFlags;
        this.modifierFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set before bridge.runtime.RuntimeBridge.Z, as in the other classes that store a call.
        int iChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.paddingValue | 1);
        androidx.compose.runtime.internal.ComposableLambda composableLambda = this.background;
        int flags = this.modifierFlags;
        ComposeUi.BottomSheet(this.styleType, this.lineHeight, composableLambda, composer, iChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
