/*
 * Holds one person image as a string, which may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsPersonImageData (
    val image: String?
)
