/*
 * Describes a rejected file as one ChequeImageSource case, holding its name, its size text, an
 * error and a take-photo callback. toString, equals and hashCode use the same four fields in the
 * same order.
 */
package com.google.sgom2

/**
 * ⚠️ Invalid file error variant
 */
class FileInvalid(
    val fileName: String,
    val size: String,
    val messageType: BaseError,
    val onTakePhoto: () -> Unit
) : ChequeImageSource() {
    
    override fun toString(): String = buildString {
        append("FileInvalid(fileName=")
        append(fileName)
        append(", size=")
        append(size)
        append(", messageType=")
        append(messageType)
        append(", onTakePhoto=")
        append(onTakePhoto)
        append(")")
    }
    
    override fun hashCode(): Int {
        var result = fileName.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + messageType.hashCode()
        result = 31 * result + onTakePhoto.hashCode()
        return result
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileInvalid) return false
        if (fileName != other.fileName) return false
        if (size != other.size) return false
        if (messageType != other.messageType) return false
        // onTakePhoto is compared with the function object's own equals, which for a lambda is
        // usually identity, so two copies that hold different callback instances are unequal.
        if (onTakePhoto != other.onTakePhoto) return false
        return true
    }
}
