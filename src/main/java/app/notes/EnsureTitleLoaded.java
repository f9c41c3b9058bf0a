/*
 * Starts a one-time cover poll on the share-card view model when the note's cover is missing.
 * invoke builds a fresh instance and runs invokeSuspend straight away, returning Unit; the body
 * never suspends.
 */
package app.notes;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.calvaza.BookOverview;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EnsureTitleLoaded extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareCardViewModel viewModel;
    public final BookOverview note;

    public EnsureTitleLoaded(BookOverview note, ShareCardViewModel shareCardViewModel, Continuation continuation) {
        super(2, continuation);
        this.note = note;
        this.viewModel = shareCardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnsureTitleLoaded(this.note, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        EnsureTitleLoaded ensureTitleLoaded = (EnsureTitleLoaded) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        ensureTitleLoaded.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried in the resumed value before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        BookOverview bookOverview = this.note;
        if (bookOverview != null) {
            String coverUrl = bookOverview.coverUrl;
            // Only a null or empty cover goes further, and a null note ends the body.
            if (coverUrl == null || coverUrl.length() == 0) {
                ShareCardViewModel shareCardViewModel = this.viewModel;
                // completed is set before the launch, so a later run with the same view model
                // skips it. A non-empty cover already in uiState's overview also prevents the
                // launch.
                if (!shareCardViewModel.completed) {
                    BookOverview bookOverview2 = ((BookDetailUiState) shareCardViewModel.uiState.getValue()).overview;
                    String coverUrl2 = bookOverview2 != null ? bookOverview2.coverUrl : null;
                    if (coverUrl2 == null || coverUrl2.length() == 0) {
                        shareCardViewModel.completed = true;
                        // The poll is launched rather than awaited, so this body returns at once.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(shareCardViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> PollReadyKt.pollReady(shareCardViewModel, (kotlin.coroutines.Continuation) continuation));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
