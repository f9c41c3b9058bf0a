/*
 * Wraps a callback so that it runs only when suppress is false, and always returns o2.n_2.a.
 * NoteEditorSheet builds one with hasContent as suppress, so its confirm action does nothing while
 * hasContent is true.
 */
package app.notes;

public final class ConditionalInvoke implements B2.a_2 {
    public final boolean suppress;
    public final B2.a_2 action;

    public ConditionalInvoke(boolean suppress, B2.a_2 action) {
        this.suppress = suppress;
        this.action = action;
    }

    @Override
    public final Object a() {
        if (!suppress) {
            action.a();
        }
        return o2.n_2.a;
    }
}
