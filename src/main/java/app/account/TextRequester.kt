/*
 * Fetches the text of one legal document (the settings page's agreement list: terms, privacy) for
 * the document dialog, suspending until it returns.
 */
package app.account

/** 把选中的文档类型交给文档接口请求，返回它的正文。 */
class TextRequester(
    private val viewModel: BindViewModel,
) : suspend (String) -> Any? {
    override suspend fun invoke(input: String): Any? = viewModel.graph.coverLoader.getLegalDocument(input)
}
