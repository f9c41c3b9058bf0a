/*
 * An E0.I_2 whose a() does nothing.
 */
package app.ui3;

public final class NoOpCallback implements E0.I_2 {
    @Override
    public final void a() {
    }
}
