package ir.velvarex.bjt.model.setPlus

/**
 * The SetPlus envelope; handlerResponse (SetPlusUtils) reads actionCode and actionMessage from it.
 */
data class MacsMyListResponse(
    val actionCode: String,
    val actionMessage: String
)
