// Bridge for Kotlin callers: BindingState stands here in its Java form with a masked static copy; this is that copy
// with named arguments (every property defaults to this one's).
@file:JvmName("BindingStateCopy")

package app.binding

import app.login.MergePreview
import app.shelf.ShelfItem

fun BindingState.copy(
    loading: Boolean = this.loading,
    bound: Boolean = this.bound,
    tail: String? = this.tail,
    apiKey: String? = this.apiKey,
    binding: Boolean = this.binding,
    mergeTicket: String? = this.mergeTicket,
    message: String? = this.message,
    finished: Boolean = this.finished,
    merge: MergePreview? = this.merge,
    preview: ShelfItem? = this.preview,
    error: String? = this.error,
): BindingState = BindingState(loading, bound, tail, apiKey, binding, mergeTicket, message, finished, merge, preview, error)
