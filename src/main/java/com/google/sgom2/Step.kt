/*
 * Immutable value type holding a step's code, header and title; equality, hash code and text are
 * all built from these three fields.
 */
package com.google.sgom2

class Step (stepCode: String, stepHeader: String, stepTitle: String) {
    val stepCode: String

    val stepHeader: String

    val stepTitle: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Step) return false

        if (stepCode != other.stepCode) return false
        if (stepHeader != other.stepHeader) return false
        if (stepTitle != other.stepTitle) return false

        return true
    }

    /**
     * Folds the three field hashes in declaration order with multiplier 31. This stays consistent
     * with equals, which compares the same three fields.
     */
    override fun hashCode(): Int {
        var result = stepCode.hashCode()
        result = 31 * result + stepHeader.hashCode()
        result = 31 * result + stepTitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "Step(stepCode=$stepCode, stepHeader=$stepHeader, stepTitle=$stepTitle)"
    }

    init {
        this.stepCode = stepCode
        this.stepHeader = stepHeader
        this.stepTitle = stepTitle
    }
}
