/*
 * Common type for Clip and Note; both give a title.
 */
package app.share;

public interface ShareItem {
    String getTitle();
}
