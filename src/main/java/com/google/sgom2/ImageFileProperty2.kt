/*
 * Value holder for an image file's date, name and size. It compares and hashes by these three
 * strings, and its hash and text form are built as if three more fields held fixed values.
 */
package com.google.sgom2

class ImageFileProperty2(
    val date : String,
    val fileName : String,
    val size : String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageFileProperty2) return false
        return date == other.date && fileName == other.fileName && size == other.size
    }

    override fun hashCode(): Int {
        var result = date.hashCode()
        result = result * 31 + fileName.hashCode()
        result = result * 31 + size.hashCode()
        // hasFile is always false, fileUri and uploadFileUri are always null
        result = result * 31 + false.hashCode()
        // 961 is 31 times 31. The final multiply therefore equals two more 31-steps, each adding a
        // zero hash for the two always-null fields.
        return result * 961
    }

    override fun toString(): String =
        "ImageFileProperty(date=$date, fileName=$fileName, size=$size, hasFile=false, fileUri=null, uploadFileUri=null)"
}
