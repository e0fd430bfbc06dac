package com.google.sgom2

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import ir.velvarex.bjt.data.common.IS_FIRST_TIME_LAUNCH_PREFERENCES

/**
 * The keys of the "bajet" preferences DataStore that LoadingRepository reads and writes.
 */
object AppKeys {
    val TOKEN_KEY = stringPreferencesKey("token")
    val TOKEN_2_KEY = stringPreferencesKey("token_2")
    val ACCESS_TOKEN_KEY = stringPreferencesKey("access_token")
    val REFRESH_TOKEN_KEY = stringPreferencesKey("refresh_token")
    val SESSION_ID_KEY = stringPreferencesKey("session_id")
    val USER_ID_KEY = stringPreferencesKey("user_id")
    val USER_NAME_KEY = stringPreferencesKey("user_name")
    val PHONE_NUMBER_KEY = stringPreferencesKey("phone_number")
    val NATIONAL_CODE_KEY = stringPreferencesKey("national_code")
    val FCM_TOKEN_KEY = stringPreferencesKey("fcm_token")
    val LAST_LOGIN_KEY = stringPreferencesKey("last_login")
    val DEVICE_ID_KEY = stringPreferencesKey("device_id")
    val CACHED_CONFIG_KEY = stringPreferencesKey("cached_config")
    val SSL_PINS_VERSION_KEY = stringPreferencesKey("ssl_pins_version")
    val BIOMETRIC_ENABLED_KEY = stringPreferencesKey("biometric_enabled")
    val ONBOARDING_STATE_KEY = stringPreferencesKey("onboarding_state")
    val ONBOARDING_FLOW_KEY = stringPreferencesKey("onboarding_flow")
    val THEME_MODE_KEY = intPreferencesKey("theme_mode")
    val LANGUAGE_KEY = booleanPreferencesKey("language")
    val PIN_ENABLED_KEY = booleanPreferencesKey("pin_enabled")
    val ONBOARDING_DONE_KEY = booleanPreferencesKey("onboarding_done")
    val USER_FLAG_KEY = booleanPreferencesKey("user_flag")
    val NOTIFICATIONS_ENABLED_KEY = booleanPreferencesKey("notifications_enabled")
    val BALANCE_HIDDEN_KEY = booleanPreferencesKey("balance_hidden")
    val PURCHASE_DEADLINE_SHEET_KEY = booleanPreferencesKey("show_purchase_deadline_sheet")
    val CERTIFICATE_EXPIRE_DATE_KEY = stringPreferencesKey("certificate_expire_date")
    val REFERENCE_CODE_KEY = stringPreferencesKey("reference_code")
    val FIRST_LAUNCH_KEY = IS_FIRST_TIME_LAUNCH_PREFERENCES
}
