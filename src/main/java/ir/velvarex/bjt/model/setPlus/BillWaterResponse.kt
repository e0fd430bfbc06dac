package ir.velvarex.bjt.model.setPlus

/**
 * The SetPlus envelope; handlerResponse (SetPlusUtils) reads actionCode and actionMessage from it.
 */
data class BillWaterResponse(
    val actionCode: String,
    val actionMessage: String
)
