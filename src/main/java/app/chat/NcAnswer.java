/*
 * Value object for one answer: message id, text, its citations and the points it consumed,
 * compared and hashed over all four fields.
 */
package app.chat;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NcAnswer {
    public final kotlin.collections.builders.ListBuilder citations;
    public final double consumedPoints;
    public final String content;
    public final long messageId;

    public NcAnswer(long messageId, String content, kotlin.collections.builders.ListBuilder citations, double consumedPoints) {
        // Only citations is null-checked here, but equals calls content.equals, so a null content
        // throws there.
        Intrinsics.checkNotNullParameter(citations, "citations");
        this.messageId = messageId;
        this.content = content;
        this.citations = citations;
        this.consumedPoints = consumedPoints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NcAnswer)) {
            return false;
        }
        NcAnswer ncAnswer = (NcAnswer) obj;
        // Double.compare treats two NaN values as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        return this.messageId == ncAnswer.messageId && this.content.equals(ncAnswer.content) && Intrinsics.areEqual(this.citations, ncAnswer.citations) && Double.compare(this.consumedPoints, ncAnswer.consumedPoints) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.consumedPoints) + HashUtils.mixObject(this.citations, HashUtils.mixString(Long.hashCode(this.messageId) * 31, 31, this.content), 31);
    }

    @Override
    public final String toString() {
        return "NcAnswer(messageId=" + this.messageId + ", content=" + this.content + ", citations=" + this.citations + ", consumedPoints=" + this.consumedPoints + ")";
    }
}
