/*
 * Plugs into DataStore as a preferences migration. DataStore asks shouldMigrate, which checks a
 * stored schema version, before it calls migrate. migrate hands the work to
 * PreferencesMigrationTask on the IO dispatcher. The companion holds the keys involved, and
 * ACCESS_TOKEN is the only entry in KEYS_TO_MIGRATE flagged true.
 */
package com.google.sgom2

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import dagger.Lazy

/**
 * Migrates the private storage preferences while their schema version is below 1.
 */
class PreferencesMigration(
    val preferencesRepository: Lazy<*>,
) : DataMigration<Preferences> {

    /**
     * Nothing needs releasing after migration, so DataStore's cleanup step is a no-op here.
     */
    override suspend fun cleanUp() {
        // Do nothing
    }

    override suspend fun migrate(currentData: Preferences): Preferences {
        // The work runs in PreferencesMigrationTask, which gets this instance and the current
        // data. It runs on the IO dispatcher, off the caller's thread.
        return CoroutineBuilders.withContext(
            CoroutineDispatchers.IO,
            PreferencesMigrationTask(this, currentData)
        )
    }

    override suspend fun shouldMigrate(currentData: Preferences): Boolean {
        // A missing version counts as 0, so unversioned data migrates. A stored 1 or higher skips
        // the migration; for example, version 1 gives 1 < 1, which is false.
        return (currentData[SCHEMA_VERSION_KEY] ?: 0) < 1
    }

    companion object {
        @JvmField
        val SCHEMA_VERSION_KEY = intPreferencesKey("private_storage_schema_version")

        @JvmField
        val NATIONAL_CODE = stringPreferencesKey("national_code")

        @JvmField
        val MOBILE_NUMBER = stringPreferencesKey("mobile_number")

        @JvmField
        val CERTIFICATE_EXPIRED_DATE = stringPreferencesKey("certificate_expire_date")

        @JvmField
        val ACCESS_TOKEN = stringPreferencesKey("access_token")

        @JvmField
        val AUTHENTICATION_ACCESS_TOKEN = stringPreferencesKey("authentication_access_token")

        @JvmField
        val REFRESH_TOKEN = stringPreferencesKey("refresh_token")

        @JvmField
        val AUTHENTICATION_REFRESH_TOKEN = stringPreferencesKey("authentication_refresh_token")

        /** Keys handled by the migration, each paired with a per-key flag. */
        @JvmField
        val KEYS_TO_MIGRATE = listOf(
            NATIONAL_CODE to false,
            MOBILE_NUMBER to false,
            CERTIFICATE_EXPIRED_DATE to false,
            ACCESS_TOKEN to true,
            stringPreferencesKey("app_id") to false,
            stringPreferencesKey("pin") to false,
            stringPreferencesKey("token_unique_reference") to false,
            stringPreferencesKey("username") to false,
            stringPreferencesKey("encrypted_password") to false,
            stringPreferencesKey("ssl_fallback_payload_pins") to false,
        )
    }
}
