/*
 * A legal document as its page shows it in full (LegalAndCommentContent's document branch): the
 * version, the date it takes effect and its body, block by block; each block is drawn by
 * AppUtils.RenderHtmlElement.
 */
package app.legal

data class VersionInfo(
    @JvmField val version: String,
    @JvmField val effectiveDate: String,
    @JvmField val entries: List<VersionEntry>,
)

/** One block of a document's body: its tag ("h1".."h6" a heading, "li" a list item, else a paragraph) and text. */
data class VersionEntry(@JvmField val tag: String, @JvmField val text: String)
