package com.google.sgom2

/**
 * Static holder: the running SentryReporterImpl, set when it is created and read by CrashHandler.
 */
object AppCodecs {
    @JvmField
    @Volatile
    var cachedImageClient: SentryReporterImpl? = null
}
