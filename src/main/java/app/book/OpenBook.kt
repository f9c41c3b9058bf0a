/*
 * A book to open, handed from MainActivity (the NOTE_BOOK_ID / NOTE_BOOK_TITLE extras of a
 * notification or widget tap) to the shell.
 */
package app.book

data class OpenBook(@JvmField val id: Long, @JvmField val title: String)
