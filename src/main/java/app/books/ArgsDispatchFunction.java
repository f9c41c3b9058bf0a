/*
 * Adapts two stored arguments into a two-argument function of (composer, changed) that renders one
 * UI function chosen by dispatchId. Each instance is built with its two values, the id and the
 * flags. invoke casts first and second to the types the chosen target expects, then passes them on
 * with the composer and the adjusted flags. The changed argument is only unboxed, so the flags
 * that reach the target always come from the constructor and never from the caller. Ids 0 to 26
 * each pick a fixed target, and 27 and any other id the login tabs.
 */
package app.books;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import bridge.runtime.RuntimeBridge;

import app.topicmap.BookViewModel;
import app.topicmap.MapTopic;
import app.topicmap.TopicGraphUi;

import app.note.NoteViewUiState;
import app.note.NoteEditorViewModel;

import app.share.ShareCacheViewModel;

import app.stats.ReadingStatsKt;
import app.stats.TasteViewModel;

import java.util.List;

import app.login.LoginViewModel;
import app.login.MergePreview;
import app.login.LoginTab;

import app.calvaza.Clip;

import app.share2.BindPhoneScreen;


import app.reading.ui.UiHelpersKt;
import app.reading.ui.ComposeUi;

import app.detail.BookDetailViewModel;

import mynotes.MyNotesScreen;

import E2.NoteUtils;

import app.ui2.ReadingScreens;

import app.report.ReportPayload;
import app.report.ReportBook;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.Modifier;

import app.account.ProfileEditViewModel;

import app.note.GenerateUiState;

import app.chat.NoteChatViewModel;
import app.chat.DisplayMessage;

import app.binding.BindingHandler;

import app.shelf.ShelfItem;


import R.UpdateViewModel;

import kotlin.Unit;

public final class ArgsDispatchFunction implements Function2 {

    /**
     * Selects the branch of invoke. It is set once in the constructor, so an instance always
     * renders the same target.
     */
    public final int dispatchId;
    /**
     * Flags captured at construction. On every call, invoke ORs 1 into them and runs the result
     * through ComposeHelper.updateChangedFlags before handing it on.
     */
    public final int changedFlags;
    /**
     * Untyped first value whose real type depends on dispatchId, for example a
     * CollectionDetailViewModel for id 0 or a List for id 8. A mismatch surfaces as a
     * ClassCastException inside invoke.
     */
    public final Object first;
    /**
     * Untyped second value, usually a callback. Ids 0, 2 and 3 cast it to Action, id 10 to
     * TriFunction, and ids 17, 18 and 24 to Function2.
     */
    public final Object second;

    /**
     * Parameter order is flags, id, first, second. Callers must keep to it, because swapping the
     * two ints still compiles and silently selects another branch.
     */
    public ArgsDispatchFunction(int changedFlags, int dispatchId, Object first, Object second) {
        this.dispatchId = dispatchId;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Alternate order that takes the Action first and the two ints last. It fills the same four
     * final fields, so the instance behaves exactly like one built with the other constructor.
     */
    public ArgsDispatchFunction(Function0 second, Object first, int changedFlags, int dispatchId) {
        this.dispatchId = dispatchId;
        this.second = second;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch repeats one pattern: cast the composer, unbox changedArg, call the target,
        // and return Unit.INSTANCE. changedArg must be a non-null Number even though its value is
        // discarded.
        switch (dispatchId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Id 0 hands first as the view model and second as the callback, in stored order.
                UiHelpersKt.CollectionDetailScreen((CollectionDetailViewModel) first, (Function0) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Id 1 passes second before first, so the Action leads and the ImageLoader
                // follows. The stored values must be placed to match.
                MyNotesScreen.collectionNameDialog((Function0) second, (Function1) first, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                BindPhoneScreen.noteCard((Clip) first, (Function0) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                UiHelpersKt.BookTrashScreen((BookDetailViewModel) first, (Function0) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                BindPhoneScreen.CalvaZaScreen((BindingHandler) first, (Function0) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Ids 5 and 6 take a BindingHandler as second instead of an Action, with a
                // MergePreview or a ShelfItem as first.
                BindPhoneScreen.ActionScaffold((MergePreview) first, (BindingHandler) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                BindPhoneScreen.ContentScaffold((ShelfItem) first, (BindingHandler) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Like id 1, id 7 reverses the stored order and passes the Action before the
                // Modifier.
                TopicGraphUi.refreshHint((Function0) second, (Modifier) first, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // first must be a List for id 8. The cast is unchecked, so its element type is not
                // verified here.
                TopicGraphUi.topicChips((List) first, (Function1) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TopicGraphUi.clusterHeader((MapTopic) first, (Function0) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // second is a TriFunction here, the only three-argument callback among the
                // branches.
                TopicGraphUi.bookPanel((BookViewModel) first, (Function3) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                NoteUtils.MessageScreen((ProfileEditViewModel) first, (Function0) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // first is cast to Integer, so a null stored value passes the cast unchanged.
                // second must be a String.
                ReadingScreens.showCountBadge((Integer) first, (String) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                NoteUtils.ShowBackHeader((GenerateUiState) first, (Function0) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ReadingScreens.BlockList((List) first, (Modifier) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Both values are screen state here, a NoteViewUiState as first and a
                // NoteEditorViewModel as second, with no callback passed.
                BindPhoneScreen.EditDraftScreen((NoteViewUiState) first, (NoteEditorViewModel) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                BindPhoneScreen.IconLabel((String) first, (Function0) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                app.share2.BindPhoneScreenKt.BindPhoneScreen((NoteChatViewModel) first, (Function2) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                BindPhoneScreen.ChatBubble((DisplayMessage) first, (Function2) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Both values are Action here, and they are swapped: second becomes
                // PermissionPrompt's first argument and first its second. Storing them in the
                // wrong order exchanges the two callbacks without any error.
                ReadingScreens.PermissionPrompt((Function0) second, (Function0) first, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Casts first to ImageBitmap and second to String. A null in either reaches the
                // target unchanged.
                ReadingScreens.PhotoScanIndicator((androidx.compose.ui.graphics.AndroidImageBitmap) first, (String) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ReadingScreens.ReportSummary((ReportPayload) first, (String) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ui.ReadingComponents.BookCard((ReportBook) first, (Modifier) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                BindPhoneScreen.ShareScreen((ShareCacheViewModel) first, (String) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ReadingStatsKt.renderReadingStats((TasteViewModel) first, (Function2) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The String comes first and the UpdateViewModel second, the reverse of most
                // view-model branches.
                UiHelpersKt.ForceUpdateScreen((String) first, (UpdateViewModel) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeUi.LoginScreen((LoginViewModel) first, (Function0) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Id 27 is the highest value with its own branch; it also catches every unlisted id (the
            // group's other kind restarted a composable the app does not hold, and nothing builds it).
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeUi.LoginTabs((LoginTab) first, (Function1) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
