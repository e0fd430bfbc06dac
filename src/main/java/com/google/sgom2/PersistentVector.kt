/*
 * Read-only list stored as a 32-way trie of full leaf arrays under initRoot, plus a tail array for
 * the last chunk. get chooses between tail and trie from the index, walking down five index bits
 * per level, and iteration is handed to ChunkedArrayIterator.
 */
package com.google.sgom2

class PersistentVector(
    val initRoot: Array<Any?>,
    val initTail: Array<Any?>,
    val initSize: Int,
    val initShift: Int
) : AbstractImmutableList<Any?>() {

    init {
        if (size <= 32) {
            Logger2.requireFailed("Trie-based persistent vector should have at least 33 elements, got $size")
            throw NullPointerException()
        }
        // Operands of invariant checks that were compiled out; the results are unused
        size
        size
        initTail.size.coerceAtMost(32)
    }

    override fun get(index: Int): Any? {
        HiltContextHelper.checkIndex(index, initSize)

        val leaf: Array<Any?>
        // The tail starts at the last multiple of 32 below initSize; for example, initSize 70
        // gives 64, so indices 64 to 69 come from initTail.
        if ((initSize - 1) and 31.inv() <= index) {
            leaf = initTail
        } else {
            var node = initRoot
            var level = initShift
            while (level > 0) {
                @Suppress("UNCHECKED_CAST")
                node = (node[PasswordStrengthCalculator.indexSegment(index, level)] ?: run {
                    Logger2.castFailed("null cannot be cast to non-null type kotlin.Array<kotlin.Any?>")
                    return null
                }) as Array<Any?>
                level -= 5
            }
            leaf = node
        }
        // The low five bits select the slot in the leaf; for example, index 37 reads slot 5.
        return leaf[index and 31]
    }

    override val size: Int get() = initSize

    override fun listIterator(index: Int): ListIterator<Any?> {
        HiltContextHelper.checkPositionIndex(index, initSize)
        return ChunkedArrayIterator(initRoot, initTail, index, initSize, initShift / 5 + 1)
    }
}
