package com.google.sgom2

/**
 * Only userId is required; every other field defaults to null or an empty map.
 */
data class AnalyticsUserInfo(
    val userId: String,
    val phoneNumber: String? = null,
    @Suppress("unused")
    val firstName: String? = null,
    @Suppress("unused")
    val lastName: String? = null,
    @Suppress("unused")
    val email: String? = null,
    val fcmToken: String? = null,
    val customAttributes: Map<String, Any> = emptyMap(),
)
