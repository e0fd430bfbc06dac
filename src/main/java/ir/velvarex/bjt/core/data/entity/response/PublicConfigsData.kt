/*
 * Holds the public configuration response as one object that Moshi fills from a flat JSON object
 * whose keys are dotted strings such as "app.min-version", with each key bound to a property
 * through its @Json name.
 */
package ir.velvarex.bjt.core.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter uses the constructor defaults for absent keys, so a missing key leaves its
 * field null, except urlInfo, which gets a new PublicUrlInfo(). Because urlInfo is non-null, an
 * explicit JSON null for "info.urls" makes Moshi throw instead of using that default.
 */
@JsonClass(generateAdapter = true)
data class PublicConfigsData(
    @Json(name = "app.min-version") val appMinVersion: String? = null,
    @Json(name = "app.latest-version") val appLatestVersion: String? = null,
    @Json(name = "app.release-notes") val appReleaseNotes: List<String>? = null,
    @Json(name = "app.links") val appLinks: List<PublicAppLink>? = null,
    @Json(name = "app.maintenance") val appMaintenance: MaintenanceConfig? = null,
    @Json(name = "app.device.last-used-version") val appDeviceLastUsedVersion: String? = null,
    @Json(name = "support.phone-number") val supportPhoneNumber: String? = null,
    @Json(name = "support.faq-url") val supportFaqUrl: String? = null,
    @Json(name = "monitoring.sentry.dsn") val sentryDsn: String? = null,
    @Json(name = "ssl.fallback.payload-url") val sslFallbackPayloadUrl: String? = null,
    @Json(name = "info.social-links") val infoSocialLinks: List<PublicSocialLink>? = null,
    @Json(name = "referral.invitation-title") val referralInvitationTitle: String? = null,
    @Json(name = "referral.invitation-description") val referralInvitationDescription: String? = null,
    @Json(name = "referral.invitation-link-title") val referralInvitationLinkTitle: String? = null,
    @Json(name = "referral.sharing-text") val referralSharingText: String? = null,
    @Json(name = "app.openaccount.force-after-login") val appOpenaccountForceAfterLogin: Boolean? = null,
    @Json(name = "info.urls") val urlInfo: PublicUrlInfo = PublicUrlInfo(),
    @Json(name = "app.number-key-sequence") val numberKeySequence: List<Int>? = null,
)
