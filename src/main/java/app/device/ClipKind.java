/*
 * Enumerates the clip kinds AWAIT, HIGHLIGHT and NOTE as constants.
 */
package app.device;

public enum ClipKind {
    AWAIT,
    HIGHLIGHT,
    NOTE;
}
