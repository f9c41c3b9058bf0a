/*
 * Immutable snapshot of the note chat screen: loading and not-available flags, the displayed
 * messages, sending and capturing flags, optional vision text and an optional error. The view
 * model seeds it through the mask constructor and derives new snapshots with copy, where each set
 * mask bit keeps the old value. equals and hashCode cover all seven fields, so two snapshots with
 * the same contents compare equal.
 */
package app.chat;

import java.util.List;


import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NoteChatUiState {
    public final String error;
    public final boolean loading;
    public final boolean notAvailable;
    public final List<DisplayMessage> messages;
    public final boolean sending;
    public final boolean capturing;
    public final String visionText;

    /**
     * Only messages is null-checked here; visionText and error may be null and stand for absent
     * values.
     */
    public NoteChatUiState(boolean loading, boolean notAvailable, List messages, boolean sending, boolean capturing, String visionText, String error) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.loading = loading;
        this.notAvailable = notAvailable;
        this.messages = messages;
        this.sending = sending;
        this.capturing = capturing;
        this.visionText = visionText;
        this.error = error;
    }

    // Bit 0 of the mask turns loading on, bit 2 replaces the messages with an empty list.
    public NoteChatUiState(int mask, List messages) {
        // Example: mask 127 sets bits 0 and 2, giving loading true and the list from p2.t_2.d, so
        // the null passed by the view model is never stored. Mask 0 keeps loading false and stores
        // the given list, which must then be non-null to pass the check in the main constructor.
        this((mask & 1) != 0, false, (mask & 4) != 0 ? kotlin.collections.EmptyList.INSTANCE : messages, false, false, null, null);
    }

    /**
     * A set mask bit keeps the source field and a clear bit takes the argument: 1 loading, 2
     * notAvailable, 4 messages, 8 sending, 64 error. For mask 119 (all of those except 8) only
     * sending comes from the argument.
     */
    public static NoteChatUiState copy(NoteChatUiState noteChatUiState, boolean loading, boolean notAvailable, List list, boolean sending, String error, int mask) {
        boolean newLoading = (mask & 1) != 0 ? noteChatUiState.loading : loading;
        boolean newNotAvailable = (mask & 2) != 0 ? noteChatUiState.notAvailable : notAvailable;
        List messages = (mask & 4) != 0 ? noteChatUiState.messages : list;
        boolean newSending = (mask & 8) != 0 ? noteChatUiState.sending : sending;
        // capturing and visionText are always copied from the source, so this method cannot change
        // them.
        boolean capturing = noteChatUiState.capturing;
        String visionText = noteChatUiState.visionText;
        String newError = (mask & 64) != 0 ? noteChatUiState.error : error;
        noteChatUiState.getClass();
        // With bit 4 clear, the list argument must be non-null or this check throws.
        Intrinsics.checkNotNullParameter(messages, "messages");
        return new NoteChatUiState(newLoading, newNotAvailable, messages, newSending, capturing, visionText, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteChatUiState)) {
            return false;
        }
        NoteChatUiState noteChatUiState = (NoteChatUiState) obj;
        return this.loading == noteChatUiState.loading && this.notAvailable == noteChatUiState.notAvailable && Intrinsics.areEqual(this.messages, noteChatUiState.messages) && this.sending == noteChatUiState.sending && this.capturing == noteChatUiState.capturing && Intrinsics.areEqual(this.visionText, noteChatUiState.visionText) && Intrinsics.areEqual(this.error, noteChatUiState.error);
    }

    @Override
    public final int hashCode() {
        int d = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixList(HashUtils.mixBoolean(Boolean.hashCode(this.loading) * 31, 31, this.notAvailable), 31, this.messages), 31, this.sending), 31, this.capturing);
        String str = this.visionText;
        // A null visionText or error contributes 0 before the next multiply by 31.
        int hashCode = (d + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NoteChatUiState(loading=");
        sb.append(this.loading);
        sb.append(", notAvailable=");
        sb.append(this.notAvailable);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", sending=");
        sb.append(this.sending);
        sb.append(", capturing=");
        sb.append(this.capturing);
        sb.append(", visionText=");
        sb.append(this.visionText);
        sb.append(", error=");
        return HashUtils.appendAndBuild(sb, this.error, ")");
    }
}
