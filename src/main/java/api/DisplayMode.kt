/*
 * What the photo screen's drawer edits on one item: Edit replaces the item's text (and checks it
 * against the book's clippings again), Comment replaces the text sent with it.
 */
package api

enum class DisplayMode {
    Edit,
    Comment,
}
