/*
 * Wraps a main-menu reply whose data nests GetMainMenu entries as a list of lists; errorMessages
 * is the only nullable field.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class GetMainMenuResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data : List<List<GetMainMenu>>
)
