/*
 * Value object for one chat message as shown on screen: id, role, content with renumbered citation
 * markers, and the citations in display order. It is compared and hashed over all four fields.
 */
package app.chat;

import java.util.List;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayMessage {
    public final List<NcCitation> citations;
    public final String content;
    public final long id;
    public final String role;

    public DisplayMessage(long id, String role, String content, List<NcCitation> citations) {
        // Only content is null-checked and role may be null. hashCode calls citations.hashCode()
        // directly, though, so citations needs a non-null list there.
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.role = role;
        this.content = content;
        this.citations = citations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayMessage)) {
            return false;
        }
        DisplayMessage displayMessage = (DisplayMessage) obj;
        return this.id == displayMessage.id && Intrinsics.areEqual(this.role, displayMessage.role) && Intrinsics.areEqual(this.content, displayMessage.content) && Intrinsics.areEqual(this.citations, displayMessage.citations);
    }

    @Override
    public final int hashCode() {
        return this.citations.hashCode() + HashUtils.mixString(HashUtils.mixString(Long.hashCode(this.id) * 31, 31, this.role), 31, this.content);
    }

    @Override
    public final String toString() {
        return "DisplayMessage(id=" + this.id + ", role=" + this.role + ", content=" + this.content + ", citations=" + this.citations + ")";
    }
}
