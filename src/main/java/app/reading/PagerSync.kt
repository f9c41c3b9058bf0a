/*
 * Suspending extension on d that passes this receiver and the target page to J_2.g.
 */
package app.reading

import p0.J_2
import p0.d

suspend fun d.smoothGoTo(page: Int) {
    J_2.g(this, page)
}
