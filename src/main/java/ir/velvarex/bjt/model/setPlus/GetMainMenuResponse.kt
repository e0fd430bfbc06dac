/*
 * Same envelope fields as GetLatestResponse, except that data holds a list of GetMainMenu entries.
 */
package ir.velvarex.bjt.model.setPlus

data class GetMainMenuResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: List<GetMainMenu>
)
