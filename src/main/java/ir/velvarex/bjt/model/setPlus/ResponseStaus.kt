/*
 * Immutable status record with two integer codes, two description strings and exception text.
 */
package ir.velvarex.bjt.model.setPlus

data class ResponseStaus(
    val messageCode: Int,
    val statusval: Int,
    val faMessageDesc: String,
    val enMessageDesc: String,
    val innerException: String
)
