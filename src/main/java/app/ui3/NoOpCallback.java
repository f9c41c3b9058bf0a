/*
 * An E0.I_2 whose a() does nothing.
 */
package app.ui3;

public final class NoOpCallback implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
