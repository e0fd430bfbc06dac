package ir.velvarex.bjt.base.config

/**
 * دیتای مورد انتظار از remote را core می‌سازد و فقط مقادیر resolve-شده expose می‌کند.
 */
interface AppConfig {
    val isNeedCheckDeviceSecurityRisk: Boolean
    val isForceSsl13: Boolean
    val isSslPinningEnable: Boolean
    /**
     * Can change after remote config is applied, so read it when needed instead of caching it.
     */
    val supportPhone: String
    val faqUrl: String
    val storeName: String

    val sentryIsEnabled: Boolean
    val sentryDsn: String
    val sentryEnvironment: String
    /**
     * Sentry sample rates are fractions from 0.0 to 1.0.
     */
    val sentryErrorSampleRate: Double
    val sentryTracesSampleRate: Double

    val isNeedLog: Boolean
    val isNeedApiParamsLog: Boolean
    val useMockData: Boolean
    val useMockDataWallet: Boolean
    val isDarkModeEnabled: Boolean
    val sslFallbackPayloadUrl: String
}
