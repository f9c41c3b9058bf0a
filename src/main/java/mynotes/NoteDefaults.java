/*
 * The my-notes screen's fixed composable pieces: the collection name field's hint.
 */
package mynotes;

import androidx.compose.runtime.internal.ComposableLambda;

public final class NoteDefaults {
    public static final ComposableLambda textFieldHint = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1306428471, false, new DialogTitleContent(2));
}
