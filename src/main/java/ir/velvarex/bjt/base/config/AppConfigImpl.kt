/*
 * Provides one injected singleton that serves both the read interface AppConfig and the write
 * interface AppConfigUpdater. Fixed flags are plain vals. Support phone, FAQ URL, Sentry DSN and
 * SSL fallback URL are read through getters from a private snapshot that applyRemoteConfig
 * replaces, and they return the companion defaults until a patch arrives.
 */
package ir.velvarex.bjt.base.config

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class AppConfigImpl @Inject constructor() : AppConfig, AppConfigUpdater {

    override val isNeedCheckDeviceSecurityRisk = true
    override val isForceSsl13 = DEFAULT_IS_FORCE_SSL_13
    override val isSslPinningEnable = DEFAULT_IS_SSL_PINNING_ENABLE
    override val isDarkModeEnabled = DEFAULT_IS_DARK_MODE_ENABLED

    override val isNeedLog = false
    override val isNeedApiParamsLog = false
    override val useMockData = DEFAULT_USE_MOCK_DATA
    override val useMockDataWallet = DEFAULT_USE_MOCK_DATA_WALLET

    override val storeName = "MYKET"

    override val sentryIsEnabled = true

    override val sentryEnvironment = "myket-release"
    override val sentryErrorSampleRate = 1.0
    override val sentryTracesSampleRate = 0.2

    /**
     * Replaced as a whole by copy on each patch. Getters read it at call time, so later patches
     * reach every existing holder.
     */
    private var remote = RemoteConfigValues()

    override val supportPhone: String
        get() = remote.supportPhone
    override val faqUrl: String
        get() = remote.supportFaqUrl
    override val sentryDsn: String
        get() = remote.sentryDsn
    override val sslFallbackPayloadUrl: String
        get() = remote.sslFallbackPayloadUrl

    /**
     * A null field keeps the current value, so a patch may update any subset. Only the SSL
     * fallback URL also rejects blanks: sslFallbackPayloadUrl = "  " keeps the old URL, but
     * supportPhone = "" stores an empty string.
     */
    override fun applyRemoteConfig(patch: RemoteAppConfig) {
        remote = remote.copy(
            supportPhone = patch.supportPhone ?: remote.supportPhone,
            supportFaqUrl = patch.supportFaqUrl ?: remote.supportFaqUrl,
            sentryDsn = patch.sentryDsn ?: remote.sentryDsn,
            sslFallbackPayloadUrl = patch.sslFallbackPayloadUrl?.takeIf { it.isNotBlank() }
                ?: remote.sslFallbackPayloadUrl,
        )
    }

    private data class RemoteConfigValues(
        val supportPhone: String = DEFAULT_SUPPORT_PHONE,
        val supportFaqUrl: String = DEFAULT_SUPPORT_FAQ_URL,
        val sentryDsn: String = DEFAULT_SENTRY_DSN,
        val sslFallbackPayloadUrl: String = DEFAULT_SSL_FALLBACK_PAYLOAD_URL,
    )

    private companion object {
        const val DEFAULT_IS_FORCE_SSL_13 = false
        const val DEFAULT_IS_SSL_PINNING_ENABLE = true
        const val DEFAULT_IS_DARK_MODE_ENABLED = false
        const val DEFAULT_SUPPORT_PHONE = "02100000000"
        const val DEFAULT_SUPPORT_FAQ_URL = "https://appvendor.example/faq"
        const val DEFAULT_SENTRY_DSN = "https://SENTRY_PUBLIC_KEY@observability.appvendor.example/2"
        val DEFAULT_SSL_FALLBACK_PAYLOAD_URL =
            "https://s3.ir-thr-at1.arvanstorage.ir/appvendor-bucket/services/identity-bundle"

        const val DEFAULT_USE_MOCK_DATA = false
        const val DEFAULT_USE_MOCK_DATA_WALLET = false
    }
}
