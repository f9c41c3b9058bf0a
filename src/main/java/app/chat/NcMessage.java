/*
 * Immutable chat message holding an id, a role, a content string and a FreeBatchList of citations.
 * Equality and hashing cover all four fields, so two messages match only when every field agrees.
 */
package app.chat;

import kotlin.collections.builders.ListBuilder;
import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NcMessage {
    public final long messageId;
    public final String role;
    public final String content;
    public final ListBuilder citations;

    public NcMessage(long messageId, String role, String content, ListBuilder citations) {
        // Only citations is checked here; a null citations throws before any field is assigned.
        Intrinsics.checkNotNullParameter(citations, "citations");
        this.messageId = messageId;
        this.role = role;
        this.content = content;
        this.citations = citations;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NcMessage)) return false;
        NcMessage ncMessage = (NcMessage) obj;
        if (this.messageId != ncMessage.messageId) return false;
        if (!this.role.equals(ncMessage.role)) return false;
        if (!this.content.equals(ncMessage.content)) return false;
        if (!Intrinsics.areEqual(this.citations, ncMessage.citations)) return false;
        return true;
    }

    public final int hashCode() {
        // Takes the id hash times 31, folds in role and then content through HashUtils.mixString,
        // and adds the citations hash. All four fields equals compares feed into the result.
        return this.citations.hashCode() + HashUtils.mixString(HashUtils.mixString(Long.hashCode(this.messageId) * 31, 31, this.role), 31, this.content);
    }

    public final String toString() {
        return "NcMessage(id=" + this.messageId + ", role=" + this.role + ", content=" + this.content + ", citations=" + this.citations + ")";
    }
}
