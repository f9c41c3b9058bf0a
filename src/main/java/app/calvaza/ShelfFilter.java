/*
 * Shelf filter choices, each holding its lowercase text form in value.
 */
package app.calvaza;

public enum ShelfFilter {
    All("all"),
    Unread("unread"),
    Read("read"),
    Trash("trash");

    public final String value;

    ShelfFilter(String value) {
        this.value = value;
    }
}
