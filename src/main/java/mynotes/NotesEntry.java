/*
 * One entry card of the my-notes hub (bind WeRead, thought map, notes wall): what a tap opens, its
 * title and the line under it.
 */
package mynotes;

import kotlin.jvm.functions.Function0;

public final class NotesEntry {
    public final Function0 onClick;
    public final String title;
    public final String subtitle;

    public NotesEntry(Function0 onClick, String title, String subtitle) {
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
    }
}
