package com.google.sgom2

/**
 * What the hand-written graph hands the smart-transfer, wage and login view models as their
 * formatter, logger, tracker and (kind 23) wage navigator, told apart by kind; and a static holder: the running
 * SentryReporterImpl, set when it is created and read by CrashHandler.
 */
class AppCodecs(@JvmField val kind: Byte) : ir.velvarex.bjt.digital_authorization.navigation.DigitalAuthorizationActivationNavigator {
    companion object {
        @JvmField
        @Volatile
        var cachedImageClient: SentryReporterImpl? = null
    }
}
