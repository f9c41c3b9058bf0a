/*
 * Reruns UiHelpersKt.SplashScreen with a captured bitmap and tint flag whenever it is invoked with
 * a composer.
 */
package app.di;

import android.graphics.Bitmap;

import app.reading.ui.UiHelpersKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;

public final class BitmapImageLambda implements Function2 {
    public final Bitmap bitmap;
    public final boolean tinted;
    public final int changed;

    public BitmapImageLambda(Bitmap bitmap, boolean z, int $changed1) {
        this.bitmap = bitmap;
        this.tinted = z;
        this.changed = $changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj_1) {
        Composer $composer = (Composer) obj;
        ((Integer) obj_1).intValue();
        // The second argument is only unboxed; the flags passed on are the captured ones with bit
        // 0 set, so 0 becomes 1 and 1 stays 1.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | this.changed);
        UiHelpersKt.SplashScreen(this.bitmap, this.tinted, $composer, $changed);
        return Unit.INSTANCE;
    }
}
