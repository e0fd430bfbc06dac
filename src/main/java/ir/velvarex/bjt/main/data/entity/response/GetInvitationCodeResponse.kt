package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The invite-a-friend code and texts. Only firstName and lastName may be absent.
 */
@JsonClass(generateAdapter = true)
data class GetInvitationCodeResponse(@Json(name = "data") val data: GetInvitationCodeData) {

    @JsonClass(generateAdapter = true)
    data class GetInvitationCodeData(
        @param:Json(name = "invitationCode") val invitationCode: String,
        @param:Json(name = "invitationTitle") val invitationTitle: String,
        @param:Json(name = "invitationDescription") val invitationDescription: String,
        @param:Json(name = "firstName") val firstName: String? = null,
        @param:Json(name = "lastName") val lastName: String? = null,
        @param:Json(name = "invitationLinkTitle") val invitationLinkTitle: String,
        @param:Json(name = "invitationLinkAddress") val invitationLinkAddress: String,
    )
}
