package com.google.sgom2

/**
 * The signed-in user as analytics knows them: the user properties (e.g. "username"), the phone
 * number the user signed in with, and the stored session id and phone number (null when none is
 * stored).
 */
data class AnalyticsUserInfo(
    val userProperties: Map<String, String> = emptyMap(),
    val phone: String? = null,
    val sessionId: String? = null,
    val savedPhone: String? = null,
)
