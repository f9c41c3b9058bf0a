/*
 * The guests' example quote (GET /client/example-quote?textOnly=1); EMPTY when the server has none.
 */
package widget

data class ExampleQuote(
    val text: String,
    val bookTitle: String,
    val author: String,
) {
    companion object {
        val EMPTY = ExampleQuote("", "", "")
    }
}
