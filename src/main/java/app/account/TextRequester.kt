/*
 * Delegates to the repository's graph.textApi.fetch, suspending until it returns.
 */
package app.account

/** 把输入的文本交给文本接口请求，原样返回结果。 */
class TextRequester(
    private val repository: StatSlot,
) {
    suspend operator fun invoke(input: String): Any? = repository.graph.textApi.fetch(input)
}
