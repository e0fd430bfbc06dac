package ir.velvarex.bjt.data.common

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * Preference key for storing the wallet balance in DataStore.
 */
val WALLET_BALANCE_PREFERENCES = longPreferencesKey("wallet_balance")

/**
 * Preference key for tracking whether this is the user's first time launching the app.
 */
val IS_FIRST_TIME_LAUNCH_PREFERENCES = booleanPreferencesKey("is_first_time_launch")

/**
 * Preference key for tracking whether the user has completed authentication.
 */
val IS_AUTHENTICATION_COMPLETED_PREFERENCES = booleanPreferencesKey("is_authentication_completed")
