/*
 * Mutable holder of an error code and message, both non-null strings.
 */
package ir.velvarex.bjt.model.setPlus

data class PostErrors(
    var errorCode:  String,
    var errorMessage:  String,
)
