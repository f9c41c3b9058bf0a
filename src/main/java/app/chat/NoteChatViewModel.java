/*
 * View model for the note chat screen. It holds the current NoteChatUiState in a state holder,
 * turns stored chat messages into display messages, and starts sending a question. The state
 * starts out loading with the messages from the mask constructor, and sendQuestion reads its
 * sending flag to refuse a second send while one is marked in progress.
 */
package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.lambda.CapturedLambda;

import kotlin.jvm.internal.Intrinsics;

public final class NoteChatViewModel extends ViewModel {
    public final ChatRepository repo;
    public final MutableStateFlow<NoteChatUiState> uiState;
    public int counter;
    public int index;
    public String trackedText;
    /**
     * Mask 127 starts the screen loading, with the initial message list and no error.
     */
    public final MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new NoteChatUiState(127, null));
    public long trackedId;

    public NoteChatViewModel(ChatRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        // uiState refers to the same holder as state, so reads through either see the same value.
        this.uiState = this.state;
    }

    // Renumbers the citation markers in order of first appearance and keeps the citations they point to.
    public static final DisplayMessage toDisplayMessage(NoteChatViewModel viewModel, NcMessage message) {
        viewModel.getClass();
        String content = message.content;
        kotlin.collections.builders.ListBuilder citations = message.citations;
        Intrinsics.checkNotNullParameter(citations, "citations");
        // A LinkedHashMap keeps keys in first-seen order, and the renumbering relies on that.
        LinkedHashMap renumbering = new LinkedHashMap();
        kotlin.text.Regex pattern = CitationPattern.citationPattern;
        kotlin.sequences.Sequence markers = pattern.findAll(content, 0);
        java.util.Iterator iterator = markers.iterator();
        while (iterator.hasNext()) {
            Integer number = kotlin.text.StringsKt.toIntOrNull((String) ((java.util.List) ((kotlin.text.MatchResult) iterator.next()).getGroupValues()).get(1));
            // Marker numbers that fail to parse, are below 1 or were seen before are skipped. Each
            // new one gets the next display number, so markers 3, 1, 3 map 3 to 1 and 1 to 2.
            if (number != null && number.intValue() >= 1 && !renumbering.containsKey(number)) {
                renumbering.put(number, Integer.valueOf(renumbering.size() + 1));
            }
        }
        // Every marker in the text is rewritten through a lambda built over the finished map.
        String renumbered = pattern.replace(content, new CapturedLambda(renumbering, 4));
        Set entries = renumbering.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
        Iterable sorted = kotlin.collections.CollectionsKt.sortedWith((Iterable) entries, new EntryComparator());
        ArrayList list = new ArrayList();
        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
            // Each original marker number is a 1-based position in citations, so the map above
            // looks up positions 2 and 0. Any lookup that returns null is left out, so the list
            // can be shorter than the map.
            NcCitation citation = (NcCitation) kotlin.collections.CollectionsKt.getOrNull(citations, ((Number) entry.getKey()).intValue() - 1);
            if (citation != null) {
                list.add(citation);
            }
        }
        return new DisplayMessage(message.messageId, message.role, renumbered, list);
    }

    public final void sendQuestion(String question) {
        Intrinsics.checkNotNullParameter(question, "question");
        String trimmed = kotlin.text.StringsKt.trim(question).toString();
        // The call does nothing if the text is empty after I0 or if the state already marks a
        // send.
        if (trimmed.length() == 0 || ((NoteChatUiState) this.state.getValue()).sending) {
            return;
        }
        // The question continues in SendMessageContinuation under the view model's own scope.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendMessageContinuation(this, trimmed, null));
    }
}
