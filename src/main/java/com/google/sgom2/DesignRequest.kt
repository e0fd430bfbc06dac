/*
 * Holds a request id and a template key, and two requests are equal when both strings match.
 */
package com.google.sgom2

class DesignRequest(
    val requestId: String,
    val templateKey: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DesignRequest) return false
        if (this.requestId != other.requestId) return false
        if (this.templateKey != other.templateKey) return false
        return true
    }

    override fun hashCode(): Int {
        // Equal to requestId hash times 31 plus templateKey hash, the same order the fields are
        // declared in.
        return this.templateKey.hashCode() + this.requestId.hashCode() * 31
    }

    override fun toString(): String {
        return "DesignRequest(requestId=" + this.requestId + ", templateKey=" + this.templateKey + ")"
    }
}
