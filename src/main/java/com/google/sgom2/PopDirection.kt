/*
 * Pop callback keyed by an optional direction id. Its hash is taken from the id's inner id, or 0
 * when directionId is null.
 */
package com.google.sgom2

class PopDirection(val directionId: DirectionId?) : AbstractCallbackBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopDirection) return false
        return directionId == other.directionId
    }

    override fun hashCode(): Int = directionId?.let { it.id.hashCode() } ?: 0

    override fun toString(): String = "Pop(directionId=$directionId)"
}
