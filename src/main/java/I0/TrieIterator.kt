/*
 * Walks a tree of nested arrays forward and backward, keeping in g the chain of arrays from the
 * root in g[0] down to the lowest array that holds the current element. The init builds the chain
 * once with b. next and previous move d_2 and then call c, which rebuilds only the rows below the
 * level where the index changed. h marks the position one past the last element, where the chain
 * stays on the last element.
 */
package I0

import java.util.NoSuchElementException

/**
 * A stack-based iterator.
 */
class TrieIterator(root: Array<Any?>, index: Int, size: Int, height: Int) : a_2(index, size) {
    var f: Int = height
    var g: Array<Any?>
    var h: Boolean

    init {
        this.g = arrayOfNulls(height)
        h = index == size

        g[0] = root
        // At the end position the chain is built for index - 1, since no element exists at size.
        b(index - (if (h) 1 else 0), 1)
    }

    // Get the value at the current index
    fun a(): Any? {
        val lastArray = this.g[this.f - 1]
        // The and with 0x1f keeps the low five bits, a slot from 0 to 31 in the lowest array.
        val lastIndex = d_2 and 0x1f
        return (lastArray as Array<Any?>)[lastIndex]
    }

    // Fill the element path from the given row down to the lowest array.
    fun b(index: Int, row: Int) {
        var index = index
        var row = row

        var mask = (f - row) * 5
        while (row < f) {
            this.g[row] = (this.g[row - 1] as Array<Any?>)[R1.d.u0(index, mask)]
            mask -= 5
            row++
        }
    }

    // Refill the path levels whose index segment equals the given value. Called by next() and previous().
    fun c(row: Int) {
        var changedRow = 0
        while (R1.d.u0(this.d_2, changedRow) == row)
            changedRow += 5

        if (changedRow > 0) {
            // If the loop stopped at changedRow 10, minRow is f - 3 and b refills rows f - 2 and f
            // - 1.
            val minRow = this.f - 1 - changedRow / 5
            b(this.d_2, minRow + 1)
        }
    }

    // Get the next element of the iterator
    override operator fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val result = a()
        this.d_2++

        if (this.d_2 == this.e) {
            this.h = true
            return result
        }

        c(0)

        return result
    }

    // Get the prev element of the iterator
    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        this.d_2--

        if (this.h) {
            this.h = false
            return a()
        }

        c(31)

        return a()
    }
}
