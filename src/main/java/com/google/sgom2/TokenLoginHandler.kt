/*
 * Applies a token login. authenticate stores the token, phone, user id and a flag in
 * DataStoreRepo, marks onboarding done and unlocks the device lock monitor. It then starts an
 * analytics user reset in the tracker's coroutine scope.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.security.device_lock.DeviceLockMonitor
import ir.velvarex.bjt.registration_sign.data.entity.response.TokenData
import kotlinx.coroutines.launch

class TokenLoginHandler(
    val deviceLockMonitor: DeviceLockMonitor,
    val scope: AnalyticsTracker
) {
    suspend fun authenticate(
        dataStore: DataStoreRepo,
        data: TokenData,
        phone: String,
        userId: String
    ) {
        // With no access token, nothing is saved and unlockDevice is not called.
        val token = data.accessToken ?: return
        dataStore.saveAccessToken(token)
        dataStore.savePhoneNumber(phone)

        if (userId.isNotBlank()) {
            dataStore.saveUserId(userId)
        }

        val biometric = data.isBiometric
        if (biometric != null) {
            if (biometric) {
                dataStore.saveFlag(true)
            } else {
                // Both reads run before setOnboardingDone(true) below, so they see the values
                // stored before this login.
                val flagA = dataStore.getPinEnabled()
                val flagB = flagA || dataStore.getOnboardingDone()

                // This holds only when both getPinEnabled() and getOnboardingDone() are false. A null
                // isBiometric leaves the saved flag untouched.
                if (!flagA && !flagB) {
                    dataStore.saveFlag(false)
                }
            }
        }

        dataStore.setOnboardingDone(true)
        dataStore.clearOnboardingState()

        deviceLockMonitor.unlockDevice()

        // A blank userId was not saved above, so the fallback reads whatever id was stored
        // earlier. If that is also missing, the map gets no username entry.
        val safeUserId = userId.trim().ifBlank { dataStore.getUserId().orEmpty() }
        val safePhone = phone.trim()
        val sessionId = dataStore.getSessionId().orEmpty().trim().ifBlank { null }
        val savedPhone = dataStore.getPhoneNumber().orEmpty().trim().ifBlank { null }
        val analyticsUserInfo = AnalyticsUserInfo(
            userProperties = buildMap {
                safeUserId.trim().ifBlank { null }?.let {
                    put("username", it)
                }
            },
            phone = safePhone,
            sessionId = sessionId,
            savedPhone = savedPhone
        )
        // authenticate returns without waiting for this launch to finish.
        scope.coroutineScope.launch {
            scope.resetAndSetUser(analyticsUserInfo)
        }
    }
}
