/*
 * Represents a cheque image source that is still uploading. It holds the file name, an optional
 * size text, a progress flow and a cancel callback, and gives value equality, hashing and a
 * readable text form over all four.
 */
package com.google.sgom2

import kotlinx.coroutines.flow.StateFlow

class UploadingState(
    @JvmField val fileName: String,
    @JvmField val size: String?,
    @JvmField val progressFlow: StateFlow<*>,
    @JvmField val onCancel: Function0<*>,
) : ChequeImageSource() {

    /**
     * Two values are equal when they are the same instance or when all four fields match. The flow
     * and the callback are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is UploadingState) {
                if (fileName == other.fileName && size == other.size && progressFlow == other.progressFlow &&
                    onCancel == other.onCancel
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Uses a multiply-by-31 fold, ((fileName*31 + size)*31 + progressFlow)*31 + onCancel, with
        // a null size counted as 0. Equal objects therefore hash equally.
        val combined = (fileName.hashCode() * 31 + (size?.hashCode() ?: 0)) * 31
        val withProgress = (progressFlow.hashCode() + combined) * 31
        return onCancel.hashCode() + withProgress
    }

    override fun toString(): String {
        // Produces text of the form Uploading(fileName=..., size=..., progressFlow=...,
        // onCancel=...).
        return StringBuilders.startWith("Uploading(fileName=", fileName, ", size=", size, ", progressFlow=")
            .append(progressFlow)
            .append(", onCancel=")
            .append(onCancel)
            .append(")")
            .toString()
    }
}
