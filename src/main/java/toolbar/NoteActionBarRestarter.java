/*
 * Restart lambda of BindPhoneScreen.NoteActionBar: when invoked with a composer, calls
 * NoteActionBar again with the two busy flags and the five button actions captured at construction.
 */
package toolbar;

import androidx.compose.runtime.Composer;

import app.share2.BindPhoneScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Typed over Composer and Integer, so invoke gets its arguments without casts; the Integer it
 * receives is not read.
 */
public final class NoteActionBarRestarter implements Function2<Composer, Integer, Unit> {
    /**
     * NoteActionBar takes the two busy flags by position, uploading first and regenerating second,
     * so the constructor order must match its parameter order.
     */
    public final boolean isUploading;
    public final boolean isRegenerating;
    /**
     * The five actions follow in the order regenerate, edit, share, copy, upload, and invoke
     * passes them on in that same order.
     */
    public final Function0 onRegenerate;
    public final Function0 onEdit;
    public final Function0 onShare;
    public final Function0 onCopy;
    public final Function0 onUpload;
    public final int changed;

    public NoteActionBarRestarter(boolean isUploading, boolean isRegenerating, Function0 onRegenerate, Function0 onEdit, Function0 onShare,
            Function0 onCopy, Function0 onUpload, int changed) {
        this.isUploading = isUploading;
        this.isRegenerating = isRegenerating;
        this.onRegenerate = onRegenerate;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onUpload = onUpload;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 of changed (for example 4 becomes 5) marks the call as forced, so
        // NoteActionBar redraws even with unchanged arguments; updateChangedFlags adjusts the word
        // before the call.
        BindPhoneScreen.NoteActionBar(this.isUploading, this.isRegenerating, this.onRegenerate, this.onEdit, this.onShare, this.onCopy,
                this.onUpload, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
