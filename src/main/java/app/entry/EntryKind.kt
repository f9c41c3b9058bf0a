/*
 * The entries a launcher shortcut or an outside intent can open (MainActivity's entry.OPEN extra):
 * add a book, Kindle, photo scan, ask the notes, a clip in its book, share a clip. The name is what
 * the entry saver writes, so a saved entry reads back by name.
 */
package app.entry

enum class EntryKind { AddBook, Kindle, Photo, Ask, Clip, Share }
