/*
 * Carries only a nationalCode string for a register request.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsRegisterRequest(
    val nationalCode: String
)
