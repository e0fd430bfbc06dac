/*
 * Holds an invitation code, title, description, link title and link address, plus optional first
 * and last names, matched by JSON keys identical to the property names.
 */
package ir.velvarex.bjt.profile.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Strings default to empty. Only firstName and lastName may be null, and both default to null.
 */
@JsonClass(generateAdapter = true)
data class InvitationData(
    @param:Json(name = "invitationCode")
    val invitationCode: String = "",
    @param:Json(name = "invitationTitle")
    val invitationTitle: String = "",
    @param:Json(name = "invitationDescription")
    val invitationDescription: String = "",
    @param:Json(name = "firstName")
    val firstName: String? = null,
    @param:Json(name = "lastName")
    val lastName: String? = null,
    @param:Json(name = "invitationLinkTitle")
    val invitationLinkTitle: String = "",
    @param:Json(name = "invitationLinkAddress")
    val invitationLinkAddress: String = "",
)
