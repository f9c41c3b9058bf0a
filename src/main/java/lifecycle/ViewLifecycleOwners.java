/*
 * Finds the LifecycleOwner for the current composition. It first reads LocalLifecycleOwner, whose
 * default supplier yields null. When nothing was provided, it falls back to the owner attached to
 * the view read from AndroidCompositionLocals_androidKt.f.
 */
package lifecycle;

import E0.A_2;
import E0.X_2;
import E0.p_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public abstract class ViewLifecycleOwners {
    /**
     * Because NullSupplier.INSTANCE supplies null, an unprovided lookup returns null, and that
     * null is what sends currentLifecycleOwner to its fallback.
     */
    public static final A_2 LocalLifecycleOwner = new A_2(NullSupplier.INSTANCE, X_2.i);

    public static LifecycleOwner currentLifecycleOwner(p_2 $composer) {
        $composer.Z(-584162872);

        LifecycleOwner obj = (LifecycleOwner) $composer.k(LocalLifecycleOwner);
        if (obj == null) {
            // nothing provided: fall back to the owner of the hosting view
            $composer.Z(1382572291);
            // ViewTreeLifecycleOwner.get returns null when no owner is set on the view tree, so
            // callers can still receive null.
            obj = ViewTreeLifecycleOwner.get((View) $composer.k(AndroidCompositionLocals_androidKt.f));
            $composer.q(false);
        }

        $composer.q(false);
        return obj;
    }
}
