/*
 * One two-argument composable wrapper serves seven screen functions, selected by kind. It stores
 * up to four arguments and replays them into the matching screen. Each branch casts the stored
 * Objects back to that screen's parameter types, so the constructor, the kind and the values must
 * agree or invoke throws ClassCastException. The Integer argument is only cast and is otherwise
 * unused. Every call gets the stored flags with bit 1 set, passed through bridge.runtime.RuntimeBridge.Z.
 */
package app.notes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import api.ScanViewModel;
import E2.NoteUtils;
import app.note.GenerateUiState;
import app.note.NoteGenerateViewModel;
import app.report.ReportEntry;
import app.share.ShareCacheViewModel;
import app.share2.BindPhoneScreen;
import app.topicmap.Cluster;
import app.topicmap.ThoughtMapUiState;
import app.topicmap.TopicGraphUi;
import app.ui2.ReadingScreens;
import mynotes.MyNotesScreen;
import kotlin.Function;
import kotlin.Unit;

public final class ComposableAdapter implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * third is typed Function, so every kind must put a function value here: onBack for kind 4,
     * onDismiss1 for kind 6.
     */
    public final Function third;
    public final Object fourth;
    public final int flags;

    /**
     * Fixes kind 4 and stores viewModel in first, onPlay in second, onBack in third and path in
     * fourth, which is the layout case 4 reads.
     */
    public ComposableAdapter(ScanViewModel viewModel, String path, Function0 onBack, Function1 onPlay, int changed) {
        this.kind = 4;
        this.first = viewModel;
        this.fourth = path;
        this.third = onBack;
        this.second = onPlay;
        this.flags = changed;
    }

    /**
     * General form: the caller picks kind and the slots are stored in order. Any kind outside 0 to
     * 5 ends up in the default branch.
     */
    public ComposableAdapter(Object first, Object second, Function third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = changed;
    }

    /**
     * Fixes kind 6 and stores the callbacks out of order: onDismiss3 in first, onDismiss4 in
     * second, onDismiss1 in third and onDismiss2 in fourth. The default branch reads them back as
     * third, fourth, first, second, so ScrollableSheet receives onDismiss1 to onDismiss4 in their
     * original order.
     */
    public ComposableAdapter(Function0 onDismiss1, Function0 onDismiss2, Function0 onDismiss3, Function0 onDismiss4, int changed) {
        this.kind = 6;
        this.third = onDismiss1;
        this.fourth = onDismiss2;
        this.first = onDismiss3;
        this.second = onDismiss4;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) intObj).intValue();
                int realFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                NoteClipUi.DetailSection((ColSheetState) first, (Function1) second, (Function0) third, (Function0) fourth, composer, realFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) intObj).getClass();
                int realFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // For kind 1, fourth must hold a Q0.o_2 rather than a callback.
                MyNotesScreen.overviewSection((String) first, (ReportEntry) second, (Function0) third, (androidx.compose.ui.Modifier) fourth, composer, realFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) intObj).intValue();
                int realFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TopicGraphUi.clusterPanel((Cluster) first, (ThoughtMapUiState) second, (Function0) third, (Function0) fourth, composer, realFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) intObj).intValue();
                int realFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                NoteUtils.ShowProcessingState((GenerateUiState) first, (NoteGenerateViewModel) second, (Function0) third, (Function0) fourth, composer, realFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) intObj).getClass();
                int realFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Passes fourth before third and second, so BookScreen receives viewModel, path,
                // onBack and onPlay in that order.
                ReadingScreens.BookScreen((ScanViewModel) first, (String) fourth, (Function0) third, (Function1) second, composer, realFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) intObj).intValue();
                int realFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Kind 5 expects two Function1 values and a Function2 in fourth, unlike the
                // Function0 pairs used by kinds 0, 2 and 3.
                BindPhoneScreen.ShareDialog((ShareCacheViewModel) first, (Function1) second, (Function1) third, (Function2) fourth, composer, realFlags);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 to 5 lands here, not only 6, and all four slots are then
            // cast to Function0.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) intObj).intValue();
                int realFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                BindPhoneScreen.ScrollableSheet((Function0) third, (Function0) fourth, (Function0) first, (Function0) second, composer, realFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
