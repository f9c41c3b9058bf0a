/*
 * Checked exception that FontTable.getFontBytes throws when a required table tag is missing.
 */
package app.achievement.card;

/** Thrown when font data lacks a table the renderer requires. */
public final class FontNotFoundException extends Exception {
    public FontNotFoundException(String message) {
        super(message);
    }

    public FontNotFoundException(String message, int code) {
        super(message);
    }
}
