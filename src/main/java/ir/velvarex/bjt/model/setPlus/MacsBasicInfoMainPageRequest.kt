/*
 * Immutable request body carrying user and session ids, an ad id and an integer application id.
 */
package ir.velvarex.bjt.model.setPlus

data class MacsBasicInfoMainPageRequest(
    val mUserId: String,
    val mSessionId: String,
    val adId: String,
    val applicationId: Int
)
