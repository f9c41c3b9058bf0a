/*
 * Immutable value for a clipping's share preview: the clipping and book ids, book title, selected
 * template key, the template list and the card spec to render. equals and hashCode cover all six
 * fields, so two previews are equal only when every field matches.
 */
package app.share;

import app.achievement.card.ClipCardSpec;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

/** 摘录分享预览的状态：模板候选 + 当前选中 + 出图数据。 */
public final class ClipPreview {
    public final long clippingId;
    public final long bookId;
    public final String bookTitle;
    public final String template;
    public final kotlin.collections.builders.ListBuilder templates;
    public final ClipCardSpec card;

    public ClipPreview(long j, long j2, String str, String str2, kotlin.collections.builders.ListBuilder templates, ClipCardSpec clipCardSpec) {
        Intrinsics.checkNotNullParameter(templates, "templates");
        this.clippingId = j;
        this.bookId = j2;
        this.bookTitle = str;
        this.template = str2;
        this.templates = templates;
        this.card = clipCardSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipPreview)) {
            return false;
        }
        ClipPreview clipPreview = (ClipPreview) obj;
        long j = clipPreview.clippingId;
        if (this.clippingId != j) {
            return false;
        }
        if (this.bookId != clipPreview.bookId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookTitle, clipPreview.bookTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.template, clipPreview.template)) {
            return false;
        }
        // templates, like bookTitle, template and card, is compared with Intrinsics.areEqual,
        // which also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.templates, clipPreview.templates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.card, clipPreview.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from clippingId's hash times 31 and folds in bookId, bookTitle, template
        // and templates through HashUtils with multiplier 31. The card's hash is added last
        // without a further multiply.
        return (this.card == null ? 0 : this.card.hashCode()) + HashUtils.mixObject(this.templates, HashUtils.mixString(HashUtils.mixString(HashUtils.mixLong(this.bookId, Long.hashCode(this.clippingId) * 31, 31), 31, this.bookTitle), 31, this.template), 31);
    }

    @Override
    public final String toString() {
        return "ClipPreview(clippingId=" + this.clippingId + ", bookId=" + this.bookId + ", bookTitle=" + this.bookTitle + ", template=" + this.template + ", templates=" + this.templates + ", card=" + this.card + ")";
    }
}
