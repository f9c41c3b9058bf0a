/*
 * The WeRead (CalvaZa) binding screen's state, eleven fields. Updates never mutate it: callers pass
 * the current value to copy with a bit mask, and the result replaces the held state. In that mask,
 * set bits keep old fields and clear bits take the supplied arguments; bit 1 is loading, which copy
 * never takes (BindingHandler builds a new state when a load ends).
 */
package app.binding;

import app.login.MergePreview;
import app.shelf.ShelfItem;

public final class BindingState {
    /** GET /credentials is running. */
    public final boolean loading;
    /** The account has a CalvaZa key, whose last characters are tail. */
    public final boolean bound;
    public final String tail;
    /** The key typed or pasted into the form, trimmed. */
    public final String apiKey;
    /** POST /credentials/calvaza is running; the bind button is disabled meanwhile. */
    public final boolean binding;
    /** The server's ticket for the merge it asked to confirm, sent back with the key by merge(). */
    public final String mergeTicket;
    /** A one-off message (toast), cleared by dismiss(). */
    public final String message;
    /** The bind is done and its notice confirmed: the screen closes. */
    public final boolean finished;
    /** The counts of the merge awaiting confirmation; the merge dialog shows while non-null. */
    public final MergePreview merge;
    /** The notice of a finished bind; its dialog shows while non-null. */
    public final ShelfItem preview;
    /** Why the current binding could not be read, shown in place of the status line. */
    public final String error;

    public BindingState(boolean loading, boolean bound, String tail, String apiKey, boolean binding, String mergeTicket, String message, boolean finished, MergePreview merge, ShelfItem preview, String error) {
        this.loading = loading;
        this.bound = bound;
        this.tail = tail;
        this.apiKey = apiKey;
        this.binding = binding;
        this.mergeTicket = mergeTicket;
        this.message = message;
        this.finished = finished;
        this.merge = merge;
        this.preview = preview;
        this.error = error;
    }

    /** Bits run in field order, from 2 for bound up to 1024 for error; a set bit keeps the current value. */
    public static BindingState copy(BindingState state, boolean bound, String tail, String apiKey, boolean binding, String mergeTicket, String message, boolean finished, MergePreview merge, ShelfItem preview, String error, int mask) {
        return new BindingState(state.loading,
                (mask & 2) != 0 ? state.bound : bound,
                (mask & 4) != 0 ? state.tail : tail,
                (mask & 8) != 0 ? state.apiKey : apiKey,
                (mask & 16) != 0 ? state.binding : binding,
                (mask & 32) != 0 ? state.mergeTicket : mergeTicket,
                (mask & 64) != 0 ? state.message : message,
                (mask & 128) != 0 ? state.finished : finished,
                (mask & 256) != 0 ? state.merge : merge,
                (mask & 512) != 0 ? state.preview : preview,
                (mask & 1024) != 0 ? state.error : error);
    }
}
