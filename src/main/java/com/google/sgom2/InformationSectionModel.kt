/*
 * Wraps a list of detail entries with value equality: two models are equal when their lists are
 * equal, the hash is the list's hash, and toString prints the entries through
 * ListFormat.joinWithList.
 */
package com.google.sgom2

class InformationSectionModel(val detailInfo: List<*>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InformationSectionModel) return false
        val otherModel = other
        if (this.detailInfo != otherModel.detailInfo) return false
        return true
    }

    override fun hashCode(): Int {
        return this.detailInfo.hashCode()
    }

    override fun toString(): String {
        return ListFormat.joinWithList(
            "InformationSectionModel(detailInfo=", ")",
            this.detailInfo
        )
    }
}
