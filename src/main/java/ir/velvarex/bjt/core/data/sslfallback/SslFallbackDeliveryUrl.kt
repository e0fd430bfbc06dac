package ir.velvarex.bjt.core.data.sslfallback

/**
 * Read current each time it is used rather than caching it, since it may change.
 */
interface SslFallbackDeliveryUrl {
    /** The delivery URL to use right now. */
    val current: String
}
