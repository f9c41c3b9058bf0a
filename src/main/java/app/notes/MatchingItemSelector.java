/*
 * Coroutine body that searches the clipping list for a match to the query, but only when a query
 * is given and no item is chosen yet. It stores the first matching clipping's itemId in the shared
 * long state. It reads the clippings from itemsState, which must hold a BookDetailUiState, and
 * writes only to player. invoke copies the lambda through create and runs invokeSuspend straight
 * away.
 */
package app.notes;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import app.calvaza.ClipItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Iterator;

public final class MatchingItemSelector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final MutableLongState player;
    public final MutableState itemsState;

    public MatchingItemSelector(String query, MutableLongState player, MutableState itemsState, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.player = player;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MatchingItemSelector selector = (MatchingItemSelector) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        selector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MatchingItemSelector(query, player, itemsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String query = this.query;
        MutableLongState playerState = player;
        State itemsState = this.itemsState;
        // An empty query leaves both states untouched.
        if (query.length() != 0) {
            float width = NoteClipUi.cardWidth;
            long currentTimeMillis = playerState.getLongValue();
            // A positive value already in the long state means a choice exists, so a later run
            // never overrides it.
            if (currentTimeMillis <= 0) {
                if (!((BookDetailUiState) itemsState.getValue()).clippings.isEmpty()) {
                    String keyword = kotlin.text.StringsKt.trim(query).toString();
                    // The query is checked a second time after K2.k_2.I0; if that result is empty,
                    // no search runs.
                    if (keyword.length() == 0) {
                        return Unit.INSTANCE;
                    }
                    // Select the first clipping whose trimmed text matches the trimmed query
                    ClipItem target = null;
                    Iterator it = ((BookDetailUiState) itemsState.getValue()).clippings.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        String clipText = kotlin.text.StringsKt.trim(((ClipItem) next).text).toString();
                        // A clipping matches when K2.k_2.f0 succeeds on (clipText, keyword).
                        // Keywords of 8 or more characters also get the check with the arguments
                        // swapped, while a 5-character keyword only uses the first form.
                        if (kotlin.text.StringsKt.contains(clipText, keyword, false) || (keyword.length() >= 8 && kotlin.text.StringsKt.contains(keyword, clipText, false))) {
                            target = (ClipItem) next;
                            break;
                        }
                    }
                    ClipItem resolved = target;
                    // With no match the long state keeps its non-positive value, so a later run
                    // with more clippings can still choose.
                    if (resolved != null) {
                        playerState.setLongValue(resolved.itemId);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
