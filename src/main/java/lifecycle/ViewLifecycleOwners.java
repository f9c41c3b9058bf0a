/*
 * Finds the LifecycleOwner for the current composition. It first reads LocalLifecycleOwner, whose
 * default supplier yields null. When nothing was provided, it falls back to the owner attached to
 * the view read from AndroidCompositionLocals_androidKt.f.
 */
package lifecycle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.Composer;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public abstract class ViewLifecycleOwners {
    /**
     * Because NullSupplier.INSTANCE supplies null, an unprovided lookup returns null, and that
     * null is what sends currentLifecycleOwner to its fallback.
     */
    public static final ProvidableCompositionLocal LocalLifecycleOwner = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), NullSupplier.INSTANCE);

    public static LifecycleOwner currentLifecycleOwner(Composer $composer) {
        $composer.startReplaceableGroup(-584162872);

        LifecycleOwner obj = (LifecycleOwner) $composer.consume(LocalLifecycleOwner);
        if (obj == null) {
            // nothing provided: fall back to the owner of the hosting view
            $composer.startReplaceableGroup(1382572291);
            // ViewTreeLifecycleOwner.get returns null when no owner is set on the view tree, so
            // callers can still receive null.
            obj = ViewTreeLifecycleOwner.get((View) $composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView()));
            $composer.endReplaceGroup();
        }

        $composer.endReplaceGroup();
        return obj;
    }
}
