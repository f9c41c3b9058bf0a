/*
 * Wraps a callback so that it runs only when suppress is false, and always returns o2.n_2.a.
 * NoteEditorSheet builds one with hasContent as suppress, so its confirm action does nothing while
 * hasContent is true.
 */
package app.notes;

public final class ConditionalInvoke implements kotlin.jvm.functions.Function0 {
    public final boolean suppress;
    public final kotlin.jvm.functions.Function0 action;

    public ConditionalInvoke(boolean suppress, kotlin.jvm.functions.Function0 action) {
        this.suppress = suppress;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (!suppress) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
