/*
 * Re-invokes one of three screen functions with arguments captured in its fields, chosen by kind.
 * Kind 0 calls NoteClipUi.AchievementScreen, kind 1 calls a.a_2.J with a ShelfViewModel, and any
 * other value calls ReadingScreens.PhotoScanScreen. The Object-typed fields are cast differently
 * per branch, so constructor arguments must match the intended kind or a ClassCastException
 * follows. Each branch passes bridge.runtime.RuntimeBridge.Z(flags | 1), not the stored flags.
 */
package app.notes;

import app.ui2.ReadingScreens;
import api.PhotoUiState;
import api.ScanViewModel;
import app.shelf.ShelfViewModel;

public final class ComposeRenderer implements kotlin.jvm.functions.Function2 {
    public final int flags;
    public final Object imageLoader10;
    public final kotlin.jvm.functions.Function0 onContentChange;
    public final kotlin.jvm.functions.Function0 onMindMapClick;
    public final Object state;
    public final Object clipCallback;
    public final kotlin.Function calvaZaClick;
    public final int kind;

    /**
     * The parameter order differs from the field order: calvaZaClick comes before clipCallback, and
     * kind is last.
     */
    public ComposeRenderer(Object state, Object imageLoader10, kotlin.jvm.functions.Function0 onContentChange, kotlin.jvm.functions.Function0 onMindMapClick, kotlin.Function calvaZaClick, Object clipCallback, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.imageLoader10 = imageLoader10;
        this.onContentChange = onContentChange;
        this.onMindMapClick = onMindMapClick;
        this.calvaZaClick = calvaZaClick;
        this.clipCallback = clipCallback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Bit 0 is forced on before conversion, so stored flags 6 become 7, while 7
                    // stays 7.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    NoteClipUi.AchievementScreen((ReadAchievementUiState) state, (kotlin.jvm.functions.Function1) imageLoader10, onContentChange, onMindMapClick, (kotlin.jvm.functions.Function1) calvaZaClick, (kotlin.jvm.functions.Function1) clipCallback, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // Here calvaZaClick is cast to B2.a_2 and clipCallback to B2.e_2, unlike kind
                    // 0, where both are B2.c_2.
                    app.share2.BindPhoneScreen.ShelfScreen((ShelfViewModel) state, (kotlin.jvm.functions.Function1) imageLoader10, onContentChange, onMindMapClick, (kotlin.jvm.functions.Function0) calvaZaClick, (kotlin.jvm.functions.Function2) clipCallback, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // In this branch imageLoader10 must be a ScanViewModel and clipCallback a
                    // Q0.o_2.
                    ReadingScreens.CaptureScreen((PhotoUiState) state, (ScanViewModel) imageLoader10, onContentChange, onMindMapClick, (kotlin.jvm.functions.Function0) calvaZaClick, (androidx.compose.ui.Modifier) clipCallback, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
