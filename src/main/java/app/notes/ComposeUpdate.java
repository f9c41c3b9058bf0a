/*
 * Restart callback for three composables. It keeps every argument a composable was called with
 * and, when invoked with a composer, calls the same composable again with those values. The
 * constructor decides kind and which meaning the shared fields carry. Kind 0 holds a tag string,
 * kind 1 a citation, and kind 2 a Function3 slot. Each branch casts state and content back to the
 * type its constructor accepted.
 */
package app.notes;

import app.chat.NcCitation;
import app.reading.ui.ComposeUi;
import app.share2.BindPhoneScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda for the tag chip, note item and outlined action button composables; [kind] selects which. */
public final class ComposeUpdate implements Function2 {
    public final int kind;
    public final int flags;
    /**
     * Holds a String for kind 0, an NcCitation for kind 1 and a Function3 for kind 2.
     */
    public final Object state;
    public final boolean enabled;
    public final Function0 callback;
    /**
     * Holds a Q0.o_2 for kinds 0 and 2 and a Function2 for kind 1.
     */
    public final Object content;
    public final int changedFlags;

    public ComposeUpdate(Function0 callback, androidx.compose.ui.Modifier content, boolean enabled, Function3 state, int flags, int changedFlags) {
        this.kind = 2;
        this.callback = callback;
        this.content = content;
        this.enabled = enabled;
        this.state = state;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * In this form flags is the composable's leading int argument, and changedFlags is the mask
     * that gets its low bit set on restart.
     */
    public ComposeUpdate(int flags, NcCitation state, boolean enabled, Function0 callback, Function2 content, int changedFlags) {
        this.kind = 1;
        this.flags = flags;
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public ComposeUpdate(String state, Function0 callback, androidx.compose.ui.Modifier content, boolean enabled, int flags, int changedFlags) {
        this.kind = 0;
        this.state = state;
        this.callback = callback;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // For kinds 0 and 2 the low bit is forced on flags and changedFlags is passed
                // through untouched. Kind 1 does the reverse.
                int normalizedMask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                NoteClipUi.TagChip((String) this.state, this.callback, (androidx.compose.ui.Modifier) this.content, this.enabled, composer, normalizedMask, this.changedFlags);
                return Unit.INSTANCE;
            case 1:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                normalizedMask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Argument order follows noteItem's parameter list: the plain int first, then the
                // citation, enabled state, click callback and content.
                BindPhoneScreen.noteItem(this.flags, (NcCitation) this.state, this.enabled, this.callback, (Function2) this.content, composer, normalizedMask);
                return Unit.INSTANCE;
            default:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                normalizedMask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeUi.OutlinedActionButton(this.callback, (androidx.compose.ui.Modifier) this.content, this.enabled, (Function3) this.state, composer, normalizedMask, this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
