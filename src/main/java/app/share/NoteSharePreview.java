/*
 * Immutable preview state for sharing one note. It has the same shape as ClipPreview but is keyed
 * by noteId alone with no book id, its card may be null, and a renderVersion string takes part in
 * equality, so the same note with a different render version compares unequal.
 */
package app.share;

import app.achievement.card.ClipCardSpec;
import app.calvaza.AppFactory;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

/** 单条笔记分享预览的状态：模板候选 + 当前选中 + 出图数据 + 渲染版本。 */
public final class NoteSharePreview {
    /**
     * One AppFactory, built with 9 and false, is shared by the whole class and created when the
     * class loads.
     */
    public static final AppFactory defaultConfig = new AppFactory(9, false);
    public final long noteId;
    public final String bookTitle;
    public final String template;
    public final kotlin.collections.builders.ListBuilder templates;
    public final ClipCardSpec card;
    public final String renderVersion;

    public NoteSharePreview(long j, String str, String str2, kotlin.collections.builders.ListBuilder templates, ClipCardSpec clipCardSpec, String str3) {
        Intrinsics.checkNotNullParameter(templates, "templates");
        this.noteId = j;
        this.bookTitle = str;
        this.template = str2;
        this.templates = templates;
        this.card = clipCardSpec;
        this.renderVersion = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteSharePreview)) {
            return false;
        }
        NoteSharePreview noteSharePreview = (NoteSharePreview) obj;
        long j = noteSharePreview.noteId;
        if (this.noteId != j) {
            return false;
        }
        if (!this.bookTitle.equals(noteSharePreview.bookTitle)) {
            return false;
        }
        if (!this.template.equals(noteSharePreview.template)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templates, noteSharePreview.templates)) {
            return false;
        }
        // card is compared with areEqual and hashed as 0 when null, so two previews without a card
        // are equal if every other field matches.
        if (!Intrinsics.areEqual(this.card, noteSharePreview.card)) {
            return false;
        }
        if (!this.renderVersion.equals(noteSharePreview.renderVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineString = HashUtils.mixString(HashUtils.mixString(Long.hashCode(this.noteId) * 31, 31, this.bookTitle), 31, this.template);
        int combineObject = HashUtils.mixObject(this.templates, combineString, 31);
        ClipCardSpec clipCardSpec = this.card;
        // The card's hash is folded in before the final multiply by 31, and renderVersion's hash
        // is added last, so renderVersion must be non-null for hashing.
        int hashCode = (combineObject + (clipCardSpec == null ? 0 : clipCardSpec.hashCode())) * 31;
        return this.renderVersion.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("NoteSharePreview(noteId=").append(this.noteId).append(", bookTitle=").append(this.bookTitle)
                .append(", template=").append(this.template).append(", templates=").append(this.templates).append(", card=").append(this.card)
                .append(", renderVersion="), this.renderVersion, ")");
    }
}
