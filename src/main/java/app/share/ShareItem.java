/*
 * Common type for Clip and Note (what a share screen is for); both give a title.
 */
package app.share;

public sealed interface ShareItem permits Clip, Note {
    String getTitle();
}
