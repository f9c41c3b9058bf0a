/*
 * A notice shown in a dialog: its title and one line of text (the binding screen's finished-bind notice).
 */
package app.shelf

data class ShelfItem(val title: String, val summary: String)
