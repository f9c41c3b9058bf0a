/*
 * Small UI actions bound to a Context and a state holder, chosen by kind. Kinds 0 and 1 both clear
 * the flag and show the same toast confirming that a note-organising task was submitted. Kind 2
 * copies the note's plain text to the clipboard and toasts a confirmation. Every other kind clears
 * the flag, removes the stored widget quote and drops the last photo book entries from
 * preferences.
 */
package app.notes;

import android.content.ClipData;
import android.content.Context;
import android.widget.Toast;

import app.note.NoteViewUiState;
import widget.DailyClipWidgetUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Toast, copy-to-clipboard and entry-reset actions bound to a [Context] and a state holder. */
public final class MessageAction implements Function0 {
    public final int kind;
    public final Context context;
    public final androidx.compose.runtime.MutableState flag;

    public MessageAction(Context context, androidx.compose.runtime.MutableState flag, int kind) {
        this.kind = kind;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Context context;
        switch (this.kind) {
            case 0:
                this.flag.setValue(false);
                Toast.makeText(this.context, "已提交一页笔记整理任务", 0).show();
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(false);
                Toast.makeText(this.context, "已提交一页笔记整理任务", 0).show();
                return Unit.INSTANCE;
            case 2:
                // For this kind the state holder must contain a NoteViewUiState, unlike the other
                // kinds, which treat it as a boolean.
                String text = ((NoteViewUiState) this.flag.getValue()).plainText;
                context = this.context;
                Object systemService = context.getSystemService("clipboard");
                android.content.ClipboardManager manager;
                if (systemService instanceof android.content.ClipboardManager) {
                    manager = (android.content.ClipboardManager) systemService;
                } else {
                    manager = null;
                }

                // With no clipboard service, nothing is copied but the confirmation toast still
                // shows.
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText("", text));
                }

                Toast.makeText(context, "已复制全文", 0).show();
                return Unit.INSTANCE;
            default:
                this.flag.setValue(false);
                context = this.context;
                DailyClipWidgetUpdater.clearStoredQuote(context);
                // apply writes the preference edit asynchronously. Only the two photo-book keys
                // are removed, and other values in the file stay.
                context.getApplicationContext().getSharedPreferences("elrito_entry", 0).edit().remove("last_photo_book_id").remove("last_photo_book_title").apply();
                return Unit.INSTANCE;
        }
    }
}
