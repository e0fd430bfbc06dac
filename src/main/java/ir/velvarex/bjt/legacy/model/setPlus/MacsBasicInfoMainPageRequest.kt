/*
 * Immutable holder for user, session and ad ids plus an application number.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class MacsBasicInfoMainPageRequest(
    val mUserId: String,
    val mSessionId: String,
    val adId: String,
    val applicationId: Int,
)
