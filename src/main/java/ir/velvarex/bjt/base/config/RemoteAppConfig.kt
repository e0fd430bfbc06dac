package ir.velvarex.bjt.base.config

/**
 * Contract بین remote config و core: فقط فیلدهای مورد انتظار از سرور.
 */
data class RemoteAppConfig(
    val supportPhone: String? = null,
    val supportFaqUrl: String? = null,
    val sentryDsn: String? = null,
    val sslFallbackPayloadUrl: String? = null
)
