/*
 * A single callback whose behavior is picked by kind. Kind 0 and any unlisted value act as
 * DisposableEffect bodies that color the system bars and return a ReportRefresher. Kinds 1 and 2
 * both share a File through ShareHelper.shareImage.
 */
package app.report;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.ColorKt;

import java.io.File;

import app.ui3.ElriToTheme;
import app.ui3.ThemeDefaults;
import fileutil.ShareHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** 按 [kind] 分派的单参数回调：设置系统栏颜色，或分享图片文件。 */
public final class ContextEffectFunction implements Function1 {
    public final int kind;
    public final Context context;

    /**
     * Parameters come as context then kind, the reverse of the field order.
     */
    public ContextEffectFunction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope)o, "$this$DisposableEffect");
                    // Kind 0 uses ThemeDefaults.paperWhite with the flag true and builds
                    // ReportRefresher with 0. The default branch uses a fixed opaque color with
                    // false and builds it with 1.
                    ElriToTheme.setSystemBarsColor(context, ThemeDefaults.paperWhite, true);
                    return new ReportRefresher(context, 0);
                }
            case 1: {
                // The cast comes before the null check, so a non-File argument fails with
                // ClassCastException.
                File file = (File)o;
                Intrinsics.checkNotNullParameter(file, "file");
                return ShareHelper.shareImage(context, file);
            }
            case 2: {
                File file = (File)o;
                Intrinsics.checkNotNullParameter(file, "file");
                return ShareHelper.shareImage(context, file);
            }
            default: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope)o, "$this$DisposableEffect");
                {
                    ElriToTheme.setSystemBarsColor(context, ColorKt.Color(42, 36, 83, 255), false);
                    return new ReportRefresher(context, 1);
                }
            }
        }
    }
}
