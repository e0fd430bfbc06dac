/*
 * Wraps one integer direction id; equality and hashing use only that id, ignoring any state in
 * AbstractCallbackBase.
 */
package com.google.sgom2

class ToDirection(
    val directionId: Int
) : AbstractCallbackBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToDirection) return false
        return directionId == other.directionId
    }

    override fun hashCode(): Int {
        // An Int hashes to itself, so id 5 gives 155; large ids wrap on overflow.
        return directionId.hashCode() * 31
    }

    override fun toString(): String {
        return "ToDirection(directionId=DirectionId(id=$directionId), bundle=null)"
    }
}
