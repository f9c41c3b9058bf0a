/*
 * One-argument actions that use up to four captured objects, selected by kind. Kind 0 handles a
 * saved image file: it marks the item as shared, shows the dialog, then passes a
 * SaveImageContinuation to M2.D_2.r with the captured scope. Kind 1 fills a lazy chat list: an
 * empty-state panel appears only when there are no messages, then one row per message, then a
 * trailing item while sending. The default kind reacts to a boolean result, either starting photo
 * processing or running a fallback callback.
 */
package app.notes;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.util.List;

import api.PhotoUiState;
import api.ProcessPhotoJobKt;
import api.ScanViewModel;
import app.chat.ComposableSingletons;
import app.chat.NoteChatUiState;
import app.chat.NoteChatViewModel;
import app.lists.IndexedItemsContent;
import app.calvaza.BookOverview;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Merged one-argument lambdas; [kind] selects which body runs. */
public final class FileListAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FileListAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        Object unit;
        switch (this.kind) {
            case 0:
                {
                    File file = (File) arg;
                    // Throws on a null file before any state changes.
                    Intrinsics.checkNotNullParameter(file, "file");
                    ShareCardViewModel viewModel = (ShareCardViewModel) this.first;
                    // shareCurrentAchievement and setWorking run before the save block is handed over,
                    // so the dialog is already showing when saving begins.
                    ShareCardAchievementsKt.shareCurrentAchievement(viewModel, "save");
                    ShareCardAchievementsKt.setWorking(viewModel, true);
                    kotlin.jvm.functions.Function2 continuationWrapper = SaveImageContinuationKt.SaveImageContinuation(viewModel, (Context) this.third, file, (BookOverview) this.fourth);
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.second, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, continuationWrapper);
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyListScope lambda = (androidx.compose.foundation.lazy.LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(lambda, "$this$LazyColumn");
                    androidx.compose.runtime.State stateHolder = (androidx.compose.runtime.MutableState) this.first;
                    // The empty-state panel is added only when the message list is empty. The
                    // message rows below are still added, with a count of zero.
                    if (((NoteChatUiState) stateHolder.getValue()).messages.isEmpty()) {
                        ReaderPanelContent composable = new ReaderPanelContent((NoteChatViewModel) this.second, 6, (androidx.compose.runtime.MutableState) this.third);
                        androidx.compose.runtime.internal.ComposableLambda lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-566809052, true, composable);
                        lambda.item(null, null, (kotlin.jvm.functions.Function3) lambda1);
                    }

                    List messages = ((NoteChatUiState) stateHolder.getValue()).messages;
                    int n = messages.size();
                    // Rows get keys from ListItemKeyLookup over the same messages list. The list
                    // is read once, so the count and the keys come from one snapshot.
                    ListItemKeyLookup keyLookup = new ListItemKeyLookup(5, messages);
                    IndexedItemsContent itemContent = new IndexedItemsContent(messages, (Function2) this.fourth, 2);
                    androidx.compose.runtime.internal.ComposableLambda lambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent);
                    lambda.items(n, null, keyLookup, (kotlin.jvm.functions.Function4) lambda2);
                    // The sending flag is read after the rows are added, so the extra item always
                    // comes last.
                    if (((NoteChatUiState) stateHolder.getValue()).sending) {
                        lambda.item(null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.loadingItem);
                    }

                    unit = Unit.INSTANCE;
                    return unit;
                }
            default:
                {
                    boolean flag = (Boolean) arg;
                    File backingFile = (File) ((androidx.compose.runtime.MutableState) this.third).getValue();
                    // Processing starts only when arg is true and a backing file exists, and it
                    // uses the candidates saved earlier as pendingCandidates.
                    if (flag && backingFile != null) {
                        ScanViewModel viewModel = (ScanViewModel) this.first;
                        List candidates = viewModel.pendingCandidates;
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ProcessPhotoJobKt.ProcessPhotoJob(viewModel, backingFile, candidates, (kotlin.coroutines.Continuation) continuation));
                    } else {
                        androidx.compose.runtime.State photoState = (androidx.compose.runtime.MutableState) this.fourth;
                        // Otherwise the fallback in second runs only when nothing is shown: no
                        // items, no tip and text mode off. Example: a false result with one item
                        // already listed does nothing.
                        if (((PhotoUiState) photoState.getValue()).items.isEmpty() && ((PhotoUiState) photoState.getValue()).tip == null
                                && !((PhotoUiState) photoState.getValue()).textMode) {
                            ((Function0) this.second).invoke();
                        }
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
