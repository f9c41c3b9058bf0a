/*
 * Reading a document tree granted through the system picker (Storage Access Framework): the
 * children of a tree folder, and a document's text. Device sync finds Kindle's "My Clippings.txt"
 * with them.
 */
package saf

import android.content.ContentResolver
import android.net.Uri
import android.provider.DocumentsContract
import app.device.Child
import java.io.FileNotFoundException

/**
 * The documents under [childrenUri] (a DocumentsContract children-of-tree URI), each with its tree
 * document URI; an unreadable folder gives an empty list.
 */
fun listChildDocuments(resolver: ContentResolver, childrenUri: Uri): List<Child> {
    val children = ArrayList<Child>()
    val columns = arrayOf(
        DocumentsContract.Document.COLUMN_DOCUMENT_ID,
        DocumentsContract.Document.COLUMN_DISPLAY_NAME,
        DocumentsContract.Document.COLUMN_MIME_TYPE,
    )
    // The Bundle form of query: a DocumentsProvider answers only that one.
    resolver.query(childrenUri, columns, null, null)?.use { cursor ->
        while (cursor.moveToNext()) {
            val id = cursor.getString(0) ?: continue
            children.add(
                Child(
                    cursor.getString(1) ?: "",
                    id,
                    DocumentsContract.buildDocumentUriUsingTree(childrenUri, id),
                    cursor.getString(2) == DocumentsContract.Document.MIME_TYPE_DIR,
                )
            )
        }
    }
    return children
}

/** The document's content as UTF-8 text (a byte-order mark dropped), or null when it cannot be opened. */
fun readDocumentText(resolver: ContentResolver, uri: Uri): String? =
    try {
        resolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8).removePrefix("\uFEFF") }
    } catch (e: FileNotFoundException) {
        null
    } catch (e: SecurityException) {
        null
    }
