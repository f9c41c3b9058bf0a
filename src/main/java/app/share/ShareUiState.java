/*
 * Immutable snapshot of the share screen. It holds loading and busy flags, the book title, the
 * available templates and the chosen one, its slides, an optional clip card, the rendered local
 * file, a payload, an error, charged points and lock details. New states come from copy, which
 * merges chosen arguments with the source by bitmask. equals and hashCode cover every field, so
 * unchanged snapshots compare equal.
 */
package app.share;

import app.achievement.card.ClipCardSpec;
import app.util.HashUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ShareUiState {
    public final boolean loading;
    public final String bookTitle;
    public final List templates;
    public final String template;
    /**
     * copy replaces this whole list reference rather than editing it.
     */
    public final List slides;
    public final ClipCardSpec clipCard;
    public final File localFile;
    public final boolean rendering;
    public final String blocked;
    public final boolean busy;
    public final PreparedPayload payload;
    public final String error;
    public final Integer chargedPoints;
    public final boolean isClipTarget;
    public final boolean vipTemplatesEnabled;
    public final TemplateOption locked;

    /**
     * bookTitle, templates, template and slides must be non-null; every other reference field may
     * be null.
     */
    public ShareUiState(boolean loading, String bookTitle, List templates, String template, List slides, ClipCardSpec clipCard, File localFile, boolean rendering, String blocked, boolean busy, PreparedPayload payload, String error, Integer chargedPoints, boolean isClipTarget, boolean vipTemplatesEnabled, TemplateOption locked) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookTitle, "bookTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(templates, "templates");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(template, "template");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slides, "slides");
        this.loading = loading;
        this.bookTitle = bookTitle;
        this.templates = templates;
        this.template = template;
        this.slides = slides;
        this.clipCard = clipCard;
        this.localFile = localFile;
        this.rendering = rendering;
        this.blocked = blocked;
        this.busy = busy;
        this.payload = payload;
        this.error = error;
        this.chargedPoints = chargedPoints;
        this.isClipTarget = isClipTarget;
        this.vipTemplatesEnabled = vipTemplatesEnabled;
        this.locked = locked;
    }

    // Bits of mask select fields kept from the source state; rendering is reset unless kept.
    public static ShareUiState copy(ShareUiState shareUiState, boolean loading, String bookTitle, List templates, String template, ArrayList slides, ClipCardSpec clipCard, File localFile, String blocked, boolean busy, PreparedPayload payload, String error, Integer chargedPoints, boolean isClipTarget, boolean vipTemplatesEnabled, TemplateOption locked, int mask) {
        // Each set bit keeps the source field and ignores the argument, which may then be null. To
        // change only error, pass 131071 − 4096 = 126975, every bit from 1 to 65536 except 4096.
        // Bit 32 is never read.
        boolean newLoading = (mask & 1) != 0 ? shareUiState.loading : loading;
        String newBookTitle = (mask & 2) != 0 ? shareUiState.bookTitle : bookTitle;
        List newTemplates = (mask & 4) != 0 ? shareUiState.templates : templates;
        String newTemplate = (mask & 8) != 0 ? shareUiState.template : template;
        List newSlides = (mask & 16) != 0 ? shareUiState.slides : slides;
        // getClass() on the source throws NullPointerException for a null shareUiState before
        // anything is built.
        shareUiState.getClass();
        ClipCardSpec newClipCard = (mask & 64) != 0 ? shareUiState.clipCard : clipCard;
        File newLocalFile = (mask & 128) != 0 ? shareUiState.localFile : localFile;
        boolean newRendering = (mask & 256) != 0 ? shareUiState.rendering : false;
        String newBlocked = (mask & 512) != 0 ? shareUiState.blocked : blocked;
        boolean newBusy = (mask & 1024) != 0 ? shareUiState.busy : busy;
        PreparedPayload newPayload = (mask & 2048) != 0 ? shareUiState.payload : payload;
        String newError = (mask & 4096) != 0 ? shareUiState.error : error;
        Integer newChargedPoints = (mask & 8192) != 0 ? shareUiState.chargedPoints : chargedPoints;
        boolean newIsClipTarget = (mask & 16384) != 0 ? shareUiState.isClipTarget : isClipTarget;
        boolean newVipTemplatesEnabled = (mask & 32768) != 0 ? shareUiState.vipTemplatesEnabled : vipTemplatesEnabled;
        TemplateOption newLocked = (mask & 65536) != 0 ? shareUiState.locked : locked;
        shareUiState.getClass();
        // The merged values are checked again, so a null argument is rejected only when its bit is
        // clear and it actually replaces the source value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newBookTitle, "bookTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newTemplates, "templates");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newTemplate, "template");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSlides, "slides");
        return new ShareUiState(newLoading, newBookTitle, newTemplates, newTemplate, newSlides, newClipCard, newLocalFile, newRendering, newBlocked, newBusy, newPayload, newError, newChargedPoints, newIsClipTarget, newVipTemplatesEnabled, newLocked);
    }

    /**
     * Compares every field in declaration order, using C2.j_2.a for reference fields and == for
     * booleans.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareUiState)) {
            return false;
        }
        ShareUiState shareUiState = (ShareUiState) obj;
        return this.loading == shareUiState.loading && kotlin.jvm.internal.Intrinsics.areEqual(this.bookTitle, shareUiState.bookTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.templates, shareUiState.templates) && kotlin.jvm.internal.Intrinsics.areEqual(this.template, shareUiState.template) && kotlin.jvm.internal.Intrinsics.areEqual(this.slides, shareUiState.slides) && kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null) && kotlin.jvm.internal.Intrinsics.areEqual(this.clipCard, shareUiState.clipCard) && kotlin.jvm.internal.Intrinsics.areEqual(this.localFile, shareUiState.localFile) && this.rendering == shareUiState.rendering && kotlin.jvm.internal.Intrinsics.areEqual(this.blocked, shareUiState.blocked) && this.busy == shareUiState.busy && kotlin.jvm.internal.Intrinsics.areEqual(this.payload, shareUiState.payload) && kotlin.jvm.internal.Intrinsics.areEqual(this.error, shareUiState.error) && kotlin.jvm.internal.Intrinsics.areEqual(this.chargedPoints, shareUiState.chargedPoints) && this.isClipTarget == shareUiState.isClipTarget && this.vipTemplatesEnabled == shareUiState.vipTemplatesEnabled && kotlin.jvm.internal.Intrinsics.areEqual(this.locked, shareUiState.locked);
    }

    /**
     * Chains fields in equals order with multiplier 31. bookTitle, templates, template and slides
     * are hashed unconditionally, relying on the constructor checks.
     */
    public final int hashCode() {
        int clipHash = (HashUtils.mixList(HashUtils.mixString(HashUtils.mixList(HashUtils.mixString(Boolean.hashCode(this.loading) * 31, 31, this.bookTitle), 31, this.templates), 31, this.template), 961, this.slides) + (this.clipCard == null ? 0 : this.clipCard.hashCode())) * 31;
        File file = this.localFile;
        int renderingHash = HashUtils.mixBoolean((clipHash + (file == null ? 0 : file.hashCode())) * 31, 31, this.rendering);
        String blocked = this.blocked;
        int busyHash = HashUtils.mixBoolean((renderingHash + (blocked == null ? 0 : blocked.hashCode())) * 31, 31, this.busy);
        PreparedPayload preparedPayload = this.payload;
        // Each nullable field follows the same step: add its hash, or 0 when null, then multiply
        // by 31 before the next field.
        int payloadHash = (busyHash + (preparedPayload == null ? 0 : preparedPayload.hashCode())) * 31;
        String error = this.error;
        int errorHash = (payloadHash + (error == null ? 0 : error.hashCode())) * 31;
        Integer points = this.chargedPoints;
        int flagsHash = HashUtils.mixBoolean(HashUtils.mixBoolean((errorHash + (points == null ? 0 : points.hashCode())) * 31, 31, this.isClipTarget), 31, this.vipTemplatesEnabled);
        TemplateOption templateOption = this.locked;
        return flagsHash + (templateOption != null ? templateOption.hashCode() : 0);
    }

    public final String toString() {
        return "ShareUiState(loading=" + this.loading + ", bookTitle=" + this.bookTitle + ", templates=" + this.templates + ", template=" + this.template + ", slides=" + this.slides + ", image=null, clipCard=" + this.clipCard + ", localFile=" + this.localFile + ", rendering=" + this.rendering + ", blocked=" + this.blocked + ", busy=" + this.busy + ", payload=" + this.payload + ", error=" + this.error + ", chargedPoints=" + this.chargedPoints + ", isClipTarget=" + this.isClipTarget + ", vipTemplatesEnabled=" + this.vipTemplatesEnabled + ", locked=" + this.locked + ")";
    }
}
