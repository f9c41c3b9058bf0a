/*
 * When invoked, it wraps the stored item's text in an x1.f_2 and hands that to the clipboard. It
 * then shows a toast with duration 0, the short length, and returns o2.n_2.a.
 */
package app.notes;

import android.content.Context;
import android.widget.Toast;
import app.calvaza.ClipItem;

/** Copies the item's text to the clipboard and shows a short toast. */
public final class CopyToClipboardAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.ui.platform.ClipboardManager clipboard;
    public final ClipItem item;
    public final Context context;

    public CopyToClipboardAction(androidx.compose.ui.platform.ClipboardManager clipboard, ClipItem item, Context context) {
        this.clipboard = clipboard;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The clipboard field is typed ClipboardManager but must be an AndroidClipboardManager when setText runs, or the cast
        // throws.
        androidx.compose.ui.text.AnnotatedString text = new androidx.compose.ui.text.AnnotatedString(this.item.text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
        ((androidx.compose.ui.platform.AndroidClipboardManager) this.clipboard).setText(text);
        Toast.makeText(this.context, "\u5df2\u590d\u5236", 0).show();
        return kotlin.Unit.INSTANCE;
    }
}
