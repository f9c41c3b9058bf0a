/*
 * The kind value picks a switch branch, but both branches make the same single call to
 * ElriToTheme.resetSystemBars with the stored context, so kind does not change what happens.
 */
package app.report;

import android.content.Context;

import app.ui3.ElriToTheme;

/**
 * Disposal callback that resets the system bars.
 */
public final class ReportRefresher implements androidx.compose.runtime.DisposableEffectResult {

    public final int kind;
    public final Context context;

    public ReportRefresher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ElriToTheme.resetSystemBars(context);
                return;
            default:
                ElriToTheme.resetSystemBars(context);
                return;
        }
    }
}
