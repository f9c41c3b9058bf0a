/*
 * Runs as a coroutine body for a BookViewModel. On its first run it restores a cached thought-map
 * summary from shared preferences into the UI state, then starts the view model (the stored graph, then
 * the summary). The hasLoaded flag on the view model guards the whole body, so later runs return at once
 * without touching state. The cache key is built from the current user id. A missing entry, an
 * empty user id or an unparsable entry leaves the state unchanged.
 */
package app.topicmap;

import kotlin.jvm.functions.Function2;
import app.notes.AppRepository;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.Result.Failure;
import kotlin.Unit;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SummaryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookViewModel $store;

    @Override
    public final Object invokeSuspend(Object result) {
        ThoughtMapSummary summary;
        Object objFailure;
        kotlin.ResultKt.throwOnFailure(result);
        BookViewModel graphViewModel = this.$store;
        if (!graphViewModel.hasLoaded) {
            // The flag is set before any other work, so a second invocation can neither restore
            // nor launch again.
            graphViewModel.hasLoaded = true;
            MutableStateFlow<ThoughtMapUiState> mutableStateFlow = graphViewModel.uiState;
            ThoughtMapUiState value = mutableStateFlow.getValue();
            // A summary already in state wins over the cached copy; only a null summary is
            // restored.
            if (value.summary == null) {
                AppRepository repository = graphViewModel.cache;
                String userId = repository.getSession().getKey();
                // The cached summary is stored per user; without a user there is nothing to restore.
                if (userId.length() != 0) {
                    String stringCached = "summary:".concat(userId);
                    String string = repository.getPrefs().getString(stringCached, null);
                    if (string != null) {
                        try {
                            // Any exception thrown while parsing is turned into a Failure value,
                            // which is then mapped to null, so a corrupt cache entry is ignored.
                            objFailure = ThoughtMapJson.parse(new JSONObject(string));
                        } catch (Throwable th) {
                            objFailure = kotlin.ResultKt.createFailure(th);
                        }
                        if (objFailure instanceof Failure) {
                            objFailure = null;
                        }
                        summary = (ThoughtMapSummary) objFailure;
                    } else {
                        summary = null;
                    }
                } else {
                    summary = null;
                }
                if (summary != null) {
                    // Mask 131066 has every bit set except 1 and 4, so only loading (set to false)
                    // and summary are taken from the arguments; all other fields keep their
                    // current values.
                    mutableStateFlow.setValue(ThoughtMapUiState.copy(mutableStateFlow.getValue(), false, null, summary, null, false, null, false, null, null, null, null, false, null, false, null, null, null, 131066));
                }
            }
            // This launch happens whether or not a cached summary was found.
            graphViewModel.start();
        }
        return Unit.INSTANCE;
    }

    public SummaryLoader(BookViewModel graphViewModel, Continuation continuation) {
        super(2, continuation);
        this.$store = graphViewModel;
    }

    @Override // B2.Function2
    public final Object invoke(Object obj, Object obj2) {
        SummaryLoader summaryLoader = (SummaryLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        summaryLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SummaryLoader(this.$store, continuation);
    }
}
