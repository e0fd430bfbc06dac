package com.google.sgom2

import android.app.Activity
import ir.velvarex.bjt.G
import ir.velvarex.bjt.network.setPlus.callGetRefreshToken

/**
 * The older screens' session helpers. refreshTokens renews the SetPlus tokens from the stored refresh token
 * (SetPlusUtils calls it inside the refresh window, before it repeats a call), storing them as
 * BajetInterceptor does.
 */
object LegacySessionHelper {

    @JvmStatic
    fun refreshTokens(activity: Activity) {
        val body = callGetRefreshToken(activity, G.getLoanPreferences().L())?.body() ?: return
        G.getLoanPreferences().U(body.access_token)
        G.getLoanPreferences().K0(body.refresh_token)
        body.expires_in?.let { G.getLoanPreferences().m0(it * 1000 + System.currentTimeMillis()) }
    }

    /**
     * Writes the stored session values out now, as the legacy guarantor screen's
     * PreferenceUtil.savePreferences does once the server accepts a step.
     */
    @JvmStatic
    fun savePreferences(activity: Activity) {
        G.getSession().sharedPreferences().edit().commit()
    }
}
