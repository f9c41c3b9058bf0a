/*
 * Stores a coroutine context as a chain of nodes, each pairing its newest element with the context
 * added before it. Lookup, removal and comparison walk from the newest node leftward. fold
 * recurses into the left side first, so elements are visited oldest to newest. plus rebuilds the
 * chain through fold and minusKey so that each key appears at most once.
 */
package coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var combined = this
        while (true) {
            // Checks the newest element first; the first tail that is not a combined node ends the
            // walk and answers the lookup itself.
            combined.element[key]?.let { return it }
            val next = combined.left
            if (next !is CombinedContext) return next[key]
            combined = next
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // A matching element is dropped by returning the older part as is; an unchanged left
        // returns this same instance, and an emptied left collapses to the lone element.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    // Equal when both hold the same number of elements and every element of this one is found in the other
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // Counting starts at 2 because a node holds its own element plus a non-combined tail, so a
        // chain of three nodes counts 4.
        var otherSize = 2
        var cur: CombinedContext = other
        while (true) {
            cur = cur.left as? CombinedContext ?: break
            otherSize++
        }
        var size = 2
        cur = this
        while (true) {
            cur = cur.left as? CombinedContext ?: break
            size++
        }
        if (otherSize != size) return false
        cur = this
        while (true) {
            val element = cur.element
            if (other[element.key] != element) return false
            val next = cur.left
            if (next !is CombinedContext) {
                next as CoroutineContext.Element
                return other[next.key] == next
            }
            cur = next
        }
    }

    override fun hashCode(): Int =
        left.hashCode() + element.hashCode()

    /**
     * Each incoming element first removes any element with its key and then becomes the newest
     * node: [A, B] plus B2 gives minusKey(B) = A, then a node of B2 over A.
     */
    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) element
            else CombinedContext(element, removed)
        }

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            acc + (if (acc.isEmpty()) "" else ", ") + element.toString()
        } + "]"
}
