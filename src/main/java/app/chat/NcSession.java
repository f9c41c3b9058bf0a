/*
 * Immutable session value holding an id and its message list, compared and hashed by both.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NcSession {
    public final long sessionId;
    /**
     * Typed as Object but always set from the non-null List given to the constructor, so equals
     * and hashCode follow the list's own contract.
     */
    public final Object messages;

    public NcSession(long sessionId, List messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.sessionId = sessionId;
        this.messages = messages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NcSession)) return false;
        NcSession ncSession = (NcSession) obj;
        if (this.sessionId != ncSession.sessionId) return false;
        if (!Intrinsics.areEqual(this.messages, ncSession.messages)) return false;
        return true;
    }

    public final int hashCode() {
        // Example: id 5 with an empty list gives Long.hashCode(5) * 31 = 155, plus 1 for the empty
        // list, so 156.
        return this.messages.hashCode() + (Long.hashCode(this.sessionId) * 31);
    }

    public final String toString() {
        return "NcSession(id=" + this.sessionId + ", messages=" + this.messages + ")";
    }
}
