package ir.velvarex.bjt.core.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The links of the public configs that the splash keeps: the privacy policy, the About page's web
 * view and the Mida username. Every field is nullable and defaults to null.
 */
@JsonClass(generateAdapter = true)
data class PublicUrlInfo(
    @Json(name = "privacy_policy_link") val privacyPolicyLink: String? = null,
    @Json(name = "about_mida_webview_url") val aboutMidaWebviewUrl: String? = null,
    @Json(name = "username_mida") val usernameMida: String? = null,
)
