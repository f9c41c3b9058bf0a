/*
 * One prepared API request (such as a multipart upload) that AppRepository runs; execute returns the parsed response.
 */
package app.api

interface ApiCall {
    suspend fun execute(): Any?
}
