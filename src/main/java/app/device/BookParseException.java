/*
 * Checked exception whose message is passed to Exception and also kept in a public field.
 */
package app.device;

public final class BookParseException extends Exception {
    public final String message;

    public BookParseException(String message) {
        super(message);
        this.message = message;
    }
}
