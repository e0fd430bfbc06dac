/*
 * Request body that carries only a single code string.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsCheckOtpRequest(
        val code: String,
)
