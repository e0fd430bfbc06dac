package com.google.sgom2

/**
 * What the hand-written graph hands the smart-transfer, wage and login view models as their
 * formatter, logger and tracker, told apart by kind; and a static holder: the running
 * SentryReporterImpl, set when it is created and read by CrashHandler.
 */
class AppCodecs(@JvmField val kind: Byte) {
    companion object {
        @JvmField
        @Volatile
        var cachedImageClient: SentryReporterImpl? = null
    }
}
